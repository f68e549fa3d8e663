/*
 * Binds CreditQueryActivity's title-bar views, split line, title container and content frame to
 * its fields from a root view. Back-arrow taps go to the activity's no-argument onViewClicked
 * through a debouncing listener. Every lookup is required, so a layout that lacks any of these IDs
 * makes construction fail with that field's description. unbind nulls each field, detaches the
 * listener and throws if the bindings were already cleared, so it must be called exactly once
 * after construction.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreditQueryActivity_ViewBinding implements Unbinder {
    public CreditQueryActivity target;
    /**
     * Held only so unbind can remove the click listener.
     */
    public View ivLeftView;

    @UiThread
    public CreditQueryActivity_ViewBinding(CreditQueryActivity activity) {
        // Uses the decor view as the root, so IDs anywhere in the window are found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CreditQueryActivity_ViewBinding(final CreditQueryActivity target, View view) {
        this.target = target;
        // One lookup serves both the ivLeft field and the click listener.
        View view2 = Utils.findRequiredView(view, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view2, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        // viewSplit is declared as a plain View, so no cast is needed.
        target.viewSplit = Utils.findRequiredView(view, R.id.view_split, "field 'viewSplit'");
        target.rlCommonTitle = Utils.findRequiredViewAsType(view, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.flCreditQueryContent = Utils.findRequiredViewAsType(view, R.id.fl_credit_query_content, "field 'flCreditQueryContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditQueryActivity target = this.target;
        // A null target doubles as the already-unbound flag; on the first call the return skips
        // the throw below.
        if (target != null) {
            this.target = null;
            target.ivLeft = null;
            target.tvTitle = null;
            target.ivRight = null;
            target.tvRight = null;
            target.viewSplit = null;
            target.rlCommonTitle = null;
            target.flCreditQueryContent = null;
            ivLeftView.setOnClickListener((View.OnClickListener) null);
            ivLeftView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
