/*
 * Requests the province list and maps each element of data.list to a Province built from its id,
 * name and code.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.Province;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class ProvinceListTask extends WebRequestTask {

	private static final long serialVersionUID = 3006601845617680534L;

	public ProvinceListTask(Context mContext,boolean isShowDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("http://www.app.example/mobile/province/list", true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		// A new list is made for each call, and a missing data.list leaves it empty instead of
		// returning null.
		List<Province> result = new ArrayList<Province>();
		JSONObject jsonData = webResponse.result
				.getJSONObject("data");
		JSONArray jsonList = jsonData.getJSONArray("list");
		if(jsonList != null){
			for (int i = 0; i < jsonList.size(); i++) {
				JSONObject jsonItem = (JSONObject) jsonList.get(i);
				// id is read as an Integer, and name and code as strings, passed in that order to
				// the Province constructor.
				Province item = new Province(jsonItem.getInteger("id"), jsonItem.getString("name"),jsonItem.getString("code"));
				result.add(item);
			}
		}
		return result;
	}

}
