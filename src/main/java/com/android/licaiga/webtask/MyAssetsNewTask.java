/*
 * Targets the account/indexNew endpoint and passes the reply back unparsed. Apart from the URL, it
 * has the same shape as MyAssertTask and holds no fields.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的资产信息（新接口） **/
public class MyAssetsNewTask extends WebRequestTask {

	public MyAssetsNewTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/account/indexNew", true);
	}

	/**
	 * Returns the response unchanged, so the receiver must know the indexNew reply layout.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
