package com.dratavio.ysp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Loopback server reached as the app's HTTP proxy (the screens' requests keep their real URLs):
 * a JSON answer per path, optionally delayed; each request is kept as "path?decoded form body".
 */
public final class ScreenServer {
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final Map<String, Long> delays = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public ScreenServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(path + "?" + URLDecoder.decode(body, "UTF-8"));
            try {
                Thread.sleep(delays.getOrDefault(path, 0L));
            } catch (InterruptedException ignored) {
            }
            byte[] out = answers.getOrDefault(path, "{\"errcode\":1,\"msg\":\"no route\"}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The last request to a path ("path?body"), or "" when there was none. */
    public String last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).startsWith(path + "?")) return requests.get(i);
        }
        return "";
    }

    /** Runs the main looper (where the app's callbacks arrive) until the condition holds or 8 s pass. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
