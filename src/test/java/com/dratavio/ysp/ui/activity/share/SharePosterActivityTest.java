/*
 * Opens SharePosterActivity with a course's poster extras and checks that the title, lesson count
 * and second share row are shown. It then taps save and expects the success toast. Storage
 * permissions are granted first, so the save path is the one exercised.
 */
package com.dratavio.ysp.ui.activity.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharePosterActivityTest {

    @Test
    public void theCoursePosterIsDrawnAndSavedAsAPicture() {
        TestBackend.enableClicks();
        DeviceDataShare.init();
        // Granted before the activity is built, so saving the poster does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // These extras supply the texts drawn on the poster and the share URL.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SharePosterActivity.class)
                .putExtra("courseID", "1").putExtra("courseTitleName", "心电图入门").putExtra("courseTitleDesc", "十节课读懂心电图")
                .putExtra("courseCounts", "10节课").putExtra("shareUrl", "http://share.example/c/1");
        SharePosterActivity poster = Robolectric.buildActivity(SharePosterActivity.class, open).setup().get();
        assertEquals("心电图入门", ((TextView) poster.findViewById(R.id.tv_course_title)).getText().toString());
        assertEquals("10节课", ((TextView) poster.findViewById(R.id.tv_course_count)).getText().toString());
        // The second share icon row is visible on entry.
        assertEquals(View.VISIBLE, poster.findViewById(R.id.ll_icon_share2).getVisibility());

        poster.findViewById(R.id.share_fxhb).performClick();
        // Runs the work posted by the save tap, so its toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功,请到pictures目录查看", ShadowToast.getTextOfLatestToast());
    }
}
