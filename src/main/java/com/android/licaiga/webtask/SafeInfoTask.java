/*
 * Fetches a template from the server and returns its text, read from data.template.content. The
 * structure mirrors the agreement tasks but uses the template and content keys.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

public class SafeInfoTask extends WebRequestTask {

    private static final long serialVersionUID = -2645225083571221865L;

    public SafeInfoTask(Context mContext, boolean isShowDialog,
                        boolean cancelAble, String dialogLoadingStr,
                        WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("http://www.app.example/mobile/template/securityTemplate", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        JSONObject jsonData = webResponse.result
                .getJSONObject("data");
        // Expects the result to hold a data object, and the template is looked up inside it.
        JSONObject jsonTemplate = jsonData.getJSONObject("template");
        // A missing template returns an empty string instead of null. A template without content
        // still yields null from getString.
        if (jsonTemplate == null) {
            return "";
        }
        return jsonTemplate.getString("content");
    }

}
