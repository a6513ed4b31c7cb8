package com.android.licaiga.webservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** * One call to the server: its URL, POST or GET, and the caller's fields **/
public class WebRequest {

	/** When set (e.g. http://127.0.0.1:8080), replaces the scheme and host of every task's URL. */
	public static final String SERVER_PROPERTY = "licaiga.server";

	public String url;
	public boolean isPost;
	public Map<String, String> params = new HashMap<String, String>();

	public WebRequest(String url, boolean isPost) {
		this.url = url;
		this.isPost = isPost;
	}

	/** The URL the request goes to: the task's path on the server setting, where it is set. */
	public String getUrl() {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null || server.isEmpty()) {
			return url;
		}
		int pathStart = url.indexOf('/', url.indexOf("://") + 3);
		return server + (pathStart < 0 ? "" : url.substring(pathStart));
	}

	/**
	 * Sends the request and reads the reply. Code 0 gives the reply as the result; another code
	 * gives the server's code and message; no answer, an HTTP error or a reply that is not JSON
	 * gives the HTTP status (-1 with no answer) and the reason.
	 */
	public WebResponse send() {
		int status = -1;
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> field : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
			}
			String target = getUrl();
			if (!isPost && form.length() > 0) {
				target += (target.contains("?") ? "&" : "?") + form;
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			if (isPost) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			status = conn.getResponseCode();
			if (status >= 400) {
				return new WebResponse(status, "HTTP " + status);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			JSONObject json = JSON.parseObject(body.toString("UTF-8"));
			int code = json.getIntValue("code");
			if (code != 0) {
				return new WebResponse(code, json, json.getString("msg"));
			}
			return new WebResponse(json);
		} catch (Exception e) {
			return new WebResponse(status, String.valueOf(e));
		}
	}

}
