/*
 * Checks how ActivityLifecycleListener holds back background reports. Registered as the
 * application's lifecycle callback, it reports foreground on the first resume. It reports
 * background only when no activity resumes within CHECK_DELAY after a pause.
 */
package com.dratavio.ysp.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleListenerTest {

    @Test
    public void backgroundIsReportedOnlyAfterThePauseOutlastsTheDelay() {
        ActivityLifecycleListener listener = new ActivityLifecycleListener();
        List<String> seen = new ArrayList<>();
        // Listeners are added straight to the public list and record each callback in the order it
        // fires.
        listener.listeners.add(new ActivityLifecycleListener.Listener() {
            @Override public void onBecameForeground() { seen.add("foreground"); }
            @Override public void onBecameBackground() { seen.add("background"); }
        });
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(listener);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // switching activities: a pause and a quick resume report nothing
        first.pause();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second activity resumes before the delay runs out, so the pending check finds the
        // app in front and reports nothing.
        ShadowLooper.idleMainLooper(ActivityLifecycleListener.CHECK_DELAY + 1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("foreground"), seen);
        assertTrue(listener.isForeground());

        second.pause();
        // 100 ms short of the delay, the check has not run yet.
        ShadowLooper.idleMainLooper(ActivityLifecycleListener.CHECK_DELAY - 100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("foreground"), seen);
        // 200 ms more passes the delay by 100 ms, and only then is background reported.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("foreground", "background"), seen);
        assertTrue(listener.isBackground());
    }
}
