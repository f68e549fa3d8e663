/*
 * Connects an IndexRecommendCourseFourthNewFragment to the views of its inflated layout and later
 * detaches it. The constructor looks up each view by ID under source, casts it to the declared
 * widget class and stores it in the fragment's field. For five of the views it also installs a
 * click listener that forwards to the fragment's onViewClicked. Those five views are kept in this
 * object's fields so that unbind, which may run only once, can remove their listeners after
 * clearing the fragment's view fields.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

public class IndexRecommendCourseFourthNewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public IndexRecommendCourseFourthNewFragment target;

  /**
   * Kept only so unbind can remove the click listeners; each holds the same view that is also
   * stored on the target.
   */
  public View tryPlayView;
  public View exitPlayTipView;
  public View activityImageView;
  public View activityCloseView;
  public View promotingImageView;

  @UiThread
  public IndexRecommendCourseFourthNewFragment_ViewBinding(IndexRecommendCourseFourthNewFragment target,
                                                           View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the
    // quoted field when the ID is missing under source. The cast variant also fails if the view is
    // of another class.
    target.swipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshWidget'", SwipeRefreshLayout.class);
    target.flIndexCourseCenter = Utils.findRequiredViewAsType(source, R.id.fl_index_course_center, "field 'flIndexCourseCenter'", FrameLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_play, "field 'tvTryPlay' and method 'onViewClicked'");
    target.tvTryPlay = Utils.castView(view, R.id.tv_try_play, "field 'tvTryPlay'", TextView.class);
    tryPlayView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, so a
    // quick double tap calls onViewClicked once. All five listeners pass the tapped view, leaving
    // onViewClicked to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_play_tip, "field 'tvExitPlayTip' and method 'onViewClicked'");
    target.tvExitPlayTip = Utils.castView(view, R.id.tv_exit_play_tip, "field 'tvExitPlayTip'", ImageView.class);
    exitPlayTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlVideoNoFinish = Utils.findRequiredViewAsType(source, R.id.rl_video_no_finish, "field 'mRlVideoNoFinish'", RelativeLayout.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.civ_index_activity_image, "field 'ivIndexActivityImage' and method 'onViewClicked'");
    target.ivIndexActivityImage = Utils.castView(view, R.id.civ_index_activity_image, "field 'ivIndexActivityImage'", CircleImageRoundView.class);
    activityImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_index_activity_close, "field 'ivActivityClose' and method 'onViewClicked'");
    target.ivActivityClose = Utils.castView(view, R.id.iv_index_activity_close, "field 'ivActivityClose'", ImageView.class);
    activityCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flIndexActivityRight = Utils.findRequiredViewAsType(source, R.id.fl_index_activity_right, "field 'flIndexActivityRight'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_index_promoting_image, "field 'mCivImage' and method 'onViewClicked'");
    target.mCivImage = Utils.castView(view, R.id.civ_index_promoting_image, "field 'mCivImage'", CircleImageRoundView.class);
    promotingImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexRecommendCourseFourthNewFragment target = this.target;
    // A second call throws here instead of failing later on the null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields keeps it from holding views after its layout is gone.
    target.swipeRefreshWidget = null;
    target.flIndexCourseCenter = null;
    target.tvCourseName = null;
    target.tvTryPlay = null;
    target.tvExitPlayTip = null;
    target.mRlVideoNoFinish = null;
    target.mPullLoadMoreRecyclerView = null;
    target.ivIndexActivityImage = null;
    target.ivActivityClose = null;
    target.flIndexActivityRight = null;
    target.mCivImage = null;

    // Removing each listener drops its reference to target, and then the view field is cleared
    // too.
    tryPlayView.setOnClickListener(null);
    tryPlayView = null;
    exitPlayTipView.setOnClickListener(null);
    exitPlayTipView = null;
    activityImageView.setOnClickListener(null);
    activityImageView = null;
    activityCloseView.setOnClickListener(null);
    activityCloseView = null;
    promotingImageView.setOnClickListener(null);
    promotingImageView = null;
  }
}
