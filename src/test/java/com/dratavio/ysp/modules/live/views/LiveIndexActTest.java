/*
 * Drives the live index end to end against a TestBackend. A host activity calls
 * LiveIndexAct.start, and the captured intent builds the real activity, whose LiveIndexNewFragment
 * in fl_live_index_content is then checked for its tabs, its banner and the first department's
 * LiveIndexTagFragment. Every assertion on loaded data first waits through TestBackend.await,
 * because tabs and rows arrive asynchronously. The booking steps read the same LiveIndexListBean
 * the adapter holds, so the row's flag and count are checked on that bean while the backend's
 * "subs" collection is checked for the matching record. The second test checks that recreating the
 * activity does not stack a second index fragment.
 */
package com.dratavio.ysp.modules.live.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home "live_modular" entry opens the live index: a tab per department, the first listing its lives to book. */
@RunWith(RobolectricTestRunner.class)
public class LiveIndexActTest {

    @Test
    public void showsTheDepartmentTabsAndTheLivesOfTheFirst() throws Exception {
        // The backend is stopped in finally, so a failed assertion does not leave it serving the
        // next test.
        TestBackend server = new TestBackend();
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // start only asks the host to launch, so the intent is taken from the host's shadow;
            // the test then follows the extras that start really puts in.
            LiveIndexAct.start(host);
            Intent start = shadowOf(host).getNextStartedActivity();
            LiveIndexAct act = Robolectric.buildActivity(LiveIndexAct.class, start).setup().get();
            LiveIndexNewFragment index = (LiveIndexNewFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_live_index_content);
            // one search bar, the activity's (back arrow and voice search), not the fragment's copy of it
            assertTrue(act.findViewById(R.id.tv_search).isShown());
            // mSearchText belongs to the fragment's own layout; it must exist but stay hidden
            // while the activity's bar is shown.
            assertFalse(index.mSearchText.isShown());
            // Two tabs are expected from the backend's departments, and the first must read "儿科"
            // both in the bean list and on the tab.
            TestBackend.await(() -> index.mTablayou.getTabCount() == 2);
            assertEquals("儿科", index.derpar_list.get(0).getName());
            assertEquals("儿科", index.mTablayou.getTabAt(0).getText().toString());
            // the banner shows each live's start and state; its tap opens that live
            assertEquals("开始时间：2030-01-01 20:00", ((android.widget.TextView) index.getView().findViewById(R.id.tv_live_banner_time)).getText().toString());
            assertEquals("预告", ((android.widget.TextView) index.getView().findViewById(R.id.tv_live_banner_label)).getText().toString());
            // onBannerClickEnd is called directly with index 0 instead of a click, so the next
            // started intent is the first banner live's, carrying liveId "1".
            index.onBannerClickEnd(0);   // as the banner's tap animation ends
            Intent live = shadowOf(act).getNextStartedActivity();
            assertEquals("1", live.getStringExtra("liveId"));

            // The tag fragment is a child of the index fragment, so it is looked up in the child
            // manager; get() throws if none was added.
            LiveIndexTagFragment first = (LiveIndexTagFragment) index.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof LiveIndexTagFragment).findFirst().get();
            TestBackend.await(() -> first.indexAdapter.getDataList() != null && first.indexAdapter.getDataList().size() == 2);
            assertEquals("1", first.depaId);
            assertEquals("新生儿急救直播", first.indexAdapter.getDataList().get(0).getLive_name());

            // booking the upcoming live from its row, then cancelling: the row's flag and count follow the backend
            androidx.recyclerview.widget.RecyclerView rv = first.mPullLoadMoreRecyclerView.getRecyclerView();
            // Robolectric runs no real layout pass here, so measure and layout on a 1080x1920 box
            // are needed before findViewHolderForAdapterPosition returns bound rows.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            LiveIndexListBean upcoming = first.indexAdapter.getDataList().get(0);
            assertEquals("预约", ((LiveIndexListNewAdapter.LiveIndexListViewHolder) rv.findViewHolderForAdapterPosition(0)).mStatus.getText().toString());
            assertEquals("看直播", ((LiveIndexListNewAdapter.LiveIndexListViewHolder) rv.findViewHolderForAdapterPosition(1)).mStatus.getText().toString());
            // A tap on the row and a tap on its status text take different paths: the row goes to
            // LiveBuyDetailsActivity, while mStatus toggles the booking.
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();   // the paid live opens its pay entry
            Intent pay = shadowOf(act).getNextStartedActivity();
            assertEquals(LiveBuyDetailsActivity.class.getName(), pay.getComponent().getClassName());
            ((LiveIndexListNewAdapter.LiveIndexListViewHolder) rv.findViewHolderForAdapterPosition(0)).mStatus.performClick();
            // The first status tap books the live: isIs_sub becomes true, subscribe reads "1" and
            // "subs" holds one record. The second tap reverses all three, to false, "0" and zero
            // records.
            TestBackend.await(upcoming::isIs_sub);
            assertEquals("1", upcoming.getSubscribe());
            assertEquals(1, server.store.coll("subs").size());
            ((LiveIndexListNewAdapter.LiveIndexListViewHolder) rv.findViewHolderForAdapterPosition(0)).mStatus.performClick();
            TestBackend.await(() -> !upcoming.isIs_sub());
            assertEquals("0", upcoming.getSubscribe());
            assertEquals(0, server.store.coll("subs").size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRecreatedIndexKeepsOneList() throws Exception {
        TestBackend server = new TestBackend();
        try {
            ActivityController<LiveIndexAct> controller = Robolectric.buildActivity(LiveIndexAct.class).setup();
            // recreate takes the activity through destroy and create again; afterwards only one
            // fragment with the container's id may remain.
            controller.recreate();   // as after a rotation
            LiveIndexAct act = controller.get();
            assertEquals(1, act.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.fl_live_index_content).count());
        } finally {
            server.stop();
        }
    }
}
