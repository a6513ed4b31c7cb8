/*
 * Loads a city list over plain HTTP and maps each entry of data.list to a City. Each City is built
 * from the entry's id, name, code and provinceId, and the server's order is kept.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.City;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class CityListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public CityListTask(Context context, boolean isShowDialog, boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}
	
	@Override
	protected WebRequest getRequest() {
		return new WebRequest("http://www.wealthapp.example/mobile/city/list",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
        // Created fresh per call, so an absent array yields an empty list, not null.
        List<City> list = new ArrayList<City>();
        // wr.result must be non-null and hold a data object; when the list key is missing, ja is
        // null and the loop is skipped.
        JSONArray ja = wr.result.getJSONObject("data").getJSONArray("list");
        if (ja != null) {
	        for (int i = 0; i < ja.size(); i++) {
	        	// Elements must be JSON objects. getInteger returns a boxed Integer that is null
	        	// for an absent key. For example, three entries give three City objects.
	        	JSONObject jo = (JSONObject) ja.get(i);
	        	list.add(new City(jo.getInteger("id"), jo.getString("name"), jo.getString("code"), jo.getInteger("provinceId")));
	        }
        }
        return list;
	}
}
