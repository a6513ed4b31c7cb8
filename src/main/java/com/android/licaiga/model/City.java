package com.android.licaiga.model;

/** * A city of a province, from the city list **/
public class City {

	public Integer id;
	public String name;
	public String code;
	public Integer provinceId;

	public City(Integer id, String name, String code, Integer provinceId) {
		this.id = id;
		this.name = name;
		this.code = code;
		this.provinceId = provinceId;
	}

}
