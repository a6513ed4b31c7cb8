/*
 * Builds the request for the product account call and returns the response object untouched from
 * handleResult.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class ProductAccountInfoTask extends WebRequestTask {

    private static final long serialVersionUID = 3167961843193186207L;

    public ProductAccountInfoTask(Context mContext, boolean isShowDialog, boolean cancelAble,
                                  String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("http://www.app.example/mobile/account/productAccount", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {

        // Returning the whole WebResponse leaves all field reading to the receiver. Nothing here
        // checks or reshapes the JSON.
        return webResponse;
    }
}
