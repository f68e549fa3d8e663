/*
 * Sets up the current user's post screen by inflating activity_circle_mypublic, creating a
 * CircleMyPublicPresnter, hiding the right-hand title bar controls and setting the title text.
 * Views arrive through the @BindView fields and clicks through onViewClicked, where only the back
 * arrow and the all-topics panel act: the first closes the screen and the second opens the topic
 * list.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.mypublic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.v4_4.circle.topic.all.AllTopicListActivity;

/**
 * 我的帖子
 */

public class CircleMyPublicActivity extends BaseMvpActivity<CircleMyPublicPresnter> implements CircleMyPublicContract.View {


    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.fl_myPublish_allTopic)
    public FrameLayout flMyPublishAllTopic;
    @BindView(R.id.tf_myPublish_hotTopic)
    public TagFlowLayout tfMyPublishHotTopic;
    @BindView(R.id.fl_myPublish_topics)
    public FrameLayout flMyPublishTopics;
    @BindView(R.id.fl_myPublish_publish)
    public FrameLayout flMyPublishPublish;
    @BindView(R.id.rv_myPublish_posterList)
    public RecyclerView rvMyPublishPosterList;
    @BindView(R.id.sv_poster_scroll)
    public NestedScrollView svPosterScroll;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayoutSpecial;

    /**
     * 启动MyPublic页面
     */
    public static void startMyPublic(Context context) {
        // A null context is ignored rather than throwing.
        if (context == null) {
            return;
        }
        // The intent carries no extras, so the screen takes no arguments from its caller.
        Intent intent = new Intent(context, CircleMyPublicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public CircleMyPublicPresnter initPresenter() {
        return new CircleMyPublicPresnter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_mypublic;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        // Both right-side controls are hidden; their clicks are still wired to onViewClicked but
        // match no case there.
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
        tvTitle.setText(getResources().getString(R.string.circle_mypublish_title));


    }

    /**
     * The id list matches the four views given listeners in the binding class; ids without a case
     * fall through the switch and do nothing.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right, R.id.fl_myPublish_allTopic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.fl_myPublish_allTopic:
                AllTopicListActivity.startAllTopic(this,null);
                break;
        }
    }
}
