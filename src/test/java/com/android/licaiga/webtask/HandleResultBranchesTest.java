/*
 * Feeds tasks replies that lack parts, or that carry the less common cases, and checks what
 * handleResult returns: empty text, empty lists, the extra channel 2 fields, and null for a pay
 * order that cannot be parsed.
 */
package com.android.licaiga.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.licaiga.model.ProductItem;

import java.util.List;

import org.junit.Test;

/** The branches of the tasks' own parsing: absent parts, channel 2 products, a bad pay order. */
public class HandleResultBranchesTest extends ServerTestBase {

	@Test
	public void absentAgreementGivesEmptyText() throws Exception {
		run(new RegisterAgreementTask(activity, false, false, "", callback), "{}");
		// An empty data object gives "" rather than null, so callers always get text.
		assertEquals("", result);
		run(new SafeInfoTask(activity, false, false, "", callback), "{}");
		assertEquals("", result);
	}

	@Test
	public void absentListGivesEmptyList() throws Exception {
		run(new ProvinceListTask(activity, false, false, "", callback), "{}");
		// A missing list gives an empty list, not null.
		assertTrue(((List<?>) result).isEmpty());
		run(new ProductListTask(activity, false, false, "", callback), "{}");
		assertTrue(((List<?>) result).isEmpty());
	}

	@Test
	public void channelTwoProductCarriesCopiesAndAmounts() throws Exception {
		// This reply has no remainingAmount and no awardInterest, and it adds totalCopies,
		// baseAmount and maxAmount.
		run(new ProductListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":\"p2\",\"productName\":\"Fund B\",\"normalInterest\":6,\"saleAmount\":5000,"
						+ "\"minAmount\":100,\"productChannelId\":2,\"totalCopies\":50,\"baseAmount\":100.5,\"maxAmount\":2000}]}");
		ProductItem item = ((List<ProductItem>) result).get(0);
		assertEquals(Integer.valueOf(50), item.totalCopies);
		assertEquals(Float.valueOf(100.5f), item.baseAmount);
		assertEquals(Integer.valueOf(2000), item.maxAmount);
		// With no remainingAmount the field stays 0 and progress is 100: all 5000 of saleAmount
		// count as sold.
		assertEquals(0L, item.remainingAmount);
		assertEquals("100", item.progress);
		assertEquals("6.00%", item.interestPer);
		// No awardInterest gives 0, so the rate text 6.00% has no plus part.
		assertEquals(0f, item.awardInterest, 0f);
	}

	@Test
	public void unreadablePayOrderGivesNull() throws Exception {
		run(new RechargeRequestTask(activity, false, false, "", callback), "{\"param\":\"not json\"}");
		// The callback still runs once; only the parsed value is null, because "not json" cannot
		// be read as a pay order.
		assertEquals(1, callbacks);
		assertNull(result);
	}

}
