/*
 * Hosts a two-tab screen listing the user's follows and fans. A static starter opens it,
 * optionally on a chosen tab. initView builds matching lists of tab titles and
 * DouyiFriendsFragment instances, each fragment's type argument choosing its list, and hands both
 * to a pager adapter linked to the TabLayout. onCreate sets the layout, then calls initView and
 * initData, and the back icon closes the screen.
 */
package com.dratavio.ysp.modules.douyi.views;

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
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.FollowPagerAdapter;
import com.dratavio.ysp.v4_4.index.circle.CircleIndexTabUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:  抖音好友
 */
public class DouyiFriendsActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    @BindView(R.id.tl_follow_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager mViewPager;
    /**
     * Styles the TabLayout's tabs with custom views; created in initView and applied only after
     * the pager is attached.
     */
    public CircleIndexTabUtils tabUtils;

    public FollowPagerAdapter pagerAdapter;

    /**
     * Opens the screen on the first tab, index 0.
     */
    public static void starMyLike(Context context) {
        starMyLike(context, 0);
    }

    /**
     * A null context returns without starting anything. currentPagePos is the tab to show: 0 for
     * follows and 1 for fans, matching the order of the lists built in initView.
     */
    public static void starMyLike(Context context, int currentPagePos) {
        if (context == null)
            return;

        Intent intent = new Intent(context, DouyiFriendsActivity.class);
        intent.putExtra("currentPagePos", currentPagePos);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // The right-hand title actions are hidden, so their click bindings have no visible target.
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);

        // The title extra is optional, and a missing or empty value falls back to the default
        // title; starMyLike only puts currentPagePos, so its launches always show the default.
        String title = getIntent().getStringExtra("title");
        int tagIndex = getIntent().getIntExtra("currentPagePos", 0);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("朋友");
        }

        // Titles and fragments are built in the same order, so index 0 is the follow list and
        // index 1 the fans list; the keys match DouyiFriendsFragment.TYPE_MY and TYPE_FENS.
        List<CircleIndexTabBean> titles = new ArrayList<>();
        titles.add(new CircleIndexTabBean("关注", "myfollow"));
        titles.add(new CircleIndexTabBean("粉丝", "fens"));

        tabUtils = new CircleIndexTabUtils(this, mTabLayout);
        tabUtils.setTabData(titles);

        // Each fragment gets its own Bundle, and its type argument picks which list it loads and
        // how its rows behave.
        List<Fragment> fragments = new ArrayList<Fragment>();
        Fragment fragment = new DouyiFriendsFragment();
        Bundle ba = new Bundle();
        ba.putString("type", "myfollow");
        fragment.setArguments(ba);
        fragments.add(fragment);
        fragment = new DouyiFriendsFragment();
        ba = new Bundle();
        ba.putString("type", "fens");
        fragment.setArguments(ba);
        fragments.add(fragment);


        pagerAdapter = new FollowPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);

        // setupWithViewPager rebuilds the tabs from the pager adapter, so setCustoms must run
        // afterwards to style the final tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        tabUtils.setCustoms(mTabLayout);
        // Both select callbacks do nothing; switching pages is left to the TabLayout and ViewPager
        // link.
        tabUtils.setTabSelectCallBack(new ITabSelectCallBack() {
            @Override
            public void onTagSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTagUnSelected(TabLayout.Tab tab) {

            }
        });
        // Index 0 is already the pager's first page, so only a later tab needs an explicit move;
        // for example currentPagePos 1 lands on the fans list.
        if (tagIndex > 0)
            mViewPager.setCurrentItem(tagIndex);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initView, which reads the bound views.
        setContentView(R.layout.activity_circle_mylike);
        initView();
        initData();

    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_right})
    public void onViewClicked(View view) {
        // Only the back icon acts; taps on the two right-hand views fall through the switch with
        // no effect.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

        }
    }
}
