/*
 * Web task whose request goes to customerScore/scoreRecordlist. It returns the raw WebResponse and
 * leaves the record list in JSON form.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 我的奖品详情 **/
public class MyAwardDetailTask extends WebRequestTask {

	public MyAwardDetailTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/customerScore/scoreRecordlist", true);
	}

	/**
	 * No parsing happens here, so a missing or empty record list is left for the receiver to
	 * handle.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}
}
