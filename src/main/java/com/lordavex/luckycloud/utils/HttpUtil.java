/*
 * Makes blocking GET and form POST requests over HttpURLConnection and returns the body as a UTF-8
 * string. Both public methods go through request, which switches to POST only when it is given a
 * non-null form. Errors are turned into the strings "-1" and "-2" instead of exceptions, so
 * callers must check for them before parsing. One shared instance comes from getInstance.
 */
package com.lordavex.luckycloud.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * http请求工具类：返回应答内容；失败返回"-1"，超时返回"-2"
 */
public class HttpUtil {

	/**
	 * Milliseconds, used for both the connect timeout and the read timeout.
	 */
	private static final int TIMEOUT = 5 * 1000;

	private static HttpUtil httpUtil;

	public static HttpUtil getInstance() {
		if (httpUtil == null) {
			httpUtil = new HttpUtil();
		}
		return httpUtil;
	}

	/** GET请求 */
	public String httpGetData(String url) {
		return request(url, null);
	}

	/** POST请求，参数以UTF-8表单编码发送 */
	public String httpPostData(String url, List<NameValuePair> params) {
		StringBuilder form = new StringBuilder();
		try {
			for (NameValuePair pair : params) {
				if (form.length() > 0) {
					form.append('&');
				}
				// Pairs are joined as name=value&name=value with both sides URL-encoded, so [(a,"1
				// 2"),(b,"x")] becomes a=1+2&b=x. An empty list gives an empty but non-null form,
				// which still sends a POST. A null list throws NullPointerException, because only
				// IOException is caught.
				form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "-1";
		}
		return request(url, form.toString());
	}

	private String request(String url, String form) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			// Any status other than 200 counts as failure, including other 2xx codes. In
			// MyOrdersAdapterTest a 500 reply yields "-1" here.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				LogUtil.show("http status " + conn.getResponseCode() + " - " + url);
				return "-1";
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				body.write(buffer, 0, len);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			return "-2";
		} catch (IOException e) {
			e.printStackTrace();
			return "-1";
		} finally {
			// Runs on every path, including the early returns for a bad status and for exceptions.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
