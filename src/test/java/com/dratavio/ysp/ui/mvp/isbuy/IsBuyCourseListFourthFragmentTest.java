/*
 * Starts MainActivity on the seeded backend and switches to the "isbuy" tab. It checks that the
 * single bought course is listed with its title, description and section count. It then checks
 * that tapping the row's content area opens CourseDetailsActivity with that course's id.
 */
package com.dratavio.ysp.ui.mvp.isbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "isbuy" tab lists what the user bought, and a bought course opens its details. */
@RunWith(RobolectricTestRunner.class)
public class IsBuyCourseListFourthFragmentTest {

    @Test
    public void theBoughtTabListsThePurchasesAndOpensOne() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MainActivity main = server.startMain();
            IsBuyCourseListFourthFragment tab = (IsBuyCourseListFourthFragment) TestBackend.showTab(main, "isbuy");
            // Waits for a non-null first entry as well as a size of 1, so the row is bound from
            // loaded data.
            TestBackend.await(() -> tab.baseBeanList.size() == 1 && tab.baseBeanList.get(0) != null);
            assertEquals("已购课程", tab.tvTitle.getText().toString());

            tab.mPullLoadMoreRecyclerView.getRecyclerView().measure(0, 0);
            tab.mPullLoadMoreRecyclerView.getRecyclerView().layout(0, 0, 1080, 1920);
            View row = tab.mPullLoadMoreRecyclerView.getRecyclerView().getChildAt(0);
            assertEquals("儿童哮喘管理", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
            assertEquals("儿童哮喘管理的课程介绍", ((TextView) row.findViewById(R.id.tv_course_summary_desc)).getText().toString());
            // The trailing space is part of the text the row shows, and assertEquals compares it
            // exactly.
            assertEquals("3节课 ", ((TextView) row.findViewById(R.id.tv_index_course_count)).getText().toString());
            while (shadowOf(main).getNextStartedActivity() != null) ;
            row.findViewById(R.id.rl_course_summary_content).performClick();
            // The start happens after the click returns, so the test waits for it before reading.
            TestBackend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("4", next.getStringExtra("courseID"));
        } finally {
            server.stop();
        }
    }
}
