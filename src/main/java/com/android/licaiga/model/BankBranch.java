package com.android.licaiga.model;

/** * A bank branch, from the branch lookup **/
public class BankBranch {

	public String prcptcd;
	public String branchName;

	public BankBranch(String prcptcd, String branchName) {
		this.prcptcd = prcptcd;
		this.branchName = branchName;
	}

}
