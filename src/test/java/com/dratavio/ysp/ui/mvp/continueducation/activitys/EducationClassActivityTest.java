/*
 * Four tests of the continuing-education screens. The class list loads its filters and first page
 * and opens a course. A sign-in with the education account leads to the class list and an empty
 * own-card list. A failed load-more is retried for the same page. A wrong password closes the
 * loading dialog. Three tests use the in-process backend, and one uses a Loopback server that
 * answers only the paths in its map.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The continuing-education screen lists the classes and opens one; the home's entry signs in with an education account. */
@RunWith(RobolectricTestRunner.class)
public class EducationClassActivityTest {

    @Test
    public void listsTheClassesOfTheFirstPageAndOpensOne() throws Exception {
        TestBackend server = new TestBackend();
        try {
            EducationClassActivity act = Robolectric.buildActivity(EducationClassActivity.class, new Intent()).setup().get();
            // The list, the project filters and the data bean load separately, so the wait covers
            // all three before anything is read.
            TestBackend.await(() -> act.adapter.getItemCount() == 4 && act.projectDataList != null && act.dataBean != null);

            assertEquals("全部", act.projectDataList.get(0).getName());
            assertEquals("5分", act.dataBean.getPoints().get(0).getName());
            // The RecyclerView is measured and laid out by hand at 1080x1920; without this,
            // getChildAt(0) would have no child to return.
            act.mPullLoadMoreRecyclerView.getRecyclerView().measure(0, 0);
            act.mPullLoadMoreRecyclerView.getRecyclerView().layout(0, 0, 1080, 1920);
            android.view.View row = act.mPullLoadMoreRecyclerView.getRecyclerView().getChildAt(0);
            assertEquals("儿童发热的规范处理", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
            assertEquals("免费", ((TextView) row.findViewById(R.id.tv_course_price)).getText().toString());

            // A tap on a row starts the course description screen with that course's id and
            // showType "education".
            row.performClick();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(CoordinatorCourseDescriptionActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("courseID"));
            assertEquals("education", next.getStringExtra("showType"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signsInWithTheEducationAccountAndNoCardIsOwned() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // as the home's 继续教育 icon opens it for a user not yet signed in to continuing education
            LoginForEducationActivity login = Robolectric.buildActivity(LoginForEducationActivity.class).setup().get();
            login.etPwdTelnum.setText("110101198805010011");
            login.etPwd.setText("edu1234");
            // The login request is asynchronous; the next screen is started only after its reply.
            login.findViewById(R.id.btn_login).performClick();
            TestBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(EducationClassActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            // After the sign-in, the stored user info has type 1.
            assertEquals(1, DeviceDataShare.getInstance().getUserInfo().getData().getType());   // the home entry now opens the classes

            // showType "my" lists only the user's own credit cards.
            MyCreditCardList cards = Robolectric.buildActivity(MyCreditCardList.class, new Intent().putExtra("showType", "my")).setup().get();
            // The empty view becomes current only once the request has come back with no cards.
            TestBackend.await(() -> cards.varyViewHelper.currentView == cards.emptyView);
            assertEquals(cards.emptyView, cards.varyViewHelper.currentView);   // 我的 学分卡: none bought
        } finally {
            server.stop();
        }
    }

    /** Rule: a 加载更多 that fails gives its page back, so the next pull asks for that page again. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            // A first page with one class, returned whenever the path has an answer.
            String onePage = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"name\":\"儿童发热的规范处理\"}]}";
            server.answers.put("/continue/course-list", onePage);
            EducationClassActivity act = Robolectric.buildActivity(EducationClassActivity.class, new Intent()).setup().get();
            TestBackend.await(() -> act.adapter.getItemCount() == 1);

            // Removing the answer makes the next /continue/course-list request fail.
            server.answers.remove("/continue/course-list");   // page 2 fails
            act.onLoadMore();
            // Two requests: the first page and the failed page 2, with nothing still in flight.
            TestBackend.await(() -> TestBackend.quiet() && asked(server, "/continue/course-list") == 2);
            server.answers.put("/continue/course-list", onePage);
            act.onLoadMore();
            TestBackend.await(() -> TestBackend.quiet() && asked(server, "/continue/course-list") == 3);
            String body = server.last("/continue/course-list");
            // The retry must ask for page 2 again rather than page 3.
            assertTrue(body, body.contains("page=2"));
        } finally {
            server.stop();
        }
    }

    /** A wrong password ends the loading dialog, so the user can correct it. */
    @Test
    public void aWrongPasswordClosesTheLoadingDialog() throws Exception {
        TestBackend server = new TestBackend();
        try {
            DialogUtils.instance = null;   // as in a fresh start: no loading dialog left open
            LoginForEducationActivity login = Robolectric.buildActivity(LoginForEducationActivity.class).setup().get();
            login.etPwdTelnum.setText("110101198805010011");
            login.etPwd.setText("wrong1234");
            login.findViewById(R.id.btn_login).performClick();
            // The loading dialog is already showing as soon as the click has run, before any
            // reply.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Waits until the login request has finished and its failure has been handled.
            TestBackend.await(TestBackend::quiet);
            // Moves the main looper clock forward one second, so tasks posted with a delay run
            // before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }

    /**
     * Counts requests to the given path that carry a query, so the "?" keeps longer paths with the
     * same beginning out of the count.
     */
    private static long asked(Loopback server, String path) {
        return server.requests.stream().filter(r -> r.startsWith(path + "?")).count();
    }
}
