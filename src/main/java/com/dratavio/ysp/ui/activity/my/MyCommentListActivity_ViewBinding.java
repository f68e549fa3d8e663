/*
 * Fills MyCommentListActivity's back-arrow, tab layout and pager fields from views looked up by
 * id, routes back-arrow clicks to onViewClicked, and clears all of this in unbind. Lookups are
 * required and typed, so the view with the pager id must be a CustomerSlideViewPager, or binding
 * fails.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCommentListActivity_ViewBinding implements Unbinder {
    public MyCommentListActivity target;

    @UiThread
    public MyCommentListActivity_ViewBinding(MyCommentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCommentListActivity_ViewBinding(MyCommentListActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as the ivTitleLeft field and the click source. It is kept in
        // ivTitleLeftView so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'onViewClicked'");
        target.ivTitleLeft = Utils.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'", ImageView.class);
        ivTitleLeftView = view;
        // ButterKnife's debouncing listener ignores quick repeat clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked(clickView);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.myLiveTabPager = Utils.findRequiredViewAsType(source, R.id.my_comment_tab_pager_tab_pager,
        "field 'myLiveTabPager'", CustomerSlideViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCommentListActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleLeft = null;
        target.tabLayout = null;
        target.myLiveTabPager = null;

        // Detaching the listener releases its hold on the activity.
        ivTitleLeftView.setOnClickListener(null);
        ivTitleLeftView = null;
    }

    public View ivTitleLeftView;
}
