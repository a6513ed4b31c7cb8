package com.android.licaiga.model;

/** * A province, from the province list **/
public class Province {

	public Integer id;
	public String name;
	public String code;

	public Province(Integer id, String name, String code) {
		this.id = id;
		this.name = name;
		this.code = code;
	}

}
