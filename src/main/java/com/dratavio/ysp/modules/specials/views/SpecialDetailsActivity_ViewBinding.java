/*
 * Binds SpecialDetailsActivity's view fields to views found under a root view, and routes clicks
 * from six of them to target.onViewClicked, under Butterknife's Unbinder contract. The constructor
 * looks up each view by id with Butterknife's Utils helpers, which throw if a required view is
 * missing or has the wrong type. It assigns each view to its target field and, for each clickable
 * view, keeps it in this binding's own field and attaches a DebouncingOnClickListener. unbind
 * reverses this by nulling the target fields and removing the listeners, and it can succeed only
 * once.
 */
package com.dratavio.ysp.modules.specials.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SpecialDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind, which sets it to null and uses that as the marker that bindings are
     * already cleared.
     */
    public SpecialDetailsActivity target;

    /**
     * These six views are held here so unbind can remove their listeners after the target's own
     * fields are nulled.
     */
    public View ivLeftView;
    public View ivRightView;
    public View tvSpecialBottomPriceView;
    public View flAskLayoutView;
    public View llCouponView;
    public View svSpecialListView;

    @UiThread
    public SpecialDetailsActivity_ViewBinding(SpecialDetailsActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialDetailsActivity_ViewBinding(final SpecialDetailsActivity target, View source) {
        this.target = target;

        // The quoted description goes into the exception message if the view is absent or is not a
        // LinearLayout.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        View view;
        // The view is found first and cast separately, so the same View object can be both stored
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views share onViewClicked; the activity tells them apart by
                // the view passed in.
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
        target.ivSpecialTitleImg = Utils.findRequiredViewAsType(source, R.id.iv_special_title_img, "field 'ivSpecialTitleImg'", ImageView.class);
        target.tvSpecialTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_title_2, "field 'tvSpecialTitle'", TextView.class);
        target.tvSpecialTitleExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_title_expire_time, "field 'tvSpecialTitleExpireTime'", TextView.class);
        target.tvSpecialPrice = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'tvSpecialPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_special_bottom_price, "field 'tvSpecialBottomPrice' and method 'onViewClicked'");
        target.tvSpecialBottomPrice = Utils.castView(view, R.id.tv_special_bottom_price, "field 'tvSpecialBottomPrice'", TextView.class);
        tvSpecialBottomPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast only to ViewGroup, so any layout type with this id satisfies the binding.
        view = Utils.findRequiredView(source, R.id.fl_special_d_adk, "field 'mFlAskLayout' and method 'onViewClicked'");
        target.mFlAskLayout = Utils.castView(view, R.id.fl_special_d_adk, "field 'mFlAskLayout'", ViewGroup.class);
        flAskLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rlTitleMoney = Utils.findRequiredViewAsType(source, R.id.rl_title_money, "field 'rlTitleMoney'", RelativeLayout.class);
        target.llBuyMonery = Utils.findRequiredViewAsType(source, R.id.ll_buy_monery, "field 'llBuyMonery'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
        target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        llCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        // The scroll view also gets a click listener routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.sv_special_list, "field 'mScrollView' and method 'onViewClicked'");
        target.mScrollView = Utils.castView(view, R.id.sv_special_list, "field 'mScrollView'", NestedScrollView.class);
        svSpecialListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rl_topTitle = Utils.findRequiredViewAsType(source, R.id.rl_special_title, "field 'rl_topTitle'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialDetailsActivity target = this.target;
        // A second unbind call throws here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated call fails at the check above.
        this.target = null;

        // All 18 bound target fields are nulled so the activity no longer holds these views.
        target.rootView = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.ivSpecialTitleImg = null;
        target.tvSpecialTitle = null;
        target.tvSpecialTitleExpireTime = null;
        target.tvSpecialPrice = null;
        target.tvSpecialBottomPrice = null;
        target.mFlAskLayout = null;
        target.recyclerView = null;
        target.rlTitleMoney = null;
        target.llBuyMonery = null;
        target.llCoupon = null;
        target.tvReduce = null;
        target.mScrollView = null;
        target.refreshLayout = null;
        target.rl_topTitle = null;

        // Listeners are removed through this binding's stored references, because the target's
        // fields were already cleared above.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvSpecialBottomPriceView.setOnClickListener(null);
        tvSpecialBottomPriceView = null;
        flAskLayoutView.setOnClickListener(null);
        flAskLayoutView = null;
        llCouponView.setOnClickListener(null);
        llCouponView = null;
        svSpecialListView.setOnClickListener(null);
        svSpecialListView = null;
    }
}
