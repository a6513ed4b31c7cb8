/*
 * Carries the outcome of one web call: a raw string, a parsed JSON object, or a failure with code
 * and message. Each constructor that takes an errorCode sets hasError, and so does setErrMsg. The
 * two single-payload constructors leave hasError false.
 */
package com.android.licaiga.webservice;

import com.alibaba.fastjson.JSONObject;

public class WebResponse {

	public boolean hasError = false;
	public String errMsg = "";
	public String res = "";
	public JSONObject result;
	/**
	 * Stays 0 unless one of the error constructors sets it.
	 */
	public int errorCode;

	public WebResponse(String res) {
		this.res = res;
	}

	public WebResponse(JSONObject jsonObject) {
		this.result = jsonObject;
	}

	public WebResponse(int errorCode, JSONObject jsonObject) {
		this.hasError = true;
		this.result = jsonObject;
		this.errorCode = errorCode;
	}
	
	public WebResponse(int errorCode, String errMsg) {
		this.hasError = true;
		this.errMsg = errMsg;
		this.errorCode = errorCode;
	}
		
	public WebResponse(int errorCode) {
		this.hasError = true;
		this.errorCode = errorCode;
	}

	public WebResponse(int errorCode, JSONObject jsonObject, String errMsg) {
		this.hasError = true;
		this.result = jsonObject;
		this.errMsg = errMsg;
		this.errorCode = errorCode;
	}

	public boolean hasError() {
		return hasError;
	}

	public void setErrMsg(String errMsg) {
		this.hasError = true;
		this.errMsg = errMsg;
	}

	@Override
	public String toString() {
		// Puts errMsg in front of the JSON text. For example, errMsg "E:" with result {"a":1}
		// gives E:{"a":1}, and with no result gives just E:.
		return result != null ? errMsg + result.toJSONString()
				: errMsg;
	}

}
