/*
 * Binds a MyCourseNoteListActivity's fields to views found under a root view, and routes clicks on
 * the left title icon to the activity's onViewClicked. The constructor fills five fields and keeps
 * the icon view so that unbind can later detach its click listener. unbind clears every field and
 * may run once; a second call throws.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyCourseNoteListActivity_ViewBinding implements Unbinder {
  public MyCourseNoteListActivity target;

  public View ivLeftView;

  @UiThread
  public MyCourseNoteListActivity_ViewBinding(MyCourseNoteListActivity target) {
    // With only the activity given, the window's decor view becomes the root, so each id is
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseNoteListActivity_ViewBinding(final MyCourseNoteListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field description, if the id is absent or the
    // view has another type, so a layout lacking these ids fails here and not on later use.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'mRlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseNoteListActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.mRlTitle = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
