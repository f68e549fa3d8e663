/*
 * Checks under Robolectric that a link opened in a second web page is started from the second
 * screen, after a first client was built on a screen that has since been destroyed. WebScreen
 * stores the intent it is asked to start instead of launching it, so each screen's opened field
 * shows which screen handled the link.
 */
package com.dratavio.ysp.ui.webview.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MWebViewClientTest {

    public static class WebScreen extends Activity {
        Intent opened;

        @Override
        public void startActivity(Intent intent) {
            opened = intent;
        }
    }

    @Test
    public void aSecondWebPageOpensLinksFromItsOwnScreen() {
        ActivityController<WebScreen> first = Robolectric.buildActivity(WebScreen.class).setup();
        MWebViewClient.newInstance(new WebView(first.get()), first.get(), null);
        first.pause().stop().destroy();

        WebScreen second = Robolectric.buildActivity(WebScreen.class).setup().get();
        WebView webView = new WebView(second);
        MWebViewClient.newInstance(webView, second, null).shouldOverrideUrlLoading(webView, "tel:10086");
        // The first screen was destroyed before the second client was made, so a non-null intent
        // here would mean the link went to a dead screen.
        assertNull(first.get().opened);
        assertEquals("tel:10086", second.opened.getDataString());
    }
}
