/*
 * Requests account/customerPointHistory and returns the reply unparsed. The constructor forwards
 * the dialog, cancel and callback settings to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的交易记录 **/
public class MyDealRecordTask extends WebRequestTask {

	public MyDealRecordTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/account/customerPointHistory", true);
	}

	/**
	 * Returns the WebResponse as received, so the receiver must read the record fields from it.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
