/*
 * Builds a query string from key-value pairs kept in a LinkedHashMap. put and putAccessToken fill
 * the map, and toString encodes it afresh on every call.
 */
package com.dratavio.ysp.util.request;

import android.text.TextUtils;

import com.dratavio.ysp.util.share.DeviceDataShare;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters of a URL. toString() gives them as "k1=v1&k2=v2" (encoded, in the order they
 * were put), for callers to append to a URL that ends with "?".
 */
public class RequestParams {

    public Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        // A repeated key replaces its value but keeps its first position.
        params.put(key, value);
    }

    /**
     * Adds the stored access token, if a user is signed in.
     */
    public void putAccessToken() {
        String token = DeviceDataShare.getInstance().getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            put("access_token", token);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Both sides go through URLEncoder with UTF-8, so a value "a b&c" is written as
            // "a+b%26c".
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        if (s == null) {
            // A null key or value is written as empty, so put("k", null) gives "k=".
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not expected to run.
            return s;
        }
    }
}
