/*
 * Checks CourseJumpUtils as a router. It asks /course/landing-page about a course and carries the
 * caller's extras over. A landing page starts CourseIntroduceAct, a course without chapters starts
 * CourseDetailsActivity, and a refused request starts nothing and shows a toast. The first test
 * follows a chaptered course into CourseDetailsNewAct, checking price, tabs, intro, the first
 * lesson in the player and collect toggling. Loopback scripts the answer for each path and records
 * the requests.
 */
package com.dratavio.ysp.modules.course.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewAct;
import com.dratavio.ysp.modules.course.views.CourseIntroNewFragment;
import com.dratavio.ysp.modules.course.views.CourseIntroduceAct;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A course item goes through the router, which opens the chaptered course in the new details screen, which plays and collects it. */
@RunWith(RobolectricTestRunner.class)
public class CourseJumpUtilsTest {

    @Test
    public void aChapteredCourseOpensTheNewDetailsWithItsPriceAndIntro() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // A bare Activity hosts the router so the intent it starts can be read from its
            // shadow.
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // as the bought-courses and special lists do: an intent that only carries extras
            new CourseJumpUtils().getJumpResult(host, "3", new Intent().putExtra("isBuy", "0"));
            // The router starts a screen only after its request returns, so the test waits for a
            // recorded intent before taking it.
            TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            Intent open = shadowOf(host).getNextStartedActivity();
            assertEquals(CourseDetailsNewAct.class.getName(), open.getComponent().getClassName());
            assertEquals("3", open.getStringExtra("id"));
            // isBuy from the caller's intent reaches the details intent unchanged.
            assertEquals("0", open.getStringExtra("isBuy"));

            CourseDetailsNewAct act = Robolectric.buildActivity(CourseDetailsNewAct.class, open).setup().get();
            // Waiting for the tabs as well as dataBean means the screen has finished building its
            // pages.
            TestBackend.await(() -> act.dataBean != null && act.mTablayout.getTabCount() > 0);
            assertEquals("49.00", act.tvCoursePrice.getText().toString());
            assertEquals(View.VISIBLE, act.llPriceLayout.getVisibility());
            assertEquals(3, act.mTablayout.getTabCount());   // 简介, 目录, 文稿
            // The intro page is found by type among the attached fragments; if it were missing,
            // orElse(null) would make the next wait fail with a NullPointerException.
            CourseIntroNewFragment intro = (CourseIntroNewFragment) act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CourseIntroNewFragment).findFirst().orElse(null);
            TestBackend.await(() -> intro.mCourseTitle != null);
            assertTrue(intro.mCourseTitle.getText().toString().contains("小儿心肺复苏"));

            // the catalogue starts the first lesson in the player half a second after it is shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // The presenter now holds the first section, 第1节, and the player has left STATE_IDLE.
            assertEquals("第1节", act.videoPresenter.currentSectionBean.getName());
            // currentUrl also serves as the failure message, so a wrong URL shows in the report.
            assertTrue(act.videoPresenter.currentUrl, act.videoPresenter.currentUrl.endsWith("video/sample.wav"));
            assertTrue(act.ijkVideoView.getCurrentPlayState() != BaseIjkVideoView.STATE_IDLE);

            // collecting the course, then taking it back: the next tap asks for the other operation
            act.findViewById(R.id.ll_bigCourse_collection).performClick();
            // operation names what the next tap does. After a collect it is "qx" and collects
            // holds one record; after the second tap it is "sc" again and the record is gone.
            TestBackend.await(() -> "qx".equals(act.operation));
            assertEquals(1, server.store.coll("collects").size());
            act.findViewById(R.id.ll_bigCourse_collection).performClick();
            TestBackend.await(() -> "sc".equals(act.operation));
            assertEquals(0, server.store.coll("collects").size());
            org.greenrobot.eventbus.EventBus.getDefault().unregister(act);   // off the event bus before later tests pay
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLandingAnswerPicksTheScreen() throws Exception {
        Loopback server = new Loopback();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // a course with a landing page, opened from a special: the landing screen gets the special's extras
            server.answers.put("/course/landing-page", "{\"errcode\":0,\"data\":{\"is_landing\":true,\"is_chapter\":true}}");
            // is_landing true sends this call to CourseIntroduceAct, with subjectId and isBuy
            // copied over.
            new CourseJumpUtils().getJumpResultForSubject(host, "7", new Intent().putExtra("subjectId", "2").putExtra("isBuy", "1"));
            TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            Intent open = shadowOf(host).getNextStartedActivity();
            assertEquals(CourseIntroduceAct.class.getName(), open.getComponent().getClassName());
            assertEquals("7", open.getStringExtra("course_id"));
            assertEquals("2", open.getStringExtra("subjectId"));
            assertEquals("1", open.getStringExtra("isBuy"));
            // The course ID travels as the course_id query parameter of the first recorded
            // request.
            assertTrue(server.requests.get(0), server.requests.get(0).contains("course_id=7"));

            // a course without chapters goes to the course details screen, with the caller's extras kept
            server.answers.put("/course/landing-page", "{\"errcode\":0,\"data\":{\"is_landing\":false,\"is_chapter\":false}}");
            // is_landing and is_chapter both false select CourseDetailsActivity, keyed by
            // courseID, and the int extra parentPos survives the jump.
            new CourseJumpUtils().getJumpResult(host, "8", new Intent().putExtra("parentPos", 4));
            TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
            open = shadowOf(host).getNextStartedActivity();
            assertEquals(CourseDetailsActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("8", open.getStringExtra("courseID"));
            assertEquals(4, open.getIntExtra("parentPos", -1));

            // a refused landing request opens nothing
            server.answers.put("/course/landing-page", "{\"errcode\":1,\"msg\":\"课程已下架\"}");
            // With errcode 1, the server's msg becomes the toast and no screen opens.
            new CourseJumpUtils().getJumpResult(host, "9", new Intent());
            TestBackend.await(() -> "课程已下架".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("课程已下架", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(host).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLandingPageOfASpecialOpensTheDetailsWithTheSpecial() throws Exception {
        Loopback server = new Loopback();
        // The answer is in place before the screen is built, so the screen's first request already
        // gets it.
        server.answers.put("/course/landing-page", "{\"errcode\":0,\"data\":{\"is_landing\":true,\"is_chapter\":true}}");
        try {
            // as CourseJumpUtils opens it for a course of special 2 (CourseIntroduceAct.start4Subject)
            Intent open = new Intent().putExtra("course_id", "7").putExtra("subjectId", "2").putExtra("isBuy", "1");
            CourseIntroduceAct act = Robolectric.buildActivity(CourseIntroduceAct.class, open).setup().get();
            // The bottom button can act only once the presenter has loaded dataBean.
            TestBackend.await(() -> act.presenter.dataBean != null);
            // Opening from the landing page forwards subjectId and isBuy to CourseDetailsNewAct.
            act.findViewById(R.id.btn_ic_bottom_open).performClick();
            Intent details = shadowOf(act).getNextStartedActivity();
            assertEquals(CourseDetailsNewAct.class.getName(), details.getComponent().getClassName());
            assertEquals("2", details.getStringExtra("subjectId"));
            assertEquals("1", details.getStringExtra("isBuy"));
        } finally {
            server.stop();
        }
    }
}
