/*
 * Loads a product list and converts each element of data.list into a ProductItem, then sets
 * channel-specific and interest fields after construction. The interest and sale-progress display
 * strings are computed through ProductUtil from the raw JSON item before the item is built.
 */
package com.android.licaiga.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.licaiga.model.ProductItem;
import com.android.licaiga.webservice.WebRequest;
import com.android.licaiga.webservice.WebRequestTask;
import com.android.licaiga.webservice.WebResponse;
import com.android.licaiga.widge.ProductUtil;

import java.util.ArrayList;
import java.util.List;

public class ProductListTask extends WebRequestTask {

    private static final long serialVersionUID = 3006601845617680534L;

    public ProductListTask(Context mContext, boolean isShowDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, isShowDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("http://www.app.example/mobile/product/list", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        List<ProductItem> result = new ArrayList<ProductItem>();
        JSONObject jsonData = webResponse.result.getJSONObject("data");
        JSONArray jsonList = jsonData.getJSONArray("list");
        // A missing list array leaves the result as an empty list rather than null.
        if (jsonList != null) {
            for (int i = 0; i < jsonList.size(); i++) {
                JSONObject jsonItem = (JSONObject) jsonList.get(i);
                String interestPer = ProductUtil.getProductInterestString(jsonItem);
                // The sale progress number is turned into a String by concatenating it with an
                // empty string.
                String progress = "" + ProductUtil.getSaleProcess(jsonItem);
                // remainingAmount falls back to 0L when the key is absent. The other values are
                // passed as fastjson returns them, in the constructor's parameter order.
                ProductItem item = new ProductItem(
                        jsonItem.getString("id"),
                        jsonItem.getString("productName"),
                        interestPer,
                        jsonItem.getString("maturityDuration"),
                        jsonItem.getInteger("saleAmount"),
                        jsonItem.getFloat("minAmount"),
                        progress,
                        jsonItem.getLong("remainingAmount") == null ? 0L : jsonItem.getLong("remainingAmount"),
                        true,
                        jsonItem.getString("cornerType"));
                int productChannelId = jsonItem.getInteger("productChannelId");
                item.productChannelId = productChannelId;
                // Only items whose productChannelId is 2 get totalCopies, baseAmount, maxAmount
                // and an integer minAmount set from the JSON.
                if (productChannelId == 2) {
                    item.totalCopies = jsonItem.getInteger("totalCopies");
                    item.baseAmount = jsonItem.getFloat("baseAmount");
                    item.minAmount = jsonItem.getInteger("minAmount");
                    item.maxAmount = jsonItem.getInteger("maxAmount");
                }

                // A missing normalInterest or awardInterest becomes 0. For example, an item with
                // normalInterest 8.5 and no awardInterest ends with 8.5 and 0.
                Float normal = jsonItem.getFloat("normalInterest");
                Float award = jsonItem.getFloat("awardInterest");
                item.normalInterest = normal != null ? normal : 0;
                item.awardInterest = award != null ? award : 0;


                result.add(item);
            }
        }
        return result;
    }

}
