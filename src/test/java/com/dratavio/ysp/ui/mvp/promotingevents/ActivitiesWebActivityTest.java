/*
 * Starts the promotion web screen under Robolectric with the test backend running and checks that
 * the loaded URL carries the signed-in user's token and uid. It then drives the page's JavaScript
 * bridge directly, taking the bridge object from the shadow of the inner WebView. It calls
 * videoView as the page script would and watches started activities through the activity's shadow.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.config.ConstantUrl;
import com.dratavio.ysp.ui.activity.my.VideoPlayerActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity page opens with the user's token and its page script can play a web video. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesWebActivityTest {

    @Test
    public void opensTheActivityPageForTheUserAndPlaysOnlyWebVideos() throws Exception {
        TestBackend server = new TestBackend();
        try {
            ActivitiesWebActivity act = Robolectric.buildActivity(ActivitiesWebActivity.class).setup().get();
            String token = DeviceDataShare.getInstance().getUserInfo().getData().getToken();
            // The expected URL uses the same stored token the activity reads, so only the path,
            // the query layout and uid 1001 are fixed here.
            assertEquals(ConstantUrl.BASE_INTEGRAL_BASE_URL + "/active/#/?token=" + token + "&uid=1001", act.webView.getUrl());

            // The real WebView is taken as the first child of act.webView. The interface name has
            // to match the one under which the screen registers its bridge, or the lookup finds
            // nothing.
            JsAndAndroidHelper page = (JsAndAndroidHelper) shadowOf((android.webkit.WebView) act.webView.getChildAt(0))
                    .getJavascriptInterface("__codingman_jsapi");
            // A local file path starts no activity, so the null check shows that only the http URL
            // below reaches the player, with its URL as the VideoPath extra.
            page.videoView("{\"url\":\"/sdcard/a.mp4\",\"title\":\"义诊\",\"id\":\"1\"}");
            assertNull(shadowOf(act).getNextStartedActivity());
            page.videoView("{\"url\":\"http://media.example/a.mp4\",\"title\":\"义诊\",\"id\":\"1\"}");
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://media.example/a.mp4", next.getStringExtra("VideoPath"));
        } finally {
            server.stop();
        }
    }
}
