/*
 * Web task for the logout endpoint, built like the login task: getRequest holds a fixed URL, and
 * handleResult passes the raw WebResponse back.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class LogoutTask extends WebRequestTask {

	private static final long serialVersionUID = -8187596878277690864L;

	/**
	 * All five arguments go to WebRequestTask. This class holds no state of its own apart from its
	 * serialVersionUID.
	 */
	public LogoutTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/logout", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
