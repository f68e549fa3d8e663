/*
 * Wires LiveOrderDetailsActivity to its layout. The two-argument constructor looks up every bound
 * view under source, casts it to the field's declared type and stores it on the target. For the
 * five clickable views, it also attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked and keeps the view in its own field so the listener can be detached later.
 * The one-argument constructor uses the activity's window decor view as the lookup root. unbind
 * clears the target's view fields and the listeners, and it may run only once per binding.
 */
package com.dratavio.ysp.modules.live.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveOrderDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as already
     * released.
     */
    public LiveOrderDetailsActivity target;

    /**
     * Each field holds one clickable view so unbind can remove its listener: view7f0903d7 is
     * iv_left, view7f090461 iv_right, view7f090b29 tv_right, view7f090a0a the service entry and
     * view7f090a06 the refund button.
     */
    public View view7f090a06;
    public View view7f090a0a;
    public View view7f0903d7;
    public View view7f090461;
    public View view7f090b29;

    @UiThread
    public LiveOrderDetailsActivity_ViewBinding(LiveOrderDetailsActivity target) {
        // Every lookup runs against the decor view, so the activity's content must already be set
        // or each required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveOrderDetailsActivity_ViewBinding(final LiveOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field and method description when the id is
        // missing. castView then checks the type, so changing the widget class in the layout
        // breaks here rather than at first use.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // DebouncingOnClickListener filters repeated clicks in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Non-clickable views are looked up and cast in one call and get no stored reference in
        // this binding.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view7f090b29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // viewSplit is taken as a plain View, so no type check applies.
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        // Typed as ViewGroup, so any container class under this id satisfies the cast.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_live_order_details_layout, "field 'mScrollView'", ViewGroup.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_phone, "field 'mTvPhone'", TextView.class);
        target.mTvNikeName = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_name, "field 'mTvNikeName'", TextView.class);
        target.mCrvLiveThumb = Utils.findRequiredViewAsType(source, R.id.civ_live_buy_order_thumb, "field 'mCrvLiveThumb'", CircleImageRoundView.class);
        target.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_title, "field 'mTvLiveTitle'", TextView.class);
        target.mTvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_time, "field 'mTvLiveTime'", TextView.class);
        target.mTvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_price, "field 'mTvLivePrice'", TextView.class);
        // The service entry and the refund button are the two order-specific clickable views, and
        // both route into the same onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.tv_live_buy_order_kefu, "field 'mTvLiveAsk' and method 'onViewClicked'");
        target.mTvLiveAsk = Utils.castView(view, R.id.tv_live_buy_order_kefu, "field 'mTvLiveAsk'", TextView.class);
        view7f090a0a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_pay_price, "field 'mTvPayPrice'", TextView.class);
        target.mTvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_course_count, "field 'mTvCourseCount'", TextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_info_number, "field 'mTvOrderNo'", TextView.class);
        target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_info_pay_price, "field 'mTvOrderPrice'", TextView.class);
        target.mTvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_info_pay_time, "field 'mTvOrderPayTime'", TextView.class);
        target.mTvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_live_buy_order_info_pay_type, "field 'mTvOrderPayType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_live_buy_order_info_pay_refund, "field 'mTvOrderRefund' and method 'onViewClicked'");
        target.mTvOrderRefund = Utils.castView(view, R.id.tv_live_buy_order_info_pay_refund, "field 'mTvOrderRefund'", TextView.class);
        view7f090a06 = view;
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
        // Copying to a local before nulling this.target lets the rest of the method clear the
        // activity's fields, while any second call sees null and throws.
        LiveOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field stops the activity from holding views after release.
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.mScrollView = null;
        target.mTvPhone = null;
        target.mTvNikeName = null;
        target.mCrvLiveThumb = null;
        target.mTvLiveTitle = null;
        target.mTvLiveTime = null;
        target.mTvLivePrice = null;
        target.mTvLiveAsk = null;
        target.mTvPayPrice = null;
        target.mTvCourseCount = null;
        target.mTvOrderNo = null;
        target.mTvOrderPrice = null;
        target.mTvOrderPayTime = null;
        target.mTvOrderPayType = null;
        target.mTvOrderRefund = null;

        // Each view is detached independently, so the order here need not match the order of
        // attachment.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
        view7f090b29.setOnClickListener(null);
        view7f090b29 = null;
        view7f090a0a.setOnClickListener(null);
        view7f090a0a = null;
        view7f090a06.setOnClickListener(null);
        view7f090a06 = null;
    }
}
