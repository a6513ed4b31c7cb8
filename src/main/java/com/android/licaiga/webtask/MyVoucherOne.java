/*
 * Requests ticket/listAllUsableDJQ and returns the WebResponse unchanged. The only difference from
 * MyVoucherTwo is this URL.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/**
 * 理财券-可用
 **/
public class MyVoucherOne extends WebRequestTask {

	public MyVoucherOne(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/ticket/listAllUsableDJQ", true);
	}

	/**
	 * The voucher entries stay in the raw reply, to be parsed by whoever receives it.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
