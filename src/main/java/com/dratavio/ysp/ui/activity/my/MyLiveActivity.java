/*
 * Shows live sessions in two tabs, each holding a MyShowLiveFragment; the two differ only in their
 * liveType argument, and both set myLiveType true. onCreate binds views, builds the titles and
 * fragments and hands them to TabPagerBinder. setTabView then gives each tab a custom title view
 * whose text size and underline follow the selection. The back icon finishes the activity.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.islive.IsLiveListFragment;
import com.dratavio.ysp.ui.fragment.islive.MyShowLiveFragment;
import com.dratavio.ysp.util.UIUtils;

import com.dratavio.ysp.util.TabPagerBinder;

import java.util.ArrayList;
import java.util.List;

public class MyLiveActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    public List<String> mTitle;
    public List<Fragment> liveFragements;
    public static final String TAG = "MyLiveActivity";
    /**
     * Scratch holder reused while styling tabs; after setTabView it wraps the last tab, and each
     * selection change replaces it.
     */
    public IsLiveListFragment.LiveTabTitleViewHolder liveTabTitleViewHolder;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);
        ParallaxHelper.getInstance().disableParallaxBack(this);
        // Binding must come before initView, which uses ivLeft, mTabLayout and mViewPager at once.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        // Titles and fragments are parallel lists: tab i shows mTitle.get(i), and both lists go to
        // TabPagerBinder together.
        mTitle = new ArrayList<>();
        mTitle.add("预约");
        mTitle.add("回看");
        liveFragements = new ArrayList<>();
        MyShowLiveFragment rightFragment = new MyShowLiveFragment();
        Bundle rightBundle = new Bundle();
        // Position 0 gets liveType "0" and position 1 gets liveType "1"; myLiveType is true for
        // both.
        rightBundle.putString("liveType", "0");
        rightBundle.putBoolean("myLiveType", true);
        rightFragment.setArguments(rightBundle);
        liveFragements.add(rightFragment);
        MyShowLiveFragment fragment = new MyShowLiveFragment();
        Bundle wrongBundle = new Bundle();
        wrongBundle.putString("liveType", "1");
        wrongBundle.putBoolean("myLiveType", true);
        fragment.setArguments(wrongBundle);
        liveFragements.add(fragment);

        UIUtils.setTabWidth(mTabLayout, 80);
        TabPagerBinder.bind(mTabLayout, mViewPager, liveFragements, mTitle, getSupportFragmentManager());
        // This must follow bind, since setTabView fetches each tab by index and expects bind to
        // have made one per title.
        setTabView();
    }

    /**
     * 设置tabview
     */
    private void setTabView() {
        liveTabTitleViewHolder = null;
        // Tab 0 starts selected at 16sp with its underline shown. Other tabs hide the underline as
        // INVISIBLE, which keeps its space, so the layout does not shift when the underline later
        // appears.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.live_tab_item);
            liveTabTitleViewHolder = new IsLiveListFragment.LiveTabTitleViewHolder(tab.getCustomView());
            liveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            if (i == 0) {
                liveTabTitleViewHolder.tvTabName.setSelected(true);
                liveTabTitleViewHolder.tvTabName.setTextSize(16);
                // The null checks allow a tab view that has no underline view.
                if (null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.VISIBLE);
                }
            } else {
                if (null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.INVISIBLE);
                }
            }
        }
        /*tabLayout滑动监听器*/
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On selection the name is marked selected at 16sp, the pager moves to that tab's
                // position and the underline appears.
                liveTabTitleViewHolder = new IsLiveListFragment.LiveTabTitleViewHolder(tab.getCustomView());
                liveTabTitleViewHolder.tvTabName.setSelected(true);
                liveTabTitleViewHolder.tvTabName.setTextSize(16);
                mViewPager.setCurrentItem(tab.getPosition());
                if (null != liveTabTitleViewHolder && null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselection reverses this: the text returns to 14sp and the underline is hidden
                // but still takes space.
                liveTabTitleViewHolder = new IsLiveListFragment.LiveTabTitleViewHolder(tab.getCustomView());
                liveTabTitleViewHolder.tvTabName.setSelected(false);
                liveTabTitleViewHolder.tvTabName.setTextSize(14);
                if (null != liveTabTitleViewHolder && null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View v) {
        // Only the back icon is bound to this handler, so a click finishes the activity.
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
