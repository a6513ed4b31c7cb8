/*
 * Drives the app's tasks against the mock server, one test per area of the app, and checks the
 * path each task calls, the fields it sends and what its handleResult makes of the reply. run
 * takes a task, the JSON that ends up as the reply's data, and key/value pairs for the fields; it
 * returns the request the server recorded, and result then holds the task's parsed value. check
 * covers tasks whose parsing is not asserted here, by path and a flag. assertHttps gets requests
 * built straight from getRequest, so they are never sent.
 */
package com.android.licaiga.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.licaiga.llpay.PayOrder;
import com.android.licaiga.model.AssetsListItem;
import com.android.licaiga.model.BankBranch;
import com.android.licaiga.model.ChoiceBankModel;
import com.android.licaiga.model.City;
import com.android.licaiga.model.MessageCenterListModel;
import com.android.licaiga.model.ProductItem;
import com.android.licaiga.model.Province;
import com.android.licaiga.model.RechargeItem;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** One test a flow of the app, each task run as a screen of the app runs it. */
public class AppFlowsTest extends ServerTestBase {

	@Test
	public void signInAndOut() throws Exception {
		// The password "a b&c" needs encoding: the space becomes + and the & becomes %26, so it
		// cannot split the form into another field.
		RecordedRequest request = run(new LoginTask(activity, false, false, "", callback),
				"{\"token\":\"t1\"}", "mobile", "13800000000", "password", "a b&c");
		assertEquals("/mobile/login", request.getPath());
		// The form content type shows that login sends its fields as a POST body, not as a query
		// string.
		assertEquals("application/x-www-form-urlencoded; charset=UTF-8", request.getHeader("Content-Type"));
		String body = request.getBody().readUtf8();
		assertEquals(true, body.contains("mobile=13800000000"));
		assertEquals(true, body.contains("password=a+b%26c"));
		// LoginTask's handleResult returns the response itself, so result and response are the
		// same object.
		assertSame(response, result);
		// The token is read from data, which holds exactly the JSON passed to run.
		assertEquals("t1", response.result.getJSONObject("data").getString("token"));
		check(new LogoutTask(activity, false, false, "", callback), "/mobile/logout", true);
	}

	@Test
	public void register() throws Exception {
		check(new IsRegisteredTask(activity, false, false, "", callback), "/mobile/mobileRegistered", true);
		check(new RegisterTask(activity, false, false, "", callback), "/mobile/registerForAndroid", true);
		check(new RegAndroidTask(activity, false, false, "", callback), "/mobile/registerForadAndroid", true);
		check(new SendBackPassCodeTask(activity, false, false, "", callback), "/mobile/resetLoginPasswordCode", true);
		// getRequest is called directly here, so these registration requests are built but never
		// sent.
		assertHttps(new RegisterTask(activity, false, false, "", callback).getRequest(),
				new RegAndroidTask(activity, false, false, "", callback).getRequest());
	}

	@Test
	public void agreementsAsText() throws Exception {
		// The same agreement JSON goes to three tasks; each one takes agreement.agreementContent
		// out of data and returns just that text.
		String agreement = "{\"agreement\":{\"agreementContent\":\"terms\"}}";
		assertEquals("/mobile/agreement/registerAgreement",
				run(new RegisterAgreementTask(activity, false, false, "", callback), agreement).getPath());
		assertEquals("terms", result);
		assertEquals("/mobile/agreement/sequestrateAgreement",
				run(new PayAgreementTask(activity, false, false, "", callback), agreement).getPath());
		assertEquals("terms", result);
		assertEquals("/mobile/agreement/privacyAgreement",
				run(new PrivateAgreementTask(activity, false, false, "", callback), agreement).getPath());
		assertEquals("terms", result);
		// The security page reads template.content instead, so each task has its own key path into
		// data.
		assertEquals("/mobile/template/securityTemplate",
				run(new SafeInfoTask(activity, false, false, "", callback), "{\"template\":{\"content\":\"safe\"}}").getPath());
		assertEquals("safe", result);
		// The order agreement reads agreementTemplate.agreementContent and is the only one here
		// that sends a field, orderId 5.
		assertEquals("/mobile/account/productAgreement", run(new OrderAgreementTask(activity, false, false, "", callback),
				"{\"agreementTemplate\":{\"agreementContent\":\"order\"}}", "orderId", "5").getPath());
		assertEquals("order", result);
	}

	@Test
	public void realNameAndPayPasswordChecks() throws Exception {
		check(new AuthRealNameTask(activity, false, false, "", callback), "/mobile/account/identityVerification", true);
		check(new IsAuthRealNameTask(activity, false, false, "", callback), "/mobile/isAuthRealName", false);
		check(new IsPayPassTask(activity, false, false, "", callback), "/mobile/isPayPass", false);
		check(new CheckPayPassTask(activity, false, false, "", callback), "/mobile/checkPayPass", false);
		// Both this task and ProductCanBuyTask call /mobile/product/isCanBuy.
		check(new IsAuthRealNameIdAndPayPassTask(activity, false, false, "", callback), "/mobile/product/isCanBuy", true);
		check(new ProductCanBuyTask(activity, false, false, "", callback), "/mobile/product/isCanBuy", true);
		assertHttps(new AuthRealNameTask(activity, false, false, "", callback).getRequest(),
				new CheckPayPassTask(activity, false, false, "", callback).getRequest());
	}

	@Test
	public void productList() throws Exception {
		// Worked numbers: normalInterest 8 and awardInterest 1.5 give the text 8.00%+1.50%;
		// saleAmount 10000 less remainingAmount 2500 leaves 7500 sold, and 7500*100/10000 = 75.
		RecordedRequest request = run(new ProductListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":\"p1\",\"productName\":\"Fund A\",\"normalInterest\":8,\"awardInterest\":1.5,"
						+ "\"maturityDuration\":\"90\",\"saleAmount\":10000,\"remainingAmount\":2500,\"minAmount\":100,"
						+ "\"cornerType\":\"new\",\"productChannelId\":1}]}", "page", "1");
		assertEquals("/mobile/product/list", request.getPath());
		// With one field the body is exactly page=1, which also pins down the encoding format.
		assertEquals("page=1", request.getBody().readUtf8());
		ProductItem item = ((List<ProductItem>) result).get(0);
		assertEquals("Fund A", item.productName);
		assertEquals("8.00%+1.50%", item.interestPer);
		assertEquals("75", item.progress);
		assertEquals(2500L, item.remainingAmount);
		assertEquals(100f, item.minAmount, 0f);
		assertEquals(1, item.productChannelId);
		// The reply has no totalCopies, so the boxed field stays null.
		assertNull(item.totalCopies);
		// awardInterest is also kept as a number, beside the text in interestPer.
		assertEquals(1.5f, item.awardInterest, 0f);
	}

	@Test
	public void productDetails() throws Exception {
		// Detail tasks are checked by path only; ProductDetailTask and ProductDetailHTMLTask call
		// different paths, productInfo and detailProduct.
		check(new ProductDetailTask(activity, false, false, "", callback), "/mobile/product/productInfo", true);
		check(new ProductDetailHTMLTask(activity, false, false, "", callback), "/mobile/product/detailProduct", true);
		check(new GetProductHtmlTask(activity, false, false, "", callback), "/mobile/getProductHtml", false);
		check(new ProductIntroductionTask(activity, false, false, "", callback), "/mobile/product/productDesc", true);
		check(new ProductWindControlTask(activity, false, false, "", callback), "/mobile/product/productRisk", true);
		check(new RecommendedProductTask(activity, false, false, "", callback), "/mobile/recommend", true);
		check(new AgreementTemplateTask(activity, false, false, "", callback), "/mobile/product/productAgreementTemplate", true);
		check(new CountInterestTask(activity, false, false, "", callback), "/mobile/product/countInterest", true);
	}

	@Test
	public void buying() throws Exception {
		// AvailableAmountTask returns data.available as a Float, so result is compared with the
		// boxed 1234.5f.
		assertEquals("/mobile/account/available",
				run(new AvailableAmountTask(activity, false, false, "", callback), "{\"available\":1234.5}").getPath());
		assertEquals(1234.5f, result);
		// BuyTask's path is buyWithTicket, while BuyWithTicketTask's is usableDJQ.
		check(new BuyTask(activity, false, false, "", callback), "/mobile/product/buyWithTicket", true);
		check(new BuyWithTicketTask(activity, false, false, "", callback), "/mobile/ticket/usableDJQ", true);
		check(new OpenChannelAccountTask(activity, false, false, "", callback), "/mobile/account/openProductAccount", true);
		check(new AddOrderTask(activity, false, false, "", callback), "/mobile/addOrder", false);
		assertHttps(new BuyTask(activity, false, false, "", callback).getRequest(),
				new AddOrderTask(activity, false, false, "", callback).getRequest());
	}

	@Test
	public void orders() throws Exception {
		// The order list and order detail pass check with the flag false; resolving an order
		// passes it with true.
		check(new MyOrderListTask(activity, false, false, "", callback), "/mobile/myOrderList", false);
		check(new OrderDetailTask(activity, false, false, "", callback), "/mobile/orderDetail", false);
		check(new OrderResolveTask(activity, false, false, "", callback), "/mobile/orderResolve", true);
	}

	@Test
	public void bankCards() throws Exception {
		// One card JSON serves three tasks: the two card lists keep bankCardNumber, while
		// ProductBankListTask builds bank entries with bankCardNumber null even though the reply
		// carries one.
		String cards = "{\"list\":[{\"bankCode\":\"ICBC\",\"id\":\"3\",\"bankName\":\"Bank\",\"bankPicPath\":\"/b.png\","
				+ "\"bankTimeLimit\":\"5000\",\"bankDayLimit\":\"20000\",\"bankCardNumber\":\"6222\"}]}";
		assertEquals("/mobile/userBankCard/list", run(new MyBankCardTask(activity, false, false, "", callback), cards).getPath());
		ChoiceBankModel card = ((List<ChoiceBankModel>) result).get(0);
		assertEquals("ICBC", card.bankCode);
		assertEquals("6222", card.bankCardNumber);
		assertEquals("20000", card.bankDayLimit);
		assertEquals("/mobile/userBankCard/listByChannelId",
				run(new MyBankCardListTask(activity, false, false, "", callback), cards, "channelId", "2").getPath());
		assertEquals("6222", ((List<ChoiceBankModel>) result).get(0).bankCardNumber);
		assertEquals("/mobile/bank/listByProductChannel",
				run(new ProductBankListTask(activity, false, false, "", callback), cards).getPath());
		card = ((List<ChoiceBankModel>) result).get(0);
		assertEquals("Bank", card.bankName);
		assertNull(card.bankCardNumber);
	}

	@Test
	public void bindingABankCard() throws Exception {
		check(new AddBankCardTask(activity, false, false, "", callback), "/mobile/addBankCard", false);
		check(new BankBindTask(activity, false, false, "", callback), "/mobile/bankCard/addWithoutPrcptcd", true);
		check(new BindBankCardTask(activity, false, false, "", callback), "/mobile/userBankCard/bindBankCard", true);
		assertHttps(new AddBankCardTask(activity, false, false, "", callback).getRequest(),
				new BankBindTask(activity, false, false, "", callback).getRequest(),
				new BindBankCardTask(activity, false, false, "", callback).getRequest());
	}

	@Test
	public void bankBranchLookup() throws Exception {
		// The three lookups chain: province id 11 is sent as provinceId for the cities, and the
		// city code 4403 as cityCode for the branches.
		assertEquals("/mobile/province/list", run(new ProvinceListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":11,\"name\":\"Guangdong\",\"code\":\"44\"}]}").getPath());
		assertEquals("Guangdong", ((List<Province>) result).get(0).name);
		assertEquals("/mobile/city/list", run(new CityListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":5,\"name\":\"Shenzhen\",\"code\":\"4403\",\"provinceId\":11}]}", "provinceId", "11").getPath());
		City city = ((List<City>) result).get(0);
		assertEquals("Shenzhen", city.name);
		// provinceId comes back as an Integer, so it is compared with Integer.valueOf(11).
		assertEquals(Integer.valueOf(11), city.provinceId);
		assertEquals("/mobile/bank/branchQuery", run(new BranchListTask(activity, false, false, "", callback),
				"{\"list\":[{\"prcptcd\":\"102584\",\"branchName\":\"Futian\"}]}", "cityCode", "4403").getPath());
		BankBranch branch = ((List<BankBranch>) result).get(0);
		assertEquals("102584", branch.prcptcd);
		assertEquals("Futian", branch.branchName);
	}

	@Test
	public void recharge() throws Exception {
		check(new PayWayTask(activity, false, false, "", callback), "/mobile/pay/rechargeRounte", true);
		// The pay order arrives as a JSON string inside data.param, escaped twice here, once for
		// Java and once as JSON text inside JSON; RechargeRequestTask parses that inner text into
		// a PayOrder.
		assertEquals("/mobile/account/rechargeRequest", run(new RechargeRequestTask(activity, false, false, "", callback),
				"{\"param\":\"{\\\"orderNo\\\":\\\"R100\\\",\\\"amount\\\":\\\"50.00\\\"}\"}", "amount", "50").getPath());
		// orderNo R100 and amount "50.00" come from the inner JSON, and the amount is kept as
		// text.
		assertEquals("R100", ((PayOrder) result).orderNo);
		assertEquals("50.00", ((PayOrder) result).amount);
		check(new RechargeResultTask(activity, false, false, "", callback), "/mobile/account/rechargeResult", true);
		assertEquals("/mobile/account/listRechargeRecord", run(new RechargeListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":\"8\",\"createTime\":\"2026-12-01\",\"amount\":50.5,\"statusValue\":\"done\"}]}").getPath());
		RechargeItem item = ((List<RechargeItem>) result).get(0);
		// amount 50.5 arrives as a JSON number and is kept as a Float.
		assertEquals(Float.valueOf(50.5f), item.amount);
		assertEquals("done", item.statusValue);
		check(new MyBankWaterListTask(activity, false, false, "", callback), "/mobile/myBankWaterList", true);
		// The route, request and result calls of a recharge are checked with assertHttps; the
		// record lists are not.
		assertHttps(new PayWayTask(activity, false, false, "", callback).getRequest(),
				new RechargeRequestTask(activity, false, false, "", callback).getRequest(),
				new RechargeResultTask(activity, false, false, "", callback).getRequest());
	}

	@Test
	public void assets() throws Exception {
		check(new MyAssertTask(activity, false, false, "", callback), "/mobile/account/index", true);
		check(new MyAssetsNewTask(activity, false, false, "", callback), "/mobile/account/indexNew", true);
		check(new ProductAccountInfoTask(activity, false, false, "", callback), "/mobile/account/productAccount", true);
		check(new MyDealRecordTask(activity, false, false, "", callback), "/mobile/account/customerPointHistory", true);
		// InvestListTask renames the fields of each productAccountList entry: id becomes
		// productAccountId, productName proName, totalBuyAmount principal and totalEarnings earn.
		assertEquals("/mobile/account/productAccountList", run(new InvestListTask(activity, false, false, "", callback),
				"{\"productAccountList\":[{\"id\":\"a1\",\"productName\":\"Fund A\",\"totalBuyAmount\":\"1000\","
						+ "\"totalEarnings\":\"12.5\",\"productId\":\"p1\"}]}").getPath());
		AssetsListItem item = ((List<AssetsListItem>) result).get(0);
		assertEquals("a1", item.productAccountId);
		assertEquals("Fund A", item.proName);
		assertEquals("1000", item.principal);
		assertEquals("12.5", item.earn);
		assertEquals("p1", item.productId);
	}

	@Test
	public void pointsAwardsAndPrizes() throws Exception {
		check(new MyIntegralTask(activity, false, false, "", callback), "/mobile/customerScore/score", true);
		check(new MyAwardListTask(activity, false, false, "", callback), "/mobile/customer/listMyAward", true);
		// MyAwardDetailTask calls the score record list, not an award path.
		check(new MyAwardDetailTask(activity, false, false, "", callback), "/mobile/customerScore/scoreRecordlist", true);
		check(new GoodsListTask(activity, false, false, "", callback), "/mobile/prize/listNew", true);
		check(new AddIntegralExchangeTask(activity, false, false, "", callback), "/mobile/winners/exchange", true);
		check(new MyIntegralExchangeListTask(activity, false, false, "", callback), "/mobile/winners/list", true);
	}

	@Test
	public void vouchers() throws Exception {
		// MyVoucherOne calls listAllUsableDJQ and MyVoucherTwo calls listAllOverDJQ.
		check(new MyVoucherOne(activity, false, false, "", callback), "/mobile/ticket/listAllUsableDJQ", true);
		check(new MyVoucherTwo(activity, false, false, "", callback), "/mobile/ticket/listAllOverDJQ", true);
	}

	@Test
	public void messages() throws Exception {
		// The reply has no title, and the test reads only messageContent and messageType.
		assertEquals("/mobile/message/list", run(new MsgListTask(activity, false, false, "", callback),
				"{\"list\":[{\"id\":\"m1\",\"createTime\":\"2026-12-02\",\"messageContent\":\"hello\",\"messageType\":\"1\"}]}").getPath());
		MessageCenterListModel message = ((List<MessageCenterListModel>) result).get(0);
		assertEquals("hello", message.messageContent);
		assertEquals("1", message.messageType);
		check(new MoreDotInfoTask(activity, false, false, "", callback), "/mobile/more/dot", true);
	}

	@Test
	public void helpAboutActivitiesAndFeedback() throws Exception {
		check(new HelpListTask(activity, false, false, "", callback), "/mobile/help/list", true);
		check(new AboutTask(activity, false, false, "", callback), "/mobile/rest/qianmamabout", true);
		check(new ActivityListTask(activity, false, false, "", callback), "/mobile/activity/list", true);
		// Feedback is the one call in this test that passes check with the flag false.
		check(new AddUserFeedbackTask(activity, false, false, "", callback), "/mobile/rest/customerservice/target", false);
	}

	@Test
	public void clientVersionCheck() throws Exception {
		// The version check is covered by its path alone.
		check(new CheckClientVersionTask(activity, false, false, "", callback), "/mobile/version/checkSpecialVersion", true);
	}

}
