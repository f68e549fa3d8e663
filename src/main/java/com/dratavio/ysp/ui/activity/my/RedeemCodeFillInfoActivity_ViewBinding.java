/*
 * Connects the views of the redeem-code form layout to the fields of RedeemCodeFillInfoActivity
 * and sends clicks on the back icon and the submit button to its onViewClicked. unbind later
 * clears those fields and detaches both listeners. The constructor must run after the activity's
 * content view is set, because every lookup is required and Utils.findRequiredView throws when an
 * id is missing from the hierarchy.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 兑换码填写信息
 */

public class RedeemCodeFillInfoActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled. It is set to null by unbind, and a null value marks the
     * bindings as already cleared.
     */
    public RedeemCodeFillInfoActivity target;

    /**
     * The clickable views are kept here so unbind can still remove their listeners after the
     * matching target fields have been nulled.
     */
    public View ivLeftClickView;
    public View btnSubmitClickView;

    @UiThread
    public RedeemCodeFillInfoActivity_ViewBinding(RedeemCodeFillInfoActivity target) {
        // Searches from the window's decor view, so any id anywhere in the activity's view tree
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedeemCodeFillInfoActivity_ViewBinding(final RedeemCodeFillInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = view;
        // The debouncing listener drops a repeated click that arrives before it re-enables itself,
        // so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Views with no click handler are only looked up and cast to the stated type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_redeem_remarks, "field 'etRemarks'", EditText.class);

        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_fillInfo_content, "field 'mLlContent'", LinearLayout.class);

        target.mFlRemarks = Utils.findRequiredViewAsType(source, R.id.fl_remarks, "field 'mFlRemarks'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemCodeFillInfoActivity target = this.target;
        // A second unbind throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.btnSubmit = null;
        target.etRemarks = null;
        target.mLlContent = null;
        target.mFlRemarks = null;

        // The listeners are removed through the saved views because the target fields were already
        // cleared above.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        btnSubmitClickView.setOnClickListener(null);
        btnSubmitClickView = null;
    }
}
