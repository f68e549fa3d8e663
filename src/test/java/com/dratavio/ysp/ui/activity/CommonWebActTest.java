/*
 * Follows the login screen's privacy link into CommonWebAct and checks the title it shows and the
 * URL its WebView loads.
 */
package com.dratavio.ysp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonWebActTest {

    @Test
    public void thePrivacyLinkOfTheLoginScreenOpensThatPageWithItsTitle() {
        DeviceDataShare.init();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The privacy link is taken to be the last ClickableSpan in the agreement text; calling
        // the span directly avoids needing a touch position.
        links[links.length - 1].onClick(agreement);
        Intent open = shadowOf(login).getNextStartedActivity();

        // The web activity is built from the very intent the link started, so its extras alone
        // decide the title and page.
        CommonWebAct web = Robolectric.buildActivity(CommonWebAct.class, open).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://admin.portal.example/index3.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
