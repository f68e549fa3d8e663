/*
 * Registers LoginScreen on the default EventBus, sets WechatLoginEvent.from to 1, and calls
 * loginWx so that WeChatHelper holds a request state. A WXEntryActivity given a SendAuth.Resp with
 * that state must post one WechatLoginResultEvent with code "C1" and finish. A second activity
 * given state "other" must post nothing. Both the registration and from are static, so they are
 * undone in finally to keep them out of later tests.
 */
package com.dratavio.ysp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.v4_4.login.WechatLoginEvent;
import com.telvanex.event.WechatLoginResultEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The WeChat sign-in callback hands the code to the waiting login screen only for the request this app sent. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    public static class LoginScreen {
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void onLogin(WechatLoginResultEvent event) {
            codes.add(event.getCode());
        }
    }

    /**
     * errCode 0 is the SDK's success code, and the code is always "C1". Only state differs between
     * the two answers, so state alone decides whether the code is passed on.
     */
    private static SendAuth.Resp answer(String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "C1";
        resp.state = state;
        return resp;
    }

    @Test
    public void theSignInCodeReachesTheLoginScreenOnlyForItsOwnRequest() {
        LoginScreen screen = new LoginScreen();
        EventBus.getDefault().register(screen);
        try {
            WechatLoginEvent.from = 1;   // LoginActivity's WeChat button
            WeChatHelper.getInstance().loginWx(RuntimeEnvironment.getApplication());
            WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            // getState is read after loginWx, so it is the state of the request just sent.
            callback.onResp(answer(WeChatHelper.getInstance().getState()));
            assertEquals(1, screen.codes.size());
            assertEquals("C1", screen.codes.get(0));
            assertTrue(callback.isFinishing());

            // an answer to a request this app did not send is dropped
            Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(answer("other"));
            // The count stays 1: the answer with state "other" added no code.
            assertEquals(1, screen.codes.size());
        } finally {
            EventBus.getDefault().unregister(screen);
            WechatLoginEvent.from = 0;
        }
    }
}
