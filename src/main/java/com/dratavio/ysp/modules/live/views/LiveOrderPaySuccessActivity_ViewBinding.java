/*
 * Wires LiveOrderPaySuccessActivity to its layout. The two-argument constructor finds each bound
 * view under source, casts it to the declared field type and stores it on the target. It attaches
 * a DebouncingOnClickListener forwarding to target.onViewClicked on the back arrow and the
 * view-details button, keeping both in fields for later detachment. unbind nulls the target's view
 * fields, removes both listeners, and throws if called a second time.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveOrderPaySuccessActivity_ViewBinding implements Unbinder {

    public LiveOrderPaySuccessActivity target;

    /**
     * view7f0903d7 holds iv_left and view7f090a1a holds tv_live_buy_pay_look, so unbind can remove
     * their listeners.
     */
    public View view7f0903d7;
    public View view7f090a1a;

    @UiThread
    public LiveOrderPaySuccessActivity_ViewBinding(LiveOrderPaySuccessActivity target) {
        // Uses the activity's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveOrderPaySuccessActivity_ViewBinding(final LiveOrderPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class fails here, naming the field in the message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Unlike the details screen's binding, iv_right and tv_right get no listener here,
        // matching the two ids in the activity's onClick handler.
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        // Repeated quick taps on the view-details button are filtered, so one tap opens one
        // details screen.
        view = Utils.findRequiredView(source, R.id.tv_live_buy_pay_look, "field 'mTvLook' and method 'onViewClicked'");
        target.mTvLook = Utils.castView(view, R.id.tv_live_buy_pay_look, "field 'mTvLook'", TextView.class);
        view7f090a1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled; a second call
        // finds null and throws.
        LiveOrderPaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields stops it from holding views after release.
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.mTvLook = null;

        // Detaching both listeners drops their references back to the activity.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090a1a.setOnClickListener(null);
        view7f090a1a = null;
    }
}
