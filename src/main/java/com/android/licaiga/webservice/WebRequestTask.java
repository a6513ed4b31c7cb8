/*
 * Runs one server call as an AsyncTask. onPreExecute may show a progress dialog, doInBackground
 * takes the subclass's WebRequest, adds the caller's field map to its params and sends it, and
 * onPostExecute closes the dialog, runs handleResult only for a reply without error, then hands
 * the reply and that value to the callback. Cancelling the dialog cancels the task, and AsyncTask
 * then calls onCancelled instead of onPostExecute, so a cancelled call closes the dialog and never
 * reaches the callback.
 */
package com.android.licaiga.webservice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import java.util.Map;

/** * Base of every server call: sends the task's request off the main thread and hands the reply to the caller **/
public abstract class WebRequestTask extends AsyncTask<Map<String, String>, Void, WebResponse> {

	/** The caller's side of a task: gets the reply, and handleResult's value (null when the reply is an error). */
	public interface WebRequestCallbackInfc {
		void onWebRequestCallback(WebRequestTask task, WebResponse webResponse, Object result);
	}

	protected Context context;
	protected boolean isShowDialog;
	protected boolean isCanCancel;
	protected String footTipMsg;
	protected WebRequestCallbackInfc callbackInfc;
	private ProgressDialog dialog;

	public WebRequestTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		this.context = context;
		this.isShowDialog = isShowDialog;
		this.isCanCancel = isCanCancel;
		this.footTipMsg = footTipMsg;
		this.callbackInfc = callbackInfc;
	}

	/**
	 * Called on the background thread once per run; the fields passed to execute are added into
	 * the returned request's params before it is sent.
	 */
	protected abstract WebRequest getRequest();

	/**
	 * Called on the main thread only when the reply has no error; its return value is what the
	 * callback receives as result.
	 */
	public abstract Object handleResult(WebResponse webResponse);

	@Override
	protected void onPreExecute() {
		if (isShowDialog) {
			dialog = new ProgressDialog(context);
			dialog.setMessage(footTipMsg);
			dialog.setCancelable(isCanCancel);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface d) {
					// cancel(true) interrupts the background send where it can; AsyncTask then
					// skips onPostExecute.
					cancel(true);
				}
			});
			dialog.show();
		}
	}

	@Override
	protected WebResponse doInBackground(Map<String, String>... fields) {
		WebRequest request = getRequest();
		// execute() with no argument gives an empty array, and a null map is skipped, so either
		// case sends only the request's own params.
		if (fields.length > 0 && fields[0] != null) {
			request.params.putAll(fields[0]);
		}
		return request.send();
	}

	@Override
	protected void onPostExecute(WebResponse webResponse) {
		dismissDialog();
		Object result = webResponse.hasError() ? null : handleResult(webResponse);
		if (callbackInfc != null) {
			callbackInfc.onWebRequestCallback(this, webResponse, result);
		}
	}

	@Override
	protected void onCancelled() {
		dismissDialog();
	}

	/**
	 * Guards both against no dialog, when isShowDialog is false, and against one the user has
	 * already dismissed.
	 */
	private void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
