package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Connects each annotated view field of TrainingDetailsAcivity to its view in the layout by id,
 * checking that the view exists and has the expected type. It routes clicks on the back, contact
 * and buy views to onViewClicked. The constructor does all the binding; unbind later clears the
 * fields and detaches the listeners, and may run only once.
 */
public class TrainingDetailsAcivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public TrainingDetailsAcivity target;

  /**
   * The three clickable views are kept so that unbind can remove their click listeners.
   */
  public View ivLeftView;
  public View btnBuyContactView;
  public View btnBuyView;

  @UiThread
  public TrainingDetailsAcivity_ViewBinding(TrainingDetailsAcivity target) {
    // Searches from the activity window's decor view, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingDetailsAcivity_ViewBinding(final TrainingDetailsAcivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field in its message, when the id is not in the layout
    // or the view is another type.
    target.mFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_training_details_layout, "field 'mFlLayout'", FrameLayout.class);
    target.ivTopThumb = Utils.findRequiredViewAsType(source, R.id.iv_training_details_top_thumb, "field 'ivTopThumb'", ImageView.class);
    // The same local variable is reused for each of the three clickable views: it is looked up,
    // cast into the activity field, stored for unbind, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that come too quickly, then passes
    // the click to onViewClicked, which chooses what to do from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_details_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopDesc = Utils.findRequiredViewAsType(source, R.id.tv_training_details_top_desc, "field 'tvTopDesc'", TextView.class);
    target.ijkTopVideo = Utils.findRequiredViewAsType(source, R.id.ijk_training_details_top_video, "field 'ijkTopVideo'", IjkVideoView.class);
    target.mVideoPlayIcon = Utils.findRequiredViewAsType(source, R.id.iv_training_works_play, "field 'mVideoPlayIcon'", ImageView.class);
    target.clTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_training_details_top_layout, "field 'clTopLayout'", ConstraintLayout.class);
    target.collapsingCourseTitle = Utils.findRequiredViewAsType(source, R.id.collapsing_course_title, "field 'collapsingCourseTitle'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_training_details_layout, "field 'tabLayout'", TabLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_training_details_content, "field 'rlContent'", ConstraintLayout.class);
    target.appbarCourseTitle = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'appbarCourseTitle'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_details_title, "field 'tvTitle'", TextView.class);
    target.vpTabPager = Utils.findRequiredViewAsType(source, R.id.vp_training_details_tab_pager, "field 'vpTabPager'", ViewPager.class);
    target.cdlCourseDetailsLayout = Utils.findRequiredViewAsType(source, R.id.cdl_course_details_layout, "field 'cdlCourseDetailsLayout'", CoordinatorLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_training_details_price, "field 'tvPrice'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_training_details_price_hint, "field 'tvPriceHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_training_details_buy_contact, "field 'btnBuyContact' and method 'onViewClicked'");
    target.btnBuyContact = Utils.castView(view, R.id.btn_training_details_buy_contact, "field 'btnBuyContact'", Button.class);
    btnBuyContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_training_details_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(view, R.id.btn_training_details_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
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
    // The target is copied to a local and the field is cleared first, so any later unbind call
    // fails the null check.
    TrainingDetailsAcivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbinding; activity
    // code must not use these fields after this point.
    target.mFlLayout = null;
    target.ivTopThumb = null;
    target.ivLeft = null;
    target.tvTopTitle = null;
    target.tvTopDesc = null;
    target.ijkTopVideo = null;
    target.mVideoPlayIcon = null;
    target.clTopLayout = null;
    target.collapsingCourseTitle = null;
    target.tabLayout = null;
    target.rlContent = null;
    target.appbarCourseTitle = null;
    target.mToolbar = null;
    target.tvTitle = null;
    target.vpTabPager = null;
    target.cdlCourseDetailsLayout = null;
    target.tvPrice = null;
    target.tvPriceHint = null;
    target.btnBuyContact = null;
    target.btnBuy = null;

    // Removing the listeners stops the views from calling onViewClicked on an activity whose
    // bindings are already cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnBuyContactView.setOnClickListener(null);
    btnBuyContactView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
