/*
 * Sends a request to the mobile login endpoint and hands back the unparsed WebResponse. The
 * loading-dialog flags, loading text and callback go straight to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 登录接口 **/
public class LoginTask extends WebRequestTask {

	private static final long serialVersionUID = 6594722820240209371L;

	public LoginTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/login", true);
	}

	/**
	 * Nothing is extracted here, so the receiver of this result must read the login outcome from
	 * the response.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
