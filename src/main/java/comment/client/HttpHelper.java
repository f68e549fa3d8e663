/*
 * Sends GET requests and JSON POST requests through one shared OkHttpClient, and hands each answer
 * to a Callback once its body parses as a JSON object. Cookies from every response go into one
 * static list and are attached to later requests whose URL they match. The static token, when not
 * empty, goes out as the Authorization header, and reset clears both the cookies and the token.
 * All of this state is static and shared by every caller in the process.
 */
package comment.client;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 评论服务的 HTTP 请求：JSON 进、JSON 出，会话靠 Cookie 保持，设置了令牌时带 Authorization 头。
 * 回调在网络线程。
 */
public class HttpHelper {

    public interface Callback {
        void onResponse(JSONObject json);

        void onFailure(Exception e);
    }

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Always accessed while synchronized on the list itself, as both cookie-jar methods and reset
     * do, because OkHttp calls the jar from its own threads.
     */
    public static final List<Cookie> cookies = new ArrayList<>();
    /**
     * Made once when the class loads, so it holds for the life of the process and differs in every
     * new process.
     */
    public static final String deviceId = UUID.randomUUID().toString();
    public static String token;

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                    synchronized (cookies) {
                        for (Cookie cookie : list) {
                            // A stored cookie with the same name is dropped first, whatever its
                            // domain or path, so at most one cookie per name is kept and the
                            // newest wins. Walking backwards keeps the indexes valid while
                            // removing.
                            for (int i = cookies.size() - 1; i >= 0; i--) {
                                if (cookies.get(i).name().equals(cookie.name())) {
                                    cookies.remove(i);
                                }
                            }
                            cookies.add(cookie);
                        }
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> result = new ArrayList<>();
                    synchronized (cookies) {
                        for (Cookie cookie : cookies) {
                            // Cookie.matches checks domain, path and the secure flag against the
                            // URL, so only cookies for that host go out.
                            if (cookie.matches(url)) {
                                result.add(cookie);
                            }
                        }
                    }
                    return result;
                }
            })
            .build();

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setToken(String newToken) {
        token = newToken;
    }

    /**
     * 丢掉上一次的会话（Cookie 和令牌），登录前调用
     */
    public static void reset() {
        token = null;
        synchronized (cookies) {
            cookies.clear();
        }
    }

    public static void get(String url, Callback callback) {
        enqueue(builder(url).get().build(), callback);
    }

    public static void post(String url, JSONObject json, Callback callback) {
        // json must not be null; its toString output becomes the UTF-8 JSON body.
        enqueue(builder(url).post(RequestBody.create(JSON, json.toString())).build(), callback);
    }

    private static Request.Builder builder(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        // TextUtils.isEmpty treats both null and "" as no token, so no header is sent after reset.
        // The value goes out exactly as given, with no scheme prefix added.
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        return builder;
    }

    private static void enqueue(Request request, final Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject json;
                try {
                    // A body that is not a JSON object, such as an HTML error page, goes to
                    // onFailure instead of onResponse. The HTTP status code is not checked, so a
                    // 500 with a JSON body still counts as a response.
                    json = new JSONObject(response.body().string());
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                    return;
                } finally {
                    // The response is closed whether parsing worked or not, before either callback
                    // runs.
                    response.close();
                }
                if (callback != null) {
                    callback.onResponse(json);
                }
            }
        });
    }
}
