/*
 * Requests account/productAgreement and reduces the reply to a single String: the agreementContent
 * of data.agreementTemplate.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class OrderAgreementTask extends WebRequestTask {

	private static final long serialVersionUID = -2645225083571221865L;

	public OrderAgreementTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/account/productAgreement", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// Walks result.data.agreementTemplate. If either object is missing, the chain throws
		// NullPointerException. If only agreementContent is absent, getString returns null instead
		// of text.
		return webResponse.result.getJSONObject("data").getJSONObject("agreementTemplate").getString("agreementContent");
	}

}
