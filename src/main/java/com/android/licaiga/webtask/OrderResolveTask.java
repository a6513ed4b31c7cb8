/*
 * Web task for the orderResolve endpoint. The constructor forwards the dialog, cancel and callback
 * settings to WebRequestTask, and handleResult passes the WebResponse back unchanged.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class OrderResolveTask extends WebRequestTask {

	private static final long serialVersionUID = -7181744514929878213L;

	public OrderResolveTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/orderResolve", true);
	}

	/**
	 * Returns the reply without parsing, so the receiver must read the result fields.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
