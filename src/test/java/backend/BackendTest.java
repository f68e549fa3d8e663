/*
 * Runs the backend server from its seed file on a free port for each test and sends OkHttp form
 * posts through it as a proxy. The absolute URLs keep their host name while the local server
 * answers them. The first test walks through a login, a paged list and a collect-then-uncollect
 * round trip; the second checks the refusals.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.file.Paths;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in reached as the app reaches it: OkHttp through it as an HTTP proxy. */
public class BackendTest {
    private Main server;
    private OkHttpClient client;

    @Before
    public void start() throws IOException {
        // A fresh server per test loads the seed again, so what one test collects does not show up
        // in the next.
        server = new Main(Store.load(Paths.get("stubs/backend/seed.json")));
        // Port 0 lets the server take any free port and report it back.
        int port = server.start(0);
        client = new OkHttpClient.Builder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port))).build();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String... form) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        // Arguments pair up as name then value. An odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder rb = new Request.Builder().url("http://api.main-host.example" + path).post(body.build());
        // The token goes in a header named Token.
        if (token != null) rb.header("Token", token);
        // Every answer is parsed as a JSON object, whatever its status code.
        return JsonParser.parseString(client.newCall(rb.build()).execute().body().string()).getAsJsonObject();
    }

    @Test
    public void loginListAndCollect() throws IOException {
        JsonObject login = post("/login/password", null, "userphone", "13800138000", "pwd", "test1234");
        assertEquals(0, login.get("errcode").getAsInt());
        String token = login.getAsJsonObject("data").get("token").getAsString();
        assertEquals("1001", post("/my/info", token).getAsJsonObject("data").get("userId").getAsString());

        // With the seed data, page 2 with size 3 holds a single course, id 4.
        JsonArray page = post("/course/list", token, "page", "2", "size", "3").getAsJsonArray("data");
        assertEquals(1, page.size());
        assertEquals("4", page.get(0).getAsJsonObject().get("id").getAsString());

        assertEquals(0, post("/my/collect", token, "type", "video", "page", "1").getAsJsonArray("data").size());
        // After this call, the video list shows course 2 first and its detail reports is_collect
        // 1. The same call with cz set to qx empties the list again.
        assertEquals(0, post("/course/collect", token, "id", "2", "cz", "sc").get("errcode").getAsInt());
        JsonArray collected = post("/my/collect", token, "type", "video", "page", "1").getAsJsonArray("data");
        assertEquals("2", collected.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, post("/course/detail-new", token, "id", "2").getAsJsonObject("data").get("is_collect").getAsInt());
        post("/course/collect", token, "id", "2", "cz", "qx");
        // This request leaves out page and still gets the empty list.
        assertEquals(0, post("/my/collect", token, "type", "video").getAsJsonArray("data").size());
    }

    @Test
    public void refusedLoginAndUnknownToken() throws IOException {
        JsonObject login = post("/login/password", null, "userphone", "13800138000", "pwd", "wrong-password");
        assertEquals(1, login.get("errcode").getAsInt());
        assertFalse(login.has("data"));
        // a code the stand-in never issued does not log in either
        assertEquals(1, post("/login/sms", null, "userphone", "13800138000", "code", "123456").get("errcode").getAsInt());
        // calls that need a login answer the app's "login expired" code
        assertEquals(99, post("/my/info", "not-a-token").get("errcode").getAsInt());
        // Listing courses with no token still returns a data array.
        assertTrue(post("/course/list", null).get("data").isJsonArray());
    }
}
