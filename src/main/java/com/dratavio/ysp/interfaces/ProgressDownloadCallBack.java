package com.dratavio.ysp.interfaces;

import android.content.Context;

/**
 * Reports transfer progress, completion with both URLs, and failures. pro is an int while total is
 * a long.
 */
public interface ProgressDownloadCallBack {

    /**
     * 进度的返回。
     *
     * @param pro
     * @param total
     */
    public abstract void onProgress(int pro, long total);

    /**
     * 完成。
     *
     * @param httpPathUrl
     * @param projectUploadUrl
     */
    public abstract void onFinish(Context context, String httpPathUrl, String projectUploadUrl);

    /**
     * 过程中错误
     */
    public abstract void onError(Context protocol, Exception e, String msg);
}
