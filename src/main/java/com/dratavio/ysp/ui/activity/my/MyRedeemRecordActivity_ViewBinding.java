/*
 * Finds the redeem-record screen's title-bar views and pull-to-load list under a root view, stores
 * them in the activity's fields, and sends clicks on the left icon to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as the root and hands
 * off to the two-argument one, which does the work. unbind reverses the binding and can succeed
 * only once.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyRedeemRecordActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind. A null here marks the bindings as released.
     */
    public MyRedeemRecordActivity target;
    public View ivLeftView;

    @UiThread
    public MyRedeemRecordActivity_ViewBinding(MyRedeemRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyRedeemRecordActivity_ViewBinding(final MyRedeemRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        // Kept here so unbind can still reach the icon to detach its listener after the activity's
        // field has been nulled.
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyRedeemRecordActivity target = this.target;
        // A second call finds target null and fails here instead of touching views that are
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mPullLoadMoreRecyclerView = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
