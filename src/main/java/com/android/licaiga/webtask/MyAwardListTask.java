/*
 * Web task for customer/listMyAward. The constructor forwards its arguments to WebRequestTask, and
 * the reply is passed back as received.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的奖品列表 **/
public class MyAwardListTask extends WebRequestTask {

	public MyAwardListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/customer/listMyAward", true);
	}

	/**
	 * Returns the whole WebResponse rather than a list of awards, so the receiver must unpack the
	 * entries itself.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
