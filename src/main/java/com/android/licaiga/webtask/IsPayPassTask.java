/*
 * Web task for the mobile isPayPass endpoint. getRequest builds a WebRequest from that fixed URL,
 * and handleResult yields null without reading the reply.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class IsPayPassTask extends WebRequestTask {

	private static final long serialVersionUID = -6152442212356971751L;

	public IsPayPassTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/isPayPass", true);
	}

	/**
	 * Null comes back even for a successful reply, because no field of webResponse is read.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return null;
	}

}
