/*
 * Wires the views of the special page fragment's layout into that fragment's fields and hooks four
 * of them to the fragment's single click handler. The constructor looks up each view by resource
 * id under the given root, so it must run after the layout is inflated and before the fragment
 * reads those fields. Four clickable views are also kept in this object, because unbind still
 * needs them to detach their listeners after the fragment's own fields are cleared. unbind can run
 * only once: it nulls every bound field and throws on a second call.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class SpecialFourthFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a repeated
     * call.
     */
    public SpecialFourthFragment target;

    /**
     * Kept apart from the fragment's own field so unbind can still reach the view to remove its
     * listener after that field is nulled; the next three fields serve the same purpose.
     */
    public View viewSpecialTopAd;

    public View viewIndexMore;

    public View viewIndexMoreIcon;

    public View viewAutoTurnViewPager;

    @UiThread
    public SpecialFourthFragment_ViewBinding(final SpecialFourthFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the quoted field, if the id is absent from the layout
        // or the view has another type, so a layout change fails here rather than as a later null.
        target.ivSpecialTopBackground = Utils.findRequiredViewAsType(source, R.id.iv_special_top_background, "field 'ivSpecialTopBackground'", ImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_special_refresh_Layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // Clickable views are found and cast in two steps because the uncast view is also needed
        // for the listener and for the field kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_special_top_ad, "field 'ivSpecialTopAd' and method 'onViewClicked'");
        target.ivSpecialTopAd = Utils.castView(view, R.id.iv_special_top_ad, "field 'ivSpecialTopAd'", ImageView.class);
        viewSpecialTopAd = view;
        // The debouncing listener drops extra taps that arrive before the previous one is handled,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share this one handler, so the fragment has to tell
                // them apart by view id.
                target.onViewClicked(v);
            }
        });
        target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'ijkVideoView'", IjkVideoView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_video_title, "field 'tvVideoTitle'", TextView.class);
        target.ivMoreBackground = Utils.findRequiredViewAsType(source, R.id.iv_more_background, "field 'ivMoreBackground'", SimpleDraweeView.class);
        target.ivIndexIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_icon, "field 'ivIndexIcon'", ImageView.class);
        // Bound as a plain View with no cast, so a view of any type with this id is accepted.
        target.ivIndexLine = Utils.findRequiredView(source, R.id.iv_index_line, "field 'ivIndexLine'");
        target.tvIndexTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvIndexTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_index_more, "field 'tvIndexMore' and method 'onViewClicked'");
        target.tvIndexMore = Utils.castView(view, R.id.tv_index_more, "field 'tvIndexMore'", TextView.class);
        viewIndexMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon' and method 'onViewClicked'");
        target.ivIndexMoreIcon = Utils.castView(view, R.id.iv_index_more_icon, "field 'ivIndexMoreIcon'", ImageView.class);
        viewIndexMoreIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llIndexListMore = Utils.findRequiredViewAsType(source, R.id.more_special_list, "field 'llIndexListMore'", FrameLayout.class);
        target.rvSpecialList = Utils.findRequiredViewAsType(source, R.id.rv_special_list, "field 'rvSpecialList'", RecyclerView.class);
        target.llSpecialList = Utils.findRequiredViewAsType(source, R.id.ll_special_list, "field 'llSpecialList'", LinearLayout.class);
        target.mAutoBannerMorebg = Utils.findRequiredViewAsType(source, R.id.iv_special_autoBanner_more_background, "field 'mAutoBannerMorebg'", ImageView.class);
        target.mAutoBannerMoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_special_autoBanner_more_title, "field 'mAutoBannerMoreTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_autoTurnViewPager, "field 'ivAutoTurnViewPager' and method 'onViewClicked'");
        target.ivAutoTurnViewPager = Utils.castView(view, R.id.iv_autoTurnViewPager, "field 'ivAutoTurnViewPager'", ImageView.class);
        viewAutoTurnViewPager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.autoTurnViewPager = Utils.findRequiredViewAsType(source, R.id.autoTurnViewPager, "field 'autoTurnViewPager'", AutoTurnViewPager.class);
        target.mFlAutopager = Utils.findRequiredViewAsType(source, R.id.fl_titlebanner_autopager, "field 'mFlAutopager'", FrameLayout.class);
        target.llSpecialAutoBanner = Utils.findRequiredViewAsType(source, R.id.ll_special_autoBanner, "field 'llSpecialAutoBanner'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_special_scrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target has been nulled.
        SpecialFourthFragment target = this.target;
        // A second call fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that touches them after
        // unbind sees null.
        target.ivSpecialTopBackground = null;
        target.mRefreshLayout = null;
        target.ivSpecialTopAd = null;
        target.ijkVideoView = null;
        target.tvVideoTitle = null;
        target.ivMoreBackground = null;
        target.ivIndexIcon = null;
        target.ivIndexLine = null;
        target.tvIndexTitle = null;
        target.tvIndexMore = null;
        target.ivIndexMoreIcon = null;
        target.llIndexListMore = null;
        target.rvSpecialList = null;
        target.llSpecialList = null;
        target.mAutoBannerMorebg = null;
        target.mAutoBannerMoreTitle = null;
        target.ivAutoTurnViewPager = null;
        target.autoTurnViewPager = null;
        target.mFlAutopager = null;
        target.llSpecialAutoBanner = null;
        target.mScrollView = null;

        // Each anonymous listener captures the fragment, so removing them stops a view that
        // outlives this binding from keeping the fragment reachable and routing clicks to it.
        viewSpecialTopAd.setOnClickListener(null);
        viewSpecialTopAd = null;
        viewIndexMore.setOnClickListener(null);
        viewIndexMore = null;
        viewIndexMoreIcon.setOnClickListener(null);
        viewIndexMoreIcon = null;
        viewAutoTurnViewPager.setOnClickListener(null);
        viewAutoTurnViewPager = null;
    }
}
