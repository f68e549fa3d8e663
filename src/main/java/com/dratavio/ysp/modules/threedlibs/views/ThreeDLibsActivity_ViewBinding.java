/*
 * Binds the views of a ThreeDLibsActivity layout to the activity's fields and sends clicks on five
 * of them to its onViewClicked method. unbind undoes all of it. The constructor looks up every
 * view once under a given root. It keeps the clickable ones in its own fields so unbind can later
 * detach their listeners, and it holds the target until unbind clears it. unbind may run at most
 * once after construction.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ThreeDLibsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public ThreeDLibsActivity target;

  /**
   * Kept so unbind can remove the click listener from this same view instance. The other four
   * ...View fields serve the same role for their views.
   */
  public View ivLeftView;

  public View ivRightView;

  public View tvRightView;

  public View flClassTwoLayoutView;

  public View ivClassTwoMoreView;

  @UiThread
  public ThreeDLibsActivity_ViewBinding(ThreeDLibsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeDLibsActivity_ViewBinding(final ThreeDLibsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The quoted text names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener passes the clicked view on, so onViewClicked tells the five
    // clickable views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step, and this binding keeps no
    // extra field for them.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_multiClass_content, "field 'flContent'", FrameLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_class_root, "field 'mRoot'", ConstraintLayout.class);
    target.mRvClassOne = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'mRvClassOne'", RecyclerView.class);
    target.mGrandSonTitleList = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_grandSon_class, "field 'mGrandSonTitleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_grandSon_class_layout, "field 'mFlClassTwoLayout' and method 'onViewClicked'");
    target.mFlClassTwoLayout = Utils.castView(view, R.id.fl_grandSon_class_layout, "field 'mFlClassTwoLayout'", ConstraintLayout.class);
    flClassTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_grandson_class_more, "field 'mIvClassTwoMOre' and method 'onViewClicked'");
    target.mIvClassTwoMOre = Utils.castView(view, R.id.iv_grandson_class_more, "field 'mIvClassTwoMOre'", ImageView.class);
    ivClassTwoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTlClassTwo = Utils.findRequiredViewAsType(source, R.id.tf_indexCourse_new_grandSon_class, "field 'mTlClassTwo'", TagFlowLayout.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.fl_class_list_layout, "field 'mListLayout'", FrameLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeDLibsActivity target = this.target;
    // Clearing target before anything else makes any later call fail here, before it can touch the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.flContent = null;
    target.mRoot = null;
    target.mRvClassOne = null;
    target.mGrandSonTitleList = null;
    target.mFlClassTwoLayout = null;
    target.mIvClassTwoMOre = null;
    target.mTlClassTwo = null;
    target.mListLayout = null;
    target.mPullLoadMoreRecyclerView = null;

    // The target's fields are already null by this point, so listeners are removed through the
    // stored views. This drops the anonymous listeners that hold the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    flClassTwoLayoutView.setOnClickListener(null);
    flClassTwoLayoutView = null;
    ivClassTwoMoreView.setOnClickListener(null);
    ivClassTwoMoreView = null;
  }
}
