/*
 * Holds the shared base server URL as a compile-time constant.
 */
package com.telnono.app.tool;

public class StaticUtil {
    //公司服务器地址
    public static final String domain = "http://m.service.example";
}
