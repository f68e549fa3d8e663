package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for the JMLink (Jiguang deep link) callback.
 */
public interface JMLinkCallback {

    void execute(Map<String, String> params, Uri jumpUrl);
}
