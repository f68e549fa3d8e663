/*
 * Connects TrainingVideoShareActivity to its layout. The constructor finds each view by id under a
 * source view and stores it in the matching public field of the activity. For the five clickable
 * views it also attaches a DebouncingOnClickListener that forwards to target.onViewClicked. Those
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * later. unbind clears the activity's fields and those listeners, and it works only once per
 * binding.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingVideoShareActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind. A null value marks a binding that has already
     * been cleared.
     */
    public TrainingVideoShareActivity target;

    /**
     * Hold the views that received click listeners, so unbind can remove the listeners without
     * looking the views up again.
     */
    public View ivLeftClick;
    public View ivRightClick;
    public View tvRightClick;
    public View reUploadClick;
    public View shareClick;

    @UiThread
    public TrainingVideoShareActivity_ViewBinding(TrainingVideoShareActivity target) {
        // Uses the window's decor view as the search root, so it must be called after the
        // activity's content view is set; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingVideoShareActivity_ViewBinding(final TrainingVideoShareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is not under source, so a
        // missing view shows up at bind time. The description string goes into that error message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClick = view;
        // DebouncingOnClickListener ignores further clicks until a runnable it posts to the main
        // thread enables clicks again, so two quick taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click handler are looked up and cast in a single step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mVideoThumb = Utils.findRequiredViewAsType(source, R.id.civ_training_video_thumb, "field 'mVideoThumb'", CircleImageRoundView.class);
        // After unbind this field is null again, and the activity's null checks on ijkVideoView
        // allow for that.
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijkVideoView, "field 'ijkVideoView'", IjkVideoView.class);
        view = Utils.findRequiredView(source, R.id.btn_training_video_reUpload, "field 'bgnReUpload' and method 'onViewClicked'");
        target.bgnReUpload = Utils.castView(view, R.id.btn_training_video_reUpload, "field 'bgnReUpload'", Button.class);
        reUploadClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_training_video_share, "field 'btnShare' and method 'onViewClicked'");
        target.btnShare = Utils.castView(view, R.id.btn_training_video_share, "field 'btnShare'", Button.class);
        shareClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingVideoShareActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mVideoThumb = null;
        target.ijkVideoView = null;
        target.bgnReUpload = null;
        target.btnShare = null;

        // The listeners are removed so the views can no longer reach the activity through their
        // click callbacks.
        ivLeftClick.setOnClickListener(null);
        ivLeftClick = null;
        ivRightClick.setOnClickListener(null);
        ivRightClick = null;
        tvRightClick.setOnClickListener(null);
        tvRightClick = null;
        reUploadClick.setOnClickListener(null);
        reUploadClick = null;
        shareClick.setOnClickListener(null);
        shareClick = null;
    }
}
