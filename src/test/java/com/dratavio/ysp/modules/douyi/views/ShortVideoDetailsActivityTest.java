/*
 * Opens ShortVideoDetailsActivity by video id against TestBackend and adds a first comment. open()
 * waits for the author name, which is filled only after the video loads. The test goes through the
 * comment dialog and its add-comment dialog, idling the main looper after each click so the
 * dialogs exist. It then reopens the video to see the stored count.
 */
package com.dratavio.ysp.modules.douyi.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.douyi.widgets.CommentsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A video opened by its id shows its author; a first comment is listed and counted on the video. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailsActivityTest {

    /**
     * The nickname is empty until the video arrives, so a non-empty nickname marks the fragment as
     * loaded.
     */
    static ShortVideoItemFragment open(String id) throws InterruptedException {
        ShortVideoDetailsActivity act = Robolectric.buildActivity(ShortVideoDetailsActivity.class, new Intent().putExtra("videoId", id)).setup().get();
        TestBackend.await(() -> act.fragment.tvNikeName != null && act.fragment.tvNikeName.length() > 0);
        return act.fragment;
    }

    @Test
    public void aFirstCommentIsListedAndCounted() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            ShortVideoItemFragment video = open("1");
            assertEquals("@王主任", video.tvNikeName.getText().toString());
            // The seeded video starts with no comments.
            assertEquals("0", video.mTvCommentsNum.getText().toString());

            video.getView().findViewById(R.id.ll_iv_play_comment).performClick();
            // Idling the main looper lets the click show the comments dialog before its fields are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            CommentsDialog comments = video.commentsDialog;
            comments.mContent.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The text is typed into the nested add-comment dialog, not into the comments dialog
            // itself.
            comments.addCmDialog.mContent.setText("很实用");
            comments.addCmDialog.mSend.performClick();
            RecyclerView list = comments.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            // The dialog title reflects the new count, 1.
            assertEquals("1条评论", comments.mTitle.getText().toString());
            assertEquals("0", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comments_likeNum)).getText().toString());

            // A fresh open reads the count from the server, so 0 becoming 1 shows the comment was
            // stored.
            assertEquals("1", open("1").mTvCommentsNum.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
