/*
 * Runs OneKeyLoginUtils against a bare Activity, where the carrier SDK can't open its auth page.
 * After openLoginAuth and one idle of the main looper, the callback must have received exactly one
 * call, onStartAuthFail. A toast must also suggest turning on mobile data or logging in by code,
 * and isIsSdkInitSuccess must be false.
 */
package com.dratavio.ysp.v4_4.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** One-key login can't open (carrier SDK unavailable), so the login screen is told to fall back. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginUtilsTest {

    @Test
    public void reportsTheFailedAuthPage() {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback appends its own name, so the string form of heard shows both which
        // callbacks fired and in what order. "[startFail]" means one call and nothing else.
        List<String> heard = new ArrayList<>();
        OneKeyLoginUtils utils = new OneKeyLoginUtils(login);   // as LoginActivity does
        utils.setOneKeyLoginCallBack(new OneKeyLoginUtils.onOneKeyLoginCallBack() {
            public void onStartAuthFail() { heard.add("startFail"); }
            public void onGetTokenOk() { heard.add("token"); }
            public void onOneKeyLoginOk() { heard.add("ok"); }
            public void onOneKeyLoginFail() { heard.add("fail"); }
            public void onStartAuthOk() { heard.add("startOk"); }
        });
        utils.openLoginAuth(login);
        // Idling the main looper runs whatever openLoginAuth posted, so the callback and the toast
        // are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[startFail]", heard.toString());
        assertEquals("请打开移动数据后重试，或选择获取验证码方式登录!", ShadowToast.getTextOfLatestToast());
        assertFalse(utils.isIsSdkInitSuccess());
    }
}
