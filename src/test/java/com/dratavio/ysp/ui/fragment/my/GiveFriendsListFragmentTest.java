/*
 * Tests the gift-record tabs of GiveFriendsListFragment, chosen by showPage: "0" for not given,
 * "1" for claimed and "2" for sent but unclaimed. Two tests show a single tab in a host activity.
 * The other two build MyGiveFriendRecordListActivity and use its fragment list, where index 0 is
 * the not-given tab and index 1 the unclaimed tab. They move a gift between tabs with a send and a
 * cancel, and check that a cancel reloads the first page. Small helpers read a row's heading text,
 * its action text and the name of a tab's first gift, asserting along the way that the views read
 * are shown.
 */
package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.my.MyGiveFriendRecordListActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.google.gson.JsonObject;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The gifted-courses tab lists the gifts of its tab's state, with who received each gift. */
@RunWith(RobolectricTestRunner.class)
public class GiveFriendsListFragmentTest {

    @Test
    public void giftRecordTabListsItsGifts() throws Exception {
        TestBackend server = new TestBackend();   // the seed user gave one course that was claimed and holds one not given yet
        try {
            // as MyGiveFriendRecordListActivity makes its third tab (已领取)
            GiveFriendsListFragment page = new GiveFriendsListFragment();
            Bundle args = new Bundle();
            // showPage "1" shows the claimed gifts, which in the seed is the one course that was
            // given and claimed.
            args.putString("showPage", "1");
            page.setArguments(args);
            UiHostActivity.show(page);
            // The wait checks both that the list is non-empty and that its first entry is
            // non-null, since either state can come before the loaded row.
            TestBackend.await(() -> !page.normalCourseMsgRecycleAdapter.getList().isEmpty() && page.normalCourseMsgRecycleAdapter.getList().get(0) != null);
            assertEquals(1, page.normalCourseMsgRecycleAdapter.getList().size());

            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("新生儿黄疸诊疗", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
            // The row shows the gift's quantity in the form "数量：N", here 2.
            assertEquals("数量：2", ((TextView) row.findViewById(R.id.tv_give_num)).getText().toString());
            assertEquals("王主任", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
            assertEquals("已领取", heading(row));
        } finally {
            server.stop();
        }
    }

    /** In 未赠出 (showPage "0") the row's 赠送 opens the share panel. */
    @Test
    public void unGivenTabSharesTheTappedGift() throws Exception {
        TestBackend server = new TestBackend();   // the seed's gift not given yet
        // Storage read and write permissions are granted to the application before the share tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            GiveFriendsListFragment page = new GiveFriendsListFragment();
            Bundle args = new Bundle();
            args.putString("showPage", "0");
            page.setArguments(args);
            UiHostActivity.show(page);
            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            // The wait covers both the view holder and its rl_give_friend view, because the click
            // below is made on that view.
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null
                    && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("未赠出", heading(row));
            assertEquals("赠送", action(row));
            row.findViewById(R.id.rl_give_friend).performClick();
            // The latest dialog is the one opened by the tap; it must be showing and include the
            // Weixin share target.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin).isShown());
        } finally {
            server.stop();
        }
    }

    /** Rule: a gift sent to a friend waits under 未领取 (showPage "2") until claimed; a tap there cancels it back to 未赠出 (showPage "0"). */
    @Test
    public void aSentGiftWaitsUnclaimedAndACancelledOneGoesBack() throws Exception {
        TestBackend server = new TestBackend();
        try {
            // Sets the gift course id to "2" before the activity is built, so that its onResume
            // has a gift to confirm as sent.
            DeviceDataShare.getInstance().setGiveCourseID("2");   // as picking a share target for the gift records it
            MyGiveFriendRecordListActivity record = Robolectric.buildActivity(MyGiveFriendRecordListActivity.class).setup().get();   // its onResume confirms the send
            // Index 0 of giveFragements is the not-given tab and index 1 the unclaimed tab,
            // matching showPage "0" and "2".
            GiveFriendsListFragment notGiven = (GiveFriendsListFragment) record.giveFragements.get(0), unclaimed = (GiveFriendsListFragment) record.giveFragements.get(1);
            // The send is done only when both tabs have settled: the course now heads the
            // unclaimed list, and first(notGiven) is null because that tab is empty.
            TestBackend.await(() -> TestBackend.quiet() && "小儿心肺复苏".equals(first(unclaimed)) && first(notGiven) == null);
            assertEquals("小儿心肺复苏", first(unclaimed));
            assertNull(first(notGiven));

            RecyclerView list = unclaimed.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("未领取", heading(row));
            assertEquals("取消赠送", action(row));
            // In the unclaimed tab the row's action is 取消赠送, so this tap cancels the send.
            row.findViewById(R.id.rl_give_friend).performClick();
            // After the cancel the gift must be back first in the not-given tab and gone from the
            // unclaimed one.
            TestBackend.await(() -> "小儿心肺复苏".equals(first(notGiven)) && first(unclaimed) == null);
            assertEquals("小儿心肺复苏", first(notGiven));
            assertNull(first(unclaimed));
        } finally {
            server.stop();
        }
    }

    /** Rule: after a cancel the 未领取 tab starts again from its first page, whatever page it was pulled to. */
    @Test
    public void aCancelAfterPullingUpShowsTheFirstPageAgain() throws Exception {
        TestBackend server = new TestBackend();
        try {
            for (int i = 0; i < 21; i++) {   // 21 gifts sent and not claimed: a page of 20 and one more
                // Each copy of gift 2 drops its id before insert, so the 21 rows do not all carry
                // gift 2's id. Status "2" puts each one under 未领取.
                JsonObject gift = server.store.first("gifts", "id", "2").deepCopy();
                gift.remove("id");
                gift.addProperty("status", "2");
                server.store.insert("gifts", gift);
            }
            MyGiveFriendRecordListActivity record = Robolectric.buildActivity(MyGiveFriendRecordListActivity.class).setup().get();
            GiveFriendsListFragment unclaimed = (GiveFriendsListFragment) record.giveFragements.get(1);
            // The first page holds 20 of the 21 unclaimed gifts, so the list stops at 20 until a
            // load-more.
            TestBackend.await(() -> TestBackend.quiet() && unclaimed.normalCourseMsgRecycleAdapter.getList().size() == 20);
            // Asks for page 2, which holds only the 21st gift, bringing the list to 21.
            unclaimed.mPullLoadMoreRecyclerView.loadMore();   // pulled up to page 2
            TestBackend.await(() -> TestBackend.quiet() && unclaimed.normalCourseMsgRecycleAdapter.getList().size() == 21);

            RecyclerView list = unclaimed.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            // Cancelling the first gift leaves 20 unclaimed, and all of them fit on page 1.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend).performClick();
            // If the tab reloaded the page it had been pulled to (page 2), it would get an empty
            // page. Reloading from page 1 gives back all 20.
            TestBackend.await(() -> TestBackend.quiet() && unclaimed.normalCourseMsgRecycleAdapter.getList().size() == 20);
            assertEquals(20, unclaimed.normalCourseMsgRecycleAdapter.getList().size());   // the 20 still sent, not the empty page 2
        } finally {
            server.stop();
        }
    }

    /**
     * Asserts that the row's title block is shown, then reads the text of its first child. The
     * casts require that block to be a ViewGroup whose first child is a TextView.
     */
    private static String heading(View row) {
        View title = row.findViewById(R.id.rl_un_obtain_title);
        assertTrue(title.isShown());
        return ((TextView) ((ViewGroup) title).getChildAt(0)).getText().toString();
    }

    /** The word on the shown view that the tab's click is set on. */
    private static String action(View row) {
        View give = row.findViewById(R.id.rl_give_friend);
        assertTrue(give.isShown());
        return ((TextView) ((ViewGroup) give).getChildAt(0)).getText().toString();
    }

    /**
     * Returns null for a missing list, an empty list or a null first entry. This lets the waits
     * above treat "tab is empty" as first(...) == null.
     */
    static String first(GiveFriendsListFragment page) {
        List<BaseBean> rows = page.normalCourseMsgRecycleAdapter.getList();
        return rows == null || rows.isEmpty() || rows.get(0) == null ? null : ((MyGiveFriendsListRespBean.DataBean) rows.get(0)).getName();
    }
}
