/*
 * Starts the backend server on the seed data and points the JVM proxy at it. By default it also
 * stores the seed user the way a login does. Static helpers run the main looper: await polls a
 * condition, quiet reads the app's OkHttp dispatcher, and settle combines the two to drain calls
 * before a server stops. startMain and showTab build the main screen and a single page from it.
 */
package com.dratavio.ysp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.bean.IndexNavListInfoBean;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.adapter.index.IndexPagerAdapter;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.Api;
import backend.Main;
import backend.Routes;
import backend.Store;
import butterknife.internal.DebouncingOnClickListener;

/** The backend stand-in (stubs/backend, seed.json) reached as the app's HTTP proxy; the seed user 1001 signed in unless told not. */
public final class TestBackend {
    /**
     * Public so tests can reach the loaded seed data.
     */
    public final Store store;
    private final Main server;

    public TestBackend() throws IOException {
        this(true);
    }

    public TestBackend(boolean signedIn) throws IOException {
        store = Store.load(Paths.get("stubs/backend/seed.json"));
        server = new Main(store);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The server takes a free port, and the proxy properties are set before any app request
        // goes out.
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        enableClicks();
        if (!signedIn) {
            // With no stored user, the app acts as signed out.
            DeviceDataShare.getInstance().setUserInfo(null);
            return;
        }
        // what the password login answers and LoginActivity stores
        Api api = new Api(store, Routes.TABLE);
        Api.Req login = new Api.Req();
        login.p.put("userphone", "13800138000");
        login.p.put("pwd", "test1234");
        // The server's routes are called directly in this process, with no HTTP, and Gson parses
        // the JSON answer into UserInfo.
        DeviceDataShare.getInstance().setUserInfo(new Gson().fromJson(api.handle(api.route("/login/password", login.p), login), UserInfo.class));
    }

    /**
     * ButterKnife's click debounce is a static flag that a runnable posted to the main looper sets again; Robolectric
     * drops that runnable when a test ends right after a click, which would leave every later @OnClick dead.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The target is null because the field is static.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the main screen (its fixed tabs: course, lrt, elsevier, me). */
    public MainActivity startMain() {
        // setup takes the activity through create, start and resume.
        return org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the page that MainActivity's tab adapter builds for the nav item (nativeview "isbuy", "infomation", ...). */
    public static Fragment showTab(MainActivity main, String nativeview) {
        Fragment page = new IndexPagerAdapter(main.getSupportFragmentManager(),
                Collections.singletonList(new IndexNavListInfoBean(0, nativeview, 0, nativeview, "", "")), main).getItem(0);
        // commitNow adds the page at once, on top of the activity's content, so its views exist
        // when this returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /**
     * Runs the main looper until the condition holds (the app's callbacks arrive there); it runs at least once, so what
     * a click posted isn't left for the next test.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // At most 250 rounds of 20 ms, about 5 s. It also returns when the condition never held,
        // so the caller must check it again.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // an answer can end between the last idle and the check: its posted callback runs here
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** No request of the app is on its way: the answers so far are handed to the main looper. */
    public static boolean quiet() {
        // Counts only calls running on the app's shared request client; calls still queued are not
        // included.
        return com.dratavio.ysp.util.request.BaseRequest.getInstance().okHttpClient.dispatcher().runningCallsCount() == 0;
    }

    /**
     * Lets the requests in flight end and their callbacks run before the server goes, so that none fails later into
     * the next test (its toast would reach an application that is gone).
     */
    static void settle() {
        try {
            await(TestBackend::quiet);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void stop() {
        // settle runs first, while the server can still answer the open calls; the proxy
        // properties are cleared last.
        settle();
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
