/*
 * Connects AboutActivity's annotated fields and its click handler to views found under a root
 * view, and undoes that in unbind. The constructor looks up each view by id, stores it in the
 * activity's public fields, and gives the four clickable ids a listener that forwards to
 * onViewClicked. Those four views are also kept in this object's own fields, so unbind can detach
 * their listeners. unbind may run once: it clears the activity reference, nulls the activity's
 * view fields, then removes every listener it installed.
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

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  public AboutActivity target;

  public View viewIvLeft;

  public View viewRlPcWeb;

  public View viewRlContactMe;

  public View viewRlContactPhone;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binding an activity uses its window's decor view as the search root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method when the id is
    // absent, and castView checks that the view it found is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes one on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pc_web, "field 'rlPcWeb' and method 'onViewClicked'");
    target.rlPcWeb = Utils.castView(view, R.id.rl_pc_web, "field 'rlPcWeb'", RelativeLayout.class);
    viewRlPcWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvContactMe = Utils.findRequiredViewAsType(source, R.id.tv_contact_me, "field 'tvContactMe'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.tvPcWeb = Utils.findRequiredViewAsType(source, R.id.tv_pc_web, "field 'tvPcWeb'", TextView.class);
    target.tvVersionname = Utils.findRequiredViewAsType(source, R.id.tv_versionname, "field 'tvVersionname'", TextView.class);
    // rl_contact_me has no field in the activity; only its listener is bound, so the view is held
    // only in viewRlContactMe.
    view = Utils.findRequiredView(source, R.id.rl_contact_me, "method 'onViewClicked'");
    viewRlContactMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_phone, "method 'onViewClicked'");
    viewRlContactPhone = view;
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
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlPcWeb = null;
    target.tvContactMe = null;
    target.tvContactPhone = null;
    target.tvPcWeb = null;
    target.tvVersionname = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewRlPcWeb.setOnClickListener(null);
    viewRlPcWeb = null;
    viewRlContactMe.setOnClickListener(null);
    viewRlContactMe = null;
    viewRlContactPhone.setOnClickListener(null);
    viewRlContactPhone = null;
  }
}
