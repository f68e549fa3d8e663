/*
 * Opens UserMangerTipActivity the way the app does, through its start method and the intent handed
 * to the caller. It then checks that the title text, the hidden right icon and the left icon's
 * click listener are in place right after setup.
 */
package com.telvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dratavio.ysp.modules.my.settings.UserMangerTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BaseLibActivityTest {

    /** UserMangerTipActivity never calls ButterKnife.bind: setContentView in the base binds its views and clicks. */
    @Test
    public void anActivityThatNeverBindsItselfGetsItsViewsAndClicks() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserMangerTipActivity.start(caller);
        UserMangerTipActivity activity = Robolectric.buildActivity(UserMangerTipActivity.class,
                Shadows.shadowOf(caller).getNextStartedActivity()).setup().get();

        assertEquals("用户信息注销/删除指引", activity.tvTitle.getText().toString());
        assertEquals(View.GONE, activity.ivRight.getVisibility());
        // A listener on the left icon shows that click binding ran as well as view binding.
        assertTrue(activity.ivLeft.hasOnClickListeners());
    }
}
