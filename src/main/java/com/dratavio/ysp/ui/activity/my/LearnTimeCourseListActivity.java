/*
 * Shows a course list through a tab layout and a view pager whose pages are fragments. initView
 * creates two tab titles and one LearnTimeCourseFragment with a "showPage" argument of
 * "courseList". It hands these to TabPagerBinder with the fragment manager, then hides the tab
 * strip. setTabView gives each tab a custom view and restyles titles on selection: selected titles
 * are 16sp and bold, unselected ones 15sp and normal. The left title arrow closes the activity.
 */
package com.dratavio.ysp.ui.activity.my;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.my.LearnTimeCourseFragment;

import com.dratavio.ysp.util.TabPagerBinder;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 课程列表
 */
public class LearnTimeCourseListActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    public ImageView ivTitleLeft;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    @BindView(R.id.container)
    public LinearLayout container;

    public List<Fragment> giveFragements; //fragment集合
    public List<String> mTitle; //标题集合

    /**
     * Holds only the holder built most recently by setTabView or a tab event, since each use
     * replaces it.
     */
    public GiveTabTitleViewHolder giveTabTitleViewHolder;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        getIntent().getStringExtra("showType");
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("课程");
        mTitle.add("剧集");
        giveFragements = new CopyOnWriteArrayList<>();
        LearnTimeCourseFragment liveCenterFragment = new LearnTimeCourseFragment();
        Bundle data = new Bundle();
        data.putString("showPage", "courseList");
        liveCenterFragment.setArguments(data);
        giveFragements.add(liveCenterFragment);
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());
        // INVISIBLE keeps the tab strip's layout space while not drawing it, so the pager's
        // position on screen does not shift.
        mTabLayout.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化fresco
        Fresco.initialize(this);
        setContentView(R.layout.activity_learntime_course);
        initView();
        initData();
    }

    //设置Tab显示的内容
    private void setTabView() {
        giveTabTitleViewHolder = null;
        // Expects mTabLayout to already hold a tab at every index from 0 to mTitle.size() - 1, one
        // per title.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            //为每一个Tab设置布局
            tabAt.setCustomView(R.layout.live_tab_item);
            giveTabTitleViewHolder = new GiveTabTitleViewHolder(tabAt.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            // Only the first tab starts styled as selected, because the listener added below
            // reacts only to selection changes made after it is registered.
            if (i == 0) {
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16);
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh holder is built from the tab's custom view on each event. For a tab
                // without one, the constructor leaves tvTabName null, and the check below skips
                // both the styling and the page switch.
                giveTabTitleViewHolder = new GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Keeps the pager on the same index as the selected tab.
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                giveTabTitleViewHolder = new GiveTabTitleViewHolder(tab.getCustomView());
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(false);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    giveTabTitleViewHolder.tvTabName.setTextSize(15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static class GiveTabTitleViewHolder {
        public TextView tvTabName; //tv_tab_name 标题
        public View viewTagIndicator; //view_tag_indicator

        public GiveTabTitleViewHolder(View view) {
            // A null view leaves both fields null instead of throwing.
            if (view == null) return;
            tvTabName = view.findViewById(R.id.tv_tab_name);
            viewTagIndicator = view.findViewById(R.id.view_tag_indicator);
        }
    }


    @OnClick({R.id.iv_title_left})
    public void onViewClicked(View view) {
        // Only the left title arrow is handled; clicks with any other id are ignored.
        if (view.getId()==R.id.iv_title_left){
            finish();
        }
    }
}
