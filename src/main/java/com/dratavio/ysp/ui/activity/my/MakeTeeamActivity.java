/*
 * Hosts a two-page screen with a TabLayout above a ViewPager: page 0 is a team fragment and page 1
 * is an all-activities fragment. onCreate inflates the layout and binds the views. initView then
 * builds matching lists of titles and fragments and hands them to TabPagerBinder together with the
 * tab layout and pager. setTabView then gives each tab a custom label view and keeps the selected
 * tab's label larger and bold. The back arrow in the title bar closes the activity.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.my.MyAllActivitiesFragment;
import com.dratavio.ysp.ui.fragment.my.MyTeeamFragment;
import com.dratavio.ysp.util.UIUtils;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MakeTeeamActivity extends BaseActivity {

    @BindView(R.id.iv_title_left)
    public ImageView ivTitleLeft;

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    /**
     * Reassigned on every setTabView pass and in every tab callback, so it only refers to the
     * views of the tab touched most recently.
     */
    public GiveTabTitleViewHolder giveTabTitleViewHolder;
    /**
     * mTitle and giveFragements are parallel lists: title i names fragment i. setTabView loops
     * over mTitle.size() and fetches tab i, so there must be a tab for every title.
     */
    public List<String> mTitle;
    public List<Fragment> giveFragements;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maketeams);
        // Binding must come before initView, because initView reads mTabLayout and mViewPager;
        // without it those fields are still null.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        /*
         * 设置tabLayout
         * */
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("我的组队");
        mTitle.add("全部活动");
        giveFragements = new CopyOnWriteArrayList<>();

        /*
         * 我的组队
         * */
        Fragment broadcastFragment = new MyTeeamFragment();
        // Each fragment gets its own Bundle with a collectionType and a showPage entry. The two
        // bundles differ only in these values ("video"/"myTeam" here, "series"/"allActivity"
        // below).
        Bundle arguments1 = new Bundle();
        arguments1.putString("collectionType", "video");
        arguments1.putString("showPage", "myTeam");
        broadcastFragment.setArguments(arguments1);
        giveFragements.add(broadcastFragment);
        /*
        * 全部活动
        * */
        Fragment playBackFragment = new MyAllActivitiesFragment();
        Bundle arguments = new Bundle();
        arguments.putString("collectionType", "series");
        arguments.putString("showPage", "allActivity");
        playBackFragment.setArguments(arguments);
        giveFragements.add(playBackFragment);

        UIUtils.setTabWidth(mTabLayout, 50);
        // setTabView runs after this call because it looks up tabs by index in mTabLayout.
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());

        setTabView();
    }

    /**
     * 添加自定义view
     */
    private void setTabView() {
        giveTabTitleViewHolder = null;
        // Each tab's content is replaced with live_tab_item and labelled with its title. Only
        // index 0 is marked selected and set to 16sp here; it is not made bold until a selection
        // callback runs.
        for (int i = 0; i < mTitle.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.live_tab_item);
            giveTabTitleViewHolder = new GiveTabTitleViewHolder(tab.getCustomView());
            giveTabTitleViewHolder.tvTabName.setText(mTitle.get(i));
            if (i == 0) {
                // 默认选中第一个tab
                giveTabTitleViewHolder.tvTabName.setSelected(true);
                giveTabTitleViewHolder.tvTabName.setTextSize(16);
            }
        }

        // Selection moves the pager to the tab's position and styles its label selected, 16sp and
        // bold. Unselection restores 15sp normal text. Example: tapping tab 1 while tab 0 is
        // current leaves tab 0 at 15sp normal, and tab 1 at 16sp bold with page 1 shown.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                giveTabTitleViewHolder = new GiveTabTitleViewHolder(tab.getCustomView());
                // The holder leaves tvTabName null when the tab has no custom view. In that case
                // styling and the page switch are both skipped.
                if (giveTabTitleViewHolder.tvTabName != null) {
                    giveTabTitleViewHolder.tvTabName.setSelected(true);
                    giveTabTitleViewHolder.tvTabName.setTextSize(16);
                    giveTabTitleViewHolder.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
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

            // Tapping the current tab again changes neither the page nor the label style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Finds the label and indicator views inside one tab's custom view. With a null view, both
     * fields stay null.
     */
    public static class GiveTabTitleViewHolder {

        public TextView tvTabName;
        public View viewTagIndicator;

        public GiveTabTitleViewHolder(View convertView) {

            if (convertView != null) {
                tvTabName = convertView.findViewById(R.id.tv_tab_name);
                viewTagIndicator = convertView.findViewById(R.id.view_tag_indicator);
            }
        }
    }


    /**
     * Only the title-bar back arrow is routed here, and it simply finishes the activity.
     */
    @OnClick(R.id.iv_title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }
}
