/*
 * Binds the list screen's title bar and list widget to the activity's fields and wires the left
 * title icon to the activity's click handler. The binding holds the activity and that icon until
 * unbind, which clears all seven fields, detaches the listener and throws on a second call.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SpecialFourthListActivity_ViewBinding implements Unbinder {
    public SpecialFourthListActivity target;

    /**
     * Kept so unbind can detach the left icon's listener after the activity's own field is
     * cleared.
     */
    public View viewLeft;

    @UiThread
    public SpecialFourthListActivity_ViewBinding(SpecialFourthListActivity target) {
        // This form searches the window's decor view, so any view of the content layout can be
        // found; setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialFourthListActivity_ViewBinding(final SpecialFourthListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewLeft = view;
        // The debounced listener forwards the tap to onViewClicked, which finishes the activity
        // for the left icon's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialFourthListActivity target = this.target;
        // target is set to null just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.viewSplit = null;
        target.rlCommonTitle = null;
        target.mPullLoadMoreRecyclerView = null;

        // The listener captures the activity, so it is removed along with the last view reference
        // held here.
        viewLeft.setOnClickListener(null);
        viewLeft = null;
    }
}
