/*
 * Web task for the more/dot endpoint. handleResult returns the WebResponse as received and leaves
 * its content unparsed.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

/** * 更多-圆点信息获取 **/
public class MoreDotInfoTask extends WebRequestTask {

	public MoreDotInfoTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/more/dot", true);
	}

	/**
	 * No conversion step is applied, so a change in the reply's JSON shape affects only the code
	 * that reads this response.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		return webResponse;
	}

}
