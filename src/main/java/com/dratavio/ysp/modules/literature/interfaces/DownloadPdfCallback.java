/*
 * Callback for a PDF download: onProgress reports progress, onFinish gives the saved file path,
 * and onError gives the exception with a message.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import android.content.Context;

/**
 * pdf 下载回调（在下载线程回调）
 */
public interface DownloadPdfCallback {
    /**
     * path: 下载完成的文件路径
     */
    void onFinish(Context context, int index, String taskid, String nameIndex, String path);

    /**
     * progress: 0-100，长度未知时为负
     */
    void onProgress(int progress);

    void onError(Context context, Exception error, String msg);
}
