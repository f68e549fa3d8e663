/*
 * Adds two comments to the in-process backend: one with a reply on course 1, and one copied from
 * it but moved to course 2. It then shows the course-1 comment tab in a host activity. Once
 * loading has finished, it inflates each adapter row directly to check the listed text, the like
 * count and where the reply block shows. The backend is stopped in a finally block, so a failing
 * assertion cannot leave it running into the next test.
 */
package com.dratavio.ysp.ui.fragment.description;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's comment tab lists the course's comments, with the reply block only where there is a reply. */
@RunWith(RobolectricTestRunner.class)
public class CourseDescriptCommentListFragmentTest {

    @Test
    public void commentTabListsTheCourseComments() throws Exception {
        TestBackend backend = new TestBackend(false);
        // course 1 has one plain comment in the seed; add one with a reply, and one of another course
        JsonObject replied = backend.store.first("course_comments", "id", "1").deepCopy();
        replied.addProperty("id", "2");
        replied.addProperty("content", "Clear talk");
        replied.addProperty("reply", "Thanks");
        replied.addProperty("create_time", "2024-03-03 10:00:00");
        backend.store.coll("course_comments").add(replied);
        // Copied after replied's fields are set, so it differs from replied only in id and
        // course_id. If it were listed, the count would be 3, not 2.
        JsonObject other = replied.deepCopy();
        other.addProperty("id", "3");
        other.addProperty("course_id", "2");
        backend.store.coll("course_comments").add(other);
        try {
            // as the course details screens make their comment tab
            CourseDescriptCommentListFragment page = new CourseDescriptCommentListFragment();
            Bundle args = new Bundle();
            args.putString("courseID", "1");
            args.putInt("page", 1);
            page.setArguments(args);
            UiHostActivity.show(page);
            // The list loads asynchronously. Until the adapter exists and holds both course-1
            // comments, reading it would give null or a partial list.
            TestBackend.await(() -> page.mPullDownView.getAdapter() != null && page.mPullDownView.getAdapter().getCount() == 2);
            assertEquals(2, page.mPullDownView.getAdapter().getCount());
            // getView with a null convertView inflates a fresh row for each position, so the rows
            // can be checked without laying out the list.
            View first = page.mPullDownView.getAdapter().getView(0, null, page.mPullDownView);
            View second = page.mPullDownView.getAdapter().getView(1, null, page.mPullDownView);
            assertEquals("Clear talk", ((TextView) first.findViewById(R.id.tv_comment_content)).getText().toString());
            // Only id, content, reply and create_time were overwritten on the copy, so any other
            // field shown in the row comes from the seeded comment 1.
            assertEquals("1", ((TextView) first.findViewById(R.id.tv_like_count)).getText().toString());
            // The first row is the added comment with a reply, so its answer block is visible. The
            // second row is the seed's plain comment, whose answer block is gone.
            assertEquals(View.VISIBLE, first.findViewById(R.id.rl_answer).getVisibility());
            assertEquals(View.GONE, second.findViewById(R.id.rl_answer).getVisibility());
        } finally {
            backend.stop();
        }
    }
}
