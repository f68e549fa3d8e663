/*
 * Opens the coordinator course screen with course id "1", waits for its title, and checks the
 * title and lesson count. It then taps the collect bar and checks that exactly one collect record
 * for that course reached the backend store. The backend is created inside the test, so tearDown
 * relies on the test having assigned it.
 */
package com.dratavio.ysp.ui.activity.course;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorCourseDescriptionActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theCourseIsLoadedByIdAndCollectedFromItsBottomBar() throws Exception {
        backend = new TestBackend();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoordinatorCourseDescriptionActivity.class).putExtra("courseID", "1");
        CoordinatorCourseDescriptionActivity course = Robolectric.buildActivity(CoordinatorCourseDescriptionActivity.class, open).setup().get();
        TextView title = course.findViewById(R.id.tv_course_title);
        // The course arrives asynchronously, so the title stays empty until the answer is bound;
        // asserting before this wait would read an empty view.
        TestBackend.await(() -> title.length() > 0);
        assertEquals("儿童发热的规范处理", title.getText().toString());
        assertEquals("3节课", ((TextView) course.findViewById(R.id.tv_course_count)).getText().toString());

        course.findViewById(R.id.ll_collection).performClick();
        // The wait only shows that some collect record exists; the filter on target_id "1" that
        // follows checks it was for this course and stored once.
        TestBackend.await(() -> backend.store.coll("collects").size() > 0);
        assertEquals(1, backend.store.find("collects", c -> "1".equals(c.get("target_id").getAsString())).size());
    }
}
