/*
 * Opens VideoPlayerActivity with the extras for a downloaded section: a path under the files dir,
 * a section name, and course and section ids. The first test checks that the player shows the
 * name, goes full screen and requests landscape. The second test starts the sleep timer, destroys
 * the player, opens another screen and advances the main looper past the timer. That other screen
 * must not be finishing afterwards.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dueeeke.videoplayer.player.IjkVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void aDownloadedSectionPlaysFullScreenInLandscapeUnderItsName() {
        // Each test sets up DeviceDataShare itself, because there is no @Before.
        DeviceDataShare.init();
        // The file name 7_1 pairs the courseId 7 and sectionId 1 extras below.
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/video/7_1.mp4";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("VideoPath", path).putExtra("name", "第一节 心电图基础").putExtra("courseId", "7").putExtra("sectionId", "1");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        assertEquals("第一节 心电图基础", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((IjkVideoView) player.findViewById(R.id.videoplayer)).isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }

    @Test
    public void aSleepTimerOfAClosedPlayerClosesNoOtherScreen() {
        DeviceDataShare.init();
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/video/7_1.mp4";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("VideoPath", path).putExtra("name", "第一节 心电图基础").putExtra("courseId", "7").putExtra("sectionId", "1");
        // Keeps the controller rather than the activity, so the test can drive the player's
        // lifecycle afterwards.
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup();
        player.get().timingThreeClick();   // close after 30 s
        player.pause().stop().destroy();   // the user leaves the player first
        // Built after the player is destroyed, so it stands for whatever screen the user is on
        // when the timer would fire.
        RedeemCodeActivity next = Robolectric.buildActivity(RedeemCodeActivity.class).setup().get();
        // 31 s is one second past the 30 s timer, so any runnable still queued for it has run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(next.isFinishing());
    }
}
