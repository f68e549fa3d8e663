package com.telvanex.util;

import bj.e_2;

import java.io.File;
import java.io.FileNotFoundException;

import o9.b;
import o9.d_2;
import o9.u_2;

public class UploadFileUtils {

    public final static String UPLOADKEY = "upload";
    public final static String UPLOADURL = "/m/mexpress/log/upload?";

    public static void uploadFile(String localPath, String url, String routeNo, final UploadFileResultListener uploadFileResultListener) {
        b client = new b();
        u_2 params = new u_2();
        try {
            params.a(UPLOADKEY, new File(localPath));
            // routeNo goes straight after the "?" unencoded, so callers pass it already in query
            // form.
            client.c(url + UPLOADURL +
                    routeNo, params, new d_2() {
                @Override
                public void onSuccess(int statusCode, e_2[] headers, byte[] responseBody) {

                    // Decoded with the platform default charset.
                    String result = new String(responseBody);
                    uploadFileResultListener.onUploadSuccess(result);
                }

                @Override
                public void onFailure(int statusCode, e_2[] headers, byte[] responseBody, Throwable error) {

                    uploadFileResultListener.onUploadFailure(error);
                }

            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            uploadFileResultListener.onUploadFailure(e);
        }
    }

    public interface UploadFileResultListener {
        void onUploadSuccess(String result);

        void onUploadFailure(Throwable error);
    }
}
