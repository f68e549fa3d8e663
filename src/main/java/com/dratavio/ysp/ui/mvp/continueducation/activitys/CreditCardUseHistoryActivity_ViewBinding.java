/*
 * Binds CreditCardUseHistoryActivity's views to its fields from a root view, wires its back arrow,
 * and undoes both in unbind. The constructor looks up each view by ID and fails with the given
 * description if one is missing, so it must run once the activity's layout is in place. A
 * debouncing listener routes back-arrow taps to onViewClicked(view). unbind clears the fields and
 * the listener, and it may be called only once.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreditCardUseHistoryActivity_ViewBinding implements Unbinder {
   /**
    * Non-null while bound; unbind sets it to null and uses that to detect a second call.
    */
   public   CreditCardUseHistoryActivity target;
   /**
    * Kept so unbind can detach the click listener from the back arrow.
    */
   public    View ivLeftView;

    @UiThread
    public CreditCardUseHistoryActivity_ViewBinding(CreditCardUseHistoryActivity activity) {
        // When only the activity is given, every ID is searched for under the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CreditCardUseHistoryActivity_ViewBinding(final CreditCardUseHistoryActivity target, View view) {
        this.target = target;

        // A single lookup serves both the ivLeft field and the click listener, so both refer to
        // the same view instance.
        View view2 = Utils.findRequiredView(view, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view2, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        this.ivLeftView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(view, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardUseHistoryActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.mPullLoadMoreRecyclerView = null;
        this.ivLeftView.setOnClickListener(null);
        this.ivLeftView = null;
    }
}
