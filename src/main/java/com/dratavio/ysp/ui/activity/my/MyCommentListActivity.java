/*
 * Lists the user's comments in two tabs, course comments and section comments. Both tabs use the
 * same list fragment class and differ only in their "commentType" argument. initView builds the
 * titles and fragments in matching order, binds them to the pager through TabPagerBinder, and then
 * styles the tabs in setTabView, whose listener also moves the pager when a tab is chosen. The
 * back arrow closes the screen.
 */
package com.dratavio.ysp.ui.activity.my;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.my.GiveFriendsListFragment;
import com.dratavio.ysp.ui.fragment.my.MyCourseSectionCommentListFragment;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;
import com.dratavio.ysp.util.UIUtils;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的评论列表
 **/
public class MyCommentListActivity extends BaseActivity {
    public final String TAG = MyCommentListActivity.class.getSimpleName();

    @BindView(R.id.iv_title_left)
    public ImageView ivTitleLeft;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.my_comment_tab_pager_tab_pager)
    public CustomerSlideViewPager myLiveTabPager;

    //标题集合
    public List<String> mTitle;
    /**
     * Pages in the same order as mTitle: index 0 is course comments and index 1 is section
     * comments.
     */
    public List<Fragment> typeListFragements;
    /**
     * 课程评论
     */
    public MyCourseSectionCommentListFragment courseFragment;
    /**
     * 小节评论
     */
    public MyCourseSectionCommentListFragment infomationFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        // initView uses the bound views straight away, so binding has to happen first.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // This is set before the fragments are attached. Switching pages from a tab tap goes
        // through setCurrentItem in the tab listener.
        myLiveTabPager.setSlide(false);
        // Both pages are instances of the same fragment class, and only the Bundle set below tells
        // them apart.
        courseFragment = new MyCourseSectionCommentListFragment();
        infomationFragment = new MyCourseSectionCommentListFragment();
        mTitle = new ArrayList<>();
        mTitle.add("课程评论");
        mTitle.add("小节评论");
        typeListFragements = new ArrayList<>();
        //课程评论
        Bundle bundle2 = new Bundle();
        bundle2.putString("commentType", "course");//course课程评论 section小节评论
        courseFragment.setArguments(bundle2);
        // The order of adding sets the tab position, so course comments are tab 0.
        typeListFragements.add(courseFragment);

        //小节评论
        Bundle bundle3 = new Bundle();
        bundle3.putString("commentType", "section");//course课程评论 section小节评论
        infomationFragment.setArguments(bundle3);
        // Section comments take index 1, in line with the second title.
        typeListFragements.add(infomationFragment);

        UIUtils.setTabWidth(tabLayout, 120);
        // Titles and fragments are matched by index, so both lists must have the same length and
        // order.
        TabPagerBinder.bind(tabLayout, myLiveTabPager, typeListFragements, mTitle, getSupportFragmentManager());
        // Runs after binding, because setTabView reads getTabAt(i) for each title and uses the
        // result without a null check.
        setTabView();
    }

    /**
     * 设置自定义tab视图及选中样式
     */
    private void setTabView() {
        giveTabTitleViewHolder = null;
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // Tabs here use the live_tab_item layout. The holder reads tvTabName from it.
            tabAt.setCustomView(R.layout.live_tab_item);
            giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tabAt.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            // Only tab 0 starts selected at 16sp, matching the pager's default first page. It is
            // not made bold until the listener handles it.
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16.0f);
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This listener uses tvTabName without a null check. It relies on every tab having
                // received live_tab_item in setTabView.
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16.0f);
                giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Keeps the pager on the tapped tab's index.
                myLiveTabPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                giveTabTitleViewHolder = new GiveFriendsListFragment.GiveTabTitleViewHolder(tab.getCustomView());
                giveTabTitleViewHolder.tvTabName.setSelected(false);
                giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Unselected tabs go back to 15sp at normal weight, one point below the selected
                // 16sp.
                giveTabTitleViewHolder.tvTabName.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Scratch holder that setTabView and the listener overwrite on every use. It carries no state
     * between calls.
     */
    public GiveFriendsListFragment.GiveTabTitleViewHolder giveTabTitleViewHolder;

    @OnClick(R.id.iv_title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                // The back arrow is the only view routed here, and it closes the screen.
                finish();
                break;
        }
    }

    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {

    }
}
