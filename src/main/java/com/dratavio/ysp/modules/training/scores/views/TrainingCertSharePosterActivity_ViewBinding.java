/*
 * Binds TrainingCertSharePosterActivity's annotated fields to views in its layout and sends clicks
 * on eight of them to its onViewClicked. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor looks up each id, checks it against the field's
 * type and assigns it; for each clickable id it also keeps the view in one of its own fields and
 * attaches a DebouncingOnClickListener that forwards to target.onViewClicked. unbind undoes all of
 * this: it nulls the activity's fields, detaches the listeners and drops the stored views, and a
 * second call throws because target is already null.
 */
package com.dratavio.ysp.modules.training.scores.views;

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

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;

public class TrainingCertSharePosterActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, and that is how it detects a
     * repeated call.
     */
    public TrainingCertSharePosterActivity target;

    /**
     * Each of these eight fields keeps one view that was given a click listener, so unbind can
     * remove that listener later.
     */
    public View view7f0903d7;
    public View view7f090123;
    public View view7f0907a3;
    public View view7f090cad;
    public View view7f090cae;
    public View view7f0907ae;
    public View view7f090cac;
    public View view7f090ca8;

    /**
     * The decor view only contains these ids after the activity has set its content view, so this
     * constructor must run after setContentView.
     */
    @UiThread
    public TrainingCertSharePosterActivity_ViewBinding(TrainingCertSharePosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainingCertSharePosterActivity_ViewBinding(final TrainingCertSharePosterActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, holding the plain View between its lookup and the cast
        // to the field's type.
        View view;
        // The string argument names the field in the error raised when the id is missing or the
        // view has the wrong type.
        target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // For clickable ids the lookup and the cast are separate steps, so the plain View can be
        // both stored and given a listener; the description string names the field and the click
        // method.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0903d7 = view;
        // Butter Knife's debouncing listener drops rapid repeat taps before forwarding. Every
        // clickable view sends itself as v, so onViewClicked tells them apart only by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.civ_training_certificate_thumb, "field 'civThumb' and method 'onViewClicked'");
        target.civThumb = Utils.castView(view, R.id.civ_training_certificate_thumb, "field 'civThumb'", CircleImageRoundView.class);
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_training_certificate_name, "field 'tvUserName'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_training_certificate_year, "field 'tvYear'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_training_certificate_month, "field 'tvMonth'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_training_certificate_day, "field 'tvDay'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_training_certificate_days, "field 'tvDays'", TextView.class);
        target.clThumb = Utils.findRequiredViewAsType(source, R.id.ci_training_certificate_thumb, "field 'clThumb'", ConstraintLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_training_cert_logo, "field 'ivLogo'", ImageView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_training_cert_introduce, "field 'tvIntroduce'", TextView.class);
        target.ivErCode = Utils.findRequiredViewAsType(source, R.id.iv_erCode, "field 'ivErCode'", ImageView.class);
        // The container the activity renders into its share bitmap.
        target.llShareImg = Utils.findRequiredViewAsType(source, R.id.ll_share_img, "field 'llShareImg'", LinearLayout.class);
        target.shareIcon4 = Utils.findRequiredViewAsType(source, R.id.share_icon4, "field 'shareIcon4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.share_fxhb, "field 'shareFxhb' and method 'onViewClicked'");
        target.shareFxhb = Utils.castView(view, R.id.share_fxhb, "field 'shareFxhb'", RelativeLayout.class);
        view7f0907a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_share_weixin, "field 'viewShareWeixin' and method 'onViewClicked'");
        target.viewShareWeixin = Utils.castView(view, R.id.view_share_weixin, "field 'viewShareWeixin'", RelativeLayout.class);
        view7f090cad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shareIcon2 = Utils.findRequiredViewAsType(source, R.id.share_icon2, "field 'shareIcon2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_share_weixinfriend, "field 'viewShareWeixinfriend' and method 'onViewClicked'");
        target.viewShareWeixinfriend = Utils.castView(view, R.id.view_share_weixinfriend, "field 'viewShareWeixinfriend'", RelativeLayout.class);
        view7f090cae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The share row that the activity hides while it captures llShareImg.
        target.llIconShare = Utils.findRequiredViewAsType(source, R.id.ll_icon_share, "field 'llIconShare'", LinearLayout.class);
        target.iconShareQq = Utils.findRequiredViewAsType(source, R.id.icon_share_qq, "field 'iconShareQq'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onViewClicked'");
        target.shareQq = Utils.castView(view, R.id.share_qq, "field 'shareQq'", RelativeLayout.class);
        view7f0907ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shareIconSina = Utils.findRequiredViewAsType(source, R.id.share_icon_sina, "field 'shareIconSina'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_share_sina, "field 'viewShareSina' and method 'onViewClicked'");
        target.viewShareSina = Utils.castView(view, R.id.view_share_sina, "field 'viewShareSina'", RelativeLayout.class);
        view7f090cac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.shareIconDing = Utils.findRequiredViewAsType(source, R.id.share_icon_ding, "field 'shareIconDing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_share_dingding, "field 'viewShareDingding' and method 'onViewClicked'");
        target.viewShareDingding = Utils.castView(view, R.id.view_share_dingding, "field 'viewShareDingding'", RelativeLayout.class);
        view7f090ca8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llIconShare2 = Utils.findRequiredViewAsType(source, R.id.ll_icon_share2, "field 'llIconShare2'", LinearLayout.class);
        // This is the last lookup; once the constructor returns, every annotated field on target
        // has been assigned.
        target.svSharePoster = Utils.findRequiredViewAsType(source, R.id.sv_share_poster, "field 'svSharePoster'", CustomerScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is cleared before any other work, so a second
        // call throws at once instead of clearing the activity's fields again.
        TrainingCertSharePosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields releases its references to the layout once the
        // bindings are cleared.
        target.rlCommonTitle = null;
        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.civThumb = null;
        target.tvUserName = null;
        target.tvYear = null;
        target.tvMonth = null;
        target.tvDay = null;
        target.tvDays = null;
        target.clThumb = null;
        target.ivLogo = null;
        target.tvIntroduce = null;
        target.ivErCode = null;
        target.llShareImg = null;
        target.shareIcon4 = null;
        target.shareFxhb = null;
        target.shareIcon = null;
        target.viewShareWeixin = null;
        target.shareIcon2 = null;
        target.viewShareWeixinfriend = null;
        target.llIconShare = null;
        target.iconShareQq = null;
        target.shareQq = null;
        target.shareIconSina = null;
        target.viewShareSina = null;
        target.shareIconDing = null;
        target.viewShareDingding = null;
        target.llIconShare2 = null;
        target.svSharePoster = null;

        // Each listener is removed before its view is dropped, because the anonymous listeners
        // capture target and would otherwise stay attached to the views.
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
        view7f0907a3.setOnClickListener(null);
        view7f0907a3 = null;
        view7f090cad.setOnClickListener(null);
        view7f090cad = null;
        view7f090cae.setOnClickListener(null);
        view7f090cae = null;
        view7f0907ae.setOnClickListener(null);
        view7f0907ae = null;
        view7f090cac.setOnClickListener(null);
        view7f090cac = null;
        view7f090ca8.setOnClickListener(null);
        view7f090ca8 = null;
    }
}
