/*
 * Requests ticket data over plain HTTP and returns the reply unparsed; construction passes every
 * argument straight to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class BuyWithTicketTask extends WebRequestTask {

	public BuyWithTicketTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// New WebRequest per call against a fixed address.
		return new WebRequest("http://www.wealthapp.example/mobile/ticket/usableDJQ",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// The raw WebResponse is handed back, leaving parsing of result to the caller.
		return wr;
	}
}
