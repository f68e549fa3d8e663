/*
 * Shows two follow lists in tabs: a ViewPager with two FollowListFragment pages, one per list
 * type, linked to a TabLayout. Callers open it through the starMyLike overloads and can pass a
 * starting page index as an intent extra. initView reads that extra and an optional title, then
 * builds the tab beans and the fragments in the same order, so tab i labels fragment i. onCreate
 * inflates the layout first, then runs initView, which uses the view fields, and runs initData
 * last.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.circle.CircleIndexTabBean;
import com.dratavio.ysp.common.interfaces.ITabSelectCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexTabUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 4.4圈子 我的关注、粉丝
 */
public class CircleMyFollowActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tl_follow_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;

    /**
     * Holds both the fragment list and the tab list, which must stay index-aligned.
     */
    public FollowPagerAdapter pagerAdapter;
    /**
     * Styles the tab strip from the tab beans and must outlive initView, because the select
     * callback is attached to it.
     */
    public CircleIndexTabUtils tabUtils;

    /**
     * Opens the screen on its first page; a null context is ignored rather than throwing.
     */
    public static void starMyLike(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, CircleMyFollowActivity.class));
    }
    /**
     * Stores the page index under currentPagePos, the key initView reads; for example, 1 opens the
     * second list.
     */
    public static void starMyLike(Context context, int currentPagePos) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CircleMyFollowActivity.class);
        intent.putExtra("currentPagePos",currentPagePos);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        // Neither starMyLike overload puts this extra, so it can only come from other callers; an
        // empty or missing title falls back to the default text.
        String title = getIntent().getStringExtra("title");
        // Defaults to 0, the first page, when the extra is absent.
        int currentPagePos = getIntent().getIntExtra("currentPagePos",0);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }else {
            tvTitle.setText("关注");
        }

        // The second argument of each bean matches the type string given to the fragment at the
        // same index below.
        List<CircleIndexTabBean> tabList = new ArrayList<>();
        tabList.add(new CircleIndexTabBean("我的关注", "myfollow"));
        tabList.add(new CircleIndexTabBean("关注我的", "followmy"));
        tabUtils = new CircleIndexTabUtils(this, mTabLayout);
        tabUtils.setTabData(tabList);

        List<Fragment> fragmentList = new ArrayList<>();
        Fragment myFragment = new FollowListFragment();
        Bundle myBundle = new Bundle();
        // FollowListFragment reads this key in its initView and falls back to myfollow when it is
        // missing.
        myBundle.putString("type", "myfollow");
        myFragment.setArguments(myBundle);
        fragmentList.add(myFragment);

        Fragment myFocusMeFragment = new FollowListFragment();
        Bundle myFocusMeBundle = new Bundle();
        myFocusMeBundle.putString("type", "followmy");
        myFocusMeFragment.setArguments(myFocusMeBundle);
        fragmentList.add(myFocusMeFragment);

        pagerAdapter = new FollowPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mViewPager.setAdapter(pagerAdapter);
        // Builds the tabs from the adapter and replaces any tabs already in the layout, which is
        // why the custom styling is applied after this call.
        mTabLayout.setupWithViewPager(mViewPager);

        tabUtils.setCustoms(mTabLayout);
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
        // Page 0 is already shown after setAdapter, so only a later page needs switching;
        // ViewPager clamps an index past the last page.
        if (currentPagePos>0){
            mViewPager.setCurrentItem(currentPagePos);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_mylike);

        initView();
        initData();
    }

    /**
     * Only the left icon has an action, which closes the screen.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                break;
            case R.id.iv_right:
                break;
        }
    }

}
