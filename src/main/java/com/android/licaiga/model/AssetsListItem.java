package com.android.licaiga.model;

/** * One product account among the user's assets **/
public class AssetsListItem {

	public String productAccountId;
	public String proName;
	public String principal;
	public String earn;
	public String productId;

}
