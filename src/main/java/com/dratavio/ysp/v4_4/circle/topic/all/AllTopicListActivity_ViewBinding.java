/*
 * Binds AllTopicListActivity's views with ButterKnife. The constructor looks up each view by id in
 * the source view and casts it into the activity's public field. For the five clickable views it
 * also installs a DebouncingOnClickListener that calls onViewClicked. The one-argument constructor
 * uses the window's decor view as the source, so the content view must already be set. unbind
 * clears the target's fields, detaches the click listeners and drops its own references; the
 * stored target doubles as a flag, so a second unbind throws.
 */
package com.dratavio.ysp.v4_4.circle.topic.all;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class AllTopicListActivity_ViewBinding implements Unbinder {
  public AllTopicListActivity target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  public View ivLeftView;

  public View ivRightView;

  public View tvRightView;

  public View tvSelectAllView;

  public View tvChoseOkView;

  @UiThread
  public AllTopicListActivity_ViewBinding(AllTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllTopicListActivity_ViewBinding(final AllTopicListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent
    // from the source, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_download_selectAll, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_video_download_selectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_download_delete, "field 'tvChoseOk' and method 'onViewClicked'");
    target.tvChoseOk = Utils.castView(view, R.id.tv_video_download_delete, "field 'tvChoseOk'", TextView.class);
    tvChoseOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_editLayout, "field 'llBottomEditLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTopicListActivity target = this.target;
    // target is set to null just below, so this guard rejects any later unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.pullLoadMoreRecyclerView = null;
    target.tvSelectAll = null;
    target.tvChoseOk = null;
    target.llBottomEditLayout = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity whose
    // fields are already cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvChoseOkView.setOnClickListener(null);
    tvChoseOkView = null;
  }
}
