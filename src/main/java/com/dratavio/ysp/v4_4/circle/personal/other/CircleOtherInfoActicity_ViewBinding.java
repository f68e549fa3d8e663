/*
 * Looks up every view the other-user profile screen uses in the given root and stores each one in
 * the matching field of the screen. Seven of those views are also wired to the screen's
 * onViewClicked handler. The constructor must run on the UI thread after the layout is in place,
 * because each lookup throws if its id is missing or the view has the wrong type. unbind reverses
 * the work: it clears the screen's fields and detaches the click listeners, and it can run only
 * once per binding.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

/**
 * 其他人个人主页
 *
 */

public class CircleOtherInfoActicity_ViewBinding implements Unbinder {
    /**
     * Screen whose fields are filled. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public CircleOtherInfoActicity target;

    /**
     * Views that were given a click listener, kept here so unbind can remove the listener after
     * the screen's own fields are already cleared.
     */
    public View viewSdIvAvatar;
    public View viewTvPosterName;
    public View viewTvPosterIsFollow;
    public View viewFlMyInfoAllTopic;
    public View viewIvLeft;
    public View viewIvRight;
    public View viewTvRight;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public CircleOtherInfoActicity_ViewBinding(CircleOtherInfoActicity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root; every id looked up below must exist somewhere under source.
     */
    @UiThread
    public CircleOtherInfoActicity_ViewBinding(final CircleOtherInfoActicity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds and casts the view. The quoted text only names the
        // field in the exception message when the lookup or cast fails.
        target.ivMyInfoTopbg = Utils.findRequiredViewAsType(source, R.id.iv_myInfo_topbg, "field 'ivMyInfoTopbg'", ImageView.class);
        // Clickable views are first found as a plain View so the same reference can be cast into
        // the field, remembered for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.sd_iv_avatar, "field 'sdIvAvatar' and method 'onViewClicked'");
        target.sdIvAvatar = Utils.castView(view, R.id.sd_iv_avatar, "field 'sdIvAvatar'", SimpleDraweeView.class);
        viewSdIvAvatar = view;
        // DebouncingOnClickListener drops a repeat click that arrives while an earlier one is
        // still being handled, so a quick double tap reaches onViewClicked once. All seven
        // listeners call the same handler, which tells the sources apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_poster_name, "field 'mName' and method 'onViewClicked'");
        target.mName = Utils.castView(view, R.id.tv_poster_name, "field 'mName'", TextView.class);
        viewTvPosterName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPosterServiceHint = Utils.findRequiredViewAsType(source, R.id.tv_poster_service_hint, "field 'tvPosterServiceHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_poster_isFollow, "field 'tvPosterIsFollow' and method 'onViewClicked'");
        target.tvPosterIsFollow = Utils.castView(view, R.id.tv_poster_isFollow, "field 'tvPosterIsFollow'", TextView.class);
        viewTvPosterIsFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mJoinTopicTags = Utils.findRequiredViewAsType(source, R.id.tf_myInfo_infoTag, "field 'mJoinTopicTags'", TagFlowLayout.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_sex, "field 'mTvSex'", TextView.class);
        target.mTvDepartMent = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_department, "field 'mTvDepartMent'", TextView.class);
        target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_job, "field 'mTvJob'", TextView.class);
        target.llMyInfoInfo = Utils.findRequiredViewAsType(source, R.id.ll_myInfo_info, "field 'llMyInfoInfo'", LinearLayout.class);
        target.mFollowNumber = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_followNumber, "field 'mFollowNumber'", TextView.class);
        target.flMyInfoFollowNum = Utils.findRequiredViewAsType(source, R.id.fl_myInfo_followNum, "field 'flMyInfoFollowNum'", FrameLayout.class);
        target.mFensNumber = Utils.findRequiredViewAsType(source, R.id.tv_myInfo_fensNumber, "field 'mFensNumber'", TextView.class);
        target.clMyInfoTopInfo = Utils.findRequiredViewAsType(source, R.id.cl_myInfo_topInfo, "field 'clMyInfoTopInfo'", ConstraintLayout.class);
        // Stored as a plain View, so no cast is done and a view of any type with this id is
        // accepted.
        target.vMyInfoPublishTop = Utils.findRequiredView(source, R.id.v_myInfo_publishTop, "field 'vMyInfoPublishTop'");
        view = Utils.findRequiredView(source, R.id.fl_myInfo_allTopic, "field 'flMyInfoAllTopic' and method 'onViewClicked'");
        target.flMyInfoAllTopic = Utils.castView(view, R.id.fl_myInfo_allTopic, "field 'flMyInfoAllTopic'", FrameLayout.class);
        viewFlMyInfoAllTopic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tfMyInfoHotTopic = Utils.findRequiredViewAsType(source, R.id.tf_myInfo_hotTopic, "field 'tfMyInfoHotTopic'", TagFlowLayout.class);
        target.flMyInfoTopics = Utils.findRequiredViewAsType(source, R.id.fl_myInfo_topics, "field 'flMyInfoTopics'", FrameLayout.class);
        target.flMyInfoPublish = Utils.findRequiredViewAsType(source, R.id.fl_myInfo_publish, "field 'flMyInfoPublish'", FrameLayout.class);
        target.mPosterList = Utils.findRequiredViewAsType(source, R.id.rv_myInfo_posterList, "field 'mPosterList'", RecyclerView.class);
        target.llMyInfoContent = Utils.findRequiredViewAsType(source, R.id.ll_myInfo_content, "field 'llMyInfoContent'", LinearLayout.class);
        target.svMyInfoScroll = Utils.findRequiredViewAsType(source, R.id.sv_myInfo_scroll, "field 'svMyInfoScroll'", NestedScrollView.class);
        // The field name differs from the layout id, so a rename on either side must be matched on
        // the other.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleOtherInfoActicity target = this.target;
        // A second call finds target already null and throws instead of running the clearing steps
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so the check above trips on any later call.
        this.target = null;

        target.ivMyInfoTopbg = null;
        target.sdIvAvatar = null;
        target.mName = null;
        target.tvPosterServiceHint = null;
        target.tvPosterIsFollow = null;
        target.mJoinTopicTags = null;
        target.mTvSex = null;
        target.mTvDepartMent = null;
        target.mTvJob = null;
        target.llMyInfoInfo = null;
        target.mFollowNumber = null;
        target.flMyInfoFollowNum = null;
        target.mFensNumber = null;
        target.clMyInfoTopInfo = null;
        target.vMyInfoPublishTop = null;
        target.flMyInfoAllTopic = null;
        target.tfMyInfoHotTopic = null;
        target.flMyInfoTopics = null;
        target.flMyInfoPublish = null;
        target.mPosterList = null;
        target.llMyInfoContent = null;
        target.svMyInfoScroll = null;
        target.refreshLayout = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;

        // Listeners are removed through the remembered views because the screen's fields for them
        // are already null here. Removing them also drops each anonymous listener's reference to
        // the screen.
        viewSdIvAvatar.setOnClickListener(null);
        viewSdIvAvatar = null;
        viewTvPosterName.setOnClickListener(null);
        viewTvPosterName = null;
        viewTvPosterIsFollow.setOnClickListener(null);
        viewTvPosterIsFollow = null;
        viewFlMyInfoAllTopic.setOnClickListener(null);
        viewFlMyInfoAllTopic = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
