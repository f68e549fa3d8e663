/*
 * Shows two fixed tabs over a pager. Tab 0 holds a LiveContentListFragment given the showType
 * argument type_myfollow_live, and tab 1 holds a LiveFollowListFragment with empty arguments. All
 * setup happens in initView: titles and fragments are built in matching order and handed, with the
 * tab layout and pager, to TabPagerBinder.bind. setTabView then swaps in custom tab views, and
 * changeTabStatus keeps their line and text color in step with selection. initData adds nothing
 * beyond the base class.
 */
package com.dratavio.ysp.ui.activity.lives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.lives.LiveContentListFragment;
import com.dratavio.ysp.ui.fragment.lives.LiveFollowListFragment;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.dratavio.ysp.util.TabPagerBinder;

public class LiveFolloListActivity extends BaseActivity {
    public static final String TAG = "LiveFolloListActivity";

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public CustomerSlideViewPager mViewPager;

    /**
     * Tab titles: entry i is the text getTabView puts on tab i, and the list's size bounds the
     * setTabView loop.
     */
    public List<String> mTitle;
    /**
     * Pages in tab order, built once in initView.
     */
    public List<Fragment> giveFragements;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_follo_list);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("我的关注");
        ivRight.setVisibility(View.GONE);
        viewSplit.setVisibility(View.GONE);
        rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.white));
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("直播");
        mTitle.add("专栏");

        giveFragements = new CopyOnWriteArrayList<>();
        Fragment fragment1 = new LiveContentListFragment();
        Bundle bunddle1 = new Bundle();
        bunddle1.putString("showType", "type_myfollow_live");
        fragment1.setArguments(bunddle1);
        giveFragements.add(fragment1);

        Fragment fragment2 = new LiveFollowListFragment();
        Bundle bunddle2 = new Bundle();
        // An empty Bundle still gives the fragment non-null arguments.
        fragment2.setArguments(bunddle2);
        giveFragements.add(fragment2);

        mViewPager.setSlide(false);
        // setTabView must run after bind, because it looks up tabs by index and skips any index
        // that has no tab.
        TabPagerBinder.bind(mTabLayout, mViewPager,giveFragements, mTitle, getSupportFragmentManager());
        setTabView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void setTabView() {
        // The loop runs over mTitle rather than the tab count, so with 2 titles only tabs 0 and 1
        // get custom views.
        for (int i = 0; i < mTitle.size(); i++) {
            // 可以自定义每一个view
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null) continue;
            View view = getTabView(i);
            tab.setCustomView(view);
        }
        // The listener only reacts to changes after it is added, so each tab's starting look comes
        // from getTabView.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * When selected, the tab shows the blue line and blue text. When unselected, it takes the
     * title text color and hides the line with INVISIBLE, which keeps the line's space. Tabs
     * without a custom view are skipped.
     */
    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect){
        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }
        TextView tabName = tabView.findViewById(R.id.tv_tabLayout_title);
        View viewLine = tabView.findViewById(R.id.v_tabLayout_line);

        if(isSelect){
            if (viewLine != null) {
                viewLine.setVisibility(View.VISIBLE);
                viewLine.setBackgroundResource(R.color.base_blue);
            }
            if(tabName != null){
                tabName.setTextColor(getResources().getColor(R.color.base_blue));
            }
        }else{
            if(tabName != null){
                tabName.setTextColor(getResources().getColor(R.color.text_black_title));
            }
            if (viewLine != null) {
                viewLine.setBackgroundResource(R.color.base_blue);
                viewLine.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 自定义Tab 显示样式
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_common_tab, null);
        TextView tabName = view.findViewById(R.id.tv_tabLayout_title);
        View viewLine = view.findViewById(R.id.v_tabLayout_line);

        if (tabName != null) {
            // A position beyond mTitle keeps the layout's own text.
            if (mTitle != null && !mTitle.isEmpty() && mTitle.size() > position) {
                tabName.setText(mTitle.get(position));
            }
        }
        if (viewLine != null) {
            // Only tab 0 starts with its line visible.
            if(position == 0){
                viewLine.setVisibility(View.VISIBLE);
                viewLine.setBackgroundResource(R.color.base_blue);
            }else{
                viewLine.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        // Only the back icon is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
