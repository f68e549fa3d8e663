package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dueeeke.videoplayer.player.IjkVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void aDownloadedSectionPlaysFullScreenInLandscapeUnderItsName() {
        DeviceDataShare.init();
        String path = RuntimeEnvironment.getApplication().getFilesDir() + "/video/7_1.mp4";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("VideoPath", path).putExtra("name", "第一节 心电图基础").putExtra("courseId", "7").putExtra("sectionId", "1");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        assertEquals("第一节 心电图基础", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((IjkVideoView) player.findViewById(R.id.videoplayer)).isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }
}
