/*
 * Connects LiveDetailsChatFragment's annotated fields to views in its inflated layout and routes
 * submit-button clicks to onViewClicked. The constructor binds everything, and unbind clears the
 * same fields and the listener; unbind may run only once.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

/**
 * Keeps the fragment and the submit view so unbind can clear both.
 */
public class LiveDetailsChatFragment_ViewBinding implements Unbinder {
    public LiveDetailsChatFragment target;

    public View viewSubmit;

    @UiThread
    public LiveDetailsChatFragment_ViewBinding(final LiveDetailsChatFragment target, View source) {
        this.target = target;

        // Each required lookup throws when its id is missing from source, naming the field, so a
        // layout without one of these views fails at bind time.
        target.tvLiveDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_details_title, "field 'tvLiveDetailsTitle'", TextView.class);
        target.ivLiveDetailsLookNumbIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_details_lookNumb_icon, "field 'ivLiveDetailsLookNumbIcon'", ImageView.class);
        target.tvLiveDetailsChatLookNumbs = Utils.findRequiredViewAsType(source, R.id.tv_live_details_chat_lookNumbs, "field 'tvLiveDetailsChatLookNumbs'", TextView.class);
        target.vLiveDetailsTopLine = Utils.findRequiredView(source, R.id.v_live_details_topLine, "field 'vLiveDetailsTopLine'");
        target.rvLiveDetailsChatList = Utils.findRequiredViewAsType(source, R.id.rv_live_details_chat_List, "field 'rvLiveDetailsChatList'", RecyclerView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.mPullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.mChatComment = Utils.findRequiredViewAsType(source, R.id.et_live_details_chat_comment, "field 'mChatComment'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_live_details_chat_comment_submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.btn_live_details_chat_comment_submit, "field 'mSubmit'", Button.class);
        viewSubmit = view;
        // The debouncing listener ignores clicks that arrive before the previous one has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveDetailsChatFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, which its null checks guard against.
        target.tvLiveDetailsTitle = null;
        target.ivLiveDetailsLookNumbIcon = null;
        target.tvLiveDetailsChatLookNumbs = null;
        target.vLiveDetailsTopLine = null;
        target.rvLiveDetailsChatList = null;
        target.mPullLoadMoreRecyclerView = null;
        target.mChatComment = null;
        target.mSubmit = null;

        // Removing the listener drops the view's reference to this binding and through it to the
        // fragment.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
