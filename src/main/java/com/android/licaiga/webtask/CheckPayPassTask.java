/*
 * Sends a payment-password check to a fixed HTTPS address and keeps nothing from the reply; the
 * constructor forwards its settings to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class CheckPayPassTask extends WebRequestTask {
	private static final long serialVersionUID = -3029058361799386696L;

	public CheckPayPassTask(Context context, boolean isShowDialog,
			boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// A new request is built on each call, over HTTPS.
		return new WebRequest(
				"https://www.wealthapp.example/mobile/checkPayPass", true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Returns null for any response, including errors, so no part of the answer is passed on
		// from here.
		return null;
	}

}
