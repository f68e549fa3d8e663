package com.dratavio.ysp.ui.activity.lives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: an upcoming live opens on its cover and counts down to its start. */
@RunWith(RobolectricTestRunner.class)
public class LiveMediaDetailsActivityTest {

    @Test
    public void anUpcomingLiveCountsDownToItsStart() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as the live index's banner opens a live
            LiveMediaDetailsActivity live = Robolectric.buildActivity(LiveMediaDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveMediaDetailsActivity.class).putExtra("liveId", "1")).setup().get();
            TestBackend.await(() -> live.countDownTimer != null);
            assertEquals(1, live.live_type);
            assertEquals(View.VISIBLE, live.flPlayStatus.getVisibility());
            assertNotNull(live.countDownTimer);
        } finally {
            backend.stop();
        }
    }
}
