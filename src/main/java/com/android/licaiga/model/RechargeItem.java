/*
 * Holds one recharge record. amount is a boxed Float, so it can be null; the test reads 50.5 back
 * from the reply.
 */
package com.android.licaiga.model;

/** * One recharge record **/
public class RechargeItem {

	public String id;
	public String createTime;
	public Float amount;
	public String statusValue;

	public RechargeItem(String id, String createTime, Float amount, String statusValue) {
		this.id = id;
		this.createTime = createTime;
		this.amount = amount;
		this.statusValue = statusValue;
	}

}
