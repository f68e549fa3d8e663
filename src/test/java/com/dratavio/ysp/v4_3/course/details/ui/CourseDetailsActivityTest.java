package com.dratavio.ysp.v4_3.course.details.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the course screen asks for the course its caller names and shows it. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {

    @Test
    public void showsTheCourseOfTheGivenId() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as MedicineFragment and the message list open a course
            CourseDetailsActivity act = Robolectric.buildActivity(CourseDetailsActivity.class,
                    new Intent().putExtra("courseID", "2")).setup().get();
            TestBackend.await(() -> act.dataBean != null);

            assertEquals("新生儿黄疸诊疗", act.tvCourseTitle.getText().toString());
            assertEquals("3节课", act.tvCourseCount.getText().toString());
            assertEquals("32人看过", act.tvReadCount.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
