/*
 * Checks that the share code of a video, pasted back from the clipboard, offers to open that video
 * again. The test opens video 2 against TestBackend and shares it, waiting until the store records
 * a share. It puts the video's share_str on the clipboard and runs checkClipBoardTextCmd. After
 * the main looper has advanced, the confirm button of the dialog must start
 * ShortVideoDetailsActivity for the same id.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.douyi.views.ShortVideoDetailsActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The code of a shared video, found on the clipboard, offers to open that video. */
@RunWith(RobolectricTestRunner.class)
public class TopicShareCopyOpenDialogTest {

    @Test
    public void aSharedVideosCodeOpensTheVideo() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            DeviceDataShare.getInstance().settShowUserArgment(true);
            ShortVideoDetailsActivity act = Robolectric.buildActivity(ShortVideoDetailsActivity.class, new Intent().putExtra("videoId", "2")).setup().get();
            // dataBean is null until the video has loaded, and the share needs it.
            TestBackend.await(() -> act.fragment.dataBean != null);
            act.fragment.onItemClick(null, 4, null);   // share to QQ
            // The share is complete once the backend's "shares" collection is no longer empty.
            TestBackend.await(() -> !backend.store.coll("shares").isEmpty());

            // the code comes back pasted from the chat, and the app checks the clipboard
            Context app = RuntimeEnvironment.getApplication();
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("qq", act.fragment.dataBean.getShare_str()));
            TopicShareCopyOpenDialog.checkClipBoardTextCmd(app);
            // Moving the main looper clock two seconds forward lets delayed work from the
            // clipboard check run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The dialog is looked up through ShadowDialog, as it belongs to no activity field.
            TestBackend.await(() -> ShadowDialog.getLatestDialog() instanceof TopicShareCopyOpenDialog);
            Dialog open = ShadowDialog.getLatestDialog();
            open.findViewById(R.id.tv_dy_topic_copy_ok).performClick();
            Intent video = shadowOf(act).getNextStartedActivity();
            assertEquals(ShortVideoDetailsActivity.class.getName(), video.getComponent().getClassName());
            // The dialog reopens the video whose code was pasted, id "2".
            assertEquals("2", video.getStringExtra("videoId"));
        } finally {
            backend.stop();
        }
    }
}
