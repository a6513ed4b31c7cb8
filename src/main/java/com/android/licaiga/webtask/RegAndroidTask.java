/*
 * Builds one registration request and hands back the WebResponse unchanged as the task's result.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class RegAndroidTask extends WebRequestTask {

	private static final long serialVersionUID = 3892303930749019954L;

	public RegAndroidTask(Context mContext,boolean isShowDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.app.example/mobile/registerForadAndroid", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Nothing is extracted from the reply here, and the receiver decides what success means.
		return webResponse;
	}

}
