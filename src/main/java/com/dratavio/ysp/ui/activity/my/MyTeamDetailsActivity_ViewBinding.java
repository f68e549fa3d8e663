/*
 * Connects the team-reward detail screen's views to the activity. Each id is looked up under a
 * root view, checked against the field's type and stored in the activity's field. The left icon
 * and the look button also get debounced click listeners, and both call the activity's single
 * onViewClicked, which tells them apart by view id. The one-argument constructor roots the lookup
 * at the window's decor view. unbind nulls every stored field and detaches both listeners, and a
 * second unbind throws.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyTeamDetailsActivity_ViewBinding implements Unbinder {

    public MyTeamDetailsActivity target;
    /**
     * Kept apart from the activity's btnLook so unbind can still reach the button to remove its
     * listener.
     */
    public View btnLookView;
    public View ivLeftView;

    @UiThread
    public MyTeamDetailsActivity_ViewBinding(MyTeamDetailsActivity target) {
        // Rooting at the decor view means lookups cover the whole window, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTeamDetailsActivity_ViewBinding(final MyTeamDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id. The description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener ignores clicks that arrive right after one it has just passed
        // on, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.tvTeamDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_title, "field 'tvTeamDetailsTitle'", TextView.class);
        target.tvTeamDetailsDesc = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_desc, "field 'tvTeamDetailsDesc'", TextView.class);
        target.tvTeamDetailsHint = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_hint, "field 'tvTeamDetailsHint'", TextView.class);
        target.rvTeamDetailsList = Utils.findRequiredViewAsType(source, R.id.rv_teamDetails_list, "field 'rvTeamDetailsList'", RecyclerView.class);
        target.tvTeamDetailsHint2 = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_hint2, "field 'tvTeamDetailsHint2'", TextView.class);
        target.tvTeamDetailsRulePre = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_rulePre, "field 'tvTeamDetailsRulePre'", TextView.class);
        target.tvTeamDetailsNumbers = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_numbers, "field 'tvTeamDetailsNumbers'", TextView.class);
        target.tvTeamDetailsRuleNext = Utils.findRequiredViewAsType(source, R.id.tv_teamDetails_ruleNext, "field 'tvTeamDetailsRuleNext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_teamDetails_look, "field 'btnLook' and method 'onViewClicked'");
        target.btnLook = Utils.castView(view, R.id.btn_teamDetails_look, "field 'btnLook'", Button.class);
        btnLookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNumbers = Utils.findRequiredViewAsType(source, R.id.ll_teamDetials_setting, "field 'llNumbers'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyTeamDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes any later unbind fail the null check above instead of
        // nulling the fields twice.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.tvTeamDetailsTitle = null;
        target.tvTeamDetailsDesc = null;
        target.tvTeamDetailsHint = null;
        target.rvTeamDetailsList = null;
        target.tvTeamDetailsHint2 = null;
        target.tvTeamDetailsRulePre = null;
        target.tvTeamDetailsNumbers = null;
        target.tvTeamDetailsRuleNext = null;
        target.btnLook = null;
        target.llNumbers = null;

        // Detaching the listeners drops the anonymous classes' hold on the activity, which they
        // captured as target.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        btnLookView.setOnClickListener(null);
        btnLookView = null;
    }
}
