/*
 * The same two button callbacks as AppUpDataCallBack, without a Dialog argument.
 */
package com.dratavio.ysp.event;

public interface CommonDialogInterface {
    /**
     * 底部取消点击回调
     */
    public void onBottonNoClick();
    /**
     * 底部同意点击回调
     */
    public void onBottonYesClick();
}
