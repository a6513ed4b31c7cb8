/*
 * Builds one product request and passes the raw WebResponse back without interpreting it.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class ProductCanBuyTask extends WebRequestTask {

    private static final long serialVersionUID = -2645225083571221865L;

    public ProductCanBuyTask(Context mContext, boolean isShowDialog,
                             boolean cancelAble, String dialogLoadingStr,
                             WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("http://www.app.example/mobile/product/isCanBuy", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // Any decision based on the server's answer has to be read from webResponse by the
        // receiver, since nothing is parsed here.
        return webResponse;
    }

}
