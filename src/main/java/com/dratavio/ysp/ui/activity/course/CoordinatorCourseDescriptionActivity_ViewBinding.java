/*
 * Binds the views of a course-description activity's layout to that activity's fields and sends
 * nine clickable views to the activity's single onViewClicked handler. Construction must run on
 * the UI thread after the layout is inflated, because each lookup is required and fails at once if
 * an ID or type does not match. The View fields beside the target keep every click-bound view, so
 * unbind can detach all nine listeners, including the two that have no field on the activity.
 * unbind works once per instance; a second call throws.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;

public class CoordinatorCourseDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  public CoordinatorCourseDescriptionActivity target;

  /**
   * Each of these View fields holds a view that got a click listener. They are kept here, apart
   * from the activity's own fields, because ll_collection and ll_share are bound only for clicks
   * and have no activity field to reach them through.
   */
  public View viewIvLeft;

  public View viewLlCoupon;

  public View viewLlDescriptionBuy;

  public View viewIvGiveFriends;

  public View viewFlCourseCommentBuy;

  public View viewLlVideoDownload;

  public View viewTvCourseCreditApply;

  public View viewLlCollection;

  public View viewLlShare;

  @UiThread
  public CoordinatorCourseDescriptionActivity_ViewBinding(
      CoordinatorCourseDescriptionActivity target) {
    // Uses the window's decor view as the search root, so every view in the window can be found.
    // setContentView must already have run, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoordinatorCourseDescriptionActivity_ViewBinding(
      final CoordinatorCourseDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the ID is not found under source.
    // It fails if the view is not the requested class. The quoted text names the field in that
    // error message.
    target.appbarCourseTitle = Utils.findRequiredViewAsType(source, R.id.appbar_course_title, "field 'appbarCourseTitle'", AppBarLayout.class);
    target.viewAppbarTitle = Utils.findRequiredView(source, R.id.view_appbar_title, "field 'viewAppbarTitle'");
    // Clickable views are first found as plain View, so the same reference can be cast for the
    // activity field and also kept in viewIvLeft for removing the listener later.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before its re-enable
    // runnable has run. This keeps a double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view to the same handler. The handler must tell the
        // nine sources apart by the view it receives, for example by its ID.
        target.onViewClicked(clickedView);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSpecialTitleImg = Utils.findRequiredViewAsType(source, R.id.iv_special_title_img, "field 'ivSpecialTitleImg'", ImageView.class);
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.tvDescriptTip = Utils.findRequiredViewAsType(source, R.id.tv_descript_tip, "field 'tvDescriptTip'", TextView.class);
    target.rlCourseBottom = Utils.findRequiredViewAsType(source, R.id.rl_course_bottom, "field 'rlCourseBottom'", RelativeLayout.class);
    target.rlTabLayoutCourseTitle = Utils.findRequiredViewAsType(source, R.id.rl_tabLayout_course_title, "field 'rlTabLayoutCourseTitle'", RelativeLayout.class);
    // Same find, cast, keep and listen sequence as ivLeft. The coupon row ends up both as llCoupon
    // on the activity and as viewLlCoupon here.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.ivBuyMoney = Utils.findRequiredViewAsType(source, R.id.iv_buy_money, "field 'ivBuyMoney'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_description_buy, "field 'llDescriptionBuy' and method 'onViewClicked'");
    target.llDescriptionBuy = Utils.castView(view, R.id.ll_description_buy, "field 'llDescriptionBuy'", LinearLayout.class);
    viewLlDescriptionBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDescriptionComment = Utils.findRequiredViewAsType(source, R.id.tv_description_comment, "field 'tvDescriptionComment'", TextView.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.ivCourseCollection = Utils.findRequiredViewAsType(source, R.id.iv_course_collection, "field 'ivCourseCollection'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_give_Friends, "field 'ivGiveFriends' and method 'onViewClicked'");
    target.ivGiveFriends = Utils.castView(view, R.id.iv_give_Friends, "field 'ivGiveFriends'", ImageView.class);
    viewIvGiveFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_buy_tip, "field 'tvBuyTip'", TextView.class);
    // The activity field is mFlBuyContainer while the ID is fl_course_comment_buy. Error messages
    // use the field name, so search for that name when a lookup fails.
    view = Utils.findRequiredView(source, R.id.fl_course_comment_buy, "field 'mFlBuyContainer' and method 'onViewClicked'");
    target.mFlBuyContainer = Utils.castView(view, R.id.fl_course_comment_buy, "field 'mFlBuyContainer'", FrameLayout.class);
    viewFlCourseCommentBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A missing my_live_tab_pager or tabLayout ID fails here. It does not fail later when the
    // pager is wired to the tabs.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_live_tab_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_video_download, "field 'mDownloadVideo' and method 'onViewClicked'");
    target.mDownloadVideo = Utils.castView(view, R.id.ll_video_download, "field 'mDownloadVideo'", LinearLayout.class);
    viewLlVideoDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_descript_process, "field 'mTvProcess'", TextView.class);
    // The credit-apply view is cast to TextView. A layout that changes it to another widget type
    // makes castView throw during binding.
    view = Utils.findRequiredView(source, R.id.tv_course_credit_apply, "field 'mTvCreditApply' and method 'onViewClicked'");
    target.mTvCreditApply = Utils.castView(view, R.id.tv_course_credit_apply, "field 'mTvCreditApply'", TextView.class);
    viewTvCourseCreditApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound only for clicks: the description names just the method, and the view is stored solely
    // in viewLlCollection.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    viewLlCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last click binding. If ll_share is absent, construction throws here after the earlier fields
    // and listeners are already set.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    viewLlShare = view;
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
    CoordinatorCourseDescriptionActivity target = this.target;
    // Reading the field into a local and then clearing it means a second unbind call sees null and
    // throws. The cleanup below runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view hierarchy. Code that
    // touches these fields after unbind gets a NullPointerException.
    target.appbarCourseTitle = null;
    target.viewAppbarTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.ivSpecialTitleImg = null;
    target.viewSplit = null;
    target.tvDescriptTip = null;
    target.rlCourseBottom = null;
    target.rlTabLayoutCourseTitle = null;
    target.llCoupon = null;
    target.tvReduce = null;
    target.ivBuyMoney = null;
    target.llDescriptionBuy = null;
    target.tvDescriptionComment = null;
    target.tvCourseCount = null;
    target.tvReadCount = null;
    target.tvCoursePrice = null;
    target.tvCourseTitle = null;
    target.ivCourseCollection = null;
    target.ivGiveFriends = null;
    target.tvBuyTip = null;
    target.mFlBuyContainer = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mDownloadVideo = null;
    target.mTvProcess = null;
    target.mTvCreditApply = null;

    // Each anonymous listener captured the final target parameter, so clearing this.target alone
    // leaves the views still pointing at the activity. Setting the listener to null breaks the
    // view-listener-activity chain.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;
    viewLlDescriptionBuy.setOnClickListener(null);
    viewLlDescriptionBuy = null;
    viewIvGiveFriends.setOnClickListener(null);
    viewIvGiveFriends = null;
    viewFlCourseCommentBuy.setOnClickListener(null);
    viewFlCourseCommentBuy = null;
    viewLlVideoDownload.setOnClickListener(null);
    viewLlVideoDownload = null;
    viewTvCourseCreditApply.setOnClickListener(null);
    viewTvCourseCreditApply = null;
    // ll_collection and ll_share can only be reached through these fields. Without them their
    // listeners would stay attached.
    viewLlCollection.setOnClickListener(null);
    viewLlCollection = null;
    viewLlShare.setOnClickListener(null);
    // After this line every field of the binding and every bound field of the activity is null.
    // The instance cannot be reused; create a new binding instead.
    viewLlShare = null;
  }
}
