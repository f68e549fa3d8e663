/*
 * Checks that HttpResponseReader reports a response body cut off in mid-read through onError and
 * never through onSuccess. A stub HttpURLConnection answers 200 and gives a few bytes before its
 * stream throws. Each callback is recorded in a list, so the assertion sees every call and its
 * order.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HttpResponseReaderTest {

    @Test
    public void aBodyCutOffByTheNetworkIsAnErrorNotASuccess() throws Exception {
        // Nothing here touches the network: connect and disconnect do nothing, and the overrides
        // supply a fixed status and a stream.
        HttpURLConnection connection = new HttpURLConnection(new URL("http://127.0.0.1/")) {
            @Override public int getResponseCode() { return 200; }
            @Override public InputStream getInputStream() {
                // the first bytes arrive, then the connection is reset
                return new SequenceInputStream(new ByteArrayInputStream("{\"errcode\":".getBytes()), new InputStream() {
                    // Every read after the eleven bytes of partial JSON throws, as a dropped
                    // socket would, so the body can never be completed.
                    @Override public int read() throws IOException { throw new SocketException("Connection reset"); }
                });
            }
            @Override public void connect() { }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
        };
        final List<String> results = new ArrayList<>();
        new HttpResponseReader() {
            @Override public void onError(String str, String str2) { results.add("error " + str2); }
            @Override public void onSuccess(byte[] bArr) { results.add("success " + new String(bArr)); }
        }.readResponse(connection);
        // One entry in the list also proves onSuccess was not called after the error.
        assertEquals(Collections.singletonList("error SocketException"), results);
    }
}
