/*
 * Connects the tag settings screen to its layout. The constructor finds each required view under
 * the given root, casts it and stores it in the activity's field. It also gives four clickable
 * views a debouncing listener that calls onViewClicked. unbind reverses all of this: it clears
 * those fields, removes the listeners and drops the activity reference, and it may be called only
 * once. The one-argument constructor uses the activity's window decor view as the root, so it must
 * run after the content view is set.
 */
package com.dratavio.ysp.v4_3.index.tagmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class TagManagerActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target means the bindings are already cleared.
   */
  public TagManagerActivity target;

  /**
   * Each clickable view is kept here so unbind can later remove its listener.
   */
  public View ivLeftView;
  public View tvRightView;
  public View tvSettingFinishView;
  public View tvSettingContinueView;

  @UiThread
  public TagManagerActivity_ViewBinding(TagManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagManagerActivity_ViewBinding(final TagManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in quick succession, so a
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llFirstSettingTag = Utils.findRequiredViewAsType(source, R.id.ll_first_setting_tag, "field 'llFirstSettingTag'", LinearLayout.class);
    // tv_right has no field in the activity, only a click handler, so the view is found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_finish, "method 'onViewClicked'");
    tvSettingFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_continue, "method 'onViewClicked'");
    tvSettingContinueView = view;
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
    TagManagerActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after unbind this binder no
    // longer holds the activity.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.mRecy = null;
    target.recyclerView = null;
    target.llFirstSettingTag = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSettingFinishView.setOnClickListener(null);
    tvSettingFinishView = null;
    tvSettingContinueView.setOnClickListener(null);
    tvSettingContinueView = null;
  }
}
