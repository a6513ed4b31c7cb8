package com.android.licaiga.llpay;

/** * The recharge order that the server hands back for payment, filled from its JSON **/
public class PayOrder {

	public String orderNo;
	public String amount;

}
