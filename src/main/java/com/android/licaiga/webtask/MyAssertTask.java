/*
 * Web task for the account/index endpoint. handleResult returns the WebResponse itself, so the
 * asset figures are read by whatever receives the result.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class MyAssertTask extends WebRequestTask {
	private static final long serialVersionUID = -6487262278469515049L;

	public MyAssertTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	/**
	 * The endpoint is fixed per class, so pointing this task at another path means editing this
	 * string.
	 */
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/account/index", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
