/*
 * Uploads a local file as the multipart field "upload" with an asynchronous POST, then reports the
 * result to the caller's listener. A missing file is reported at once through onUploadFailure, and
 * no request is sent.
 */
package com.telvanex.util;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class UploadFileUtils {

    public final static String UPLOADKEY = "upload";
    public final static String UPLOADURL = "/m/mexpress/log/upload?";

    public static void uploadFile(String localPath, String url, String routeNo, final UploadFileResultListener uploadFileResultListener) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        try {
            params.put(UPLOADKEY, new File(localPath));
            // The route number is appended right after "?" with no parameter name, so base "B" and
            // route "R1" give "B/m/mexpress/log/upload?R1".
            client.post(url + UPLOADURL +
                    routeNo, params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    // The body is decoded with the platform default charset.
                    String result = new String(responseBody);
                    uploadFileResultListener.onUploadSuccess(result);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    uploadFileResultListener.onUploadFailure(error);
                }

            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // The listener is notified here only when params.put cannot find the file.
            uploadFileResultListener.onUploadFailure(e);
        }
    }

    /**
     * Receives exactly one callback for each uploadFile call.
     */
    public interface UploadFileResultListener {
        void onUploadSuccess(String result);

        void onUploadFailure(Throwable error);
    }
}
