/*
 * Sends a purchase request to a fixed HTTPS address and returns the server's reply as is; the
 * constructor forwards all settings to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class BuyTask extends WebRequestTask {
	private static final long serialVersionUID = 279034220519252962L;

	public BuyTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Builds a new request each call, over HTTPS.
		return new WebRequest("https://www.wealthapp.example/mobile/product/buyWithTicket", true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Returns the whole WebResponse, so the caller reads success, errorCode or errMsg from it.
		return wr;
	}
}
