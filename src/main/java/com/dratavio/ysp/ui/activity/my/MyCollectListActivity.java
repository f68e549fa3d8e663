/*
 * Shows the user's saved items or their browsing history as tabs over a ViewPager, and picks
 * between the two from the "showPage" intent extra. initView decides the mode, builds a title list
 * and a matching list of fragments, and gives each fragment its mode through a Bundle. It then
 * hands both lists to TabPagerBinder and styles the tabs in setTabView. setTabView and its tab
 * listener share the giveTabTitleViewHolder field and rebuild it for whichever tab they touch. The
 * back arrow closes the screen.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.modules.literature.views.LrtCollectListFmt;
import com.dratavio.ysp.modules.my.collect.views.ShortVideoCollectFragment;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.course.OnlyCourseInfomationListFragment;
import com.dratavio.ysp.ui.fragment.lives.LiveContentListFragment;
import com.dratavio.ysp.ui.fragment.my.EpisodeListFragment;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.mvp.course.common.fragments.OnlyCourseInfomationListFourthFragment;
import com.dratavio.ysp.util.UIUtils;
import com.dratavio.ysp.v4_4.my.collect.view.CollectPosterListFragment;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description: 我的收藏列表
 **/
public class MyCollectListActivity extends BaseActivity {
    public final String TAG = MyCollectListActivity.class.getSimpleName();

    @BindView(R.id.title)
    public View title;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_right)
    public ImageView ivRight;

    @BindView(R.id.ll_only_course_info)
    public LinearLayout llOnlyCourseInfo;

    @BindView(R.id.ll_index_search)
    public LinearLayout llSrarch;

    @BindView(R.id.iv_title_left)
    public ImageView ivLeft;

    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    //标题集合
    public List<String> mTitle;
    public OnlyCourseInfomationListFragment onlyCourseListFragment, onlyInfomationListFragment;
    public BaseFragement mContent;

    public List<String> list = new CopyOnWriteArrayList<>();
    public String collectionType = "video";
    /**
     * Mode flag. "collection" means saved items, and any other value, null included, means
     * browsing history. initView overwrites it from the intent.
     */
    public String showPage = "collection";
    //页面数据list
    public List<Fragment> giveFragements;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_content);
        // Binding has to come before initView, because initView calls methods on the bound views
        // at once and they are null until bound.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // activity_search_content carries a title view and a search row that this screen hides.
        // Only the left arrow and the text title stay visible.
        title.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        llSrarch.setVisibility(View.GONE);
        onlyCourseListFragment = new OnlyCourseInfomationListFragment();
        onlyInfomationListFragment = new OnlyCourseInfomationListFragment();
        mContent = onlyInfomationListFragment;
        Intent intent = getIntent();
        // With no intent the mode falls back to "collection". If there is an intent without the
        // extra, getStringExtra returns null, every later "collection".equals check fails, and the
        // screen shows the history layout with two tabs.
        showPage = intent == null ? "collection" : intent.getStringExtra("showPage");
        // Collection mode shows "我的收藏" (my collection). Any other mode shows "我的浏览" (my browsing).
        tvTitle.setText("collection".equals(showPage) ? "我的收藏" : "我的浏览");
        ivRight.setVisibility(View.GONE);
        mTitle = new CopyOnWriteArrayList<>();
        //标题
        mTitle.add("课程");
        mTitle.add("资讯");
        // History mode keeps only the course and info titles. Collection mode adds live, video and
        // literature after them.
        if ("collection".equals(showPage)) {
            mTitle.add("直播");
            mTitle.add("视频");
            mTitle.add("文献");
        }
        giveFragements = new CopyOnWriteArrayList<>();
        // 课程
        Fragment courseFragment = new OnlyCourseInfomationListFourthFragment();
        // Each list page reads its arguments. collectionType picks the kind of content ("video"
        // here for courses), and showPage tells it whether to show saved items or history.
        Bundle bundleCourse = new Bundle();
        bundleCourse.putString("collectionType", "video");
        bundleCourse.putString("showPage", showPage); // 传参showPage，是我的收藏还是浏览记录的显示
        courseFragment.setArguments(bundleCourse);
        giveFragements.add(courseFragment);

        Fragment course = new EpisodeListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("collectionType", "series");
        bundle4.putString("showPage", showPage);
        course.setArguments(bundle4);

        // 资讯
        Fragment infomations = new OnlyCourseInfomationListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("collectionType", "info");
        bundle3.putString("showPage", showPage);
        infomations.setArguments(bundle3);
        // Info is the second page, so it sits at pager index 1 in both modes.
        giveFragements.add(infomations);
        // The live page is added only when Constants.isShowNewLive is set and the screen is in
        // collection mode. It is configured with showType "myCollect" and gets no collectionType.
        if (Constants.isShowNewLive) {
            Fragment livesFragment = new LiveContentListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("showType", "myCollect");
            livesFragment.setArguments(bundle);
            if ("collection".equals(showPage)) {
                giveFragements.add(livesFragment);
            }
        }

        CollectPosterListFragment collectPosterListFragment = new CollectPosterListFragment();
        Bundle b = new Bundle();
        collectPosterListFragment.setArguments(b);

        ShortVideoCollectFragment shortVideoCollectFragment = new ShortVideoCollectFragment();
        shortVideoCollectFragment.setArguments(new Bundle());
        // The short video page and then the literature page are appended only in collection mode.
        // Both start with empty argument bundles.
        if ("collection".equals(showPage)) giveFragements.add(shortVideoCollectFragment);

        Fragment lrtCollectListFmt = new LrtCollectListFmt();
        lrtCollectListFmt.setArguments(new Bundle());
        if ("collection".equals(showPage)) giveFragements.add(lrtCollectListFmt);
        //初始化tab栏
        UIUtils.setTabWidth(mTabLayout, 50);
        // The titles and fragments go in as two lists, so the position of each title in mTitle
        // must line up with its page in giveFragements.
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());
        // Must run after binding, because setTabView reads the tabs through getTabAt(i) and uses
        // the result without a null check.
        setTabView();
    }

    /**
     * 设置自定义tab视图及选中样式
     */
    private void setTabView() {
        // Clears the shared holder before the loop. After the loop it points at the last tab
        // styled.
        giveTabTitleViewHolder = null;
        // The loop is driven by the number of titles, so each index from 0 to mTitle.size() - 1
        // needs a tab to exist.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // Replaces the default tab view with collect_tab_item. The holder is built from that
            // custom view and exposes its tvTabName text view.
            tabAt.setCustomView(R.layout.collect_tab_item);
            giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tabAt.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            // Only the first tab starts highlighted (selected, 16sp), which matches the
            // ViewPager's default page 0. Its bold typeface is applied only once the listener
            // handles it.
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16.0f);
            }
        }
        // The listener restyles tabs as the selection changes and moves the pager when a tab is
        // chosen.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                // A tab whose custom view gives no tvTabName is skipped entirely, and that
                // includes the pager move below.
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16.0f);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Moves the pager to the tapped tab's position, so tab index and page index
                    // must stay aligned.
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // An unselected tab returns to 15sp at normal weight, against 16sp bold for
                    // the selected one.
                    giveTabTitleViewHolder.tvTabName.setTextSize(15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Scratch holder shared by setTabView and the listener. Each callback replaces it, so it keeps
     * no state from one call to the next.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;

    @OnClick({R.id.iv_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                // The only click routed here is the back arrow, and it closes this screen.
                finish();
                break;
        }
    }
}
