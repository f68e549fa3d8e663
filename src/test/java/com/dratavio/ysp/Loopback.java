/*
 * Answers every path on a free loopback port from answers, records each request, and points the
 * JVM's HTTP proxy at itself when constructed. Tests fill answers, drive the app, wait, then read
 * requests or last. stop runs last; it waits for open calls, then clears the proxy properties.
 */
package com.dratavio.ysp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loopback server reached as the app's HTTP proxy, for canned answers: each path answers the JSON put in
 * {@link #answers} ("no route" errcode 1 when none); every request is kept as "path?body". Wait with
 * {@link TestBackend#await}.
 */
public final class Loopback {
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so the server thread can add entries while a test reads the list.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public Loopback() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            requests.add(path + "?" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every answer goes out with status 200, including the no-route one.
            byte[] out = answers.getOrDefault(path, "{\"errcode\":1,\"msg\":\"no route\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        TestBackend.enableClicks();
    }

    /** The last request to a path, "" when there was none. */
    public String last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            // Matching on the path plus "?" keeps "/a" from matching a request to "/ab".
            if (requests.get(i).startsWith(path + "?")) return requests.get(i);
        }
        return "";
    }

    public void stop() {
        // Waits on the app's client first, so calls still open get their answer from this server.
        TestBackend.settle();
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
