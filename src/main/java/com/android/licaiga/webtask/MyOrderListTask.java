/*
 * Web task for the myOrderList endpoint. handleResult returns null rather than the response or a
 * parsed list.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class MyOrderListTask extends WebRequestTask {

	private static final long serialVersionUID = 4333779855293865555L;

	public MyOrderListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/myOrderList", true);
	}

	/**
	 * Null is returned for every reply, because webResponse is never read.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return null;
	}

}
