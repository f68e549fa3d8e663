/*
 * Opens the course details screen with a courseID extra, as a series page does, against
 * TestBackend's seed or a Loopback with one fixed answer, and checks what the screen shows once
 * dataBean is set. Further tests cover a course with no sections, a course the server does not
 * hold, and a broadcast for lost connectivity that the test watches on EventBus through its own
 * subscriber. Each test unregisters the activity from the default EventBus itself, since that bus
 * outlives the test.
 */
package com.dratavio.ysp.ui.mvp.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.event.NetWorkChangeEvent;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A course opened from a series (courseID, as EpisodeDetailsActivity puts it) shows its details. */
@RunWith(RobolectricTestRunner.class)
public class CoordinatorCourseDetailsFourthActivityTest {

    /**
     * Last network event received; it stays null until the connectivity test registers this
     * object.
     */
    private NetWorkChangeEvent netWork;

    @Subscribe
    public void on(NetWorkChangeEvent event) {
        netWork = event;
    }

    private static CoordinatorCourseDetailsFourthActivity openCourseTwo(Application app) throws Exception {
        CoordinatorCourseDetailsFourthActivity act = Robolectric.buildActivity(CoordinatorCourseDetailsFourthActivity.class,
                new Intent(app, CoordinatorCourseDetailsFourthActivity.class).putExtra("courseID", "2")).setup().get();
        // dataBean is set when the details answer arrives, so waiting on it means the header views
        // are filled.
        TestBackend.await(() -> act.dataBean != null);
        return act;
    }

    @Test
    public void showsTheCourseOpenedFromASeries() throws Exception {
        TestBackend server = new TestBackend();
        Application app = RuntimeEnvironment.getApplication();
        try {
            CoordinatorCourseDetailsFourthActivity act = openCourseTwo(app);

            assertEquals("新生儿黄疸诊疗", act.tvCourseTitle.getText().toString());
            // The count label joins the seeded number of sections, 3, with its suffix.
            assertEquals("3节课", act.tvCourseCount.getText().toString());
            assertEquals("新生儿黄疸诊疗的课程介绍", act.tvCourseDesc.getText().toString());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(act);   // off the event bus before later tests pay
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCourseWithoutSectionsShowsItsDetails() throws Exception {
        // Login is set directly so requests carry a user; Loopback answers only the paths put into
        // its map.
        DeviceDataShare.getInstance().setUserInfo(new UserInfo("1001", "t1001"));
        Loopback server = new Loopback();
        // num and price are both "0": a free course with no sections.
        server.answers.put("/course/detail", "{\"errcode\":0,\"data\":{\"id\":\"2\",\"name\":\"新生儿黄疸诊疗\",\"num\":\"0\",\"price\":\"0\"}}");
        try {
            CoordinatorCourseDetailsFourthActivity act = Robolectric.buildActivity(CoordinatorCourseDetailsFourthActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CoordinatorCourseDetailsFourthActivity.class).putExtra("courseID", "2")).setup().get();
            TestBackend.await(() -> act.dataBean != null);

            assertEquals("新生儿黄疸诊疗", act.tvCourseTitle.getText().toString());
            // With num 0 and no section list in the answer, the play list is empty rather than
            // absent.
            assertEquals(0, act.getVideoPlayList().size());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(act);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCourseThatIsGoneLeavesTheScreenOpen() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // a course the seed does not hold: the details request answers "内容不存在"
            CoordinatorCourseDetailsFourthActivity act = Robolectric.buildActivity(CoordinatorCourseDetailsFourthActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CoordinatorCourseDetailsFourthActivity.class).putExtra("courseID", "999")).setup().get();
            // No field is set when loading fails, so the test waits for all work to go quiet
            // instead.
            TestBackend.await(TestBackend::quiet);

            assertNull(act.dataBean);
            // A missing course leaves dataBean null and does not close the screen.
            assertFalse(act.isFinishing());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(act);
        } finally {
            server.stop();
        }
    }

    @Test
    public void losingMobileAndWifiTellsTheScreenThereIsNoNetwork() throws Exception {
        TestBackend server = new TestBackend();
        Application app = RuntimeEnvironment.getApplication();
        try {
            CoordinatorCourseDetailsFourthActivity act = openCourseTwo(app);
            ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Mobile and wifi both report no network info, so the change reads as no connection of
            // either kind.
            shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
            // Registering only after setup keeps events from opening the course out of netWork.
            EventBus.getDefault().register(this);
            // An app receiver is expected to turn this broadcast into a NetWorkChangeEvent posted
            // on the default bus.
            act.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling runs the queued broadcast delivery and any main-thread posting before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(NetWorkChangeEvent.TYPE_UNNETWORK, netWork.getNetWorkType());
            assertFalse(netWork.isHasNetWork());
            // Both the test and the activity leave the bus, so neither receives events from later
            // tests.
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().unregister(act);
        } finally {
            server.stop();
        }
    }
}
