/*
 * Submits a recharge request and uses fastjson to turn the data.param field of the reply into a
 * PayOrder.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.llpay.PayOrder;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class RechargeRequestTask extends WebRequestTask {

    private static final long serialVersionUID = 3006601845617680534L;

    public RechargeRequestTask(Context mContext, boolean isShowDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://www.app.example/mobile/account/rechargeRequest", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        JSONObject jsonData = webResponse.result
                .getJSONObject("data");
        // Stays null unless parsing succeeds.
        PayOrder result = null;
        try{
            // param is read as a string and parsed as JSON into PayOrder. A parse failure is
            // printed and the method returns null, so the receiver must handle a null order.
            result = JSON.parseObject(jsonData.getString("param"), PayOrder.class);
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return result;
    }

}
