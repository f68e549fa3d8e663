/*
 * Turns a Volley error object into a message for the user. getMessage checks for a timeout first,
 * then server or auth errors, then network errors, and each has its own string resource. Anything
 * else returns the error's toString, or a fixed fallback when the error is null. Server errors go
 * to handleServerError, which uses the HTTP status code to choose between the body's own "error"
 * text and a generic failure string.
 */
package com.telvanex.util;

import android.content.Context;

import com.android.volley.NetworkResponse;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telvanex.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class VolleyErrorHelper {

    public static String getMessage(Object error, Context context) {
        if (error instanceof TimeoutError) {
            return context.getResources().getString(R.string.connect_server_timeout);
        } else if (isServerProblem(error)) {
            return handleServerError(error, context);
        } else if (isNetworkProblem(error)) {
            return context.getResources().getString(R.string.connect_network_bad);
        }
        return null == error? "未知错误！":error.toString();
    }


    public static String handleServerError(Object err, Context context) {
        // The cast requires a VolleyError; getMessage only routes ServerError and AuthFailureError
        // here, and both are Volley error types.
        VolleyError error = (VolleyError) err;

        NetworkResponse response = error.networkResponse;

        if (response != null) {
            switch (response.statusCode) {
                case 401:
                case 404:
                // Only these three codes are expected to carry a JSON error body.
                case 422:
                    try {
                        Gson gson = new Gson();
                        String result = new String(response.data);
                        // For example, a 401 whose body is {"error":"token expired"} returns
                        // "token expired".
                        Map r = gson.fromJson(result, new TypeToken<Map<String, String>>() {
                        }.getType());
                        if (r != null && r.containsKey("error")) {
                            return (String) r.get("error");
                        }
                    } catch (Exception e) {
                        // If the body is not JSON or is not a map of strings, the exception is
                        // swallowed and the code falls through to the fallback below.
                        e.printStackTrace();
                    }
                    // For example, a 404 with no "error" key and a blank message returns "404".
                    return StringUtils.isBlank(error.getMessage())?
                            String.valueOf(response.statusCode):error.getMessage();
                default:
                    return context.getResources().getString(R.string.connect_server_fail);
            }
        } else {
            // With no response available at all, the code falls back to the same generic server
            // failure text.
            return context.getResources().getString(R.string.connect_server_fail);
        }
    }

    public static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    public static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }
}
