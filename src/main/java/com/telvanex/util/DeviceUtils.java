/*
 * Groups stateless helpers that each read one thing from the Context or the platform: display
 * metrics, package info, connectivity state, and bitmap sizing. Only the two bitmap methods change
 * anything. setImgSize returns a new scaled bitmap and leaves the source alone, while
 * resetImageViewSize resizes the given ImageView to fit the bitmap inside a box and then shows the
 * bitmap. Every method expects non-null arguments except Bytes2Bimap, which maps null or empty
 * input to null.
 */
package com.telvanex.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 设备相关工具：屏幕尺寸、单位换算、版本、网络、图片尺寸
 */
public class DeviceUtils {

    /**
     * 屏幕宽度(px)
     */
    public static int deviceWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static int deviceHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * dp -> px（四舍五入）
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 应用版本名，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null in a package without one, so it is normalised to an empty
            // string like the not-found case.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 系统 SDK 版本号
     */
    public static int getBuildLevel() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which is treated as
        // offline.
        return info != null && info.isConnected();
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * byte[] -> Bitmap，空数组返回 null
     */
    public static Bitmap Bytes2Bimap(byte[] b) {
        if (b == null || b.length == 0) {
            return null;
        }
        // BitmapFactory returns null when the bytes are not a decodable image, so callers must
        // still check the result.
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * 把图片缩放成给定宽高
     */
    public static Bitmap setImgSize(Bitmap bm, float newWidth, float newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        // Width and height are scaled independently, so the aspect ratio can change; 200x100
        // scaled to 100x100 uses factors 0.5 and 1.
        matrix.postScale(newWidth / width, newHeight / height);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 按图片比例把 ImageView 放进 maxWidth x maxHeight 的框里（保持宽高比，取能放下的最大尺寸），并显示图片
     */
    public static void resetImageViewSize(Bitmap bitmap, float maxWidth, ImageView imageView, float maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The smaller factor is the one that fits both sides; a 400x200 bitmap in a 300x300 box
        // uses min(0.75, 1.5) = 0.75, giving 300x150.
        float scale = Math.min(maxWidth / width, maxHeight / height);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // A view that has not been given layout params yet returns null here, so new plain params
        // are created; otherwise the existing ones are kept so their subclass type stays intact.
        if (params == null) {
            params = new ViewGroup.LayoutParams((int) (width * scale), (int) (height * scale));
        } else {
            // The cast truncates, so the view can end up one pixel smaller than the exact scaled
            // size.
            params.width = (int) (width * scale);
            params.height = (int) (height * scale);
        }
        imageView.setLayoutParams(params);
        imageView.setImageBitmap(bitmap);
    }
}
