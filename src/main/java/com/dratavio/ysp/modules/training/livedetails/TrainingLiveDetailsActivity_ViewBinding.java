/*
 * Connects TrainingLiveDetailsActivity's public view fields to views found by id in a source view.
 * Clicks on the back and share buttons go through debounced listeners to onViewClicked, which
 * switches on the view id. Construction must happen after the layout is set, because the required
 * lookups fail when an id is absent. unbind reverses the binding, clearing the fields and
 * detaching both click listeners.
 */
package com.dratavio.ysp.modules.training.livedetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.modules.live.MuduIjkVideoView;

public class TrainingLiveDetailsActivity_ViewBinding implements Unbinder {
    public TrainingLiveDetailsActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    public View view7f0903d7;
    public View view7f090400;

    @UiThread
    public TrainingLiveDetailsActivity_ViewBinding(TrainingLiveDetailsActivity target) {
        // Without an explicit source view, views are looked up in the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingLiveDetailsActivity_ViewBinding(final TrainingLiveDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", MuduIjkVideoView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_details_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_live_details_share, "field 'ivShare'", ImageView.class);
        view7f090400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flPlayStatus = Utils.findRequiredViewAsType(source, R.id.fl_live_details_trailer, "field 'flPlayStatus'", FrameLayout.class);
        target.tvLiveDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_live_details_time, "field 'tvLiveDetailsTime'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingLiveDetailsActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.ivLeft = null;
        target.ivShare = null;
        target.flPlayStatus = null;
        target.tvLiveDetailsTime = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listeners are detached so these views no longer hold the activity through them.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090400.setOnClickListener(null);
        view7f090400 = null;
    }
}
