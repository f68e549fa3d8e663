/*
 * Connects CircleMyPublicActivity's fields and click handler to its layout. The constructor looks
 * up each required id in the source view, casts it to the field's type and assigns it. For the
 * four clickable views it also installs a DebouncingOnClickListener that forwards to onViewClicked
 * and keeps the view in a field. unbind reverses this by clearing the target's fields, removing
 * those listeners and dropping its own references, and the cleared target makes a second unbind
 * fail.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.mypublic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

public class CircleMyPublicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public CircleMyPublicActivity target;

  /**
   * Kept so unbind can still reach the view to detach its listener after the matching field on the
   * target has been nulled.
   */
  public View ivLeftView;
  public View ivRightView;
  public View tvRightView;
  public View flAllTopicView;

  @UiThread
  public CircleMyPublicActivity_ViewBinding(CircleMyPublicActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMyPublicActivity_ViewBinding(final CircleMyPublicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in a single call.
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
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_myPublish_allTopic, "field 'flMyPublishAllTopic' and method 'onViewClicked'");
    target.flMyPublishAllTopic = Utils.castView(view, R.id.fl_myPublish_allTopic, "field 'flMyPublishAllTopic'", FrameLayout.class);
    flAllTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tfMyPublishHotTopic = Utils.findRequiredViewAsType(source, R.id.tf_myPublish_hotTopic, "field 'tfMyPublishHotTopic'", TagFlowLayout.class);
    target.flMyPublishTopics = Utils.findRequiredViewAsType(source, R.id.fl_myPublish_topics, "field 'flMyPublishTopics'", FrameLayout.class);
    target.flMyPublishPublish = Utils.findRequiredViewAsType(source, R.id.fl_myPublish_publish, "field 'flMyPublishPublish'", FrameLayout.class);
    target.rvMyPublishPosterList = Utils.findRequiredViewAsType(source, R.id.rv_myPublish_posterList, "field 'rvMyPublishPosterList'", RecyclerView.class);
    target.svPosterScroll = Utils.findRequiredViewAsType(source, R.id.sv_poster_scroll, "field 'svPosterScroll'", NestedScrollView.class);
    target.refreshLayoutSpecial = Utils.findRequiredViewAsType(source, R.id.refreshLayout_special, "field 'refreshLayoutSpecial'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMyPublicActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.flMyPublishAllTopic = null;
    target.tfMyPublishHotTopic = null;
    target.flMyPublishTopics = null;
    target.flMyPublishPublish = null;
    target.rvMyPublishPosterList = null;
    target.svPosterScroll = null;
    target.refreshLayoutSpecial = null;

    // Each listener is an anonymous class holding the activity, so it is removed to stop the views
    // from keeping that reference.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    flAllTopicView.setOnClickListener(null);
    flAllTopicView = null;
  }
}
