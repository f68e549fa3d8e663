/*
 * Exercises the training-camp home page and the screens it leads to, each against a fake server.
 * The first test uses TestBackend's seed data, follows the join button into TrainingDetailsAcivity
 * and opens its buy dialog. The other two use Loopback with fixed answers per path: one builds a
 * works column of ten items to test paging, and one makes a comment post fail to check the typed
 * text survives. Every test stops its server in finally so a failing assertion does not leave it
 * running.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.modules.training.coursedetails.views.TrainingSectionCommentsFragment;
import com.dratavio.ysp.modules.training.trainingdetials.views.dailogs.TrainingbuyDialog;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexColumWorksViewholder;
import com.dratavio.ysp.ui.UiHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The camp home page loads its banner, top camp and columns, and opens the camp's details to sign up, where it can be bought. */
@RunWith(RobolectricTestRunner.class)
public class TrainingIndexActivityTest {

    @Test
    public void loadsTheCampHomeAndOpensTheCampToSignUp() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as the home and "me" camp entries open it: TrainingIndexActivity.start(context, "")
            TrainingIndexActivity act = Robolectric.buildActivity(TrainingIndexActivity.class,
                    new Intent().putExtra("id", "")).setup().get();
            // The list fills asynchronously; waiting for its single column keeps the header checks
            // from racing the load.
            TestBackend.await(() -> act.adapter.getItemCount() == 1);

            // Title, banner and the empty-comments hint all come from the same home data the wait
            // above covered.
            assertEquals("儿科住培训练营", act.tvTopTitle.getText().toString());
            assertEquals(View.VISIBLE, act.cbopBanner.getVisibility());
            assertEquals(View.VISIBLE, act.tvTopCommentsEmpty.getVisibility());
            assertEquals(1, act.adapter.getItemCount()); // the "常见问题" column
            assertEquals("立即报名", act.btnTopJoin.getText().toString()); // not bought yet

            act.btnTopJoin.performClick();
            // The click starts the next screen through an intent that Robolectric records instead
            // of launching it.
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(TrainingDetailsAcivity.class.getName(), next.getComponent().getClassName());
            // The camp id comes from the loaded data, since this screen was opened with an empty
            // id.
            assertEquals("101", next.getStringExtra("id"));

            // the camp can be bought: its buy button opens the pay sheet (the purchase itself stays unpaid)
            TrainingDetailsAcivity details = Robolectric.buildActivity(TrainingDetailsAcivity.class, next).setup().get();
            // contentEquals compares the CharSequence from getText as it is, and the wait ends
            // only once the camp's details have loaded.
            TestBackend.await(() -> "儿科住培训练营".contentEquals(details.tvTitle.getText()));
            details.findViewById(R.id.btn_training_details_buy).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof TrainingbuyDialog);
        } finally {
            shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
            backend.stop();
        }
    }

    @Test
    public void theNextArrowTurnsAWorksColumnOfTenWorks() throws Exception {
        Loopback server = new Loopback();
        try {
            StringBuilder works = new StringBuilder();
            // Builds ten objects {"id":"1"} through {"id":"10"}, with a comma before every one but
            // the first, so the array is valid JSON.
            for (int i = 1; i <= 10; i++) works.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\"}");
            // Only the config list is answered here; the page's one column is a works column
            // holding those ten items.
            server.answers.put("/camp/camp-config-list", "{\"errcode\":0,\"data\":{\"config_list\":[{\"type\":\"works\",\"title\":\"学员作品\",\"content\":[" + works + "]}]}}");
            TrainingIndexActivity act = Robolectric.buildActivity(TrainingIndexActivity.class,
                    new Intent().putExtra("id", "")).setup().get();
            // findViewHolderForAdapterPosition gives null until the first row is laid out, so the
            // instanceof check also waits for layout.
            TestBackend.await(() -> act.rvList.findViewHolderForAdapterPosition(0) instanceof TrainingIndexColumWorksViewholder);
            TrainingIndexColumWorksViewholder column = (TrainingIndexColumWorksViewholder) act.rvList.findViewHolderForAdapterPosition(0);

            column.indicatorLayout.getChildAt(2).performClick();   // the next arrow
            // One tap on the arrow moves the pager from page 0 to page 1.
            assertEquals(1, column.viewPager.getCurrentItem());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRefusedSectionCommentKeepsTheTypedText() throws Exception {
        Loopback server = new Loopback();
        try {
            // An empty comment list lets the fragment load cleanly; the nonzero errcode on
            // add-comment is the refusal under test.
            server.answers.put("/camp/comment-list", "{\"errcode\":0,\"data\":[]}");
            server.answers.put("/camp/add-comment", "{\"errcode\":1,\"msg\":\"评论失败\"}");
            TrainingSectionCommentsFragment comments = new TrainingSectionCommentsFragment();   // the section page's "用户留言" tab
            Bundle args = new Bundle();
            args.putString("camp_id", "101");
            args.putString("id", "1");
            comments.setArguments(args);
            UiHostActivity.show(comments);
            // Waiting for quiet lets the initial comment-list request finish before typing starts.
            TestBackend.await(TestBackend::quiet);

            comments.mEtContent.setText("讲得很清楚");
            // The keyboard's send action posts the comment as a user would, without a button.
            comments.mEtContent.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // The server must have received the post and all work gone quiet before the text is
            // checked.
            TestBackend.await(() -> !server.last("/camp/add-comment").isEmpty() && TestBackend.quiet());
            // Idling runs any UI update the refused answer queued, so an erase would already have
            // happened.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("讲得很清楚", comments.mEtContent.getText().toString());   // not erased as if it were posted
        } finally {
            server.stop();
        }
    }
}
