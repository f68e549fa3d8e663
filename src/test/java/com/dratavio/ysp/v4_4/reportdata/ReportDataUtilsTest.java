package com.dratavio.ysp.v4_4.reportdata;

import static org.junit.Assert.assertEquals;

import com.dratavio.ysp.helper.WebViewConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user agent that MyRequest sends before the user accepts the agreement; off the main thread
 * it is the runtime's http.agent, with characters a header can't carry written as \\uXXXX.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDataUtilsTest {

    @Test
    public void escapesWhatAHeaderCannotCarry() throws Exception {
        String agent = System.getProperty("http.agent");
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; 华为 P60)");
        try {
            // A one-element array lets the lambda hand back its result, since a lambda may only
            // capture effectively final locals.
            String[] ua = new String[1];
            Thread worker = new Thread(() -> ua[0] = ReportDataUtils.getUa2(RuntimeEnvironment.getApplication()));
            worker.start();
            // join waits for the worker to end, so its write to ua[0] is complete and visible
            // before the assert.
            worker.join();
            // Each non-ASCII character becomes a backslash, a u and four lowercase hex digits.
            // ASCII characters, including spaces, slashes and parentheses, pass through unchanged.
            assertEquals("Dalvik/2.1.0 (Linux; U; Android 15; \\u534e\\u4e3a P60)" + WebViewConfig.userAgrentStr, ua[0]);
        } finally {
            System.setProperty("http.agent", agent);
        }
    }
}
