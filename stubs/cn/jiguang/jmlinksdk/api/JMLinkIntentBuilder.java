package cn.jiguang.jmlinksdk.api;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/**
 * Stand-in for JMLink's intent helper: an intent for the given screen carrying the link
 * parameters as extras.
 */
public class JMLinkIntentBuilder {

    public static Intent buildIntent(Map<String, String> params, Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        return intent;
    }
}
