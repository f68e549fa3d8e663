/*
 * Starts the short-video player through its static start method, builds the activity from the
 * intent that call produced, and waits on the seeded backend before checking which page the feed's
 * pager shows.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player opened through start shows the feed at the position it was given. */
@RunWith(RobolectricTestRunner.class)
public class DouyiShortVideoPlayActivityTest {

    @Test
    public void opensTheFeedAtTheGivenPosition() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            // start fires an intent from caller; the player is built from the next intent
            // Robolectric recorded, so it receives the same extras.
            DouyiShortVideoPlayActivity.start(caller, "1", "1");
            DouyiShortVideoPlayActivity player = Robolectric.buildActivity(DouyiShortVideoPlayActivity.class,
                    shadowOf(caller).getNextStartedActivity()).setup().get();
            // The feed loads asynchronously, so the test polls until the adapter exists and holds
            // both seeded videos.
            TestBackend.await(() -> player.hotFragemnt.adapter != null && player.hotFragemnt.adapter.getItemCount() == 2);

            // the seed's two videos, newest first: position 1 is video 1
            assertEquals(1, player.hotFragemnt.vpViewpager.getCurrentItem());
            assertEquals("1", player.hotFragemnt.adapter.getData().get(1).getId());
        } finally {
            // Stopping in finally frees the backend even when an assertion fails.
            backend.stop();
        }
    }
}
