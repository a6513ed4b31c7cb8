/*
 * Requests an activity list over plain HTTP and returns the response unparsed; the constructor
 * only forwards its arguments to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class ActivityListTask extends WebRequestTask {
	private static final long serialVersionUID = -2645225083571221865L;

	public ActivityListTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		// Builds a fresh request on each call against a fixed HTTP address.
		return new WebRequest("http://www.wealthapp.example/mobile/activity/list",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// Hands back the whole WebResponse, so the caller must check hasError before reading
		// result.
		return wr;
	}
}
