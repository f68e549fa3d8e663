/*
 * Tests the home tab of MainActivity. IndexCourseFourthFragment builds one sub-tab per column of
 * the home-page index answer. Its recommend page, IndexRecommendCourseFourthNewFragment, fills a
 * feed whose position 0 is a banner head, with one row per column after it. Most tests edit
 * TestBackend's seed before startMain to shape the answers; one uses Loopback answers instead. The
 * helpers find fragments by class in a fragment manager's list and lay the feed out tall enough
 * for every row to be bound.
 */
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
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.ui.mvp.course.common.fragments.IndexPediatricsCourseFourth2Fragment;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab builds its sub-tabs from the home columns, its first page fills the feed,
 * and on first run the home page asks for consent to the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexCourseFourthFragmentTest {

    /**
     * Returns the first fragment that is an instance of the class, or null when none has been
     * added yet.
     */
    static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> cls) {
        for (Fragment f : fragments) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** Starts the app on the stand-in and lays out the recommend feed once its six seed rows are in. */
    static androidx.recyclerview.widget.RecyclerView laidOutFeed(TestBackend server) throws Exception {
        MainActivity main = server.startMain();
        IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
        // The recommend fragment only appears among the home's child fragments once the pager
        // adapter is set, so that is awaited first.
        TestBackend.await(() -> home.mPagerAdapter != null);
        IndexRecommendCourseFourthNewFragment feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class);
        TestBackend.await(() -> feed.indexCourseList.size() == 6);
        androidx.recyclerview.widget.RecyclerView rv = feed.mPullLoadMoreRecyclerView.getRecyclerView();
        rv.measure(0, 0);
        // A 20000-pixel height fits all six rows, so findViewHolderForAdapterPosition returns a
        // holder for each of them.
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    @Test
    public void theHomeTabBuildsItsSubTabsAndTheRecommendPageFillsItsList() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            // Five tabs, one per column of the seeded home index, arrive asynchronously.
            TestBackend.await(() -> home.mTabLayout.getTabCount() == 5);

            String[] titles = {"推荐", "儿科", "急诊", "急救专题", "用药"};
            for (int i = 0; i < 5; i++) {
                View tab = home.mTabLayout.getTabAt(i).getCustomView();
                assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_title)).getText().toString());
            }
            // The pager's second page is the pediatrics page, and it receives its column's id as
            // the "titleID" argument.
            Fragment second = home.mPagerAdapter.getItem(1);
            assertTrue(second instanceof IndexPediatricsCourseFourth2Fragment);
            assertEquals("1", second.getArguments().getString("titleID"));
            // the index answer's native views: a special tab (its special's id) and a medicine tab (its classes)
            assertTrue(home.mPagerAdapter.getItem(3) instanceof com.dratavio.ysp.ui.mvp.specials.SpecialFourthFragment);
            assertEquals("3", home.mPagerAdapter.getItem(3).getArguments().getString("titleID"));
            // Selecting tab 4 makes the pager create the medicine page, which is then looked up
            // among the child fragments.
            home.mTabLayout.getTabAt(4).select();
            com.dratavio.ysp.v4_4.index.medicine.view.MedicineFragment medicine =
                    find(home.getChildFragmentManager().getFragments(), com.dratavio.ysp.v4_4.index.medicine.view.MedicineFragment.class);
            TestBackend.await(() -> medicine.getMedicineListAdapter().getItemCount() == 1);
            assertEquals("4", medicine.parentTitleId);
            // Index 1 of the son-class list holds the first seeded class; what sits at index 0 is
            // not asserted.
            assertEquals("解热镇痛", medicine.getSonClassAdapter().getDataList().get(1).getName());
            home.mTabLayout.getTabAt(0).select();
            // Back on the recommend tab, the unread dot is shown once the message count answer
            // arrives.
            TestBackend.await(() -> home.mIvMsgUnread.getVisibility() == View.VISIBLE);

            IndexRecommendCourseFourthNewFragment feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class);
            TestBackend.await(() -> feed.indexCourseList.size() == 6);
            assertEquals(6, feed.indexAdapter.getItemCount());
            // Index 0 of the list is the head, so the first column sits at index 1.
            assertEquals("推荐课程", ((com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean.DataBean) feed.indexCourseList.get(1)).getName());

            home.tvSearch.performClick();
            // Idles the main looper so the click's activity start is recorded before it is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(SearchCourseMsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            // first run: the home page asks for consent to the agreement, and accepting stores it
            android.app.Dialog consent = null;
            // Picks the showing dialog that holds the agreement button. If none is found, consent
            // stays null and the click below throws.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.btn_userargment_ok) != null) consent = d;
            }
            // false before the click shows the agreement has not yet been accepted on this fresh
            // run.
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
        // Removing the index from the seed makes the first home request fail. The removed element
        // is kept so it can be put back before the retry.
        com.google.gson.JsonElement index = server.store.seed.remove("home_index");
        try {
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> home.varyViewHelper.errorView != null && home.varyViewHelper.errorView.isShown());
            assertEquals(0, home.mTabLayout.getTabCount());

            server.store.seed.add("home_index", index);
            // The error view's click repeats the home request, which now finds the index and
            // builds the five tabs.
            home.varyViewHelper.errorView.performClick();
            TestBackend.await(() -> home.mTabLayout.getTabCount() == 5);
            assertTrue(home.mViewPager.isShown());

            org.greenrobot.eventbus.EventBus.getDefault().post(new com.dratavio.ysp.event.PageChangeEvent(600, "2", "category"));
            // Checked straight after post without idling the looper, so the event is handled on
            // the posting thread; category "2" opens the page at position 2.
            assertEquals(2, home.mViewPager.getCurrentItem());
            assertTrue(home.mTabLayout.getTabAt(2).isSelected());
            // Event 25 carries no category and returns the pager to the first page.
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.dratavio.ysp.event.PageChangeEvent(25));
            assertEquals(0, home.mViewPager.getCurrentItem());
        } finally {
            server.stop();
        }
    }

    /** The feed: the hot news under the banner, a block per column kind, 换一换 turning its column, a series column's 更多. */
    @Test
    public void theFeedBuildsEachColumnKindAndTurnsItsChangeColumn() throws Exception {
        TestBackend server = new TestBackend();
        try {
            MainActivity main = server.startMain();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> home.mPagerAdapter != null);
            IndexRecommendCourseFourthNewFragment feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class);
            TestBackend.await(() -> feed.indexCourseList.size() == 6);
            int[] kinds = {IndexFourthCourseAdapter.TYPE_NORMAL_COURSE, IndexFourthCourseAdapter.TYPE_NORMAL_GUSSTOSEE,
                    IndexFourthCourseAdapter.TYPE_NORMAL_EPISODE, IndexFourthCourseAdapter.TYPE_NORMAL_LIVE, IndexFourthCourseAdapter.TYPE_NORMAL_LISTTOP};
            // kinds[i] is checked at position i + 1 because position 0 is the head. The columns
            // follow seed order: course, guess, episode, live, list-top.
            for (int i = 0; i < kinds.length; i++) assertEquals(kinds[i], feed.indexAdapter.getItemViewType(i + 1));
            androidx.recyclerview.widget.RecyclerView rv = feed.mPullLoadMoreRecyclerView.getRecyclerView();
            // Laying out again after each data change rebinds the visible holders, so the next
            // click reaches the row as it now is.
            Runnable layout = () -> {
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 20000);
            };
            layout.run();
            assertEquals(View.VISIBLE, ((com.dratavio.ysp.ui.mvp.newindex.viewholder.TitlerBannerFourthViewHolder) rv.findViewHolderForAdapterPosition(0)).mClForthNewsLayout.getVisibility());

            // 换一换 answers the next courses of the column each time
            IndexThreeCourseReqBean.DataBean column = (IndexThreeCourseReqBean.DataBean) feed.indexCourseList.get(1);
            // The column starts with its first seeded course.
            assertEquals("儿童发热的规范处理", column.getList().get(0).getName());
            rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_course).performClick();
            // Each 换一换 click replaces the column's list in place with the next courses, so the
            // same column bean is read again.
            TestBackend.await(() -> "小儿心肺复苏".equals(column.getList().get(0).getName()));
            layout.run();
            rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_course).performClick();
            // A second click moves on again instead of returning the first batch.
            TestBackend.await(() -> "新生儿黄疸诊疗".equals(column.getList().get(0).getName()));
            assertEquals("新生儿黄疸诊疗", column.getList().get(0).getName());

            // the series column's 更多 lists its series
            layout.run();
            // Position 3 is the episode column in the order checked above.
            rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.more_episode).performClick();
            // Robolectric only records the started intent, so the test builds EpisodeListActivity
            // from it to check what it loads.
            com.dratavio.ysp.ui.activity.episode.EpisodeListActivity series = org.robolectric.Robolectric.buildActivity(
                    com.dratavio.ysp.ui.activity.episode.EpisodeListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> series.topDataBean != null);
            assertEquals("儿科急救系列", series.topDataBean.getName());
        } finally {
            server.stop();
        }
    }

    /** A load-more that fails leaves the page number where it was, so pulling up again asks for the same page. */
    @Test
    public void theFeedAsksForAFailedPageAgain() throws Exception {
        // This test builds MainActivity without startMain, so the user is put into DeviceDataShare
        // directly.
        DeviceDataShare.getInstance().setUserInfo(new com.dratavio.ysp.bean.UserInfo("1001", "t1001"));
        com.dratavio.ysp.Loopback server = new com.dratavio.ysp.Loopback();
        String columns = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"name\":\"推荐课程\",\"source_type\":\"course\",\"type\":\"4\",\"list\":[]}]}";
        // The home index answer has no banner, and the column answer holds one course column with
        // an empty list.
        server.answers.put("/home-page/index", "{\"errcode\":0,\"data\":{\"camp\":{\"values\":\"\"}}}");
        server.answers.put("/my/message-count", "{\"errcode\":0,\"data\":{\"count\":0}}");
        server.answers.put("/home-page/column-list-page", columns);
        try {
            MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
            IndexCourseFourthFragment home = find(main.getSupportFragmentManager().getFragments(), IndexCourseFourthFragment.class);
            TestBackend.await(() -> home.mPagerAdapter != null);
            IndexRecommendCourseFourthNewFragment feed = find(home.getChildFragmentManager().getFragments(), IndexRecommendCourseFourthNewFragment.class);
            // Two entries after page 1: the head and the single column.
            TestBackend.await(() -> feed.indexCourseList.size() == 2);

            server.answers.remove("/home-page/column-list-page");   // page 2 fails
            // Calls the same listener a pull-up gesture would call.
            feed.mPullLoadMoreRecyclerView.mPullLoadMoreListener.onLoadMore();
            // Waits until page 2 was requested and nothing is pending, so the failure has been
            // handled before the answer is restored.
            TestBackend.await(() -> server.last("/home-page/column-list-page").contains("page=2") && TestBackend.quiet());
            server.answers.put("/home-page/column-list-page", columns);
            feed.mPullLoadMoreRecyclerView.mPullLoadMoreListener.onLoadMore();
            TestBackend.await(() -> feed.indexCourseList.size() == 3);
            // The retry still asks for page=2 and adds its one column, making three entries.
            assertTrue(server.last("/home-page/column-list-page").contains("page=2"));
        } finally {
            server.stop();
        }
    }

    /** A "猜你想看" column whose more_color Color.parseColor can't read ("#999") shows its 更多 in the default colour. */
    @Test
    public void aGuessColumnWithAnUnreadableMoreColourShowsItsMoreInTheDefaultColour() throws Exception {
        TestBackend server = new TestBackend();
        // Seed column 1 is the guess column at adapter position 2, behind the head.
        // Color.parseColor does not accept the three-digit "#999", so the row must fall back to
        // text_black_33.
        server.store.seed.getAsJsonArray("home_columns").get(1).getAsJsonObject().addProperty("more_color", "#999");
        try {
            androidx.recyclerview.widget.RecyclerView rv = laidOutFeed(server);
            TextView more = ((com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexGuessFourthViewHolder) rv.findViewHolderForAdapterPosition(2)).mMore;
            assertEquals("更多", more.getText().toString());
            assertEquals(rv.getResources().getColor(R.color.text_black_33), more.getCurrentTextColor());
        } finally {
            server.stop();
        }
    }

    /** A course column with 更多 (is_change 0) whose more_color Color.parseColor can't read ("#999") shows it in the default colour. */
    @Test
    public void aCourseColumnWithAnUnreadableMoreColourShowsItsMoreInTheDefaultColour() throws Exception {
        TestBackend server = new TestBackend();
        com.google.gson.JsonObject column = server.store.seed.getAsJsonArray("home_columns").get(0).getAsJsonObject();
        // is_change 0 makes the course column show 更多, the text asserted below.
        column.addProperty("is_change", 0);
        column.addProperty("more_color", "#999");
        try {
            androidx.recyclerview.widget.RecyclerView rv = laidOutFeed(server);
            // Seed column 0 sits at adapter position 1.
            TextView more = ((com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexCourseFourthViewHolder) rv.findViewHolderForAdapterPosition(1)).mMore;
            assertEquals("更多", more.getText().toString());
            assertEquals(rv.getResources().getColor(R.color.text_black_33), more.getCurrentTextColor());
        } finally {
            server.stop();
        }
    }

    /** A home page without banners still builds the feed's head: its category row and hot news. */
    @Test
    public void aHomePageWithoutBannersStillShowsTheFeedHead() throws Exception {
        TestBackend server = new TestBackend();
        // Without the banner key the head has no banners to show, yet its category row and hot
        // news must still be visible.
        server.store.seed.getAsJsonObject("home_index").remove("banner");
        try {
            androidx.recyclerview.widget.RecyclerView rv = laidOutFeed(server);
            com.dratavio.ysp.ui.mvp.newindex.viewholder.TitlerBannerFourthViewHolder head =
                    (com.dratavio.ysp.ui.mvp.newindex.viewholder.TitlerBannerFourthViewHolder) rv.findViewHolderForAdapterPosition(0);
            assertEquals(View.VISIBLE, head.mLlCategroy.getVisibility());
            assertEquals(View.VISIBLE, head.mClForthNewsLayout.getVisibility());
        } finally {
            server.stop();
        }
    }
}
