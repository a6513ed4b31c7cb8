/*
 * Requests ticket/listAllOverDJQ and passes the reply back unparsed. Apart from this URL, it
 * matches MyVoucherOne.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/**
 * 理财券-过期
 **/
public class MyVoucherTwo extends WebRequestTask {

	public MyVoucherTwo(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/ticket/listAllOverDJQ", true);
	}

	/**
	 * Returns the WebResponse as received, so the receiver must read the voucher data itself.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
