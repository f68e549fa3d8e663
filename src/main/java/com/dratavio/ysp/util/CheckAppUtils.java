/*
 * Looks up three share-target packages through PackageManager, and starts other apps. The check
 * methods report false for a null context, an empty name or a package that isn't found. The open
 * methods start an app's launcher screen, a gallery or the dialer from any context. When nothing
 * fits they do nothing, or they log the ActivityNotFoundException.
 */
package com.dratavio.ysp.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Checks whether the share target apps are installed, and opens them.
 */
public class CheckAppUtils {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String SINA_PACKAGE = "com.sina.weibo";
    public static final String DINGTALK_PACKAGE = "com.alibaba.android.rimet";

    public static boolean checkQQPkgNameExist(Context context) {
        return checkPkgNameExist(context, QQ_PACKAGE);
    }

    public static boolean checkSinaPkgNameExist(Context context) {
        return checkPkgNameExist(context, SINA_PACKAGE);
    }

    public static boolean checkDingTalkExist(Context context) {
        return checkPkgNameExist(context, DINGTALK_PACKAGE);
    }

    public static boolean checkPkgNameExist(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Only whether the lookup succeeds matters, so flag 0 asks for no extra details;
            // NameNotFoundException means the package isn't installed or isn't visible to this
            // app.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openQQApp(Context context) {
        openApp(context, QQ_PACKAGE);
    }

    public static void openSinaApp(Context context) {
        openApp(context, SINA_PACKAGE);
    }

    public static void openApp(Context context, String packageName) {
        if (context == null) {
            return;
        }
        // This is null when the package isn't installed or has no launcher activity, and openApp
        // then returns without a word.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        // NEW_TASK lets startActivity work from a non-Activity context such as the application
        // context, which otherwise throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the system gallery.
     */
    public static void openAlbum(Context context) {
        if (context == null) {
            return;
        }
        // The selector opens whichever app declares CATEGORY_APP_GALLERY; if none does, the catch
        // below only logs it.
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void openCall(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the number and needs no call permission; a phone of "123"
        // becomes the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
