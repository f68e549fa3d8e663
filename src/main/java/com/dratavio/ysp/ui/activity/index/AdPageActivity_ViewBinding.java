/*
 * Connects the ad screen's views to fields of AdPageActivity by id. Taps on the ad image and the
 * skip area go through debouncing listeners to onViewClicked, which tells them apart by view id.
 * Every lookup is required, so the layout must contain all six ids, including the banner, pager
 * and indicator views, or construction throws. unbind clears the fields and both listeners and
 * throws if called twice.
 */
package com.dratavio.ysp.ui.activity.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.dratavio.ysp.R;

public class AdPageActivity_ViewBinding implements Unbinder {
    public AdPageActivity target;

    /**
     * The two clickable views are held here so unbind can remove their listeners after the target
     * fields are nulled.
     */
    public View viewIvAdContent;
    public View viewFlAdJump;

    @UiThread
    public AdPageActivity_ViewBinding(AdPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdPageActivity_ViewBinding(final AdPageActivity target, View source) {
        this.target = target;

        View view;
        // The message names the field and the method, so a missing or wrongly typed view is
        // reported against both.
        view = Utils.findRequiredView(source, R.id.iv_ad_content, "field 'ivAadContent' and method 'onViewClicked'");
        target.ivAadContent = Utils.castView(view, R.id.iv_ad_content, "field 'ivAadContent'", ImageView.class);
        viewIvAdContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The countdown label is only bound as a field; no click listener is set on it here.
        target.tvAdTime = Utils.findRequiredViewAsType(source, R.id.tv_ad_time, "field 'tvAdTime'", TextView.class);
        // view is reused for the second clickable view after the first one has been stored in
        // viewIvAdContent.
        view = Utils.findRequiredView(source, R.id.fl_ad_jump, "field 'flJump' and method 'onViewClicked'");
        target.flJump = Utils.castView(view, R.id.fl_ad_jump, "field 'flJump'", FrameLayout.class);
        viewFlAdJump = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'mBanner'", Banner.class);
        target.adViewPager = Utils.findRequiredViewAsType(source, R.id.vp_ad_pagers, "field 'adViewPager'", ViewPager.class);
        target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_ad_indicators, "field 'mLlIndicator'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdPageActivity target = this.target;
        // After the first unbind, target is null and this throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAadContent = null;
        target.tvAdTime = null;
        target.flJump = null;
        target.mBanner = null;
        target.adViewPager = null;
        target.mLlIndicator = null;

        // Clearing the listeners releases their captured reference to the activity before the
        // stored views are dropped.
        viewIvAdContent.setOnClickListener(null);
        viewIvAdContent = null;
        viewFlAdJump.setOnClickListener(null);
        viewFlAdJump = null;
    }
}
