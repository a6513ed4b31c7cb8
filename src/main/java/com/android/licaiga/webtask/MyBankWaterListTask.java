/*
 * Web task for the myBankWaterList endpoint. handleResult hands the WebResponse back untouched, so
 * the statement entries stay in the raw reply.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的银行流水列表 **/
public class MyBankWaterListTask extends WebRequestTask {

	private static final long serialVersionUID = -5496780057958895482L;

	public MyBankWaterListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/myBankWaterList", true);
	}

	/**
	 * No list is built here, so the receiver must read and page through the entries from the
	 * response JSON.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
