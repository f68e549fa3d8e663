/*
 * Follows the download flow through the screens. The course's download sheet gets a serialized
 * lesson list, and a tapped lesson is queued through MediaDownloadUtils into the
 * VideoDownloadDpHelper database. 查看缓存 then opens DownLoadListActivtiy, whose header leads to the
 * in-progress list. The second test starts from a bought course in CourseDetailsActivity and waits
 * until the lesson's file is fully written. Both tests reset the static helper, its bean list and
 * the stored user, because statics outlive a single test in the process.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.BoundServices;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** A lesson tapped in the course's download sheet is queued and heads the list under "查看缓存". */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayListForDownloadSheetDiaLogActivityTest {

    @Test
    public void aTappedLessonIsQueuedForDownload() throws Exception {
        // The backend is stopped and the stored user cleared in finally, so a failing assertion
        // cannot leak state into later tests.
        TestBackend backend = new TestBackend();
        try {
            // a fresh process: no helper left on an earlier test's database
            VideoDownloadDpHelper.instance = null;
            // MediaDownloadUtils gets the freshly built helper rather than one cached from an
            // earlier test.
            MediaDownloadUtils.helper = VideoDownloadDpHelper.getInstance(RuntimeEnvironment.getApplication());
            // The static queue would otherwise still hold lessons from an earlier test, and the
            // count on the button would be off.
            MediaDownloadUtils.baseBeanList.clear();
            // no download service runs here: the test stops at the queue
            shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(
                    RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class));
            // A single lesson, so the queue count expected below is exactly 1.
            CoursePlayListInfoBean lesson = new CoursePlayListInfoBean();
            lesson.setPlayID("p1");
            lesson.setParentPlayID("c1");
            lesson.setPlayName("第一课");
            lesson.setPlayUrl("http://media-storage.example/uploads/1-a.mp4");
            // as CourseDetailsNewAct opens the sheet
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CoursePlayListForDownloadSheetDiaLogActivity.class)
                    .putExtra("videoPlayName", "").putExtra("videoPlayList", (Serializable) Collections.singletonList(lesson));
            // setup runs create, start and resume, so the list and its adapter exist before the
            // click.
            CoursePlayListForDownloadSheetDiaLogActivity sheet =
                    Robolectric.buildActivity(CoursePlayListForDownloadSheetDiaLogActivity.class, open).setup().get();
            ListView lessons = sheet.lvCourseComment;
            // performItemClick needs a row view, so the adapter builds the view for position 0 to
            // act as the tapped row.
            lessons.performItemClick(lessons.getAdapter().getView(0, null, lessons), 0, 0);
            // Idle the main looper so the work the click posted has run before the button text is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("查看缓存(1)", sheet.bt_look_download.getText().toString());

            // 查看缓存: the queued lesson heads the download list
            sheet.bt_look_download.performClick();
            // Robolectric only records the intent the sheet started, so the next screen is built
            // from that recorded intent.
            DownLoadListActivtiy caches = Robolectric.buildActivity(DownLoadListActivtiy.class,
                    shadowOf(sheet).getNextStartedActivity()).setup().get();
            // The header is shown because a download is in progress, and its text names the lesson
            // first in line.
            assertEquals(android.view.View.VISIBLE, caches.rlHeader.getVisibility());
            assertEquals("第一课", caches.tvCount.getText().toString());
            caches.rlHeader.performClick();   // the in-progress list
            DownLoadDetailListActivtiy loading = Robolectric.buildActivity(DownLoadDetailListActivtiy.class,
                    shadowOf(caches).getNextStartedActivity()).setup().get();
            // The in-progress list holds exactly the one queued lesson.
            assertEquals(1, loading.adapter.getItemCount());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }

    /** The lessons of a bought course download from the media host, which serves their paths. */
    @Test
    public void aLessonOfABoughtCourseIsDownloadedFromTheMediaHost() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            VideoDownloadDpHelper.instance = null;
            MediaDownloadUtils.helper = VideoDownloadDpHelper.getInstance(RuntimeEnvironment.getApplication());
            MediaDownloadUtils.baseBeanList.clear();
            android.app.Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            // Unlike the first test, which makes the download service unbindable, this one starts
            // BoundServices' other processes because the download must really complete.
            BoundServices.startOtherProcesses(app);
            JsonObject bought = new JsonObject();   // the user owns course 2
            bought.addProperty("user_id", "1001");
            bought.addProperty("target_id", "2");
            bought.addProperty("type", "course");
            // The purchase record for course 2 is stored before the details screen loads.
            backend.store.coll("purchases").add(bought);

            org.robolectric.android.controller.ActivityController<CourseDetailsActivity> screen =
                    Robolectric.buildActivity(CourseDetailsActivity.class, new Intent().putExtra("courseID", "2")).setup();
            CourseDetailsActivity course = screen.get();
            // Course data loads asynchronously, so the test waits for dataBean before opening the
            // download sheet.
            TestBackend.await(() -> course.dataBean != null);
            course.findViewById(R.id.ll_video_download).performClick();
            CoursePlayListForDownloadSheetDiaLogActivity sheet = Robolectric.buildActivity(CoursePlayListForDownloadSheetDiaLogActivity.class,
                    shadowOf(course).getNextStartedActivity()).setup().get();
            ListView lessons = sheet.lvCourseComment;
            lessons.performItemClick(lessons.getAdapter().getView(0, null, lessons), 0, 0);
            // Each poll advances the main looper by 100 ms and then reads the database row with ID
            // "21"; the wait ends once its status is "2".
            TestBackend.await(() -> {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the downloader hands its work on with delayed messages
                return "2".equals(MediaDownloadUtils.helper.queryAllDownloadEdVideo("21").getDownload_status());   // finished
            });
            assertEquals("2", MediaDownloadUtils.helper.queryAllDownloadEdVideo("21").getDownload_status());
            // The file at the path MediaFileUtils builds from course ID and lesson name must not
            // be empty.
            assertTrue(new File(MediaFileUtils.getMediaFilePath("2", "第1节")).length() > 0);
            screen.destroy();   // off the event bus for later tests
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
