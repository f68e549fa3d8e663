package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the API hosts of ConstantUrl: BASE_URL and BASE_LIVE_URL), which
 * can't be had. It listens on 127.0.0.1 and is reached as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT), so requests come in absolute form ("POST http://api.main-host.example/
 * login/password"); origin form works too. Routes go by path (see {@link Routes}); answers are
 * computed from the seed file's collections by {@link Api}. Any host also serves the files uploaded
 * through it (/uploads/...), a plain one-colour PNG for the seed's image URLs (/img/NAME.png), a
 * second of silence (WAV) for its media paths (/video/NAME), a blank one-page PDF for its
 * documents (/pdf/NAME) and each article's page (/info/N.html: its title and content, as plain HTML).
 *
 * usage: java -cp CLASSES backend.Main SEED.json [PORT]   (PORT 0 = any free port; default 18080)
 */
public class Main {
    /** Files uploaded through the stand-in, served back under the media host. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Api api;
    private HttpServer server;

    public Main(Store store) {
        api = new Api(store, Routes.TABLE);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: backend.Main SEED.json [PORT]");
            System.exit(2);
        }
        Main m = new Main(Store.load(Paths.get(args[0])));
        int port = m.start(args.length > 1 ? Integer.parseInt(args[1]) : 18080);
        System.out.println("backend listening on 127.0.0.1:" + port);
    }

    /**
     * How long each API answer takes. Over loopback an answer would come back before the screen that asked for it has
     * been laid out (LiveMediaDetailsActivity hands its pages the live's id when the details arrive); a phone's network
     * never answers that quickly.
     */
    static final long LATENCY_MS = 100;

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
                return;
            }
            if (path.startsWith("/video/")) {
                send(ex, 200, "audio/wav", silence());
                return;
            }
            if (path.startsWith("/pdf/")) {
                send(ex, 200, "application/pdf", blankPdf());
                return;
            }
            if (path.startsWith("/info/")) {
                String page = path;
                List<JsonObject> infos;
                synchronized (api) {
                    infos = api.store.find("infos", o -> String.valueOf(Store.str(o, "content_url")).endsWith(page));
                }
                String html = infos.isEmpty() ? "" : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Store.str(infos.get(0), "title")
                        + "</title></head><body><h1>" + Store.str(infos.get(0), "title") + "</h1>" + Store.str(infos.get(0), "content") + "</body></html>";
                send(ex, infos.isEmpty() ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] file;
                synchronized (uploads) {
                    file = uploads.get(path);
                }
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Api.Req q = new Api.Req();
            form(uri.getRawQuery(), q.p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) multipart(type, body, q);
            else if (type != null && type.contains("json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                        q.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else form(new String(body, StandardCharsets.UTF_8), q.p);
            q.token = ex.getRequestHeaders().getFirst("Token");
            if (q.token == null || q.token.isEmpty()) q.token = q.p.get("token");
            Api.Route route = api.route(path, q.p);
            if (route == null) {
                System.err.println("backend: no route for " + ex.getRequestMethod() + " " + uri);
                send(ex, 404, "application/json; charset=utf-8", Api.fail("404", "no route " + path).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Thread.sleep(LATENCY_MS);   // as over a phone's network: screens lay out before their first answer
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            JsonObject resp;
            synchronized (api) {
                resp = api.handle(route, q);
            }
            send(ex, 200, "application/json; charset=utf-8", resp.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", Api.fail("1", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (k.isEmpty()) continue;
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; a file part is kept and its URL under the media host given. */
    private void multipart(String type, byte[] body, Api.Req q) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + bm.group(1);
        for (String part : text.split(Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                String stored;
                synchronized (uploads) {
                    stored = "/uploads/" + (uploads.size() + 1) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    uploads.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                }
                q.files.put(name.group(1), "http://media-storage.example" + stored);
            } else {
                q.p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A second of silence as a WAV file (8 kHz, 8 bit, mono) for a media path of the seed. */
    private static byte[] silence() throws IOException {
        AudioFormat format = new AudioFormat(8000, 8, 1, false, false);
        byte[] samples = new byte[8000];
        Arrays.fill(samples, (byte) 128);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), format, samples.length), AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** A blank one-page PDF (catalog, pages, page; with its cross-reference table) for a document path of the seed. */
    private static byte[] blankPdf() {
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>", "<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj").append(objects[i]).append("endobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer<</Size 4/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A plain one-colour PNG for an image URL of the seed (the colour follows the name). */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
