package com.tencent.smtt.sdk;

/**
 * Stand-in for the Tencent X5 (TBS) core download listener. No core is ever downloaded, so it is
 * never called.
 */
public interface TbsListener {

    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
