/*
 * Connects TrainingWorksDetailsActivity's fields to views in its layout and routes clicks back to
 * it. The constructor looks up each view by id under a root view, casts it to the field's type and
 * stores it on the activity. Five of these views also get a debouncing click listener that
 * forwards to onViewClicked, and those five are kept here. unbind reverses the work: it clears
 * every view field on the activity, removes the five listeners, and can run only once.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class TrainingWorksDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null to mark the bindings as cleared.
     */
    public TrainingWorksDetailsActivity target;

    /**
     * These views carry click listeners and are kept so unbind can detach them after the
     * activity's own fields are cleared.
     */
    public View ivLeftView;
    public View tvRightView;
    public View ivRightView;
    public View tvNameView;
    public View civAvatarView;

    @UiThread
    public TrainingWorksDetailsActivity_ViewBinding(TrainingWorksDetailsActivity target){
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingWorksDetailsActivity_ViewBinding(final TrainingWorksDetailsActivity target, View source){
        this.target =target;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that message.
        View view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a fast double
        // tap on the back icon calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // ivRight and tvRight are wired even though initView hides them, and views set to GONE
        // receive no clicks.
        View ivRightViews = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(ivRightViews, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = ivRightViews;
        ivRightViews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvRightViews = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(tvRightViews, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = tvRightViews;
        tvRightViews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no handler, so they are only looked up and assigned.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.vLinte = Utils.findRequiredView(source, R.id.v_training_work_linte, "field 'vLinte'");
        View civAvatarViews = Utils.findRequiredView(source, R.id.civ_training_works_avatar, "field 'civAvatar' and method 'onViewClicked'");
        target.civAvatar = Utils.castView(civAvatarViews, R.id.civ_training_works_avatar, "field 'civAvatar'", CircleImageRoundView.class);
        civAvatarView = civAvatarViews;
        civAvatarViews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View tvNameViews = Utils.findRequiredView(source, R.id.tv_training_works_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(tvNameViews, R.id.tv_training_works_name, "field 'tvName'", TextView.class);
        tvNameView = tvNameViews;
        tvNameViews.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_training_works_desc, "field 'tvDesc'", TextView.class);
        // Every lookup must succeed for the constructor to finish, and a failure partway leaves
        // the earlier fields already set.
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijkVideoView, "field 'ijkVideoView'", IjkVideoView.class);

    }
    @Override
    @CallSuper
    public void unbind() {
        TrainingWorksDetailsActivity target =this.target;
        // A second unbind call throws, because target is already null.
        if (target==null)throw new IllegalStateException("Bindings already cleared.");
         this.target = null;

        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.vLinte = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tvDesc = null;
        target.ijkVideoView = null;
        // Removing the listeners lets each view drop its anonymous listener, which holds a
        // reference to the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        civAvatarView.setOnClickListener(null);
        civAvatarView = null;
        tvNameView.setOnClickListener(null);
        tvNameView = null;

    }
}
