/*
 * Checks AppManager's static stack through real activity lifecycles. Two BaseLibActivity screens
 * are set up, one of which also removes itself inside finish(), and currentActivity and
 * getActivity are read after each open, finish and destroy.
 */
package com.telvanex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * BaseLibActivity keeps AppManager's stack: screens are found by class while open, and a screen
 * that removes itself in its own finish() (as the course and episode screens do) ends once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    public static class ListScreen extends BaseLibActivity {
    }

    public static class DetailScreen extends BaseLibActivity {
        @Override
        public void finish() {
            // This removal comes before super.finish(); the test then checks that the screen still
            // finishes and is no longer listed.
            AppManager.getAppManager().finishActivity(this);
            super.finish();
        }
    }

    @Test
    public void stackFollowsOpenFinishAndDestroy() {
        // The stack is static and shared by every test in the process, so it is emptied first to
        // keep earlier screens from becoming currentActivity.
        AppManager.activityStack.clear();
        AppManager manager = AppManager.getAppManager();
        ActivityController<ListScreen> list = Robolectric.buildActivity(ListScreen.class).setup();
        ActivityController<DetailScreen> detail = Robolectric.buildActivity(DetailScreen.class).setup();
        // The screen set up last is the top of the stack.
        assertSame(detail.get(), manager.currentActivity());
        assertSame(list.get(), AppManager.getActivity(ListScreen.class));

        detail.get().finish();
        assertTrue(detail.get().isFinishing());
        assertNull(AppManager.getActivity(DetailScreen.class));
        assertSame(list.get(), manager.currentActivity());

        // Destroying the last open screen empties the stack, so currentActivity gives null.
        list.pause().stop().destroy();
        assertNull(manager.currentActivity());
    }
}
