/*
 * Fetches recharge records and converts each element of data.list into a RechargeItem, keeping the
 * server's order.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.RechargeItem;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class RechargeListTask extends WebRequestTask {

	private static final long serialVersionUID = 3006601845617680534L;

	public RechargeListTask(Context mContext,boolean isShowDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("http://www.app.example/mobile/account/listRechargeRecord", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		List<RechargeItem> result = new ArrayList<RechargeItem>();
		JSONObject jsonData = webResponse.result
				.getJSONObject("data");
		JSONArray jsonList = jsonData.getJSONArray("list");
		// Without a list the method still returns an empty List rather than null.
		if(jsonList != null){
			for (int i = 0; i < jsonList.size(); i++) {
				JSONObject jsonItem = (JSONObject) jsonList.get(i);
				// Each record supplies id, createTime, amount as a Float, and statusValue, in the
				// order the RechargeItem constructor takes them. createTime is kept as the string
				// the server sent.
				RechargeItem item = new RechargeItem(jsonItem.getString("id"),
						jsonItem.getString("createTime"),
						jsonItem.getFloat("amount"),
                        jsonItem.getString("statusValue"));
				result.add(item);
			}
		}
		return result;
	}

}
