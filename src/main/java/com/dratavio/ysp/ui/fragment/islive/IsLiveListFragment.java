/*
 * Shows live courses in a pager with three tabs. Each tab is a MyShowLiveFragment that gets its
 * own "liveType" argument: "0", "1" or "2" in tab order. A search icon opens the course search
 * screen. initView(View) binds the views and caches the host activity, then calls the private
 * initView. That method builds the titles and child fragments, binds them to the TabLayout and
 * ViewPager through TabPagerBinder, and calls setTabView to give every tab a custom view. A tab
 * listener keeps the selected tab's style and the pager position in step. A pay-result event of
 * type 2 with status "0" runs the whole tab setup again.
 */
package com.dratavio.ysp.ui.fragment.islive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dratavio.ysp.util.TabPagerBinder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.UIUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IsLiveListFragment extends BaseFragement {

    public static final String TAG = IsLiveListFragment.class.getSimpleName();
    /**
     * Overwritten every time a tab is styled or a selection callback runs, so it only refers to
     * the last tab touched and holds no state per tab.
     */
    public LiveTabTitleViewHolder liveTabTitleViewHolder;
    /**
     * Child fragments in tab order. MyShowLiveFragment reads this list through getParentFragment()
     * to copy subscription changes into all the tabs, so it must stay in line with the tab
     * positions.
     */
    public List<Fragment> liveFragements;
    public MainActivity activity;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.iv_live_search)
    public ImageView mSearch;
    public List<String> mTitle;
    public int selectPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        activity = (MainActivity) getActivity();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Only PayResultChangeEvent is acted on. Type 2 with status "0" rebuilds the titles, the
        // fragments and the tab views. Any other type or status leaves the screen as it is.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent mEvent = (PayResultChangeEvent) event;
            if (mEvent != null) {
                if (1 == mEvent.getType()) {
                    if (TextUtils.equals(mEvent.getResultStatus(), "9000")) {
                    }
                } else if (2 == mEvent.getType()) {
                    if (TextUtils.equals(mEvent.getResultStatus(), "0")) {
                        initView();
                    } else if (TextUtils.equals(mEvent.getResultStatus(), "-2")) {

                    }
                }
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity parentActivity) {
        // When the host's selectPosition is 2, the host's own search text is hidden. Other
        // positions leave it as it was.
        if (parentActivity instanceof MainActivity) {
            this.activity = (MainActivity) parentActivity;
            if (activity.selectPosition == 2) {
                activity.tvSearch.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //头部搜索点击监听
        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the course search screen with the "showType" extra set to "live".
                Intent goToSearch = new Intent(activity, SearchCourseMsgActivity.class);
                goToSearch.putExtra("showType", "live");
                startActivity(goToSearch);
            }
        });
        // Both lists are created anew on each call, so a second call (from the pay event) replaces
        // the previous titles and fragments. setTabView fetches tabs by walking mTitle by index,
        // so the title count and order should match liveFragements.
        mTitle = new CopyOnWriteArrayList<>();
        mTitle.add("直播预告");
        mTitle.add("正在直播");
        mTitle.add("直播回看");
        liveFragements = new CopyOnWriteArrayList<>();
        // The "liveType" string set here is what MyShowLiveFragment sends with its list request
        // and passes to its adapter. Preview, live-now and replay tabs get "0", "1" and "2".
        Fragment yugaoFragment = new MyShowLiveFragment();
        Bundle yugaoBundle = new Bundle();
        yugaoBundle.putString("liveType", "0");
        yugaoFragment.setArguments(yugaoBundle);
        liveFragements.add(yugaoFragment);
        Fragment liveNowFragment = new MyShowLiveFragment();
        Bundle liveNowBundle = new Bundle();
        liveNowBundle.putString("liveType", "1");
        liveNowFragment.setArguments(liveNowBundle);
        liveFragements.add(liveNowFragment);
        Fragment liveLookBackFragment = new MyShowLiveFragment();
        Bundle livebackBundle = new Bundle();
        livebackBundle.putString("liveType", "2");
        liveLookBackFragment.setArguments(livebackBundle);
        liveFragements.add(liveLookBackFragment);
        Fragment otherFragment = new MyShowLiveFragment();
        Bundle otherBundle = new Bundle();
        otherBundle.putString("liveType", "3");
        otherFragment.setArguments(otherBundle);
        UIUtils.setTabWidth(mTabLayout,10);
        // setTabView needs the tabs to exist at indices 0 to mTitle.size()-1, so this binding has
        // to run first.
        TabPagerBinder.bind(mTabLayout, mViewPager, liveFragements, mTitle, getChildFragmentManager());
        setTabView();
    }

    /**
     * 设置Tab布局
     */
    private void setTabView() {
        // Each tab gets the live_tab_item layout and its own holder. Tab 0 starts selected at 20sp
        // with its underline shown. The other tabs keep the layout's text size and hide their
        // underline.
        liveTabTitleViewHolder = null;
        for (int tabIndex = 0; tabIndex < mTitle.size(); tabIndex++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(tabIndex);
            tabAt.setCustomView(R.layout.live_tab_item);
            liveTabTitleViewHolder = new LiveTabTitleViewHolder(tabAt.getCustomView());
            liveTabTitleViewHolder.tvTabName.setText(mTitle.get(tabIndex));
            if (tabIndex == 0) {
                liveTabTitleViewHolder.tvTabName.setSelected(true);
                liveTabTitleViewHolder.tvTabName.setTextSize(20);
                if (null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.VISIBLE);
                }
            } else {
                if (null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Each callback wraps the tab's custom view in a new holder instead of caching one.
        // Selecting a tab sets it to 20sp, marks it selected, shows its line and moves the pager.
        // Unselecting sets 16sp, clears the selected state and hides the line.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                liveTabTitleViewHolder = new LiveTabTitleViewHolder(tab.getCustomView());
                // If the tab has no name view, the callback stops here, so the pager is not moved
                // to that tab either.
                if (liveTabTitleViewHolder.tvTabName == null) {
                    return;
                }
                liveTabTitleViewHolder.tvTabName.setSelected(true);
                liveTabTitleViewHolder.tvTabName.setTextSize(20);
                mViewPager.setCurrentItem(tab.getPosition());
                if (null != liveTabTitleViewHolder && null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                liveTabTitleViewHolder = new LiveTabTitleViewHolder(tab.getCustomView());
                if (liveTabTitleViewHolder.tvTabName != null) {
                    liveTabTitleViewHolder.tvTabName.setSelected(false);
                    liveTabTitleViewHolder.tvTabName.setTextSize(16);
                }
                if (null != liveTabTitleViewHolder && null != liveTabTitleViewHolder.mLine) {
                    liveTabTitleViewHolder.mLine.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Tab布局holder
     */
    public static class LiveTabTitleViewHolder {

        public TextView tvTabName;
        public View mLine;//选中标示

        /**
         * A null custom view leaves both fields null, and callers check for null before using
         * them.
         */
        public LiveTabTitleViewHolder(View tabCustomView) {
            if (null != tabCustomView) {
                tvTabName = tabCustomView.findViewById(R.id.tv_tab_name);
                mLine = tabCustomView.findViewById(R.id.v_tab_live_line);
            }
        }
    }


}
