/*
 * Keeps one process-wide ProgressDialog in a static field. showDialog creates it on first use and
 * after that only updates its message and cancelable flag. When a different activity asks to show
 * it, the old dialog is dismissed and a new one is bound to that activity. dismissDialog always
 * clears the field, so the next showDialog starts fresh.
 */
package com.telvanex.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 全局唯一的加载提示框：再次 show 时只更新文字（例如下载进度）
 */
public class DialogUtils {

    public static ProgressDialog progressDialog;

    public static void showDialog(Activity activity, String message) {
        showDialog(activity, message, false);
    }

    /**
     * @param cancelable 返回键能否关闭
     */
    public static void showDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 换了页面就重新建，旧的先关掉
        if (progressDialog != null && progressDialog.getOwnerActivity() != activity) {
            dismissDialog();
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setOwnerActivity(activity);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setMessage(message);
        // Repeated calls while it is visible only change the text, which lets progress updates
        // reuse the same dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void dismissDialog() {
        if (progressDialog != null) {
            Activity owner = progressDialog.getOwnerActivity();
            // Dismiss is skipped when the owner is finishing or gone, because its window may
            // already be torn down; the reference is dropped either way.
            if (progressDialog.isShowing() && owner != null && !owner.isFinishing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
