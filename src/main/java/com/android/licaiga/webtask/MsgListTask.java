/*
 * Fetches the message list and turns the data.list array of the JSON reply into a List of
 * MessageCenterListModel, one model per element in server order. getRequest and the constructor
 * only set the URL and forward the arguments to WebRequestTask.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.MessageCenterListModel;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class MsgListTask extends WebRequestTask {

	private static final long serialVersionUID = 3147377076762412642L;

	public MsgListTask(Context mContext, boolean showDialog,
			boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://www.finance-app.example/mobile/message/list", true);
	}

	/**
	 * Reads result.data.list through fastjson. If data or list is absent, the chained call meets
	 * null and throws NullPointerException. An empty array gives an empty list rather than null.
	 */
	@Override
	public Object handleResult(WebResponse webResponse) {
		JSONArray array = webResponse.result.getJSONObject("data").getJSONArray(
				"list");
		List<MessageCenterListModel> list = new ArrayList<MessageCenterListModel>();
		// Walks the array by index. For example, a reply with two messages gives a two-element
		// list in the same order as the server sent them.
		for (int i = 0; i < array.size(); i++) {
			JSONObject o = array.getJSONObject(i);
			// The model's second argument is always null here. id, createTime, messageContent and
			// messageType are copied as strings, and fastjson's getString returns null for a key
			// that is missing.
			MessageCenterListModel mcl = new MessageCenterListModel(o.getString("id"), null, o.getString("createTime"), o.getString("messageContent"), o.getString("messageType"));
			list.add(mcl);
		}
		return list;
	}

}
