/*
 * Puts a signed-in user into DeviceDataShare and opens SettingActivity, then taps logout and
 * confirms in the dialog. It checks that LoginActivity is started and that the stored user is
 * cleared. No backend runs here; logout is checked only on the local side.
 */
package com.dratavio.ysp.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        DeviceDataShare.init();
        // Stored before every test, so the screen starts signed in and logout has a user to
        // forget.
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("42", "t42"));
    }

    @Test
    public void confirmedLogoutForgetsTheUserAndReturnsToLogin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_setting_logout).performClick();
        // The latest dialog is the confirmation that the logout tap opened; its yes button
        // performs the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_yes).performClick();
        // Lets the posted logout work and the activity start run before checking them.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the start from the application's shadow rather than from the settings screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(DeviceDataShare.getInstance().getUserInfo());
        // Once logged out, the user id reads as an empty string, not null.
        assertEquals("", DeviceDataShare.getInstance().getUserID());
    }
}
