package com.dratavio.ysp.ui.activity;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZzSmokeTmp {
    void dump(View v, String ind) {
        if (v instanceof TextView && v.isShown()) System.out.println("TXT " + ind + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
    @Test
    public void smoke() throws Exception {
        Backend b = new Backend(true);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoMediaCourseActivity.class).putExtra("courseID", "1").putExtra("childCourseID", "11")
            .putExtra("courseName", "儿童发热的规范处理").putExtra("coursePrice", "0.00");
        VideoMediaCourseActivity a = Robolectric.buildActivity(VideoMediaCourseActivity.class, i).setup().get();
        for (int k = 0; k < 20; k++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); }
        dump(a.getWindow().getDecorView(), "");
        System.out.println("NEXT " + shadowOf(a).getNextStartedActivity() + " fin=" + a.isFinishing());
        b.stop();
    }
}
