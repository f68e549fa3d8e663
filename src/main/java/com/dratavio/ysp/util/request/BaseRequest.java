/*
 * Lazily creates one shared OkHttpClient with default settings behind a synchronized singleton.
 */
package com.dratavio.ysp.util.request;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient that MyRequest and the download helpers share, so they share its
 * connection pool and dispatcher (MyRequest.cancel walks that dispatcher's calls by tag).
 */
public class BaseRequest {

    public static BaseRequest baseRequest;

    public OkHttpClient okHttpClient;

    /**
     * synchronized makes threads that arrive here first at the same time still get one instance.
     */
    public static synchronized BaseRequest getInstance() {
        if (baseRequest == null) {
            baseRequest = new BaseRequest();
        }
        return baseRequest;
    }

    private BaseRequest() {
        okHttpClient = new OkHttpClient.Builder().build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
