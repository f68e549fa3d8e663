/*
 * Connects twelve views of the points-redeem layout to the fields of RedeemPointsActivitty. Three
 * of them (back icon, "redeem all" text and redeem button) also send clicks to its onViewClicked,
 * where the view id selects the action. unbind nulls all twelve fields and then detaches the three
 * listeners. Construction must follow setContentView, because every id is looked up as required
 * and a missing one throws.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RedeemPointsActivitty_ViewBinding implements Unbinder {

    /**
     * Activity being bound. A null value here means unbind has already run.
     */
    public RedeemPointsActivitty target;

    /**
     * The three clickable views are saved so unbind can detach their listeners after the target
     * fields are cleared.
     */
    public View ivLeftClickView;
    public View redeemAllClickView;
    public View redeemClickView;

    @UiThread
    public RedeemPointsActivitty_ViewBinding(RedeemPointsActivitty target) {
        // Uses the decor view as the search root, so every view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedeemPointsActivitty_ViewBinding(final RedeemPointsActivitty target, View source) {
        this.target = target;

        View view;
        // Looks up the view once and reuses it for both the field cast and the click listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself,
        // so one tap triggers at most one finish or redeem.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.tvRedeemPointNums = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_nums, "field 'tvRedeemPointNums'", TextView.class);

        target.tvRedeemPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_title, "field 'tvRedeemPointTitle'", TextView.class);

        target.tvRedeemPointHint = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_hint, "field 'tvRedeemPointHint'", TextView.class);

        target.ivRedeemPointJindou = Utils.findRequiredViewAsType(source, R.id.iv_redeemPoint_jindou, "field 'ivRedeemPointJindou'", ImageView.class);

        // Typed as EditText to match the field that onViewClicked validates and sends.
        target.tvJindouNums = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_jindouNums, "field 'tvJindouNums'", EditText.class);

        // Kept as a plain View, so no cast or type check is made.
        target.vRedeemPointLine = Utils.findRequiredView(source, R.id.v_redeemPoint_line, "field 'vRedeemPointLine'");

        target.tvToNumbers = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_toNumbers, "field 'tvToNumbers'", TextView.class);
        // The "redeem all" text is clickable and routes to the same onViewClicked, which tells the
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.tv_redeemPoint_redeemAll, "field 'tvRedeemPointRedeemAll' and method 'onViewClicked'");
        target.tvRedeemPointRedeemAll = Utils.castView(view, R.id.tv_redeemPoint_redeemAll, "field 'tvRedeemPointRedeemAll'", TextView.class);
        redeemAllClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        target.rvRedeemPointList = Utils.findRequiredViewAsType(source, R.id.rv_redeemPoint_list, "field 'rvRedeemPointList'", RecyclerView.class);

        target.tvUseDes = Utils.findRequiredViewAsType(source, R.id.tv_redeemPoint_useDes, "field 'tvUseDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_redeemPoint_redeem, "field 'btnRedeemPointRedeem' and method 'onViewClicked'");
        target.btnRedeemPointRedeem = Utils.castView(view, R.id.btn_redeemPoint_redeem, "field 'btnRedeemPointRedeem'", Button.class);
        redeemClickView = view;
        // A double tap on redeem sends one request, because the debouncing listener drops the
        // repeat.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemPointsActivitty target = this.target;
        // Calling unbind twice throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field. Code in the activity that can run later, such as a network
        // callback, checks its fields for null.
        target.ivLeft = null;
        target.tvRedeemPointNums = null;
        target.tvRedeemPointTitle = null;
        target.tvRedeemPointHint = null;
        target.ivRedeemPointJindou = null;
        target.tvJindouNums = null;
        target.vRedeemPointLine = null;
        target.tvToNumbers = null;
        target.tvRedeemPointRedeemAll = null;
        target.rvRedeemPointList = null;
        target.tvUseDes = null;
        target.btnRedeemPointRedeem = null;

        // Detaches the listeners through the saved views, because the target's own fields are
        // already null.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        redeemAllClickView.setOnClickListener(null);
        redeemAllClickView = null;
        redeemClickView.setOnClickListener(null);
        redeemClickView = null;
    }
}
