/*
 * Web task for the winners/list endpoint. The reply is returned as a WebResponse, without
 * conversion into model objects.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的兑换列表 **/
public class MyIntegralExchangeListTask extends WebRequestTask {

	public MyIntegralExchangeListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/winners/list", true);
	}

	/**
	 * Any list inside the reply stays in JSON form, so the receiver must extract it.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
