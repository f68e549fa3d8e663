/*
 * Connects TrainingStoryDetailsActivity's view fields to the views in its layout and clears them
 * again. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it in the target. The five views that also route to onViewClicked get a debounced click
 * listener and are kept in fields of their own. unbind() reverses this: it drops the target
 * reference, nulls every view field on the activity and removes the click listeners from the kept
 * views. It may run only once.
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

public class TrainingStoryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public TrainingStoryDetailsActivity target;

    /**
     * Views that carry click listeners, kept so unbind can detach the listeners after the
     * activity's fields are cleared.
     */
    public View ivLeftView;
    public View ivRightView;
    public View tvRightView;
    public View civAvatarView;
    public View tvNameView;

    @UiThread
    public TrainingStoryDetailsActivity_ViewBinding(TrainingStoryDetailsActivity target) {
        // Uses the window's decor view as the lookup root. It must run after the activity has set
        // its content view, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingStoryDetailsActivity_ViewBinding(final TrainingStoryDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description when the id is
        // missing. A layout without iv_left therefore fails here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener filters rapid repeat clicks, then passes the clicked view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Plain View fields need no cast, so these use findRequiredView directly.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.vkLinte = Utils.findRequiredView(source, R.id.v_training_work_linte, "field 'vkLinte'");
        view = Utils.findRequiredView(source, R.id.civ_training_works_avatar, "field 'civAvatar' and method 'onViewClicked'");
        target.civAvatar = Utils.castView(view, R.id.civ_training_works_avatar, "field 'civAvatar'", CircleImageRoundView.class);
        civAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_training_works_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_training_works_name, "field 'tvName'", TextView.class);
        tvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_training_works_desc, "field 'tvDesc'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_training_work_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingStoryDetailsActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the kept views already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.vkLinte = null;
        target.civAvatar = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvContent = null;

        // Removing the listeners stops the views from holding the anonymous listeners, each of
        // which captures the activity.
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
