package com.dratavio.ysp.ui.activity.lives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** An upcoming live opens on its cover and counts down to its start; a live's tabs list its replays and series. */
@RunWith(RobolectricTestRunner.class)
public class LiveMediaDetailsActivityTest {

    @Test
    public void anUpcomingLiveCountsDownToItsStart() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            // as the live index's banner opens a live
            LiveMediaDetailsActivity live = Robolectric.buildActivity(LiveMediaDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveMediaDetailsActivity.class).putExtra("liveId", "1")).setup().get();
            TestBackend.await(() -> live.countDownTimer != null);
            assertEquals(1, live.live_type);
            assertEquals(View.VISIBLE, live.flPlayStatus.getVisibility());
            assertNotNull(live.countDownTimer);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aBookingAnsweredAfterTheLiveIsLeftEndsQuietly() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            ActivityController<LiveMediaDetailsActivity> screen = Robolectric.buildActivity(LiveMediaDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveMediaDetailsActivity.class).putExtra("liveId", "1")).setup();
            LiveMediaDetailsActivity live = screen.get();
            // the details can come back before the pager shows the 介绍 tab here: hand them over as the answer does
            TestBackend.await(() -> live.dataBean != null && live.introduceFragment.isVisible());
            live.introduceFragment.setData(live.dataBean);
            // 预约, then back out of the live before the answer comes
            live.introduceFragment.tvLiveStatus.performClick();
            screen.pause().stop().destroy();
            TestBackend.await(TestBackend::quiet);
            assertEquals(true, live.introduceFragment.is_Sub);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theReplayAndSeriesTabsShowTheirListsFilled() throws Exception {
        TestBackend backend = new TestBackend();
        try {
            LiveMediaDetailsActivity live = Robolectric.buildActivity(LiveMediaDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LiveMediaDetailsActivity.class).putExtra("liveId", "3")).setup().get();
            TestBackend.await(() -> live.lookbackFmt.indexAdapter != null && !live.lookbackFmt.getDataList().isEmpty()
                    && live.seriesListFragment.indexAdapter != null && !live.seriesListFragment.getDataList().isEmpty());
            // the live's replay (live_backs) under 直播回看, its series (the lives of series 3) under 系列直播
            assertSame(live.lookbackFmt, showTab(live, "直播回看"));
            assertEquals("急诊分诊回放", firstRowTitle(live.lookbackFmt.mPullLoadMoreRecyclerView.getRecyclerView()));
            assertSame(live.seriesListFragment, showTab(live, "系列直播"));
            assertEquals("急诊分诊回放", firstRowTitle(live.seriesListFragment.mPullLoadMoreRecyclerView.getRecyclerView()));
        } finally {
            backend.stop();
        }
    }

    /** Taps the tab of that title, as a user does, and answers the page the pager then shows. */
    private static Fragment showTab(LiveMediaDetailsActivity live, String title) throws InterruptedException {
        for (int i = 0; i < live.mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = live.mTabLayout.getTabAt(i);
            if (title.equals(((TextView) tab.getCustomView().findViewById(R.id.tv_tabLayout_title)).getText().toString())) {
                tab.view.performClick();
            }
        }
        TestBackend.await(() -> true);
        return ((FragmentPagerAdapter) live.mViewPager.getAdapter()).getItem(live.mViewPager.getCurrentItem());
    }

    private static String firstRowTitle(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_live_content_title)).getText().toString();
    }
}
