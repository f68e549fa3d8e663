package com.dratavio.ysp.ui.activity;

import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.util.share.DeviceDataShare;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;

import backend.Main;
import backend.Store;

/** The backend stand-in (stubs/backend) reached as the app's HTTP proxy; optionally its seed user 1001 signed in. */
public final class Backend {
    public final Store store;
    private final Main server;

    public Backend(boolean signedIn) throws IOException {
        store = Store.load(Paths.get("stubs/backend/seed.json"));
        server = new Main(store);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        enableClicks();
        DeviceDataShare.init();
        DeviceDataShare.getInstance().setUserInfo(signedIn ? new UserInfo("1001", store.newToken(store.first("users", "id", "1001"))) : null);
    }

    /**
     * ButterKnife's click debounce is a static flag that a posted runnable sets again; a test that ends before its
     * main looper ran that runnable leaves every later @OnClick dead, so each screen test starts with it set.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
