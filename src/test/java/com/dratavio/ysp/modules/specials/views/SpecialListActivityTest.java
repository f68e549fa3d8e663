/*
 * Covers the specials list and its details. The list is opened through SpecialListActivity.start,
 * its first row is laid out by layoutFirstRow, and load more is checked against the page number
 * the presenter holds. The row's intent then builds SpecialDetailsActivity, whose gift dialog
 * exists only until a claim is stored in "prize_claims"; a second details screen built from the
 * same intent must then have none. The Loopback test scripts the list endpoint by hand to show
 * that a refused page is asked for again with page=2.
 */
package com.dratavio.ysp.modules.specials.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "me" → specials lists the user's specials; one opens its details, whose courses open through the router. */
@RunWith(RobolectricTestRunner.class)
public class SpecialListActivityTest {

    @Test
    public void listsMySpecialsAndOpensOneWithItsCourses() throws Exception {
        TestBackend server = new TestBackend();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            SpecialListActivity.start(host);   // as the "subject" icon of "me" does
            Intent start = shadowOf(host).getNextStartedActivity();
            SpecialListActivity list = Robolectric.buildActivity(SpecialListActivity.class, start).setup().get();
            // The first page holds one special, and the row is laid out only after it has arrived.
            TestBackend.await(() -> list.getDataList().size() == 1);
            View row = layoutFirstRow(list.mPullLoadMoreRecyclerView.getRecyclerView());
            assertEquals("已学：0%", ((TextView) row.findViewById(R.id.tv_special_lookCode)).getText().toString());
            // The next page comes back empty here, so presenter.page must stay 1 and the list must
            // keep its single row.
            list.onLoadMore();   // an empty next page keeps the page number and the list
            TestBackend.await(() -> list.presenter.page == 1);
            assertEquals(1, list.getDataList().size());

            row.performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals("1", open.getStringExtra("subjectID"));
            SpecialDetailsActivity details = Robolectric.buildActivity(SpecialDetailsActivity.class, open).setup().get();
            TestBackend.await(() -> details.adapter.getDataList() != null && details.adapter.getDataList().size() == 2);
            assertEquals("专题", details.tvTitle.getText().toString());
            assertEquals("儿科学习卡", details.tvSpecialTitle.getText().toString());
            assertEquals("¥ 199.00", details.tvSpecialPrice.getText().toString());
            assertEquals("限时365天学习卡", details.tvSpecialTitleExpireTime.getText().toString());
            assertNotNull(details.apecialGiftDialog);   // the special's prize, not claimed yet, offers its form
            // onSubmit is called directly with a null first argument, passing the name, phone and
            // WeChat id the form would send.
            details.onSubmit(null, "李明", "13800138000", "lm_wx");   // the gift form's 提交 stores a claim for this special
            TestBackend.await(() -> server.store.coll("prize_claims").size() == 1);
            // The claim is tied to special "1", the same subjectID the list row put in the intent.
            assertEquals("1", backend.Store.str(server.store.coll("prize_claims").get(0).getAsJsonObject(), "special_id"));

            // a course of the special goes through the router with the special's id
            layoutFirstRow(details.recyclerView).performClick();
            TestBackend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
            Intent course = shadowOf(details).getNextStartedActivity();
            assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
            assertEquals("1", course.getStringExtra("courseID"));
            // The course intent carries both the course id and the special's id "1" under
            // "subjectId".
            assertEquals("1", course.getStringExtra("subjectId"));

            SpecialDetailsActivity again = Robolectric.buildActivity(SpecialDetailsActivity.class, open).setup().get();   // claimed: no form
            // The fresh screen is read only once infoBean has loaded; after the claim it must have
            // no dialog.
            TestBackend.await(() -> again.infoBean != null);
            assertNull(again.apecialGiftDialog);
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        Loopback server = new Loopback();
        try {
            server.answers.put("/my/my-subject-list", "{\"errcode\":0,\"data\":[{\"id\":1,\"title\":\"儿科学习卡\"}]}");
            SpecialListActivity list = Robolectric.buildActivity(SpecialListActivity.class).setup().get();
            TestBackend.await(() -> list.getDataList().size() == 1);
            // Removing the scripted answer makes Loopback refuse the next request, so this load
            // more fails.
            server.answers.remove("/my/my-subject-list");   // the next page is refused
            list.onLoadMore();
            // Waiting on quiet lets the failed request finish before the answer is put back.
            TestBackend.await(TestBackend::quiet);
            server.answers.put("/my/my-subject-list", "{\"errcode\":0,\"data\":[{\"id\":2,\"title\":\"内科学习卡\"}]}");
            list.onLoadMore();
            TestBackend.await(() -> list.getDataList().size() == 2);
            // After one failure and one success the last request must still ask for page 2, which
            // shows the failure did not advance the page; the request text doubles as the
            // assertion message.
            assertTrue(server.last("/my/my-subject-list"), server.last("/my/my-subject-list").contains("page=2"));
        } finally {
            server.stop();
        }
    }

    /**
     * Measures the recycler view and lays it out on a 1080x1920 box so that its first child
     * exists, then returns that child, which is null if the adapter is empty.
     */
    static View layoutFirstRow(androidx.recyclerview.widget.RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(0);
    }
}
