/*
 * Reads an HTTP or HTTPS response and reports it through the abstract onSuccess or onError
 * callbacks. Each entry point first calls getResponseCode, which makes the request. For a 2xx code
 * it reads the whole body into a byte array via readBytes and hands it to onSuccess. Any other
 * code, or a failure while connecting or reading, goes to onError as a message and a short code
 * string. The stream is closed and finish runs after every outcome. The two entry points differ
 * only in the connection type, the error message for bad codes, and which exceptions they catch.
 */
package app.sdk;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public abstract class HttpResponseReader {
    public void readSecureResponse(HttpsURLConnection httpsURLConnection) {
        BufferedInputStream bufferedInputStream = null;
        try {
            int responseCode = httpsURLConnection.getResponseCode();
            // Only 200 to 299 count as success; a redirect or 204 with no body still goes through
            // readBytes, which then returns an empty array.
            if (responseCode >= 200 && responseCode < 300) {
                onResponseInfo(new ResponseInfo(httpsURLConnection.getContentType(), httpsURLConnection.getContentLength()));
                bufferedInputStream = new BufferedInputStream(httpsURLConnection.getInputStream());
                onSuccess(readBytes(bufferedInputStream));
            } else {
                // For a 404 the callback receives "Bad Response Code404" and "404".
                onError("Bad Response Code" + responseCode, responseCode + "");
            }
        } catch (IOException e) {
            // Only IOException is caught here, so a runtime exception from a callback propagates
            // to the caller after finish runs.
            onError(e.toString(), e.getClass().getSimpleName());
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            // Runs whether the request succeeded, failed with a bad code, or threw.
            finish();
        }
    }

    public void readResponse(HttpURLConnection httpURLConnection) {
        int responseCode;
        BufferedInputStream bufferedInputStream = null;
        try {
            responseCode = httpURLConnection.getResponseCode();
            if (responseCode >= 200 && responseCode < 300) {
                onResponseInfo(new ResponseInfo(httpURLConnection.getContentType(), httpURLConnection.getContentLength()));
                bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                onSuccess(readBytes(bufferedInputStream));
            } else {
                // Unlike the secure variant, both arguments are the bare code, for example "500"
                // and "500".
                onError(responseCode + "", responseCode + "");
            }
        } catch (Exception e) {
            // Catches any Exception, including one thrown by onSuccess, which then turns into an
            // onError call after onSuccess has already run.
            onError(e.toString(), e.getClass().getSimpleName());
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            finish();
        }
    }

    /**
     * Copies the stream in 2048-byte chunks until read returns -1. If a read fails, the error is
     * printed and thrown on, so a cut-off body goes to onError.
     */
    private byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes2 = new byte[2048];
            while (true) {
                int read = input.read(bytes2, 0, 2048);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bytes2, 0, read);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            throw e2;
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.flush();
                    byteArrayOutputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        // Closing a ByteArrayOutputStream has no effect on its buffer, so the collected bytes can
        // still be read here.
        return byteArrayOutputStream.toByteArray();
    }

    private void onResponseInfo(ResponseInfo responseInfo) {
    }

    /**
     * First argument is a readable message, second is a short code: the status number or the
     * exception's simple class name.
     */
    public abstract void onError(String str, String str2);

    public abstract void onSuccess(byte[] bArr);

    private void finish() {
    }
}
