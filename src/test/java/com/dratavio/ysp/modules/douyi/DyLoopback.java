package com.dratavio.ysp.modules.douyi;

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
 * Loopback server the app reaches as its HTTP proxy: a request answers the JSON in {@link #answers}
 * under "path|text" when its form holds text, else under its path; every request is kept as
 * "path?decoded form".
 */
public final class DyLoopback {
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public DyLoopback() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String form = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            requests.add(path + "?" + form);
            String answer = answers.getOrDefault(path, "{\"errcode\":1,\"msg\":\"no route\"}");
            for (Map.Entry<String, String> e : answers.entrySet()) {
                String[] key = e.getKey().split("\\|", 2);
                if (key.length == 2 && key[0].equals(path) && form.contains(key[1])) answer = e.getValue();
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The first request to path, or null. */
    public String request(String path) {
        for (String r : requests) if (r.startsWith(path + "?")) return r;
        return null;
    }

    /**
     * Runs the main looper until the condition holds (the app's callbacks arrive there); it runs at least once, so
     * what a click posted (ButterKnife's re-enabling of clicks too) isn't left for the next test.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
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
