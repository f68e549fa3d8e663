package com.dratavio.ysp.ui.mvp.newindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.TestBackend;
import com.dratavio.ysp.ui.mvp.course.common.fragments.IndexPediatricsCourseFourth2Fragment;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5: the home tab builds its sub-tabs from the home columns, its first page fills the feed,
 * and on first run the home page asks for consent to the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexCourseFourthFragmentTest {

    static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    @Test
    public void theHomeTabBuildsItsSubTabsAndTheRecommendPageFillsItsList() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> home.mTabLayout.getTabCount() == 3);

            String[] titles = {"推荐", "儿科", "急诊"};
            for (int i = 0; i < 3; i++) {
                View tab = home.mTabLayout.getTabAt(i).getCustomView();
                assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
            }
            Fragment second = home.mPagerAdapter.getItem(1);
            assertTrue(second instanceof IndexPediatricsCourseFourth2Fragment);
            assertEquals("1", second.getArguments().getString("titleID"));
            TestBackend.await(() -> home.mIvMsgUnread.getVisibility() == View.VISIBLE);

            IndexRecommendCourseFourthNewFragment feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class);
            TestBackend.await(() -> feed.indexCourseList.size() == 3);
            assertEquals(3, feed.indexAdapter.getItemCount());
            assertEquals("推荐课程", ((com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean.DataBean) feed.indexCourseList.get(1)).getName());

            home.tvSearch.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(SearchCourseMsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            // first run: the home page asks for consent to the agreement, and accepting stores it
            android.app.Dialog consent = null;
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.btn_userargment_ok) != null) consent = d;
            }
            assertFalse(DeviceDataShare.getInstance().getShowUserArgment());
            consent.findViewById(R.id.btn_userargment_ok).performClick();
            assertTrue(DeviceDataShare.getInstance().getShowUserArgment());
        } finally {
            server.stop();
        }
    }

    /** Rules: without the home data the page offers a retry that builds the sub-tabs; a category chosen on
     *  the channel screen (PageChangeEvent 600 "category") opens its sub-tab, and event 25 goes back to "推荐". */
    @Test
    public void theHomeTabRetriesAndFollowsTheChosenCategory() throws Exception {
        TestBackend server = new TestBackend();
        com.google.gson.JsonElement index = server.store.seed.remove("home_index");
        try {
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> home.varyViewHelper.errorView != null && home.varyViewHelper.errorView.isShown());
            assertEquals(0, home.mTabLayout.getTabCount());

            server.store.seed.add("home_index", index);
            home.varyViewHelper.errorView.performClick();
            TestBackend.await(() -> home.mTabLayout.getTabCount() == 3);
            assertTrue(home.mViewPager.isShown());

            org.greenrobot.eventbus.EventBus.getDefault().post(new com.dratavio.ysp.event.PageChangeEvent(600, "2", "category"));
            assertEquals(2, home.mViewPager.getCurrentItem());
            assertTrue(home.mTabLayout.getTabAt(2).isSelected());
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.dratavio.ysp.event.PageChangeEvent(25));
            assertEquals(0, home.mViewPager.getCurrentItem());
        } finally {
            server.stop();
        }
    }
}
