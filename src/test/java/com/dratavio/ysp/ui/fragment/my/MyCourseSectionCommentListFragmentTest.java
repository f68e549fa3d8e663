/*
 * Stores one course comment and one section comment for user 1001, then shows the fragment with
 * commentType "section". It checks that only the section comment is listed. The backend is stopped
 * in finally.
 */
package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "me" → comments, the 小节评论 tab lists the user's section comments only. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseSectionCommentListFragmentTest {

    @Test
    public void theSectionTabListsTheSectionComments() throws Exception {
        TestBackend backend = new TestBackend();
        // what /course/create-course-comment and /course/create-section-comment store for the user
        for (String[] c : new String[][]{{"course_id", "1", "好课"}, {"section_id", "11", "这一节讲得清楚"}}) {
            JsonObject comment = new JsonObject();
            comment.addProperty(c[0], c[1]);
            comment.addProperty("content", c[2]);
            comment.addProperty("user_id", "1001");
            backend.store.insert("course_comments", comment);
        }
        try {
            // as MyCommentListActivity makes its second tab
            MyCourseSectionCommentListFragment page = new MyCourseSectionCommentListFragment();
            Bundle args = new Bundle();
            // commentType "section" picks the section-comment listing.
            args.putString("commentType", "section");
            page.setArguments(args);
            UiHostActivity.show(page);
            // Waits until the first listed entry is loaded before checking the count.
            TestBackend.await(() -> page.baseBeanList.get(0) != null);

            // A size of 1 shows that the course comment stored for the same user was left out.
            assertEquals(1, page.baseBeanList.size());
            assertEquals("这一节讲得清楚", ((MyCommentListRespBean.DataBean) page.baseBeanList.get(0)).content);
        } finally {
            backend.stop();
        }
    }
}
