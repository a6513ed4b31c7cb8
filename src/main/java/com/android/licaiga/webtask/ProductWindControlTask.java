/*
 * Builds one product request and returns the unparsed WebResponse, so any field reading is left to
 * the receiver.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class ProductWindControlTask extends WebRequestTask {

    public ProductWindControlTask(Context mContext, boolean isShowDialog,
                                  boolean cancelAble, String dialogLoadingStr,
                                  WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("http://www.app.example/mobile/product/productRisk", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {

        // The response is handed back unchanged, and nothing here inspects its status or data.
        return webResponse;
    }

}
