/*
 * Fetches the user's bank cards from userBankCard/list and maps each data.list entry to a
 * ChoiceBankModel. The result is a List in server order.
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

/** * 我的银行卡 **/
public class MyBankCardTask extends WebRequestTask {

	private static final long serialVersionUID = -6011895232483436679L;

	public MyBankCardTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/userBankCard/list", true);
	}

	/**
	 * Throws NullPointerException if data or list is missing from the reply. A reply whose list is
	 * empty gives an empty list.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		List<ChoiceBankModel> list = new ArrayList<ChoiceBankModel>();
		JSONArray array = webResponse.result.getJSONObject("data").getJSONArray("list");
		for(int i=0;i<array.size();i++) {
			// Each element must be a JSON object, or the cast throws ClassCastException.
			JSONObject o = (JSONObject)array.get(i);
			// Two positions are filled with empty strings instead of reply fields. Absent keys
			// become null through getString.
			ChoiceBankModel cbm = new ChoiceBankModel(o.getString("bankCode"), o.getString("id"), o.getString("bankName"), o.getString("bankPicPath"), "", o.getString("bankTimeLimit"), o.getString("bankDayLimit"), o.getString("bankCardNumber"), "");
			list.add(cbm);
		}
		return list;
	}
}
