/*
 * Checks whether the device currently has a usable default network, using the Context given at
 * construction. It also holds a process-wide flag that a no-network page sets and clears so it is
 * not opened twice.
 */
package com.telvanex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态判断
 */
public class NetWorkUtil {

    /**
     * 无网络页面是否已打开（由无网络页面自己设置和清除），打开期间不再重复弹出
     */
    public static boolean isOpenNoNetWork = false;

    public final Context context;

    public NetWorkUtil(Context context) {
        this.context = context;
    }

    /**
     * 当前是否有可用网络
     */
    public boolean isNetWorkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // The network must be both available and connected; a network that is available but not
        // yet connected counts as offline.
        return info != null && info.isAvailable() && info.isConnected();
    }
}
