/*
 * Checks ResponseHeaderEnum's content types for codes 3 and 4, and runs PostClientThread against a
 * local echo server to check the results it hands to a mocked Handler.
 */
package com.telnono.app.net;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import android.os.Handler;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;
import com.telnono.app.net.thread.PostClientThread;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Test;

public class NetTest {

	@Test
	public void contentType() {
		assertEquals("text/xml; charset=UTF-8", ResponseHeaderEnum.returnContentType(3));
		assertEquals("application/json; charset=UTF-8", ResponseHeaderEnum.returnContentType(4));
	}

	@Test
	public void post() throws Exception {
		// Port 0 lets the OS choose a free port, read back later through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Echoes the request body, so the expected reply equals the encoded form.
		server.createContext("/", e -> {
			byte[] body = e.getRequestBody().readAllBytes();
			e.sendResponseHeaders(200, body.length);
			e.getResponseBody().write(body);
			e.close();
		});
		server.start();
		Handler handler = mock(Handler.class);
		Message msg = mock(Message.class);
		// Returning the mock Message lets the test count sendToTarget calls.
		when(handler.obtainMessage(anyInt(), any())).thenReturn(msg);
		PostClientThread thread = new PostClientThread(handler, "http://127.0.0.1:" + server.getAddress().getPort(), List.of(new ParamBean("a", "1 2"), new ParamBean("b", "é")), 2);
		// run() is called directly rather than start(), so the request finishes before
		// verification.
		thread.run();
		server.stop(0);
		// With the server stopped, this second run is expected to report null.
		thread.run();
		// "1 2" encodes to 1+2 and "é" to its UTF-8 bytes C3 A9.
		verify(handler).obtainMessage(0, "a=1+2&b=%C3%A9");
		verify(handler).obtainMessage(0, null);
		verify(msg, times(2)).sendToTarget();
	}
}
