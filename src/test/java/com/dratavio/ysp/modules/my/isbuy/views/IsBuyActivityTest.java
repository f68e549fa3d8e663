/*
 * Follows the purchases screen from IsBuyActivity.start through its four tabs into
 * IsBuyCourseFragment. The course list must hold one free course with its price hidden, and
 * tapping that row must lead, after an asynchronous step, to CourseDetailsActivity with the
 * course's id as "courseID". Switching to the paid list through tvPay must end on the helper's
 * empty view.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "me" → purchases shows four tabs, the course tab lists the bought free courses and opens one through the router; the paid ones are apart. */
@RunWith(RobolectricTestRunner.class)
public class IsBuyActivityTest {

    @Test
    public void listsTheBoughtCoursesAndOpensOne() throws Exception {
        TestBackend server = new TestBackend();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            IsBuyActivity.start(host);   // as the "purch" icon of "me" does
            Intent start = shadowOf(host).getNextStartedActivity();
            IsBuyActivity act = Robolectric.buildActivity(IsBuyActivity.class, start).setup().get();
            assertEquals(4, act.tabLayout.getTabCount());
            IsBuyCourseFragment courses = (IsBuyCourseFragment) act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof IsBuyCourseFragment).findFirst().get();
            // Rows load asynchronously; the wait demands exactly one row before its name is read.
            TestBackend.await(() -> courses.listAdapter.getDataList() != null && courses.listAdapter.getDataList().size() == 1);
            assertEquals("儿童哮喘管理", courses.listAdapter.getDataList().get(0).getName());

            androidx.recyclerview.widget.RecyclerView rv = courses.mPullLoadMoreRecyclerView.getRecyclerView();
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            IsBuyCourseListViewHolder row = (IsBuyCourseListViewHolder) rv.findViewHolderForAdapterPosition(0);
            // A free course keeps mPrice GONE.
            assertEquals(View.GONE, row.mPrice.getVisibility());
            row.mRoot.performClick();
            // The detail screen opens only after a round trip, so the test waits until an intent
            // is queued and only then takes it.
            TestBackend.await(() -> shadowOf(act).peekNextStartedActivity() != null);
            Intent open = shadowOf(act).getNextStartedActivity();
            assertEquals(CourseDetailsActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(courses.listAdapter.getDataList().get(0).getId(), open.getStringExtra("courseID"));

            courses.tvPay.performClick();   // the paid ones: the seed user's only course is free
            // emptyView is checked for null first, because before the paid load finishes both
            // fields may be null and compare equal.
            TestBackend.await(() -> courses.helper.emptyView != null && courses.helper.currentView == courses.helper.emptyView);
            assertEquals(courses.helper.emptyView, courses.helper.currentView);
        } finally {
            server.stop();
        }
    }
}
