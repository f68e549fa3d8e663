/*
 * Binds CreditCardBuyListActivity's title bar views and list widget to its fields by id. It routes
 * only the back icon to onViewClicked, through a debounced listener. unbind clears those fields
 * and detaches that listener once, and a second call throws.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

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

public class CreditCardBuyListActivity_ViewBinding implements Unbinder {
    public CreditCardBuyListActivity target;

    public View view7f0903d7;

    @UiThread
    public CreditCardBuyListActivity_ViewBinding(CreditCardBuyListActivity target) {
        // Searches the whole window from the decor view, so the activity's layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditCardBuyListActivity_ViewBinding(final CreditCardBuyListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws at bind time and names the field in the
        // message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardBuyListActivity target = this.target;
        // target is cleared right after this check, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.mPullLoadMoreRecyclerView = null;

        // Detaching the listener drops the back icon's reference to the activity.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
    }
}
