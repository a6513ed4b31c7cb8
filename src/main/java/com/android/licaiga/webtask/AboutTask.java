/*
 * Fetches about-page content over plain HTTP and passes the reply back untouched; the constructor
 * forwards all its settings to WebRequestTask unchanged.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class AboutTask extends WebRequestTask {

	public AboutTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		// A new WebRequest is built on every call, so no request object is shared between runs.
		return new WebRequest("http://www.wealthapp.example/mobile/rest/qianmamabout",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Returns the whole WebResponse, leaving the error check and the reading of result to the
		// caller.
		return wr;
	}
}
