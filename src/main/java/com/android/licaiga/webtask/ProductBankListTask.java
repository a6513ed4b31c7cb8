/*
 * Requests a list of banks and turns each element of data.list into a ChoiceBankModel. It returns
 * them as a List in the order the server sent them.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.ChoiceBankModel;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductBankListTask extends WebRequestTask {

	private static final long serialVersionUID = -7219743716403597644L;

	public ProductBankListTask(Context mContext,boolean isShowDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("http://www.app.example/mobile/bank/listByProductChannel", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// A fresh list is built for each response, and an empty data.list gives an empty list.
		List<ChoiceBankModel> result = new ArrayList<ChoiceBankModel>();
		JSONObject jsonData = webResponse.result
				.getJSONObject("data");
		JSONArray jsonList = jsonData.getJSONArray("list");

		for (int i = 0; i < jsonList.size(); i++) {
			JSONObject jsonItem = (JSONObject) jsonList.get(i);
            // The arguments are positional: bankCode, id, bankName, bankPicPath, an empty string,
            // bankTimeLimit, bankDayLimit, null and another empty string. Any change must follow
            // the ChoiceBankModel constructor's parameter order.
            ChoiceBankModel cbm = new ChoiceBankModel(jsonItem.getString("bankCode"),
                    jsonItem.getString("id"),
                    jsonItem.getString("bankName"),
                    jsonItem.getString("bankPicPath"),
                    "",
                    jsonItem.getString("bankTimeLimit"),
                    jsonItem.getString("bankDayLimit"),
                    null,
                    "");
			result.add(cbm);
		}
		
		return result;
	}

}
