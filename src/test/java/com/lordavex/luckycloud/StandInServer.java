package com.lordavex.luckycloud;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

/**
 * The tests' stand-in for the service's servers (lottery-api.example, api.flowservice.example),
 * which can't be reached here: a local HTTP server that the JVM's http.proxyHost and
 * http.proxyPort point at, so that the app's own URLs reach it unchanged. A test gives the answer
 * for each path prefix, and reads the paths and bodies that the app sent.
 */
public class StandInServer {

	private final HttpServer server;
	private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
	private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
	private final Map<String, Long> delays = new ConcurrentHashMap<>();
	public final List<String> paths = new CopyOnWriteArrayList<>();
	public final List<String> bodies = new CopyOnWriteArrayList<>();

	public StandInServer() throws IOException {
		// Port 0 lets the OS choose a free port, which is then read back for http.proxyPort.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		// HttpURLConnection sends plain http requests through this proxy with the full URL.
		// getPath still yields the server path, e.g. "/icons/map.png".
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	/** Answers requests whose path starts with the prefix; single quotes in the body become double ones. */
	public void answer(String pathPrefix, String json) {
		// Lets tests write JSON inside Java strings without escapes. A value needing a literal
		// single quote cannot be written this way.
		answer(pathPrefix, json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
	}

	public void answer(String pathPrefix, byte[] body) {
		answers.put(pathPrefix, body);
	}

	public void answerStatus(String pathPrefix, int status) {
		statuses.put(pathPrefix, status);
	}

	public void answerAfter(String pathPrefix, long millis) {
		delays.put(pathPrefix, millis);
	}

	public String lastPath() {
		// Throws if no request has arrived yet.
		return paths.get(paths.size() - 1);
	}

	public void stop() {
		server.stop(0);
		// Cleared so that later tests in the same JVM connect directly.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Runs the main looper until done holds: the app's background work posts its results there. */
	public static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// Gives up after 10 s, checking about every 10 ms.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(10);
			// Runs work posted to the main looper, such as onPostExecute. Without it, results
			// never reach the views.
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * The longest matching prefix wins. With "/a/" and "/a/b/" registered, "/a/b/c" uses "/a/b/".
	 */
	private static <T> T find(Map<String, T> map, String path) {
		String best = null;
		for (String prefix : map.keySet()) {
			if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
				best = prefix;
			}
		}
		return best == null ? null : map.get(best);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		ByteArrayOutputStream received = new ByteArrayOutputStream();
		// The body is read in full and recorded with its path before any delay or answer.
		try (InputStream in = exchange.getRequestBody()) {
			in.transferTo(received);
		}
		paths.add(path);
		bodies.add(received.toString(StandardCharsets.UTF_8));
		// The sleep runs on a pool thread, so the client sees a slow answer and its read timeout
		// can fire.
		Long delay = find(delays, path);
		if (delay != null) {
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		byte[] body = find(answers, path);
		Integer status = find(statuses, path);
		// With no matching answer the reply is 404 with no body, even if a status was set for that
		// prefix.
		if (body == null) {
			body = new byte[0];
			status = 404;
		}
		// For HttpServer, -1 means no body, while 0 would mean a chunked body of unknown length.
		exchange.sendResponseHeaders(status == null ? 200 : status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
