/*
 * Web task for account/openProductAccount. handleResult returns the raw WebResponse, so the
 * receiver must read the outcome of the account-opening call from the reply.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class OpenChannelAccountTask extends WebRequestTask {

	private static final long serialVersionUID = -2645225083571221865L;

	public OpenChannelAccountTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/account/openProductAccount", true);
	}

	/**
	 * The response is passed through with no check of its content here.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
