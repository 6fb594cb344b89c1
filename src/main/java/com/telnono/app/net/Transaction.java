/*
 * Sends a list of name/value pairs as a UTF-8 URL-encoded form body to serviceUrl and returns the
 * response body as text, or null if any step throws.
 */
package com.telnono.app.net;

import com.telnono.app.tool.StaticUtil;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.List;

public class Transaction {

	/**
	 * Defaults to StaticUtil.domain; call setServiceUrl before ExecuteHtmlTask to reach another
	 * address.
	 */
	private String serviceUrl = StaticUtil.domain;

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public String ExecuteHtmlTask(List<ParamBean> beanList) {
		try {
			StringBuilder form = new StringBuilder();
			for (ParamBean bean : beanList) {
				// The separator goes before every pair but the first, giving e.g. a=1+2&b=%C3%A9.
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(bean.getName(), "UTF-8")).append('=').append(URLEncoder.encode(bean.getValue(), "UTF-8"));
			}
			URLConnection conn = new URL(serviceUrl).openConnection();
			// Enables the request body; for an http URL this makes the request a POST.
			conn.setDoOutput(true);
			conn.getOutputStream().write(form.toString().getBytes("UTF-8"));
			return new String(conn.getInputStream().readAllBytes(), "UTF-8");
		} catch (Exception e) {
			// Any failure, such as a bad URL, a refused connection or a null name or value, yields
			// null instead of an exception.
			return null;
		}
	}
}
