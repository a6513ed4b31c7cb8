/*
 * Holds one product row for the list, with the rate and the sale progress kept as display text
 * beside the raw numbers they come from.
 */
package com.android.licaiga.model;

/** * One product of the product list **/
public class ProductItem {

	public String id;
	public String productName;
	/**
	 * Rate as display text, e.g. "8.00%+1.50%" for normalInterest 8 and awardInterest 1.5 in the
	 * product-list test.
	 */
	public String interestPer;
	public String maturityDuration;
	public Integer saleAmount;
	public float minAmount;
	/**
	 * Percent sold as text: saleAmount 10000 with remainingAmount 2500 gives "75".
	 */
	public String progress;
	public long remainingAmount;
	public boolean enabled;
	public String cornerType;
	/**
	 * The constructor leaves this field and every field below it unset, so the boxed ones stay
	 * null and the primitives 0 until assigned directly.
	 */
	public int productChannelId;
	public Integer totalCopies;
	public Float baseAmount;
	public Integer maxAmount;
	public float normalInterest;
	public float awardInterest;

	public ProductItem(String id, String productName, String interestPer, String maturityDuration,
			Integer saleAmount, float minAmount, String progress, long remainingAmount, boolean enabled,
			String cornerType) {
		this.id = id;
		this.productName = productName;
		this.interestPer = interestPer;
		this.maturityDuration = maturityDuration;
		this.saleAmount = saleAmount;
		this.minAmount = minAmount;
		this.progress = progress;
		this.remainingAmount = remainingAmount;
		this.enabled = enabled;
		this.cornerType = cornerType;
	}

}
