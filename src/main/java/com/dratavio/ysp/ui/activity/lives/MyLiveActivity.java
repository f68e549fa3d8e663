/*
 * Shows two tabs of the user's live broadcasts, each backed by its own LiveContentListFragment.
 * The fragments differ only in their pageType argument. initView builds the titles and fragments
 * in matching order and binds them to the TabLayout and ViewPager. It then calls setTabView, which
 * replaces each tab with a custom view and keeps that view's text color and underline in step with
 * the tab's selection.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.lives.LiveContentListFragment;

import com.dratavio.ysp.util.TabPagerBinder;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description：直播-我的直播列表(已预约、我看过的)
 */
public class MyLiveActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;

    @BindView(R.id.iv_live_search)
    public ImageView ivSearch;

    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;//viewpager

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;//tab抬头布局
    /**
     * Index i of giveFragements is shown under the title at index i of mTitle.
     */
    public List<Fragment> giveFragements;//要展现的fragment
    public List<String> mTitle;//title的text数组


    /**
     * Restyles one tab: selected means blue text and a visible blue line, unselected means the
     * title color and a hidden line. Tabs without a custom view are left alone.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
        //若tab的View为null则返回
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        // A child view missing from the custom layout is skipped rather than failing.
        TextView textView = view.findViewById(R.id.tv_tabLayout_title);
        View line = view.findViewById(R.id.v_tabLayout_line);
        if (selected) {
            if (line != null) {
                line.setVisibility(View.VISIBLE);
                line.setBackgroundResource(R.color.base_blue);
            }
            if (textView != null) {
                textView.setTextColor(getResources().getColor(R.color.base_blue));
            }
        } else {
            if (textView != null) {
                textView.setTextColor(getResources().getColor(R.color.text_black_title));
            }

            if (line != null) {
                // The line's color is set even while hidden, so it is already blue when it
                // reappears.
                line.setBackgroundResource(R.color.base_blue);
                line.setVisibility(View.INVISIBLE);
            }

        }
    }
    /**
     * @description 设置自定义tab视图并监听选中状态
     */
    private void setTabView() {

        // Runs once per title; a tab that TabPagerBinder did not create returns null and is
        // skipped.
        for (int i = 0; i < mTitle.size(); i++) {

            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // The custom view has to be in place before any selection event, because
                // changeTabStatus reads only custom views.
                tab.setCustomView(getTabView(i));
            }
        }

        /**
         * 监听tab的所有状态
         */
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            // Reselecting a tab leaves its styling unchanged.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * @description tab的自定义view的初始化
     */
    public View getTabView(int position) {
        // Inflated without a parent; the tab sets it as its custom view afterwards.
        View v = LayoutInflater.from(this).inflate(R.layout.tablayout_common_tab, null);
        TextView tv_tabLayout_title = v.findViewById(R.id.tv_tabLayout_title);
        View v_tabLayout_line = v.findViewById(R.id.v_tabLayout_line);
        if (tv_tabLayout_title != null) {
            if (mTitle != null && !mTitle.isEmpty()) {
                // A position past the last title leaves the text unset instead of throwing.
                if (mTitle.size() > position)
                    tv_tabLayout_title.setText(mTitle.get(position));
            }
        }
        if (v_tabLayout_line != null) {

            // Only the first tab starts underlined, matching the tab that is selected at start,
            // because no selection event restyles it.
            if (position == 0) {
                v_tabLayout_line.setVisibility(View.VISIBLE);
                v_tabLayout_line.setBackgroundResource(R.color.base_blue);
            } else {
                v_tabLayout_line.setVisibility(View.INVISIBLE);
            }
        }
        return v;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        ivSearch.setVisibility(View.GONE);
        ivLeft.setVisibility(View.VISIBLE);
        //tab抬头文字
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("已预约");
        mTitle.add("我看过的");
        //内容fragment
        giveFragements = new CopyOnWriteArrayList<>();

        // Both fragments carry showType "myLive"; only pageType sets which list each one loads.
        LiveContentListFragment fregment1 = new LiveContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", "0");//0：已预约；1：我看过的
        bundle.putString("showType", "myLive");//myLive：我的直播
        fregment1.setArguments(bundle);
        giveFragements.add(fregment1);

        LiveContentListFragment fregment2 = new LiveContentListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("showType", "myLive");
        bundle2.putString("pageType", "1");
        fregment2.setArguments(bundle2);
        giveFragements.add(fregment2);
        //绑定TabLayout、ViewPager与fragment
        TabPagerBinder.bind(mTabLayout, mViewPager, giveFragements, mTitle, getSupportFragmentManager());
        //设置tab样式
        setTabView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_live);
        //关闭滑动返回
        ParallaxHelper.getInstance().disableParallaxBack(this);
        // initView runs after setContentView and after swipe-back is disabled, since it uses the
        // layout's views.
        initView();
        initData();
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        }
    }
}
