/*
 * Shows the message centre: a title bar and two tabs, each page a fragment. onCreate sets the
 * layout and calls initView. initView builds matching title and fragment lists and hands them,
 * with the tabs and pager, to TabPagerBinder. The back arrow finishes the activity.
 */
package com.dratavio.ysp.v4_4.index.messages;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.TabPagerBinder;
import com.dratavio.ysp.v4_4.circle.message.CircleMessageListFragemnt;
import com.dratavio.ysp.v4_4.index.messages.sys.MyMessageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：通知（系统消息）与圈子消息两个tab，消息数量即两者之和（RequestUtils.getMessageCountIindex）
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tl_message_tab)
    public TabLayout mTabLayout;
    @BindView(R.id.vp_message_pager)
    public ViewPager mViewPager;

    public List<String> mTitle;
    public List<Fragment> fragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // initView uses the title, tab and pager views, so it must run after the layout is set.
        initView();
    }

    @Override
    public void initView() {
        tvTitle.setText("消息");
        mTitle = new ArrayList<>();
        mTitle.add("通知");
        mTitle.add("圈子");
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length. The first title labels MyMessageFragment and the second
        // CircleMessageListFragemnt.
        fragments = new ArrayList<>();
        fragments.add(new MyMessageFragment());
        fragments.add(new CircleMessageListFragemnt());
        TabPagerBinder.bind(mTabLayout, mViewPager, fragments, mTitle, getSupportFragmentManager());
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked(View view) {
        finish();
    }
}
