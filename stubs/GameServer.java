/*
 * Stand-in for the game server, which is not part of this project: it listens on 127.0.0.1 only,
 * logs each request it gets and answers it with a short text made from that request. It keeps no
 * state and runs no game. Start it with: java stubs/GameServer.java 8080
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GameServer {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/servlet/server.ServerServlet", GameServer::answer);
		server.start();
		System.out.println("game server stand-in on 127.0.0.1:" + port);
	}

	static void answer(HttpExchange exchange) throws IOException {
		String request = read(exchange.getRequestBody());
		if (exchange.getRequestURI().getQuery() != null)
			request += "&" + exchange.getRequestURI().getQuery();
		System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + request);
		Map<String, String> values = new HashMap<>();
		for (String pair : request.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				values.put(pair.substring(0, eq), pair.substring(eq + 1));
		}
		String reply = "cmd " + values.get("cmd") + ": slot " + values.get("slot") + ", level " + values.get("level") + ", money " + values.get("money");
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		in.transferTo(bytes);
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
