/*
 * Loads a help list over plain HTTP and passes the server's reply back untouched; the constructor
 * only forwards its arguments to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class HelpListTask extends WebRequestTask {
	private static final long serialVersionUID = -4227966005280266076L;

	public HelpListTask(Context context, boolean isShowDialog,
			boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// A fresh request is made on every call.
		return new WebRequest("http://www.wealthapp.example/mobile/help/list",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Returns the raw WebResponse, so turning result into list items is up to the caller.
		return wr;
	}

}
