/*
 * Drives CourseDetailsActivity against the test backend in three cases: an ordinary course id, a
 * free course that gets subscribed, and an id the server does not have. Each test builds the
 * screen with a courseID extra and waits with TestBackend.await for the asynchronous load. It then
 * checks views, activity fields, the backend's store or the next started activity. The backend is
 * stopped in finally, so a failed assertion does not leave it running.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.alertdialog.GiveFriendsListSheetDiaLogActivity;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.Store;

/** The course screen asks for the course its caller names and shows it. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {

    @Test
    public void showsTheCourseOfTheGivenId() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as MedicineFragment and the message list open a course
            org.robolectric.android.controller.ActivityController<CourseDetailsActivity> screen = Robolectric.buildActivity(CourseDetailsActivity.class,
                    new Intent().putExtra("courseID", "2")).setup();
            CourseDetailsActivity act = screen.get();
            // dataBean is filled once the details response has been handled, so waiting on it
            // ensures the title and counts below are already set.
            TestBackend.await(() -> act.dataBean != null);

            assertEquals("新生儿黄疸诊疗", act.tvCourseTitle.getText().toString());
            assertEquals("3节课", act.tvCourseCount.getText().toString());
            assertEquals("32人看过", act.tvReadCount.getText().toString());
            screen.destroy();   // off the event bus before the next test pays
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFreeCourseIsSubscribedAndThenShownAsBought() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            CourseDetailsActivity act = Robolectric.buildActivity(CourseDetailsActivity.class,
                    new Intent().putExtra("courseID", "1")).setup().get();
            TestBackend.await(() -> act.dataBean != null);
            // Course 1 starts as not bought; this assertion guards the precondition for the
            // subscription click below.
            assertEquals(0, act.is_buy);

            act.findViewById(com.dratavio.ysp.R.id.ll_description_buy).performClick();   // 免费订阅
            TestBackend.await(() -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
            // Exactly one purchase with target_id 1 must be stored. The empty orders check further
            // down shows that no paid order was created along the way.
            assertEquals(1, backend.store.find("purchases", p -> "1".equals(Store.str(p, "target_id"))).size());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);   // the details reload 1.5 s after the result
            // Idling two seconds runs the delayed reload, and await then polls until its response
            // has set is_buy to 1.
            TestBackend.await(() -> act.is_buy == 1);
            assertEquals(1, act.is_buy);
            assertTrue(backend.store.coll("orders").isEmpty());

            // the bought course's first lesson holds an exam: its 考试 opens the answer screen
            act.mTablayout.getTabAt(1).select();   // 选集
            // The episode list is filled only after the tab is selected, so the exam view is
            // looked up once it exists rather than right after select().
            TestBackend.await(() -> act.findViewById(com.dratavio.ysp.R.id.tv_videoMedia_list_exam) != null);
            android.view.View exam = act.findViewById(com.dratavio.ysp.R.id.tv_videoMedia_list_exam);
            assertTrue(exam.isShown());
            exam.performClick();
            assertEquals(AnswerActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aRemovedCourseStaysOpenAndItsGiveButtonStillWorks() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // a course link whose course the server no longer has: the details answer an error
            CourseDetailsActivity act = Robolectric.buildActivity(CourseDetailsActivity.class,
                    new Intent().putExtra("courseID", "99")).setup().get();
            // The error arrives as a toast. Idling the main looper afterwards runs whatever the
            // error handling posted, so the click below acts on the settled screen.
            TestBackend.await(() -> "内容不存在".equals(ShadowToast.getTextOfLatestToast()));
            ShadowLooper.idleMainLooper();

            act.findViewById(com.dratavio.ysp.R.id.iv_give_Friends).performClick();   // 赠送好友
            // The give button must still start the friend-list sheet even though no course details
            // were loaded.
            assertEquals(GiveFriendsListSheetDiaLogActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
