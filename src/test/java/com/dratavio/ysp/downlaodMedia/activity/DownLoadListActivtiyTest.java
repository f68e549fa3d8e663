/*
 * Writes finished downloads straight into the VideoDownloadDpHelper database and checks the
 * screens that read them. The cache list groups lessons by course with a count, a course row opens
 * its lessons, and a lesson opens the player with its local path. In edit mode, a selected course
 * is deleted. The third test checks that a delete after select-all spares a download queued later,
 * which the list learns of through an EventBus DownLoadEvent. Rows are read from RecyclerViews
 * laid out by hand.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.my.VideoPlayerActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "me" → 缓存 lists the finished downloads by course; a course lists its lessons; a lesson plays from its local file. */
@RunWith(RobolectricTestRunner.class)
public class DownLoadListActivtiyTest {

    /**
     * RecyclerView creates view holders only during layout. So once the looper has run pending
     * adapter updates, the list is measured and laid out at 1080×1920 before the holder is looked
     * up; findViewHolderForAdapterPosition returns null for a row that was never laid out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** What MediaDownloadUtils leaves once a lesson of course c1 finished downloading (status "2"). */
    private static void finished(String id, String name) {
        // Only a test's first lesson, s1, resets the singleton; a later call such as s2 must land
        // in the same database.
        if ("s1".equals(id)) VideoDownloadDpHelper.instance = null;   // a fresh install: no helper left on an earlier test's database
        MyVideoListBean lesson = new MyVideoListBean();
        lesson.setId(id);
        lesson.setCourseId("c1");
        lesson.setName(name);
        lesson.setCourseName("心电图入门");
        lesson.setDownload_status("2");
        lesson.setCourse(false);
        VideoDownloadDpHelper.getInstance(RuntimeEnvironment.getApplication()).insertDownloadVideo(lesson);
    }

    @Test
    public void aFinishedDownloadIsListedAndPlaysItsLocalFile() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            finished("s1", "第一课");
            // The cache entry is reached from the me tab of MainActivity, as a user would reach
            // it.
            MainActivity main = backend.startMain();
            Fragment me = TestBackend.showTab(main, "me");
            me.getView().findViewById(R.id.ll_user_caches).performClick();
            // Nothing actually launches under Robolectric; the recorded intent is checked and then
            // used to build the next screen.
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals(DownLoadListActivtiy.class.getName(), open.getComponent().getClassName());

            DownLoadListActivtiy caches = Robolectric.buildActivity(DownLoadListActivtiy.class, open).setup().get();
            // One finished lesson gives one course row.
            assertEquals(1, caches.adapter.getItemCount());
            RecyclerView.ViewHolder course = row(caches.recyclerView, 0);
            assertEquals("心电图入门", ((TextView) course.itemView.findViewById(R.id.tv_name)).getText().toString());
            // The count is the number of finished lessons in the course: 1 here, 2 in the next
            // test.
            assertEquals("1个视频", ((TextView) course.itemView.findViewById(R.id.tv_count)).getText().toString());

            course.itemView.findViewById(R.id.rl_item).performClick();
            open = shadowOf(caches).getNextStartedActivity();
            assertEquals("c1", open.getStringExtra("courseId"));
            VideoDownloadFinishActivity lessons = Robolectric.buildActivity(VideoDownloadFinishActivity.class, open).setup().get();
            row(lessons.rvVideosList, 0).itemView.findViewById(R.id.cl_videoDownload_root).performClick();

            Intent play = shadowOf((Activity) lessons).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
            // The player gets the file's local path, ending in
            // .yspData/newvideo/media/<course>/<lesson name>, and the lesson name as its title.
            assertTrue(play.getStringExtra("VideoPath").endsWith("/.yspData/newvideo/media/c1/第一课"));
            assertEquals("第一课", play.getStringExtra("name"));
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }

    @Test
    public void deletingASelectedCourseRemovesItsLessonsAndShowsTheEmptyPage() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            finished("s1", "第一课");
            finished("s2", "第二课");
            // Built without an intent: the list reads the database itself, so it needs no extras.
            DownLoadListActivtiy caches = Robolectric.buildActivity(DownLoadListActivtiy.class).setup().get();
            // Two lessons of one course collapse into a single row counting 2.
            assertEquals("2个视频", ((TextView) row(caches.recyclerView, 0).itemView.findViewById(R.id.tv_count)).getText().toString());

            caches.tvRight.performClick();   // 编辑
            shadowOf(Looper.getMainLooper()).idle();
            caches.tvSelectAll.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Select-all picks the one course row, so the button reads 删除(1).
            assertEquals("删除(1)", caches.tvDelete.getText().toString());
            caches.tvDelete.performClick();
            // Advancing 600 ms lets delayed work posted by the delete run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

            assertEquals(0, caches.adapter.getItemCount());
            // With no rows left the empty page shows and edit mode ends, the right button back to
            // 编辑; the rows for c1 are gone from the database too.
            assertEquals(android.view.View.VISIBLE, caches.mLlEmptyData.getVisibility());
            assertEquals("编辑", caches.tvRight.getText().toString());
            assertTrue(caches.helper.queryAllDownloadEdList("c1").isEmpty());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }

    @Test
    public void aDownloadQueuedAfterSelectAllSurvivesDeletingTheCourse() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            finished("s1", "第一课");
            DownLoadListActivtiy caches = Robolectric.buildActivity(DownLoadListActivtiy.class).setup().get();
            caches.tvRight.performClick();   // 编辑
            shadowOf(Looper.getMainLooper()).idle();
            caches.tvSelectAll.performClick();   // nothing is downloading yet, so no header to select
            shadowOf(Looper.getMainLooper()).idle();

            // A lesson of another course, c2, queued with status "0" after select-all was already
            // applied.
            MyVideoListBean waiting = new MyVideoListBean();
            waiting.setId("s3");
            waiting.setCourseId("c2");
            waiting.setName("第三课");
            waiting.setDownload_status("0");
            waiting.setCourse(false);
            caches.helper.insertDownloadVideo(waiting);
            com.dratavio.ysp.downlaodMedia.DownLoadEvent event = com.dratavio.ysp.downlaodMedia.DownLoadEvent.getInstance();
            // Posting the shared DownLoadEvent with status 3 makes the list show its in-progress
            // header, which is checked right after the post.
            event.setStatus(3);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
            assertEquals(android.view.View.VISIBLE, caches.rlHeader.getVisibility());
            caches.tvDelete.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

            // The finished course is deleted, but the waiting download remains because it was not
            // part of the selection.
            assertTrue(caches.helper.queryAllDownloadEdList("c1").isEmpty());
            assertEquals(1, caches.helper.queryAllDownloadingOrStopList().size());
        } finally {
            backend.stop();
            DeviceDataShare.getInstance().setUserInfo(null);
        }
    }
}
