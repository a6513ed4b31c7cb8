/*
 * Web task for the mobileRegistered endpoint. handleResult passes the WebResponse through
 * unchanged, so the registration fields must be read by whatever receives this result.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class IsRegisteredTask extends WebRequestTask {

	private static final long serialVersionUID = 7093434591471232417L;

	public IsRegisteredTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * Each call builds a new WebRequest for the fixed URL, with true as the second argument, as
	 * every task in this package does.
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/mobileRegistered", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
