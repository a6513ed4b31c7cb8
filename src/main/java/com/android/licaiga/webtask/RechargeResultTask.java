/*
 * Builds the recharge result request and returns the WebResponse itself as the result, without
 * parsing.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class RechargeResultTask extends WebRequestTask {

    private static final long serialVersionUID = 3006601845617680534L;

    public RechargeResultTask(Context mContext, boolean isShowDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://www.app.example/mobile/account/rechargeResult", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // Reading the outcome from the reply is left entirely to whoever receives this object.
        return webResponse;
    }

}
