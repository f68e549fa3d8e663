/*
 * Binds the list, send button and close button of ShortVideoShareFriendsChoseActivity to its
 * fields. Clicks on the two buttons go through debouncing listeners to onViewClicked, and those
 * buttons are also kept here. unbind clears the activity fields and removes the listeners, and
 * throws if it is called twice.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ShortVideoShareFriendsChoseActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, nulled in unbind so a second call can be detected.
     */
    public ShortVideoShareFriendsChoseActivity target;

    /**
     * Kept so unbind can remove the click listeners from both buttons.
     */
    public View view7f0900c2;
    public View view7f090467;

    @UiThread
    public ShortVideoShareFriendsChoseActivity_ViewBinding(ShortVideoShareFriendsChoseActivity target) {
        // The decor view is the root, so lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShortVideoShareFriendsChoseActivity_ViewBinding(ShortVideoShareFriendsChoseActivity target, View source) {
        this.target = target;

        View view;
        // The list view has no click handler, so it is only looked up and type-checked.
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_short_video_send, "field 'mBtnSend' and method 'onViewClicked'");
        target.mBtnSend = Utils.castView(view, R.id.btn_short_video_send, "field 'mBtnSend'", Button.class);
        view7f0900c2 = view;
        // Forwards clicks on the send button to onViewClicked, which then calls presenter.send.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_short_video_close, "field 'ivShortVideoClose' and method 'onViewClicked'");
        target.ivShortVideoClose = Utils.castView(view, R.id.iv_short_video_close, "field 'ivShortVideoClose'", ImageView.class);
        view7f090467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ShortVideoShareFriendsChoseActivity target = this.target;
        // A second call throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
        target.mBtnSend = null;
        target.ivShortVideoClose = null;

        // Detaching the listeners drops the buttons' reference to the activity.
        view7f0900c2.setOnClickListener(null);
        view7f0900c2 = null;
        view7f090467.setOnClickListener(null);
        view7f090467 = null;
    }
}
