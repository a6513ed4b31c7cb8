/*
 * Holds one entry for a bank choice list. The tests show the card-list tasks fill bankCardNumber,
 * while the product bank list leaves it null, so the one type serves both a bank and a user's card
 * at it.
 */
package com.android.licaiga.model;

/** * A bank, or the user's card at it, to choose from **/
public class ChoiceBankModel {

	public String bankCode;
	public String id;
	public String bankName;
	public String bankPicPath;
	public String remark;
	public String bankTimeLimit;
	public String bankDayLimit;
	/**
	 * This is null when the entry stands for a bank rather than a card, as ProductBankListTask's
	 * result shows in the tests.
	 */
	public String bankCardNumber;
	public String extra;

	public ChoiceBankModel(String bankCode, String id, String bankName, String bankPicPath, String remark, String bankTimeLimit, String bankDayLimit, String bankCardNumber, String extra) {
		this.bankCode = bankCode;
		this.id = id;
		this.bankName = bankName;
		this.bankPicPath = bankPicPath;
		this.remark = remark;
		this.bankTimeLimit = bankTimeLimit;
		this.bankDayLimit = bankDayLimit;
		this.bankCardNumber = bankCardNumber;
		this.extra = extra;
	}

}
