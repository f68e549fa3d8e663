/*
 * Checks that MediaRecordActivity.toNext passes the caller's flow on to ShortVideoNextActivity.
 * next() builds the recorder from the given intent and calls toNext with a fixed path. It checks
 * that the recorder finishes and that the preview receives the path, then returns the preview
 * intent for the caller-specific checks.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A recorded or picked video goes on to the preview with the flow that started recording. */
@RunWith(RobolectricTestRunner.class)
public class MediaRecordActivityTest {

    private Intent next(Intent started) {
        MediaRecordActivity act = Robolectric.buildActivity(MediaRecordActivity.class, started).setup().get();
        act.toNext("/sdcard/clip.mp4");
        // toNext has to close the recorder as well as start the preview.
        assertTrue(act.isFinishing());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ShortVideoNextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/sdcard/clip.mp4", next.getStringExtra("videoPath"));
        return next;
    }

    @Test
    public void theNextStepFollowsTheCaller() {
        Context ctx = RuntimeEnvironment.getApplication();
        // the record button of the tab
        assertEquals("shortVideo", next(new Intent(ctx, MediaRecordActivity.class)).getStringExtra("from"));
        // the training camp's opening video
        assertEquals("training_open", next(new Intent(ctx, MediaRecordActivity.class).putExtra("from", "training_open")).getStringExtra("from"));
        // "join" on a topic page
        Intent topic = next(new Intent(ctx, MediaRecordActivity.class).putExtra("from", "shortVideo_topic")
                .putExtra("topicId", "5").putExtra("topicTitle", "洗手"));
        // The topic flow keeps both its "from" value and the topic id; topicTitle is passed in but
        // not checked.
        assertEquals("shortVideo_topic", topic.getStringExtra("from"));
        assertEquals("5", topic.getStringExtra("topicId"));
    }
}
