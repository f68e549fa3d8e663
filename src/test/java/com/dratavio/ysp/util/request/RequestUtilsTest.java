package com.dratavio.ysp.util.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.BoundServices;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.OnRequestResultListener;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.jpush.TagAliasOperatorHelper;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.sun.net.httpserver.HttpServer;
import com.telvanex.AppManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestUtilsTest {

    /** The app's host is reached through http.proxyHost, so the request lands on this machine. */
    @Test
    public void mainTabIconsAreParsedAndReachTheListenerOnTheMainThread() throws Exception {
        // Written on the server's thread and read by the test thread, so it is an AtomicReference;
        // it holds method and path, for example "POST /home-page/home-icon".
        AtomicReference<String> requestLine = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress() for the
        // proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestLine.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            // errcode 0 with a one-entry data list whose type is "course", the value the last
            // assertion reads back through MainTabListRespBean.
            byte[] body = "{\"errcode\":0,\"msg\":\"ok\",\"data\":[{\"type\":\"course\",\"iconPath\":\"a.png\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // A fixed Content-Length equal to the body size tells the client where the response
            // ends before the exchange is closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Android always sets http.agent (the user agent sent before the agreement is accepted); the JVM does not
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        // The previous proxy values are kept so restore can put them back, or clear them if they
        // were unset.
        String oldHost = System.getProperty("http.proxyHost");
        String oldPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            AtomicReference<BaseRespBean> bean = new AtomicReference<>();
            AtomicReference<Exception> failure = new AtomicReference<>();
            AtomicReference<Thread> thread = new AtomicReference<>();
            RequestUtils.getMainTabIcons(new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String result) {
                    thread.set(Thread.currentThread());
                    bean.set(respBean);
                }

                @Override
                public void onFail(Call call, Exception e) {
                    failure.set(e);
                }
            });
            // The loop ends as soon as either callback fires, or after 10 seconds, so a request
            // that never returns fails the assertions instead of hanging.
            long deadline = System.currentTimeMillis() + 10_000;
            while (bean.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
                // Work posted to the main looper from the network thread runs only when the test
                // idles it, so the listener is reached through this call.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNull(failure.get());
            assertEquals("POST /home-page/home-icon", requestLine.get());
            // assertSame proves the callback ran on the main looper's thread rather than on the
            // thread that read the response.
            assertSame(Looper.getMainLooper().getThread(), thread.get());
            assertEquals("course", ((MainTabListRespBean) bean.get()).getData().get(0).getType());
        } finally {
            restore("http.proxyHost", oldHost);
            restore("http.proxyPort", oldPort);
            server.stop(0);
        }
    }

    /** An expired login answered while no screen is open sends the user to login from the application. */
    @Test
    public void expiredLoginWithNoScreenOpenStartsLogin() throws Exception {
        TestBackend backend = new TestBackend(false);
        // With the stack empty there is no screen to start from, so the login start is looked for
        // on the application's shadow below.
        AppManager.activityStack.clear();   // no screen is open
        try {
            DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", "expired"));
            RequestUtils.getUserInfo(new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String result) {
                }

                @Override
                public void onFail(Call call, Exception e) {
                }
            });
            TestBackend.await(TestBackend::quiet);
            // If no activity was started this is null and the next line fails with a
            // NullPointerException rather than an assertion message.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    /** The update download without storage permission asks for it and returns. */
    @Test
    public void updateDownloadWithoutStoragePermissionAsksAndReturns() {
        // No storage permission is granted in this test, so downFile is expected to ask for it
        // instead of downloading.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Removed again in the finally block so the activity does not stay on AppManager's stack
        // for later tests.
        AppManager.getAppManager().addActivity(activity);
        try {
            RequestUtils.downFile("http://127.0.0.1/app.apk", "app.apk");
            assertNotNull(shadowOf(activity).getLastRequestedPermission());
        } finally {
            AppManager.getAppManager().removeActivity(activity);
        }
    }

    /** An update download cut off by the network closes its progress dialog instead of leaving it over the app. */
    @Test
    public void anUpdateDownloadCutOffClosesItsProgressDialog() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The header announces 200000 bytes but only 100000 are written before the exchange
            // closes, so the client sees the body end early.
            exchange.sendResponseHeaders(200, 200000);
            exchange.getResponseBody().write(new byte[100000]);   // half the package, then the connection drops
            exchange.getResponseBody().flush();
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted here so downFile gets past the permission request
        // checked in the previous test.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        BoundServices.startOtherProcesses(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getAppManager().addActivity(activity);
        try {
            // The host name is never looked up directly: with the http proxy properties set, the
            // request is sent to the local server.
            RequestUtils.downFile("http://api.main-host.example/app.apk", "app.apk");
            // Each check idles the main looper for 100 ms and waits until a dialog exists and is
            // no longer showing.
            TestBackend.await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the downloader hands its work on with delayed messages
                return ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing();
            });
            // A non-null latest dialog shows progress was displayed; the next assertion shows it
            // was then dismissed.
            assertNotNull(ShadowDialog.getLatestDialog());   // the progress was shown
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
        } finally {
            AppManager.getAppManager().removeActivity(activity);
            server.stop(0);
            // Clearing both properties lets later tests connect without going through this server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    /** The topic list's page goes out under "page". */
    @Test
    public void topicListSendsItsPageAsPage() throws Exception {
        Loopback server = new Loopback();
        // Loopback answers a request on this path with the mapped JSON body, here errcode 0 and an
        // empty data list.
        server.answers.put("/circle/topic-list", "{\"errcode\":0,\"data\":[]}");
        try {
            RequestUtils.getTopicListDatas("2", null, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String result) {
                }

                @Override
                public void onFail(Call call, Exception e) {
                }
            });
            // Waits until a request on the path has been recorded and TestBackend.quiet holds, so
            // the value read below is the final one.
            TestBackend.await(() -> !server.last("/circle/topic-list").isEmpty() && TestBackend.quiet());
            // The expected value carries the page as a query parameter named page, so "2" passed
            // to getTopicListDatas must appear as page=2.
            assertEquals("/circle/topic-list?page=2", server.last("/circle/topic-list"));
        } finally {
            server.stop();
        }
    }

    /** A successful one-key login sets the push alias (one alias request). */
    @Test
    public void oneKeyLoginSetsThePushAlias() throws Exception {
        Loopback server = new Loopback();
        try {
            server.answers.put("/login/onekey-login", "{\"errcode\":0,\"msg\":\"ok\",\"data\":{\"userId\":\"1001\",\"token\":\"t\"}}");
            // Queued main-looper work runs before the sequence is read, so only the login's own
            // alias request is counted after it.
            shadowOf(Looper.getMainLooper()).idle();
            // Baseline for the count; exactly one alias request must raise it to before + 1.
            int before = TagAliasOperatorHelper.sequence;
            AtomicReference<BaseRespBean> bean = new AtomicReference<>();
            RequestUtils.getOnkeyLogin("token", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean respBean, String result) {
                    bean.set(respBean);
                }

                @Override
                public void onFail(Call call, Exception e) {
                }
            });
            // The login's response has been handled once the listener holds a bean, so the
            // sequence can be compared.
            TestBackend.await(() -> bean.get() != null);
            assertEquals(before + 1, TagAliasOperatorHelper.sequence);
        } finally {
            server.stop();
        }
    }

    /** A failed access-token request reaches the WeChat login's listener. */
    @Test
    public void failedWeChatAccessTokenReachesTheListener() throws Exception {
        // Binding to port 0 and closing at once yields a port with nothing listening, so a
        // connection to it is refused.
        ServerSocket closed = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        closed.close();   // nothing listens on its port: the request fails to connect
        // Only the https proxy properties are set, so the WeChat request fails on this refused
        // port.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            AtomicReference<String> failure = new AtomicReference<>();
            WeChatHelper.getInstance().getUserInfo("code", new OnRequestResultListener() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onFail(String response) {
                    failure.set(response);
                }
            });
            // Returns once onFail has stored a response, which the following assertNotNull then
            // confirms.
            TestBackend.await(() -> failure.get() != null);
            assertNotNull(failure.get());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    /**
     * A null saved value means the property was unset, so it is cleared; System.setProperty would
     * throw a NullPointerException on a null value.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
