/*
 * Adds upload-progress events to the result callback, so one listener can follow the whole upload.
 */
package com.dratavio.ysp.base;

/**
 * 带上传进度的结果回调：onProgress 收到已写出的字节数，onUploadFinish 在请求体写完时回调，
 * 之后 onSuccess/onFail 给出服务器的结果。
 */
public interface OnReuestResbonseListener extends OnRequestResultListener {

    void onProgress(long progress);

    void onUploadFinish();
}
