// Stands in for the company server at StaticUtil.domain: echoes each POST's form.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class ServiceServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", e -> {
			byte[] body = e.getRequestBody().readAllBytes();
			e.sendResponseHeaders(200, body.length);
			e.getResponseBody().write(body);
			e.close();
		});
		server.start();
	}
}
