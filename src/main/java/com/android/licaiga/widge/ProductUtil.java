package com.android.licaiga.widge;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** * What a product shows: its rate text and how much of it is sold **/
public class ProductUtil {

	/** normalInterest as "8.00%", and "+1.50%" after it when awardInterest is above 0. */
	public static String getProductInterestString(JSONObject product) {
		String text = String.format(Locale.US, "%.2f%%", product.getFloatValue("normalInterest"));
		float award = product.getFloatValue("awardInterest");
		if (award > 0) {
			text += String.format(Locale.US, "+%.2f%%", award);
		}
		return text;
	}

	/** The whole percent of saleAmount already sold, rounded down; 0 when nothing is on sale. */
	public static int getSaleProcess(JSONObject product) {
		BigDecimal sale = product.getBigDecimal("saleAmount");
		if (sale == null || sale.signum() == 0) {
			return 0;
		}
		BigDecimal remaining = product.getBigDecimal("remainingAmount");
		BigDecimal sold = remaining == null ? sale : sale.subtract(remaining);
		return sold.multiply(BigDecimal.valueOf(100)).divide(sale, 0, RoundingMode.FLOOR).intValue();
	}

}
