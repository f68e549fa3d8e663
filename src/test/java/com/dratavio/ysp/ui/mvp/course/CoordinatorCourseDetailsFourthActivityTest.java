package com.dratavio.ysp.ui.mvp.course;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: a course opened from a series (courseID, as EpisodeDetailsActivity puts it) shows its details. */
@RunWith(RobolectricTestRunner.class)
public class CoordinatorCourseDetailsFourthActivityTest {

    @Test
    public void showsTheCourseOpenedFromASeries() throws Exception {
        TestBackend server = new TestBackend();
        Application app = RuntimeEnvironment.getApplication();
        try {
            CoordinatorCourseDetailsFourthActivity act = Robolectric.buildActivity(CoordinatorCourseDetailsFourthActivity.class,
                    new Intent(app, CoordinatorCourseDetailsFourthActivity.class).putExtra("courseID", "2")).setup().get();
            TestBackend.await(() -> act.dataBean != null);

            assertEquals("新生儿黄疸诊疗", act.tvCourseTitle.getText().toString());
            assertEquals("3节课", act.tvCourseCount.getText().toString());
            assertEquals("新生儿黄疸诊疗的课程介绍", act.tvCourseDesc.getText().toString());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(act);   // off the event bus before later tests pay
        } finally {
            server.stop();
        }
    }
}
