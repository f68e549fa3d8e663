/*
 * Wires ListVideoActivity's view fields to views in its layout and routes clicks on the left icon,
 * right icon and full-screen video image to the activity's onViewClicked. The constructor must run
 * after the activity's content view is set, since every lookup searches the window's decor view.
 * unbind reverses the work once, clearing the fields and listeners, and any later call throws.
 */
package com.dratavio.ysp.v4_4.list.video.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * @描述 列表视频页面viewBinding
 */
public class ListVideoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public ListVideoActivity target;
    /**
     * The clickable views are kept only so unbind can detach their listeners; the full-screen
     * image has no activity field, so imgFullVideoView is its only reference here.
     */
    public View ivLeftView;
    public View ivRightView;
    public View imgFullVideoView;

    @UiThread
    public ListVideoActivity_ViewBinding(ListVideoActivity target) {
        // Searches the whole window, so the activity's layout must already be inflated or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ListVideoActivity_ViewBinding(final ListVideoActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the quoted field if the id is
        // missing from the layout or the view is of another type.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_list_video_title, "field 'mAppBarLayout'", AppBarLayout.class);
        target.ivListVideoTopbg = Utils.findRequiredViewAsType(source, R.id.iv_listVideo_topbg, "field 'ivListVideoTopbg'", ImageView.class);
        target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_listVideo_top_hint, "field 'mTvTopTitle'", TextView.class);
        target.mTvTopData = Utils.findRequiredViewAsType(source, R.id.tv_listVideo_data, "field 'mTvTopData'", TextView.class);
        target.clListVideoTopInfo = Utils.findRequiredViewAsType(source, R.id.cl_listVideo_topInfo, "field 'clListVideoTopInfo'", ConstraintLayout.class);
        target.rvListVideoList = Utils.findRequiredViewAsType(source, R.id.rv_listVideo_list, "field 'rvListVideoList'", RecyclerView.class);

        // Looked up once as a plain View so the same instance is both cast into the activity field
        // and given the click listener.
        View ivLeftSource = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(ivLeftSource, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        this.ivLeftView = ivLeftSource;
        // The debouncing listener drops a repeat tap that lands before the previous click is
        // handled, so a quick double tap calls onViewClicked once; the activity must tell the
        // three sources apart by view id.
        ivLeftSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View ivRightSource = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(ivRightSource, R.id.iv_right, "field 'ivRight'", ImageView.class);
        this.ivRightView = ivRightSource;
        ivRightSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_list_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.flVideoRoot = Utils.findRequiredViewAsType(source, R.id.layout_video_root, "field 'flVideoRoot'", FrameLayout.class);
        target.flVideoLayout = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'flVideoLayout'", FrameLayout.class);
        // Only a click target: no activity field receives this view.
        View imgFullVideoSource = Utils.findRequiredView(source, R.id.img_full_video, "method 'onViewClicked'");
        this.imgFullVideoView = imgFullVideoSource;
        imgFullVideoSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ListVideoActivity target = this.target;
        // A second unbind fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above trips on any later call.
        this.target = null;

        target.mAppBarLayout = null;
        target.ivListVideoTopbg = null;
        target.mTvTopTitle = null;
        target.mTvTopData = null;
        target.clListVideoTopInfo = null;
        target.rvListVideoList = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.flVideoRoot = null;
        target.flVideoLayout = null;

        // The anonymous listeners hold the activity, so detaching them drops that reference from
        // the views.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        imgFullVideoView.setOnClickListener(null);
        imgFullVideoView = null;
    }
}
