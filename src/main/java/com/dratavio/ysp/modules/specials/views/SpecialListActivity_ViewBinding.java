/*
 * Binds the special-list activity's views by id from a source view and writes them into the
 * activity's fields. Clicks on the left and right icons go to the activity's onViewClicked through
 * a debouncing listener. The one-argument constructor searches the window's decor view. unbind
 * clears every field and both listeners, and may run only once.
 */
package com.dratavio.ysp.modules.specials.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class SpecialListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call detects that bindings are already
     * cleared.
     */
    public SpecialListActivity target;

    /**
     * Kept apart from target.ivLeft because unbind nulls that field before it removes the click
     * listener.
     */
    public View viewIvLeft;
    public View viewIvRight;

    @UiThread
    public SpecialListActivity_ViewBinding(SpecialListActivity target) {
        // The decor view is the root of the whole window, so the lookup covers every view the
        // activity has set as content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // The debouncing listener drops rapid repeated clicks, so one tap gives one onViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both icons call the same handler and pass the clicked view, so one method serves
                // both.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialListActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.mPullLoadMoreRecyclerView = null;

        // Listeners are removed through the saved views because the target's ivLeft and ivRight
        // are already null here.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
    }
}
