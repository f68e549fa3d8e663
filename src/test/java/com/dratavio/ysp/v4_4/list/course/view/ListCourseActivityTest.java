/*
 * Three tests of ListCourseActivity. The first starts it through startListCourse from a bare
 * Activity, expects four courses plus the list's title and top title, and checks that clicking
 * position 1 opens CourseDetailsActivity with courseID "2". The other two use Loopback, where
 * answers maps a path to a response body and requests records every query sent. In one, the server
 * has no answer at first; the test expects the error view, then a one-item reload when that view
 * is tapped. In the other, a page without data must leave the page number unchanged, so the next
 * load-more asks for page 2 again.
 */
package com.dratavio.ysp.v4_4.list.course.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A home-page top list opens with its id, lists its courses and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ListCourseActivityTest {

    @Test
    public void listsTheTopCoursesAndOpensOne() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            ListCourseActivity.startListCourse(home, "3");   // as the home feed's top list does
            // startListCourse only records the Intent on the bare activity's shadow, and the test
            // builds ListCourseActivity from that Intent.
            Intent start = shadowOf(home).getNextStartedActivity();
            ListCourseActivity act = Robolectric.buildActivity(ListCourseActivity.class, start).setup().get();
            TestBackend.await(() -> act.adapter.getDataList() != null && act.adapter.getDataList().size() == 4);

            assertEquals("课程榜", act.tvTitle.getText().toString());
            assertEquals("本周TOP", act.mTvTopTitle.getText().toString());

            TestBackend.await(() -> act.rvListCourseList.findViewHolderForAdapterPosition(1) != null);
            // Position 1 is the second course, and the Intent must carry its id, "2".
            act.rvListCourseList.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent next = shadowOf(act).getNextStartedActivity();
            assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("2", next.getStringExtra("courseID"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFailedFirstPageShowsTheErrorViewWhoseTapReloads() throws Exception {
        Loopback server = new Loopback();   // no answer yet: the server refuses
        try {
            ListCourseActivity act = Robolectric.buildActivity(ListCourseActivity.class,
                    new Intent().putExtra("type", ListCourseActivity.TYPE_FREE).putExtra("id", "3")).setup().get();
            TestBackend.await(() -> act.viewHelper.currentView == act.viewHelper.errorView);
            assertEquals(act.viewHelper.errorView, act.viewHelper.currentView);

            // The answer is set before the tap, so the reload that the error view triggers gets a
            // one-item page.
            server.answers.put("/top/top-list", "{\"errcode\":0,\"data\":{\"list\":[{\"id\":\"12\",\"name\":\"小儿发热\"}]}}");
            act.viewHelper.errorView.performClick();
            TestBackend.await(() -> act.adapter.getDataList() != null && act.adapter.getDataList().size() == 1);
            assertEquals(act.rvListCourseList, act.viewHelper.currentView);
            assertEquals("榜单", act.tvTitle.getText().toString());   // no label sent
            // requests.get(1) is the reload that follows the failed first request. It must repeat
            // type=free and still ask for page=1, because no page had loaded. The message shows
            // every request if the check fails.
            assertTrue(server.requests.toString(), server.requests.get(1).contains("type=free") && server.requests.get(1).contains("page=1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aNextPageWithoutDataIsAskedForAgain() throws Exception {
        Loopback server = new Loopback();
        String page = "{\"errcode\":0,\"data\":{\"list\":[{\"id\":\"12\",\"name\":\"小儿发热\"}]}}";
        server.answers.put("/top/top-list", page);
        try {
            ListCourseActivity act = Robolectric.buildActivity(ListCourseActivity.class,
                    new Intent().putExtra("type", ListCourseActivity.TYPE_FREE).putExtra("id", "3")).setup().get();
            TestBackend.await(() -> act.adapter.getDataList() != null && act.adapter.getDataList().size() == 1);

            // This body has errcode 0 but no data member at all.
            server.answers.put("/top/top-list", "{\"errcode\":0}");   // the next page comes without data
            act.onLoadMore(act.mRefreshLayout);
            // The test waits for both the second request and TestBackend.quiet, so the empty
            // answer is fully handled before the page answer is put back. Without that, the
            // restored answer could be served to the request that was meant to come back empty.
            TestBackend.await(() -> server.requests.size() == 2 && TestBackend.quiet());
            server.answers.put("/top/top-list", page);
            // onLoadMore is called directly with the refresh layout, taking the place of a pull
            // gesture.
            act.onLoadMore(act.mRefreshLayout);
            TestBackend.await(() -> act.adapter.getDataList().size() == 2);
            // Request 0 was page 1 and request 1 the empty page 2. Request 2 must ask for page=2
            // again, showing that the empty page did not advance the counter.
            assertTrue(server.requests.toString(), server.requests.get(2).contains("page=2"));
        } finally {
            server.stop();
        }
    }
}
