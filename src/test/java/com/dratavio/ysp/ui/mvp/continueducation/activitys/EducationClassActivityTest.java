package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the continuing-education screen lists the classes and opens one. */
@RunWith(RobolectricTestRunner.class)
public class EducationClassActivityTest {

    @Test
    public void listsTheClassesOfTheFirstPageAndOpensOne() throws Exception {
        TestBackend server = new TestBackend();
        try {
            EducationClassActivity act = Robolectric.buildActivity(EducationClassActivity.class, new Intent()).setup().get();
            TestBackend.await(() -> act.adapter.getItemCount() == 4 && act.projectDataList != null && act.dataBean != null);

            assertEquals("全部", act.projectDataList.get(0).getName());
            assertEquals("5分", act.dataBean.getPoints().get(0).getName());
            act.mPullLoadMoreRecyclerView.getRecyclerView().measure(0, 0);
            act.mPullLoadMoreRecyclerView.getRecyclerView().layout(0, 0, 1080, 1920);
            android.view.View row = act.mPullLoadMoreRecyclerView.getRecyclerView().getChildAt(0);
            assertEquals("儿童发热的规范处理", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
            assertEquals("免费", ((TextView) row.findViewById(R.id.tv_course_price)).getText().toString());

            row.performClick();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(CoordinatorCourseDescriptionActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("courseID"));
            assertEquals("education", next.getStringExtra("showType"));
        } finally {
            server.stop();
        }
    }
}
