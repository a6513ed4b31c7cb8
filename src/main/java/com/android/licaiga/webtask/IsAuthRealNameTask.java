/*
 * Web task for the mobile isAuthRealName endpoint. The constructor only forwards the dialog,
 * cancel and callback settings to WebRequestTask, and the result handler ignores the reply.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class IsAuthRealNameTask extends WebRequestTask {

	private static final long serialVersionUID = -4493671577044066248L;

	public IsAuthRealNameTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/isAuthRealName", true);
	}

	/**
	 * Returns null whatever the response holds, so the reply yields no parsed value here.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return null;
	}

}
