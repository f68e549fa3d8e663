/*
 * Two tests of MessageActivity and MyMessageFragment, the fragment held at index 0 of its
 * fragments. The first reaches the activity the way the app does: it clicks the message icon of
 * MyFourNetThreeFragment and builds MessageActivity from the Intent recorded on the host. It then
 * checks for two tabs and the first notice's title. The second seeds twenty more notices so that
 * the list spans two pages of 20. It loads the second page, clicks the last notice and waits for
 * its is_read flag to become "1".
 */
package com.dratavio.ysp.v4_4.index.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.MyMessageListRespBean;
import com.dratavio.ysp.ui.UiHostActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.v4_3.my.MyFourNetThreeFragment;
import com.dratavio.ysp.v4_4.index.messages.sys.MyMessageFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message icon of the "me" tab opens the message centre, which lists the user's notices. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void opensFromMeAndListsTheNotices() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            MyFourNetThreeFragment me = new MyFourNetThreeFragment();
            UiHostActivity host = UiHostActivity.show(me);
            // In Robolectric the click only records the Intent on the host's shadow; nothing is
            // launched, so MessageActivity is built from that Intent below.
            me.ivMyMessage.performClick();
            Intent open = shadowOf(host).getNextStartedActivity();

            MessageActivity act = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
            MyMessageFragment notices = (MyMessageFragment) act.fragments.get(0);
            // The wait needs both a non-empty list and a non-null first element, because the cast
            // and getTitle below would fail on either.
            TestBackend.await(() -> !notices.baseBeanList.isEmpty() && notices.baseBeanList.get(0) != null);

            assertEquals(2, act.mTabLayout.getTabCount());
            assertEquals("欢迎加入", ((MyMessageListRespBean.DataBean) notices.baseBeanList.get(0)).getTitle());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aNoticeOfTheSecondPageShowsAsRead() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // 21 notices: the oldest comes on the second page
            for (int i = 2; i <= 21; i++) {
                // Each copy starts from the stored notice with id "1", so it keeps that notice's
                // other fields. Only id, type, title and create_time are replaced.
                JsonObject notice = backend.store.first("messages", "id", "1").deepCopy();
                notice.addProperty("id", String.valueOf(i));
                notice.addProperty("type", "clock");
                notice.addProperty("title", "签到提醒" + i);
                // The day of the month is 30 - i, so i=2 gets day 28 and i=21 gets day 09. Notice
                // 21 is therefore the oldest, and the test expects it to sit alone at index 20, on
                // the second page of 20.
                notice.addProperty("create_time", String.format("2024-02-%02d 08:00:00", 30 - i));
                backend.store.coll("messages").add(notice);
            }
            MessageActivity act = Robolectric.buildActivity(MessageActivity.class).setup().get();
            MyMessageFragment notices = (MyMessageFragment) act.fragments.get(0);
            // The first page must hold exactly 20 of the 21 notices. loadMore must then bring the
            // total to 21.
            TestBackend.await(() -> notices.recycleViewAdapter.getDataList().size() == 20);
            notices.mPullLoadMoreRecyclerView.loadMore();
            TestBackend.await(() -> notices.recycleViewAdapter.getDataList().size() == 21);

            RecyclerView rv = notices.mPullLoadMoreRecyclerView.getRecyclerView();
            // The RecyclerView is measured and laid out by hand at 1080 by 40000 pixels so that
            // all 21 rows get a view holder. At a normal height, position 20 would be off screen
            // and findViewHolderForAdapterPosition would return null.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 40000);
            // The click goes to the ll_myMessageItem child rather than to itemView, because that
            // child is where the item's click is expected to be bound.
            rv.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.ll_myMessageItem).performClick();
            MyMessageListRespBean.DataBean oldest = (MyMessageListRespBean.DataBean) notices.recycleViewAdapter.getDataList().get(20);
            assertEquals("21", oldest.getId());
            // The flag is not expected to change at once. The test waits on the same bean it took
            // from the adapter, so an update must change that object in place to be seen.
            TestBackend.await(() -> "1".equals(oldest.getIs_read()));
            assertEquals("1", oldest.getIs_read());
        } finally {
            backend.stop();
        }
    }
}
