/*
 * Requests customerScore/score and returns the raw WebResponse. The score value is left inside the
 * reply's JSON for the receiver to read.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/**
 * 我的积分接口
 **/
public class MyIntegralTask extends WebRequestTask {

	public MyIntegralTask(Context mContext, boolean showDialog,
						  boolean cancelAble, String dialogLoadingStr,
						  WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/customerScore/score", true);
	}

	/**
	 * Performs no extraction, so the receiver must handle any change in the reply layout.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
