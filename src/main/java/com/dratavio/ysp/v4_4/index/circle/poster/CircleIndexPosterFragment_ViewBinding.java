/*
 * Binds the fragment's pull-to-load recycler view from the inflated layout when constructed and
 * clears that field on unbind. Because unbind nulls its target, a second call throws
 * IllegalStateException.
 */
package com.dratavio.ysp.v4_4.index.circle.poster;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class CircleIndexPosterFragment_ViewBinding implements Unbinder {
    public CircleIndexPosterFragment target;

    @UiThread
    public CircleIndexPosterFragment_ViewBinding(CircleIndexPosterFragment target, View source) {
        this.target = target;

        // The ButterKnife lookup fails when the layout lacks this id or the view has another type.
        target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleIndexPosterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullLoadMoreRecyclerView = null;
    }
}
