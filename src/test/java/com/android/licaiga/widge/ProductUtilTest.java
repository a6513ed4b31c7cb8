/*
 * Checks ProductUtil's rate text and sale progress against small fastjson product objects,
 * including ones with missing fields.
 */
package com.android.licaiga.widge;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

public class ProductUtilTest {

	@Test
	public void rateTextAddsAwardOnlyAboveZero() {
		// Rates print with two decimals, and the award part follows a plus sign only when it is
		// above zero.
		assertEquals("8.00%+1.50%", ProductUtil.getProductInterestString(JSON.parseObject("{\"normalInterest\":8,\"awardInterest\":1.5}")));
		assertEquals("8.00%", ProductUtil.getProductInterestString(JSON.parseObject("{\"normalInterest\":8,\"awardInterest\":0}")));
		assertEquals("0.00%", ProductUtil.getProductInterestString(JSON.parseObject("{}")));
	}

	@Test
	public void saleProgressIsWholePercentRoundedDown() {
		// Two of three are sold: (3-1)/3 is 66.67, cut down to 66.
		assertEquals(66, ProductUtil.getSaleProcess(JSON.parseObject("{\"saleAmount\":3,\"remainingAmount\":1}")));
		// A missing remaining amount counts as zero, so the product shows fully sold.
		assertEquals(100, ProductUtil.getSaleProcess(JSON.parseObject("{\"saleAmount\":3}")));
		// A zero or missing sale amount gives 0.
		assertEquals(0, ProductUtil.getSaleProcess(JSON.parseObject("{\"saleAmount\":0,\"remainingAmount\":0}")));
		assertEquals(0, ProductUtil.getSaleProcess(JSON.parseObject("{\"remainingAmount\":5}")));
	}

}
