/*
 * Loads a product account list over plain HTTP and maps each entry of data.productAccountList to
 * an AssetsListItem. Every field is copied as a string, and the server's order is kept.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.AssetsListItem;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class InvestListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public InvestListTask(Context context, boolean isShowDialog,
			boolean isCanCancel, String footTipMsg,
			WebRequestCallbackInfc callbackInfc) {
		super(context, isShowDialog, isCanCancel, footTipMsg, callbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest(
				"http://www.wealthapp.example/mobile/account/productAccountList",
				true);
	}

	@Override
	public Object handleResult(WebResponse wr) {
		// A new list per call, so callers receive an empty list, never null, when the array is
		// absent.
		List<AssetsListItem> list = new ArrayList<AssetsListItem>();
        // Needs wr.result and its data object to be present; a missing productAccountList key
        // gives null and skips the loop.
        JSONArray ja = wr.result.getJSONObject("data").getJSONArray("productAccountList");
        if (ja != null) {
	        for (int i = 0; i < ja.size(); i++) {
	        	// Each element must be a JSON object or the cast throws.
	        	JSONObject jo = (JSONObject) ja.get(i);
	        	// Renames the server keys: id goes to productAccountId, productName to proName,
	        	// totalBuyAmount to principal and totalEarnings to earn. For example,
	        	// totalBuyAmount 1000 becomes principal "1000".
	        	AssetsListItem item = new AssetsListItem();
	        	item.productAccountId = jo.getString("id");
	        	item.proName = jo.getString("productName");
	        	item.principal = jo.getString("totalBuyAmount");
	        	item.earn = jo.getString("totalEarnings");
	        	item.productId = jo.getString("productId");
	        	list.add(item);
	        }
        }
        return list;
	}

}
