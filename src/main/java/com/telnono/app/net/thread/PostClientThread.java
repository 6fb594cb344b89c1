/*
 * Runs one request through a fresh Transaction and posts the resulting string to the given Handler
 * as a message with what 0.
 */
package com.telnono.app.net.thread;

import android.os.Handler;

import com.telnono.app.net.ParamBean;
import com.telnono.app.net.Transaction;

import java.util.List;

/**
 * 过一种请求方法去向服务器请求资源；
 *
 */
public class PostClientThread implements Runnable {

	private Handler handler;
	private String serviceUrl;
	private List<ParamBean> beanList;
	private int type;

	public PostClientThread(Handler handler, String serviceUrl, List<ParamBean> beanList, int type) {
		this.handler = handler;
		this.serviceUrl = serviceUrl;
		this.beanList = beanList;
		this.type = type;
	}

	@Override
	public void run() {
		String result =null;

		Transaction trans = new Transaction();
		// A null or empty URL is not passed to the Transaction.
		if (serviceUrl != null && !"".equals(serviceUrl)) {
			trans.setServiceUrl(serviceUrl);
		}
		// Only type 2 runs a request; every other type skips it and still posts a null result.
		switch (type){
			case 2:
				result = trans.ExecuteHtmlTask(beanList);
				break;
			default:
				break;
		}
		if (handler != null) {
			handler.obtainMessage(0, result).sendToTarget();
		}
	}
}
