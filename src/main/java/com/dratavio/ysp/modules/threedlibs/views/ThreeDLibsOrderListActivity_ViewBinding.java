/*
 * Connects ThreeDLibsOrderListActivity's view fields to the views in its layout, and sends clicks
 * on the left icon, right icon and right text of the title bar to the activity's onViewClicked.
 * The constructor finds each view by id under the source view, casts it, and stores it in the
 * activity. It also keeps the three clickable views in its own fields so unbind can detach their
 * listeners. unbind must follow construction and may run only once. It nulls the activity's fields
 * and the listeners.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class ThreeDLibsOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here means the bindings have already
   * been released.
   */
  public ThreeDLibsOrderListActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view also sits in target.ivLeft.
   */
  public View viewIvLeft;

  public View viewIvRight;

  public View viewTvRight;

  @UiThread
  public ThreeDLibsOrderListActivity_ViewBinding(ThreeDLibsOrderListActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeDLibsOrderListActivity_ViewBinding(final ThreeDLibsOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method for that error, so layout ids and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // Forwards to the single onViewClicked handler, which must branch on v.getId(); the debouncing
    // base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    // The list view is bound but gets no listener here; its setup is left to the activity.
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDLibsOrderListActivity target = this.target;
    // A second unbind fails here instead of on the already-null listener view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.mPullLoadMoreRecyclerView = null;

    // Clearing the listener drops the anonymous class's reference to the activity before the view
    // field itself is released.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
