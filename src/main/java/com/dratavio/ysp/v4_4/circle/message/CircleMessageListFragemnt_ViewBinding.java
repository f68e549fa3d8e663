/*
 * Binds the views of CircleMessageListFragemnt's layout into its fields by id, and wires clicks on
 * iv_left, iv_right and tv_right to onViewClicked through ButterKnife's DebouncingOnClickListener.
 * The constructor does all binding at once. unbind may then run once, clearing the fragment's view
 * fields and the three click listeners.
 */
package com.dratavio.ysp.v4_4.circle.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CircleMessageListFragemnt_ViewBinding implements Unbinder {
    public CircleMessageListFragemnt target;

    public View ivLeftView;
    public View ivRightView;
    public View tvRightView;

    @UiThread
    public CircleMessageListFragemnt_ViewBinding(CircleMessageListFragemnt target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, with the field and method named
        // in the message, so a layout missing any of these views fails here rather than later.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // The clickable views are kept in fields so unbind can detach their listeners; views bound
        // only into fields are not kept.
        ivLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid
        // taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleMessageListFragemnt target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.mPullLoadMoreRecyclerView = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;

        // The anonymous listeners hold the fragment through the captured target, so they are
        // removed to drop that reference along with the view fields.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
