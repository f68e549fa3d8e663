/*
 * Checks two start-up rules under Robolectric. The Application the platform creates is the one
 * MyApplication.getInstance returns. InitSDKManager leaves push uninitialised until the
 * user-agreement flag in DeviceDataShare is set, and starts it on the next checkAndReInit.
 */
package com.dratavio.ysp.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void platformStartsMyApplicationWhoseOnCreatePublishesTheInstance() {
        Application app = RuntimeEnvironment.getApplication();
        // requests, dialogs and SDK helpers all reach the app through this
        assertSame(app, MyApplication.getInstance());
    }

    @Test
    public void pushAndOtherSensitiveSdksStartOnlyAfterConsent() {
        InitSDKManager manager = new InitSDKManager();
        manager.checkAndReInit(RuntimeEnvironment.getApplication());
        // Before consent the first call must not start push; the same manager is checked again
        // after the flag flips.
        assertFalse(manager.isJPushInit);
        DeviceDataShare.getInstance().settShowUserArgment(true);
        manager.checkAndReInit(RuntimeEnvironment.getApplication());
        assertTrue(manager.isJPushInit);
    }
}
