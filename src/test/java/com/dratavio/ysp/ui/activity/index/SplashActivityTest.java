/*
 * Runs the splash screen through create, start and resume with a chosen signed-in state and ad
 * flag, and returns the first activity it starts. A first start without a user must go to
 * AdPageActivity, whose skip button opens LoginActivity and finishes the ad. A stored user who
 * already saw the ad goes straight to MainActivity. The helper assigns the backend field, so
 * tearDown works only after start has run.
 */
package com.dratavio.ysp.ui.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.LoginActivity;
import com.dratavio.ysp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private Intent start(boolean signedIn, boolean adSeen) throws Exception {
        backend = new TestBackend(signedIn);
        // showADStatus is a static field, so each run sets it explicitly instead of inheriting the
        // previous test's value.
        AdPageActivity.showADStatus = adSeen;
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).create();
        Thread.sleep(400); // the ad answer (asked for in onCreate) is in before the version check starts
        // Idling delivers the ad answer's callback on the main thread before start and resume run
        // the next steps.
        shadowOf(Looper.getMainLooper()).idle();
        c.start().resume();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // intent found inside the lambda for the return below instead of asking a second time.
        TestBackend.await(() -> (next[0] = shadowOf(c.get()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aFirstStartShowsTheServersAdOnceAndItsSkipOpensLogin() throws Exception {
        Intent ad = start(false, false);
        assertEquals(AdPageActivity.class.getName(), ad.getComponent().getClassName());
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, ad).setup().get();
        page.findViewById(R.id.fl_ad_jump).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aStoredUserWhoSawTheAdGoesStraightToTheMainScreen() throws Exception {
        assertEquals(MainActivity.class.getName(), start(true, true).getComponent().getClassName());
    }
}
