/*
 * Attaches BindAccountActivity's annotated fields and its click handler to views under a root
 * view, and detaches them again in unbind. Each of the three clickable views (back icon, phone row
 * and WeChat row) is stored both in the activity's field and in a field here, and gets a listener
 * that forwards to onViewClicked. unbind nulls the activity reference first, so a second call
 * throws, then clears the activity's fields and removes the listeners.
 */
package com.dratavio.ysp.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BindAccountActivity_ViewBinding implements Unbinder {
  public BindAccountActivity target;

  public View viewIvLeft;

  public View viewRlTelnum;

  public View viewRlBindWechat;

  @UiThread
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindAccountActivity_ViewBinding(final BindAccountActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception quoting the field and method names if the layout lacks
    // iv_left.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_telnum, "field 'rlTelnum' and method 'onViewClicked'");
    target.rlTelnum = Utils.castView(view, R.id.rl_telnum, "field 'rlTelnum'", RelativeLayout.class);
    viewRlTelnum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTelnumTip = Utils.findRequiredViewAsType(source, R.id.tv_telnum_tip, "field 'tvTelnumTip'", TextView.class);
    target.tvWechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_status, "field 'tvWechatStatus'", TextView.class);
    // rl_bind_wechat gets the same forwarding listener, so its taps reach onViewClicked like the
    // others.
    view = Utils.findRequiredView(source, R.id.rl_bind_wechat, "field 'rlBindWechat' and method 'onViewClicked'");
    target.rlBindWechat = Utils.castView(view, R.id.rl_bind_wechat, "field 'rlBindWechat'", RelativeLayout.class);
    viewRlBindWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAccountActivity target = this.target;
    // Guards against unbinding twice: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlTelnum = null;
    target.tvTelnumTip = null;
    target.tvWechatStatus = null;
    target.rlBindWechat = null;

    // Detaching the listeners releases the anonymous classes that hold the activity, so the views
    // stop referencing it.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewRlTelnum.setOnClickListener(null);
    viewRlTelnum = null;
    viewRlBindWechat.setOnClickListener(null);
    viewRlBindWechat = null;
  }
}
