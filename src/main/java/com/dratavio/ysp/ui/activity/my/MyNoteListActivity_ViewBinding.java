/*
 * Binds the views of MyNoteListActivity's layout to its public fields and routes back-arrow clicks
 * to onViewClicked, then undoes this in unbind. The constructor looks each id up under a source
 * view, by default the window's decor view. unbind clears the same fields and the click listener.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class MyNoteListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null here means the bindings are already released.
     */
    public MyNoteListActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are nulled.
     */
    public View ivLeftView;

    @UiThread
    public MyNoteListActivity_ViewBinding(MyNoteListActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyNoteListActivity_ViewBinding(final MyNoteListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, if the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
        target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_myNotelist_courseTitle, "field 'mCourseTitle'", TextView.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'mRlTitle'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyNoteListActivity target = this.target;
        // A second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.mPullLoadMoreRecyclerView = null;
        target.mCourseTitle = null;
        target.mRlTitle = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
