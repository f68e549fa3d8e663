/*
 * Binds the certificate detail screen's views into the activity's fields and sends clicks on four
 * of them to the activity's single onViewClicked handler. Those four are the back icon, the exit
 * button and the two share layouts. The constructor looks up each view under a root view and casts
 * it to the type of the field it fills. It also keeps the clicked views in its own fields. unbind
 * later clears every activity field, detaches those four listeners and drops the target, so it can
 * run only once per binding.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCertificateDetailsActivity_ViewBinding implements Unbinder {
    public MyCertificateDetailsActivity target;

    /**
     * These four fields keep the raw clicked views so that unbind can remove the listeners the
     * constructor set; the activity fields hold the same objects cast to their types.
     */
    public View ivLeftView;
    public View ibCertificatePageExitView;
    public View llShareWechatView;
    public View llShareFriendsView;

    @UiThread
    public MyCertificateDetailsActivity_ViewBinding(MyCertificateDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole window of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCertificateDetailsActivity_ViewBinding(final MyCertificateDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is absent under
        // source or the view has a different type, so the layout must contain all twelve ids.
        target.llCetificatePoster = Utils.findRequiredViewAsType(source, R.id.ll_cetificate_poster, "field 'llCetificatePoster'", LinearLayout.class);
        target.llCetificatePosterContent = Utils.findRequiredViewAsType(source, R.id.ll_cetificate_poster_content, "field 'llCetificatePosterContent'", LinearLayout.class);
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        // The plain view is fetched first so the same object can get a listener and also be cast
        // for the field; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // Debounced listener: a click that arrives before an earlier one has finished being
        // handled is ignored, so a double tap runs onViewClicked once. All four sources share that
        // handler, and it gets the clicked view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivDetailsCertificate = Utils.findRequiredViewAsType(source, R.id.iv_details_certificate, "field 'ivDetailsCertificate'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ib_certificate_page_exit, "field 'ibCertificatePageExit' and method 'onViewClicked'");
        target.ibCertificatePageExit = Utils.castView(view, R.id.ib_certificate_page_exit, "field 'ibCertificatePageExit'", ImageButton.class);
        ibCertificatePageExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_wechat, "field 'llShareWechat' and method 'onViewClicked'");
        target.llShareWechat = Utils.castView(view, R.id.ll_share_wechat, "field 'llShareWechat'", LinearLayout.class);
        llShareWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_friends, "field 'llShareFriends' and method 'onViewClicked'");
        target.llShareFriends = Utils.castView(view, R.id.ll_share_friends, "field 'llShareFriends'", LinearLayout.class);
        llShareFriendsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWechatTip = Utils.findRequiredViewAsType(source, R.id.tv_wechat_tip, "field 'tvWechatTip'", TextView.class);
        target.tvWechatFriendTip = Utils.findRequiredViewAsType(source, R.id.tv_wechat_friend_tip, "field 'tvWechatFriendTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCertificateDetailsActivity target = this.target;
        // A second unbind, or one after the target was cleared, throws here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCetificatePoster = null;
        target.llCetificatePosterContent = null;
        target.viewTitle = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.ivDetailsCertificate = null;
        target.ibCertificatePageExit = null;
        target.llShareWechat = null;
        target.llShareFriends = null;
        target.tvWechatTip = null;
        target.tvWechatFriendTip = null;

        // The anonymous listeners capture the final target, so removing them keeps these views
        // from referring to the activity after unbind.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        ibCertificatePageExitView.setOnClickListener(null);
        ibCertificatePageExitView = null;
        llShareWechatView.setOnClickListener(null);
        llShareWechatView = null;
        llShareFriendsView.setOnClickListener(null);
        llShareFriendsView = null;
    }
}
