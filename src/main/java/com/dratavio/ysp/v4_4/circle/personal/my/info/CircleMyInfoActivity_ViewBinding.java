/*
 * Connects CircleMyInfoActivity to its layout. The constructor looks up each view by resource id
 * under a root view, casts it and stores it in the activity's fields. Nine of those views also get
 * a debounced click listener, and every one of these listeners forwards to the activity's single
 * onViewClicked. The nine views are kept in this object's own fields so that unbind, which may run
 * only once, can detach their listeners after it clears every activity field it assigned. The
 * constructor must run after the layout is inflated, because each lookup is required and fails
 * otherwise.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CircleMyInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    public CircleMyInfoActivity target;

    /**
     * Each of these nine fields holds a view that was given a click listener. They are kept only
     * so that unbind can remove that listener without looking the view up again.
     */
    public View ivLeftView;
    public View ivRightView;
    public View tvRightView;
    public View authView;
    public View editTagView;
    public View followNumberView;
    public View fensNumberView;
    public View allTopicView;
    public View bottomView;

    @UiThread
    public CircleMyInfoActivity_ViewBinding(CircleMyInfoActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window content. Call this only once setContentView has installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleMyInfoActivity_ViewBinding(final CircleMyInfoActivity target, View source) {
        this.target = target;

        View view;
        // When the id is missing, findRequiredView throws an IllegalStateException naming the
        // field and method instead of returning null. A layout that lacks any of these ids
        // therefore fails here, during binding.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView throws if the view it finds is not an ImageView. Changing the widget type in
        // the layout means changing the field type to match.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs the
        // re-enable step it posts, so two very quick taps deliver a single doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All nine listeners call the same onViewClicked with the clicked view, so the
                // activity tells them apart by view id. Adding a clickable view means adding a
                // matching case there.
                target.onViewClicked(clickedView);
            }
        });
        // Views without a click handler are found and cast in one call. They are not kept in a
        // field here, because unbind has no listener to remove from them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // titleLine and mTopView are stored as plain View, so no cast check applies to them.
        target.titleLine = Utils.findRequiredView(source, R.id.view_split, "field 'titleLine'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mTopInfoContainer = Utils.findRequiredViewAsType(source, R.id.cl_myInfo_topInfo, "field 'mTopInfoContainer'", ConstraintLayout.class);
        target.mTopView = Utils.findRequiredView(source, R.id.v_myInfo_publishTop, "field 'mTopView'");
        target.ivMyInfoTopbg = Utils.findRequiredViewAsType(source, R.id.iv_myInfo_topbg, "field 'ivMyInfoTopbg'", ImageView.class);
        target.sdIvAvatar = Utils.findRequiredViewAsType(source, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_poster_name, "field 'mName'", TextView.class);
        target.tvUnAuthHint = Utils.findRequiredViewAsType(source, R.id.tv_poster_service_hint, "field 'tvUnAuthHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_myInfo_auth, "field 'mAuth' and method 'onViewClicked'");
        target.mAuth = Utils.castView(view, R.id.tv_myInfo_auth, "field 'mAuth'", TextView.class);
        authView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvMyInfoAuthHint = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_auth_hint, "field 'tvMyInfoAuthHint'", TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_sex, "field 'mTvSex'", TextView.class);
        target.mTvDepartMent = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_department, "field 'mTvDepartMent'", TextView.class);
        target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_job, "field 'mTvJob'", TextView.class);
        target.tfMyInfoInfoTag = Utils.findRequiredViewAsType(source, R.id.tf_myInfo_infoTag, "field 'tfMyInfoInfoTag'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_myInfo_editTag, "field 'mEditTag' and method 'onViewClicked'");
        target.mEditTag = Utils.castView(view, R.id.tv_myInfo_editTag, "field 'mEditTag'", TextView.class);
        editTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_myInfo_followNumber, "field 'mFollowNumber' and method 'onViewClicked'");
        target.mFollowNumber = Utils.castView(view, R.id.tv_myInfo_followNumber, "field 'mFollowNumber'", TextView.class);
        followNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_myInfo_fensNumber, "field 'mFensNumber' and method 'onViewClicked'");
        target.mFensNumber = Utils.castView(view, R.id.tv_myInfo_fensNumber, "field 'mFensNumber'", TextView.class);
        fensNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_myInfo_allTopic, "field 'flMyInfoAllTopic' and method 'onViewClicked'");
        target.flMyInfoAllTopic = Utils.castView(view, R.id.fl_myInfo_allTopic, "field 'flMyInfoAllTopic'", FrameLayout.class);
        allTopicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mJoinTopicTags = Utils.findRequiredViewAsType(source, R.id.tf_myInfo_hotTopic, "field 'mJoinTopicTags'", TagFlowLayout.class);
        target.flMyInfoTopics = Utils.findRequiredViewAsType(source, R.id.fl_myInfo_topics, "field 'flMyInfoTopics'", FrameLayout.class);
        target.flMyInfoPublish = Utils.findRequiredViewAsType(source, R.id.fl_myInfo_publish, "field 'flMyInfoPublish'", FrameLayout.class);
        target.mPosterList = Utils.findRequiredViewAsType(source, R.id.rv_myInfo_posterList, "field 'mPosterList'", RecyclerView.class);
        target.svMyInfoScroll = Utils.findRequiredViewAsType(source, R.id.sv_myInfo_scroll, "field 'svMyInfoScroll'", NestedScrollView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_myInfo_content, "field 'llContent'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.cl_myInfo_bottom, "field 'mBottomLayout' and method 'onViewClicked'");
        // The bottom container is typed as ViewGroup, so any ViewGroup works for this id. Its
        // click handler receives taps on the container area that its children do not consume.
        target.mBottomLayout = Utils.castView(view, R.id.cl_myInfo_bottom, "field 'mBottomLayout'", ViewGroup.class);
        bottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version; otherwise the activity fields and
     * listeners stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the rest of the method can
        // still reach the activity.
        CircleMyInfoActivity target = this.target;
        if (target == null) {
            // A second unbind call fails loudly instead of passing unnoticed.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every view field means the activity no longer holds references to the views of
        // a layout that is being torn down.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.titleLine = null;
        target.rlCommonTitle = null;
        target.mTopInfoContainer = null;
        target.mTopView = null;
        target.ivMyInfoTopbg = null;
        target.sdIvAvatar = null;
        target.mName = null;
        target.tvUnAuthHint = null;
        target.mAuth = null;
        target.tvMyInfoAuthHint = null;
        target.mTvSex = null;
        target.mTvDepartMent = null;
        target.mTvJob = null;
        target.tfMyInfoInfoTag = null;
        target.mEditTag = null;
        target.mFollowNumber = null;
        target.mFensNumber = null;
        target.flMyInfoAllTopic = null;
        target.mJoinTopicTags = null;
        target.flMyInfoTopics = null;
        target.flMyInfoPublish = null;
        target.mPosterList = null;
        target.svMyInfoScroll = null;
        target.llContent = null;
        target.refreshLayout = null;
        target.mBottomLayout = null;

        // Removing the listeners drops the anonymous listener objects, each of which captures the
        // activity, so the views no longer keep the activity reachable. Every view field is
        // non-null here, because the constructor either sets all of them or throws.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        authView.setOnClickListener(null);
        authView = null;
        editTagView.setOnClickListener(null);
        editTagView = null;
        followNumberView.setOnClickListener(null);
        followNumberView = null;
        fensNumberView.setOnClickListener(null);
        fensNumberView = null;
        allTopicView.setOnClickListener(null);
        allTopicView = null;
        bottomView.setOnClickListener(null);
        bottomView = null;
    }
}
