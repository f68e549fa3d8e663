/*
 * Binds the credit card purchase detail screen's views to the fields of a
 * CreditCardBuyDetailsActivity and routes its clickable views to that activity's onViewClicked.
 * The constructor looks up each view by id under a source view, casts it to the field's type and
 * stores it on the activity. Five clickable views get a debounced listener and are also kept in
 * this object's own fields. unbind reverses this once: it clears the activity's view fields and
 * detaches those listeners, and a second call throws.
 */
package com.dratavio.ysp.ui.mvp.continueducation.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;

public class CreditCardBuyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value marks this binding
     * as already released.
     */
    public CreditCardBuyDetailsActivity target;

    /**
     * These five fields keep the views that received click listeners so unbind can detach them;
     * each listener captures target, so a view left attached would keep the activity reachable.
     */
    public View view7f0903d7;
    public View view7f09090e;
    public View view7f090478;
    public View view7f09090f;
    public View view7f090914;

    @UiThread
    public CreditCardBuyDetailsActivity_ViewBinding(CreditCardBuyDetailsActivity target) {
        // The decor view is the search root, so every id is looked up across the whole window; the
        // activity's content must already be set when this runs, or the first required lookup
        // fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditCardBuyDetailsActivity_ViewBinding(final CreditCardBuyDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field when the id is absent
        // under source, and castView throws if the view is of another type, so a layout missing
        // any of these ids fails here at bind time instead of with a NullPointerException later.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // All five click listeners forward to the same target.onViewClicked, which has to branch
        // on the clicked view's id. DebouncingOnClickListener shares one enabled flag across
        // instances and re-enables it through a post to the main thread, so a second tap delivered
        // before that post runs is dropped, for example a fast double tap on add or buy.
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
        target.ivCourseIcon = Utils.findRequiredViewAsType(source, R.id.iv_course_icon, "field 'ivCourseIcon'", SimpleDraweeView.class);
        target.tvCreditCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_title, "field 'tvCreditCardTitle'", TextView.class);
        target.tvCreditCardNumbers = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_numbers, "field 'tvCreditCardNumbers'", TextView.class);
        target.tvCreditCardClass = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_class, "field 'tvCreditCardClass'", TextView.class);
        target.tvCreditCardTime = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_time, "field 'tvCreditCardTime'", TextView.class);
        target.tvCreditCardDesc = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_desc, "field 'tvCreditCardDesc'", TextView.class);
        // Both divider lines are bound as plain View with no cast, so any view type under these
        // ids is accepted.
        target.vCreditCardLine1 = Utils.findRequiredView(source, R.id.v_creditCard_line1, "field 'vCreditCardLine1'");
        target.tvCreditCardNumHint = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_num_hint, "field 'tvCreditCardNumHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_creditCard_less, "field 'tvCreditCardLess' and method 'onViewClicked'");
        target.tvCreditCardLess = Utils.castView(view, R.id.tv_creditCard_less, "field 'tvCreditCardLess'", TextView.class);
        view7f090914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCreditCardCounts = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_counts, "field 'tvCreditCardCounts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_creditCard_add, "field 'tvCreditCardAdd' and method 'onViewClicked'");
        target.tvCreditCardAdd = Utils.castView(view, R.id.tv_creditCard_add, "field 'tvCreditCardAdd'", TextView.class);
        view7f09090e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vCreditCardLine2 = Utils.findRequiredView(source, R.id.v_creditCard_line2, "field 'vCreditCardLine2'");
        target.tvCreditCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_info, "field 'tvCreditCardInfo'", TextView.class);
        target.tvCreditCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_price, "field 'tvCreditCardPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_creditCard_buy, "field 'tvCreditCardBuy' and method 'onViewClicked'");
        target.tvCreditCardBuy = Utils.castView(view, R.id.tv_creditCard_buy, "field 'tvCreditCardBuy'", TextView.class);
        view7f09090f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field names differ from the ids they are bound to; the quoted text only names the
        // field in the exception message if the lookup fails.
        target.mClCountContainer = Utils.findRequiredViewAsType(source, R.id.cl_details_count, "field 'mClCountContainer'", ConstraintLayout.class);
        target.mLiBuyContainer = Utils.findRequiredViewAsType(source, R.id.ll_creditCard_buy, "field 'mLiBuyContainer'", LinearLayout.class);
        target.llCreditCardNumbers = Utils.findRequiredViewAsType(source, R.id.ll_creditCard_numbers, "field 'llCreditCardNumbers'", LinearLayout.class);
        target.tvCreditCardSourceHint = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_source_hint, "field 'tvCreditCardSourceHint'", TextView.class);
        target.tvCreditCardSource = Utils.findRequiredViewAsType(source, R.id.tv_creditCard_source, "field 'tvCreditCardSource'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_switchview_score, "field 'ivSwitchviewScore' and method 'onViewClicked'");
        target.ivSwitchviewScore = Utils.castView(view, R.id.iv_switchview_score, "field 'ivSwitchviewScore'", ImageView.class);
        view7f090478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardBuyDetailsActivity target = this.target;
        // target is cleared right after this check, so any later call finds null and throws
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any code on the activity that reads
        // them once unbind has run gets null rather than a stale view.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.rlCommonTitle = null;
        target.ivCourseIcon = null;
        target.tvCreditCardTitle = null;
        target.tvCreditCardNumbers = null;
        target.tvCreditCardClass = null;
        target.tvCreditCardTime = null;
        target.tvCreditCardDesc = null;
        target.vCreditCardLine1 = null;
        target.tvCreditCardNumHint = null;
        target.tvCreditCardLess = null;
        target.tvCreditCardCounts = null;
        target.tvCreditCardAdd = null;
        target.vCreditCardLine2 = null;
        target.tvCreditCardInfo = null;
        target.tvCreditCardPrice = null;
        target.tvCreditCardBuy = null;
        target.mClCountContainer = null;
        target.mLiBuyContainer = null;
        target.llCreditCardNumbers = null;
        target.tvCreditCardSourceHint = null;
        target.tvCreditCardSource = null;
        target.ivSwitchviewScore = null;

        // Every listener is detached before its field is dropped, which breaks the reference from
        // each view back to the activity; the fields are then nulled so this object holds no views
        // either.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090914.setOnClickListener(null);
        view7f090914 = null;
        view7f09090e.setOnClickListener(null);
        view7f09090e = null;
        view7f09090f.setOnClickListener(null);
        view7f09090f = null;
        view7f090478.setOnClickListener(null);
        view7f090478 = null;
    }
}
