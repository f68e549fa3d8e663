/*
 * Binds the search fragment's pull-to-refresh list from a given root view into its field. unbind
 * clears the field and may run only once.
 */
package com.dratavio.ysp.modules.specials.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class SpecialSearchListFmt_ViewBinding implements Unbinder {
    public SpecialSearchListFmt target;

    @UiThread
    public SpecialSearchListFmt_ViewBinding(SpecialSearchListFmt target, View source) {
        this.target = target;

        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialSearchListFmt target = this.target;
        // Nulling the target first makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullLoadMoreRecyclerView = null;
    }
}
