package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7 and 21: the gifted-courses tab lists the gifts of its tab's state, with who received each gift. */
@RunWith(RobolectricTestRunner.class)
public class GiveFriendsListFragmentTest {

    @Test
    public void giftRecordTabListsItsGifts() throws Exception {
        TestBackend server = new TestBackend();   // the seed user gave one course that was claimed and holds one not given yet
        try {
            // as MyGiveFriendRecordListActivity makes its third tab (已领取)
            GiveFriendsListFragment page = new GiveFriendsListFragment();
            Bundle args = new Bundle();
            args.putString("showPage", "1");
            page.setArguments(args);
            UiHostActivity.show(page);
            TestBackend.await(() -> !page.normalCourseMsgRecycleAdapter.getList().isEmpty() && page.normalCourseMsgRecycleAdapter.getList().get(0) != null);
            assertEquals(1, page.normalCourseMsgRecycleAdapter.getList().size());

            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("新生儿黄疸诊疗", ((TextView) row.findViewById(R.id.tv_course_summary_title)).getText().toString());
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            GiveFriendsListFragment page = new GiveFriendsListFragment();
            Bundle args = new Bundle();
            args.putString("showPage", "0");
            page.setArguments(args);
            UiHostActivity.show(page);
            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null
                    && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("未赠出", heading(row));
            assertEquals("赠送", action(row));
            row.findViewById(R.id.rl_give_friend).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin).isShown());
        } finally {
            server.stop();
        }
    }

    /** Rule: in the "未领取" tab (showPage "2") a tap on 取消赠送 cancels that gift and the tab loads again. */
    @Test
    public void unclaimedTabCancelsTheTappedGift() throws Exception {
        Loopback server = new Loopback();
        server.answers.put("/my/give", "{\"errcode\":0,\"data\":[{\"id\":\"9\",\"name\":\"ECG basics\",\"num\":\"1\"}]}");
        server.answers.put("/course/send-cancel", "{\"errcode\":0,\"msg\":\"ok\"}");
        try {
            GiveFriendsListFragment page = new GiveFriendsListFragment();
            Bundle args = new Bundle();
            args.putString("showPage", "2");
            page.setArguments(args);
            UiHostActivity.show(page);
            RecyclerView list = page.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null
                    && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend) != null);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("未领取", heading(row));
            assertEquals("取消赠送", action(row));
            row.findViewById(R.id.rl_give_friend).performClick();
            TestBackend.await(() -> server.requests.size() == 3);
            assertTrue(server.requests.get(1), server.requests.get(1).matches("/course/send-cancel\\?(.*&)?id=9(&.*)?"));
            assertTrue(server.requests.get(2).startsWith("/my/give?"));
        } finally {
            server.stop();
        }
    }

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
}
