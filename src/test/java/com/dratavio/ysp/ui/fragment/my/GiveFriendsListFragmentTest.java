package com.dratavio.ysp.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.activity.my.MyGiveFriendRecordListActivity;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** Rule: a gift sent to a friend waits under 未领取 (showPage "2") until claimed; a tap there cancels it back to 未赠出 (showPage "0"). */
    @Test
    public void aSentGiftWaitsUnclaimedAndACancelledOneGoesBack() throws Exception {
        TestBackend server = new TestBackend();
        try {
            DeviceDataShare.getInstance().setGiveCourseID("2");   // as picking a share target for the gift records it
            MyGiveFriendRecordListActivity record = Robolectric.buildActivity(MyGiveFriendRecordListActivity.class).setup().get();   // its onResume confirms the send
            GiveFriendsListFragment notGiven = (GiveFriendsListFragment) record.giveFragements.get(0), unclaimed = (GiveFriendsListFragment) record.giveFragements.get(1);
            TestBackend.await(() -> "小儿心肺复苏".equals(first(unclaimed)) && first(notGiven) == null);
            assertEquals("小儿心肺复苏", first(unclaimed));
            assertNull(first(notGiven));

            RecyclerView list = unclaimed.mPullLoadMoreRecyclerView.getRecyclerView();
            TestBackend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_give_friend).performClick();
            TestBackend.await(() -> "小儿心肺复苏".equals(first(notGiven)) && first(unclaimed) == null);
            assertEquals("小儿心肺复苏", first(notGiven));
            assertNull(first(unclaimed));
        } finally {
            server.stop();
        }
    }

    static String first(GiveFriendsListFragment page) {
        List<BaseBean> rows = page.normalCourseMsgRecycleAdapter.getList();
        return rows == null || rows.isEmpty() || rows.get(0) == null ? null : ((MyGiveFriendsListRespBean.DataBean) rows.get(0)).getName();
    }
}
