package com.dratavio.ysp.downlaodMedia.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.ui.mvp.MvpBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Collections;

/** Job 25: a lesson tapped in the course's download sheet is queued and shows under "查看缓存". */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayListForDownloadSheetDiaLogActivityTest {

    @Test
    public void aTappedLessonIsQueuedForDownload() throws Exception {
        MvpBackend backend = new MvpBackend();
        try {
            CoursePlayListInfoBean lesson = new CoursePlayListInfoBean();
            lesson.setPlayID("p1");
            lesson.setParentPlayID("c1");
            lesson.setPlayName("第一课");
            lesson.setPlayUrl("http://media-storage.example/uploads/1-a.mp4");
            // as CourseDetailsNewAct opens the sheet
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursePlayListForDownloadSheetDiaLogActivity.class)
                    .putExtra("videoPlayName", "").putExtra("videoPlayList", (Serializable) Collections.singletonList(lesson));
            CoursePlayListForDownloadSheetDiaLogActivity sheet =
                    Robolectric.buildActivity(CoursePlayListForDownloadSheetDiaLogActivity.class, open).setup().get();
            ListView lessons = sheet.lvCourseComment;
            lessons.performItemClick(lessons.getAdapter().getView(0, null, lessons), 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("查看缓存(1)", sheet.bt_look_download.getText().toString());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
