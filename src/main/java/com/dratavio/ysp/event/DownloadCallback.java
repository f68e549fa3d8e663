/*
 * Abstract callback base in which every overload of onFinish, onProgress and onError has an empty
 * body. A subclass overrides only the overloads that its downloader calls. Nothing else needs to
 * be implemented.
 */
package com.dratavio.ysp.event;

import android.content.Context;

public abstract class DownloadCallback {

    /**
     * 下载完毕后的回调
     *
     */
    public void onFinish(Context context, String path, String name) {
    }

    /**
     * This overload carries a response code, a type and a tag, in addition to the name.
     */
    public void onFinish(Context context, int responseCode, String type, String tag, String name) {
    }

    public void onFinish(Context context, int responseCode) {
    }

    public void onFinish(Context context) {
    }

    /**
     * 下载过程中的进度回调
     *
     */
    public void onProgress(int progress, int fileSize, long downloadedSize) {
    }

    /**
     * Progress without a total file size.
     */
    public void onProgress(int progress, long downloadedSize) {
    }

    public void onProgress(int progress) {
    }

    /**
     * 下载出错后的回调
     *
     */
    public void onError(Context context, Exception e, String info) {
    }

    /**
     * Error overloads differ only in whether a Context or a response code is supplied.
     */
    public void onError(Exception e, String info) {
    }

    public void onError(int responseCode, Exception e, String info) {
    }

    /**
     * Completion with no arguments; like every method here, it does nothing unless overridden.
     */
    public void onFinish() {
    }

}
