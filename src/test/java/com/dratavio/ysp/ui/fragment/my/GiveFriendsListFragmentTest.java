package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.Loopback;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        } finally {
            server.stop();
        }
    }

    /** Rule: in the "已领取" tab (showPage "2") a tap cancels that gift and the tab loads again. */
    @Test
    public void claimedTabCancelsTheTappedGift() throws Exception {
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
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend).performClick();
            TestBackend.await(() -> server.requests.size() == 3);
            assertTrue(server.requests.get(1), server.requests.get(1).matches("/course/send-cancel\\?(.*&)?id=9(&.*)?"));
            assertTrue(server.requests.get(2).startsWith("/my/give?"));
        } finally {
            server.stop();
        }
    }
}
