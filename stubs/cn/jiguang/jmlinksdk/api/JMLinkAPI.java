package cn.jiguang.jmlinksdk.api;

import android.content.Context;

/**
 * Stand-in for the JMLink (Jiguang deep link) API. There is no deep-link service, so registered
 * callbacks are never called.
 */
public class JMLinkAPI {

    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    /**
     * This and register drop the callback here; JMLink calls it when a link opens the app.
     */
    public void registerDefault(JMLinkCallback callback) {
    }

    public void register(String key, JMLinkCallback callback) {
    }
}
