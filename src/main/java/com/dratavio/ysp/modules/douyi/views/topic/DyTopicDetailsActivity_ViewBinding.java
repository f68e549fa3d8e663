/*
 * Binds the topic activity's layout to its fields and its click handler. Each view is found in the
 * source view, cast to its field's type and stored on the target. The four clickable views (back,
 * share icon, right text and join) get a DebouncingOnClickListener that forwards to onViewClicked.
 * References to those four views are kept so that unbind can detach the listeners and release
 * everything. The one-argument constructor uses the window's decor view as the source.
 */
package com.dratavio.ysp.modules.douyi.views.topic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DyTopicDetailsActivity_ViewBinding implements Unbinder {
  public DyTopicDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the other three view fields below
   * serve the same purpose.
   */
  public View ivLeftView;

  public View ivRightView;

  public View tvRightView;

  public View btnJoinView;

  @UiThread
  public DyTopicDetailsActivity_ViewBinding(DyTopicDetailsActivity target) {
    // The decor view is used as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DyTopicDetailsActivity_ViewBinding(final DyTopicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id cannot be found.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title and header views get no click listener; they are only assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_right is bound as clickable, but onViewClicked has no case for it, so its clicks do
    // nothing; initViews also hides it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCivIcon = Utils.findRequiredViewAsType(source, R.id.crv_dy_topic_icon, "field 'mCivIcon'", CircleImageRoundView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_dy_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mTvPlayNums = Utils.findRequiredViewAsType(source, R.id.tv_dy_topic_lookNum, "field 'mTvPlayNums'", TextView.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_short_video_work_list, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    // The join button is the last clickable view; its clicks reach the permission check in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_dy_topic_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_dy_topic_join, "field 'btnJoin'", Button.class);
    btnJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DyTopicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the guard above and throws.
    this.target = null;

    // Nulls every bound field so the activity holds no references to the inflated views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.mCivIcon = null;
    target.mTvTopicTitle = null;
    target.mTvPlayNums = null;
    target.mPullLoadMoreRecyclerView = null;
    target.btnJoin = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
  }
}
