/*
 * Maps numeric response type codes to HTTP Content-Type strings, using JSON as the fallback for
 * any unknown code.
 */
package com.telnono.app.net;

public enum ResponseHeaderEnum {

	JSON_HEADER(1, "application/json; charset=UTF-8"), HTML_HEADER(2,"text/html; charset=UTF-8"),XML_HEADER(3,"text/xml; charset=UTF-8");

	private int type;
	private String content;
	private ResponseHeaderEnum(int type, String content) {
		this.type = type;
		this.content = content;
	}
	/**
	 * Scans every constant in declaration order; for example, 3 returns the XML string, while 0 or
	 * 4 matches nothing and falls through to the JSON default.
	 */
	public static String returnContentType(int type){
		for(ResponseHeaderEnum e:ResponseHeaderEnum.values()){
			if(type==e.getType()){
				return e.getContent();
			}
		}
		return "application/json; charset=UTF-8";
	}
	public String getContent() {
		return content;
	}



	public void setContent(String content) {
		this.content = content;
	}



	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
}
