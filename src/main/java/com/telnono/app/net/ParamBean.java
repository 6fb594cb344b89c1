/*
 * Holds one name/value pair, set only in the constructor, that Transaction URL-encodes as one form
 * field.
 */
package com.telnono.app.net;

public class ParamBean {

	private String name;
	private String value;

	public ParamBean(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
