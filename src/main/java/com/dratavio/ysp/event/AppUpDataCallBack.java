/*
 * Callbacks for a dialog's two bottom buttons, each receiving the Dialog instance.
 */
package com.dratavio.ysp.event;

import android.app.Dialog;

public interface AppUpDataCallBack {
    /**
     * 底部取消点击回调
     */
    public void onBottonNoClick(Dialog dialog);
    /**
     * 底部同意点击回调
     */
    public void onBottonYesClick(Dialog dialog);
}
