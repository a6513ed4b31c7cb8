/*
 * Web task for the orderDetail endpoint. handleResult yields null instead of the reply or a parsed
 * order.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class OrderDetailTask extends WebRequestTask {

	private static final long serialVersionUID = 6233063960610819265L;

	public OrderDetailTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/orderDetail", true);
	}

	/**
	 * Null comes back for every response, since webResponse is not touched.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return null;
	}

}
