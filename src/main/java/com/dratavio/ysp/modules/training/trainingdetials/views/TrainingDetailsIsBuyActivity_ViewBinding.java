/*
 * Connects the fields of TrainingDetailsIsBuyActivity to views found by resource id, and sends
 * clicks on eight of those views to the activity's onViewClicked. Construction runs once on the UI
 * thread. It looks up each view under one root and casts it to the field's type, and a failed
 * lookup or cast stops construction with an exception naming the field. The eight clickable views
 * are also held in this binding's own fields so unbind can detach their listeners later. unbind
 * may run only once: it clears every activity field, then removes and forgets each listener.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.widget.HProgressBarLoading;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.CircleProgressBar;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding through a single
 * unbind call.
 */
public class TrainingDetailsIsBuyActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    public TrainingDetailsIsBuyActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view; the seven View fields
     * below serve the same purpose for their views.
     */
    public View ivLeftView;
    public View sdAvatarView;
    public View btnUploadWorkView;
    public View clTotalScoreLayoutView;
    public View tvFlagView;
    public View tvCertificateView;
    public View uploadCloseView;
    public View uploadRetryView;

    @UiThread
    public TrainingDetailsIsBuyActivity_ViewBinding(TrainingDetailsIsBuyActivity target) {
        // Uses the window's decor view as the search root, so any view inside the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingDetailsIsBuyActivity_ViewBinding(TrainingDetailsIsBuyActivity target, View source) {
        this.target = target;

        target.ivTrainingDetailsTopThumb = Utils.findRequiredViewAsType(source, R.id.iv_training_details_top_thumb, "field 'ivTrainingDetailsTopThumb'", ImageView.class);
        // findRequiredView throws when the id is not under source. The description string is used
        // only in that error message, and here it names both the field and the click method.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView and names the field in the
        // error if it is not.
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // A DebouncingOnClickListener ignores further clicks until the current one has been
        // handled and the main thread has moved on, so a quick double tap calls onViewClicked
        // once. Every clickable view here gets this same listener type.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight clickable views share this one handler, so the activity must tell them
                // apart by the view passed in, for example by its id.
                target.onViewClicked(v);
            }
        });
        // The avatar is looked up untyped first, so the same View can be both cast into the
        // activity field and stored in sdAvatarView.
        view = Utils.findRequiredView(source, R.id.sd_training_details_avatar, "field 'sdAvatar' and method 'onViewClicked'");
        target.sdAvatar = Utils.castView(view, R.id.sd_training_details_avatar, "field 'sdAvatar'", SimpleDraweeView.class);
        sdAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_details_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_training_details_desc, "field 'tvDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_training_details_upload_work, "field 'btnUploadWork' and method 'onViewClicked'");
        target.btnUploadWork = Utils.castView(view, R.id.btn_training_details_upload_work, "field 'btnUploadWork'", Button.class);
        btnUploadWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_training_details_TotalScore, "field 'tvTotalScore'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_training_details_score, "field 'tvScore'", TextView.class);
        // A whole ConstraintLayout is clickable here, so taps anywhere in the total-score block
        // reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.cl_training_details_top_total_score, "field 'clTotalScoreLayout' and method 'onViewClicked'");
        target.clTotalScoreLayout = Utils.castView(view, R.id.cl_training_details_top_total_score, "field 'clTotalScoreLayout'", ConstraintLayout.class);
        clTotalScoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProgressNum = Utils.findRequiredViewAsType(source, R.id.tv_training_details_progress_num, "field 'tvProgressNum'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_training_details_progress, "field 'tvProgress'", TextView.class);
        target.tvProgressbar = Utils.findRequiredViewAsType(source, R.id.tv_training_details_progressbar, "field 'tvProgressbar'", HProgressBarLoading.class);
        // vLine is stored as a plain View, so no type check is made for it.
        target.vLine = Utils.findRequiredView(source, R.id.v_training_details_line, "field 'vLine'");
        view = Utils.findRequiredView(source, R.id.tv_training_details_flag, "field 'tvFlag' and method 'onViewClicked'");
        target.tvFlag = Utils.castView(view, R.id.tv_training_details_flag, "field 'tvFlag'", TextView.class);
        tvFlagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_training_details_certificate, "field 'tvCertificate' and method 'onViewClicked'");
        target.tvCertificate = Utils.castView(view, R.id.tv_training_details_certificate, "field 'tvCertificate'", TextView.class);
        tvCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clTopLearn = Utils.findRequiredViewAsType(source, R.id.cl_training_details_top_learn, "field 'clTopLearn'", ConstraintLayout.class);
        target.clTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_training_details_top_layout, "field 'clTopLayout'", ConstraintLayout.class);
        target.collapsingCourseTitle = Utils.findRequiredViewAsType(source, R.id.collapsing_course_title, "field 'collapsingCourseTitle'", CollapsingToolbarLayout.class);
        target.mRvTabsLayout = Utils.findRequiredViewAsType(source, R.id.rv_training_details_tabs, "field 'mRvTabsLayout'", RecyclerView.class);
        target.appbarCourseTitle = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'appbarCourseTitle'", AppBarLayout.class);
        // A ViewPager and a ViewPager2 are both required, so the layout must contain both ids or
        // binding fails at this point.
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_training_details_tab_pager, "field 'vpPager'", ViewPager.class);
        target.vpPager2 = Utils.findRequiredViewAsType(source, R.id.vp_training_details_tab_pager2, "field 'vpPager2'", ViewPager2.class);
        target.cdlCourseDetailsLayout = Utils.findRequiredViewAsType(source, R.id.cdl_course_details_layout, "field 'cdlCourseDetailsLayout'", CoordinatorLayout.class);
        target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_training_details_layout, "field 'flLayout'", FrameLayout.class);
        target.mFlUploadLayout = Utils.findRequiredViewAsType(source, R.id.fl_upload_layout, "field 'mFlUploadLayout'", FrameLayout.class);
        target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.cl_douyi_upload_layout, "field 'mUploadLayout'", ConstraintLayout.class);
        target.mUploadThumb = Utils.findRequiredViewAsType(source, R.id.iv_douyi_upload_thumb, "field 'mUploadThumb'", CircleImageRoundView.class);
        // The upload close and retry images are the last two clickable views, and unbind releases
        // them through uploadCloseView and uploadRetryView.
        view = Utils.findRequiredView(source, R.id.iv_douyi_upload_close, "field 'mUploadClose' and method 'onViewClicked'");
        target.mUploadClose = Utils.castView(view, R.id.iv_douyi_upload_close, "field 'mUploadClose'", ImageView.class);
        uploadCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mUploadProgressBar = Utils.findRequiredViewAsType(source, R.id.circle_progress_bar2, "field 'mUploadProgressBar'", CircleProgressBar.class);
        view = Utils.findRequiredView(source, R.id.iv_douyi_upload_retry, "field 'mUploadRetry' and method 'onViewClicked'");
        target.mUploadRetry = Utils.castView(view, R.id.iv_douyi_upload_retry, "field 'mUploadRetry'", ImageView.class);
        uploadRetryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mUploadRetryText = Utils.findRequiredViewAsType(source, R.id.tv_douyi_upload_retry, "field 'mUploadRetryText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the field be cleared right away while the activity's
        // fields are still reachable.
        TrainingDetailsIsBuyActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields drops its references to the bound views, so they can be
        // freed together with the layout.
        target.ivTrainingDetailsTopThumb = null;
        target.ivLeft = null;
        target.sdAvatar = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.btnUploadWork = null;
        target.tvTotalScore = null;
        target.tvScore = null;
        target.clTotalScoreLayout = null;
        target.tvProgressNum = null;
        target.tvProgress = null;
        target.tvProgressbar = null;
        target.vLine = null;
        target.tvFlag = null;
        target.tvCertificate = null;
        target.clTopLearn = null;
        target.clTopLayout = null;
        target.collapsingCourseTitle = null;
        target.mRvTabsLayout = null;
        target.appbarCourseTitle = null;
        target.vpPager = null;
        target.vpPager2 = null;
        target.cdlCourseDetailsLayout = null;
        target.flLayout = null;
        target.mFlUploadLayout = null;
        target.mUploadLayout = null;
        target.mUploadThumb = null;
        target.mUploadClose = null;
        target.mUploadProgressBar = null;
        target.mUploadRetry = null;
        target.mUploadRetryText = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener captured. These fields are set only when construction completed.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        sdAvatarView.setOnClickListener(null);
        sdAvatarView = null;
        btnUploadWorkView.setOnClickListener(null);
        btnUploadWorkView = null;
        clTotalScoreLayoutView.setOnClickListener(null);
        clTotalScoreLayoutView = null;
        tvFlagView.setOnClickListener(null);
        tvFlagView = null;
        tvCertificateView.setOnClickListener(null);
        tvCertificateView = null;
        uploadCloseView.setOnClickListener(null);
        uploadCloseView = null;
        uploadRetryView.setOnClickListener(null);
        uploadRetryView = null;
    }
}
