package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for Jiguang's data-collection consent switch. There is no Jiguang service, so nothing
 * is collected either way.
 */
public class JCollectionAuth {

    /**
     * Empty in this stub; the Jiguang SDK records this consent setting for its data collection.
     */
    public static void setAuth(Context context, boolean allowed) {
    }
}
