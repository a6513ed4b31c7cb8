/*
 * Posts an order to a fixed HTTPS address and discards the reply; the constructor passes its
 * settings straight to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class AddOrderTask extends WebRequestTask {
	private static final long serialVersionUID = -5728016403595721811L;

	public AddOrderTask(Context context, boolean isShowDialog,
			boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Builds a new request on every call, so nothing is shared between runs.
		return new WebRequest(
				"https://www.wealthapp.example/mobile/addOrder", true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Always returns null, so the caller gets no payload from this task even when the server
		// answers.
		return null;
	}

}
