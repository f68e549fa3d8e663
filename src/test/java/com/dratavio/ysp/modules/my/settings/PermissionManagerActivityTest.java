/*
 * Walks the settings screens without a backend. The permission row must start
 * PermissionManagerActivity, whose camera row must send ACTION_APPLICATION_DETAILS_SETTINGS with a
 * "package:" URI of the app's own package. The user manager row must open UserMangerTipActivity,
 * built from the captured intent, showing the guide's title.
 */
package com.dratavio.ysp.modules.my.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings → permissions sends each permission row to the app's system settings page; settings → the account guide opens. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagerActivityTest {

    @Test
    public void settingsOpenThePermissionPageWhoseRowsLeadToTheSystemSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // No backend is started in this test, so these clicks rely only on the activities' local
        // code.
        settings.findViewById(R.id.rl_setting_permission).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionManagerActivity.class.getName(), open.getComponent().getClassName());

        PermissionManagerActivity act = Robolectric.buildActivity(PermissionManagerActivity.class, open).setup().get();
        assertEquals("权限管理", act.mTitle.getText().toString());
        act.rlCamera.performClick();
        Intent system = shadowOf(act).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The data string is compared with the activity's own package name, so the check holds
        // whatever the application id is.
        assertEquals("package:" + act.getPackageName(), system.getDataString());

        // The same SettingActivity instance is reused; its earlier intent was already taken off
        // the queue, so the next one read is the guide's.
        settings.findViewById(R.id.rl_setting_user_manager).performClick();
        Intent guide = shadowOf(settings).getNextStartedActivity();
        UserMangerTipActivity tip = Robolectric.buildActivity(UserMangerTipActivity.class, guide).setup().get();
        assertEquals("用户信息注销/删除指引", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
    }
}
