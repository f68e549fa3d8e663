package com.dratavio.ysp.modules.indexs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 28: a drug tool opens its H5 page with the token the backend hands out; the token is kept for its term. */
@RunWith(RobolectricTestRunner.class)
public class JingyaoWebActivityTest {

    @Test
    public void opensTheDrugToolWithAFreshToken() throws Exception {
        TestBackend server = new TestBackend();
        try {
            DeviceDataShare.getInstance().setJYToken("", 0, 0);
            // as the home icon "drug_interaction" does
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            JingyaoWebActivity.start(host, "drug_interaction", "http://h5.example/drug?from=app");
            Intent start = shadowOf(host).getNextStartedActivity();
            JingyaoWebActivity act = Robolectric.buildActivity(JingyaoWebActivity.class, start).setup().get();
            TestBackend.await(() -> act.mWebView.getUrl() != null);
            assertEquals("http://h5.example/drug?from=app&access_token=jy-token-1", act.mWebView.getUrl());
            assertEquals("jy-token-1", DeviceDataShare.getInstance().getJYToken());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLiveTokenIsReusedAndAnExpiredOneFetchedAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // still within its 7200 s: no request, the kept token goes on the page
            DeviceDataShare.getInstance().setJYToken("kept", System.currentTimeMillis() - 60_000, 7200);
            JingyaoWebActivity.start(host, "drug_incompatibility", "http://h5.example/mix?a=1");
            JingyaoWebActivity act = Robolectric.buildActivity(JingyaoWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            assertEquals("http://h5.example/mix?a=1&access_token=kept", act.mWebView.getUrl());
            assertTrue(server.requests.isEmpty());

            // past its term (less the 10 s margin): fetched again; an answer without a token loads nothing
            DeviceDataShare.getInstance().setJYToken("kept", System.currentTimeMillis() - 7195_000L, 7200);
            server.answers.put("/my/find-key", "{\"errcode\":0,\"data\":{\"access_token\":\"\",\"expires_in\":0}}");
            JingyaoWebActivity.start(host, "drug_incompatibility", "http://h5.example/mix?a=1");
            JingyaoWebActivity again = Robolectric.buildActivity(JingyaoWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> "加载错误，请尝试重试".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, server.requests.size());
            assertEquals("加载错误，请尝试重试", ShadowToast.getTextOfLatestToast());
            assertNull(again.mWebView.getUrl());
        } finally {
            server.stop();
        }
    }
}
