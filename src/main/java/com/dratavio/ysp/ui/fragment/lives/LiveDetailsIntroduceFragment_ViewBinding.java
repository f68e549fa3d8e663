/*
 * Binds LiveDetailsIntroduceFragment's annotated fields to views found in a layout and routes taps
 * on the status text and collect icon to its onViewClicked. The constructor fills every field,
 * throwing if any required view id is missing, and unbind clears those fields and the two click
 * listeners so the views stop referring to the fragment.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveDetailsIntroduceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  public LiveDetailsIntroduceFragment target;

  /**
   * The two tappable views are kept so unbind can remove their click listeners.
   */
  public View tvLiveStatusView;
  public View ivLiveDetailsCollectView;

  @UiThread
  public LiveDetailsIntroduceFragment_ViewBinding(final LiveDetailsIntroduceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the message names the field and the click
    // method that expected it.
    view = Utils.findRequiredView(source, R.id.tv_live_details_status, "field 'tvLiveStatus' and method 'onViewClicked'");
    target.tvLiveStatus = Utils.castView(view, R.id.tv_live_details_status, "field 'tvLiveStatus'", TextView.class);
    tvLiveStatusView = view;
    // The debouncing listener drops repeat taps that arrive before the main thread has processed
    // the first one, so a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_details_collect, "field 'ivLiveDetailsCollect' and method 'onViewClicked'");
    target.ivLiveDetailsCollect = Utils.castView(view, R.id.iv_live_details_collect, "field 'ivLiveDetailsCollect'", ImageView.class);
    ivLiveDetailsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_details_title, "field 'mTitle'", TextView.class);
    target.mTvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_details_Live_status, "field 'mTvLiveStatus'", TextView.class);
    target.mTopProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mTopProgress'", HProgressBarLoading.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    // The courses layout is bound as a plain View, so no cast is needed.
    target.mCoursesLayout = Utils.findRequiredView(source, R.id.cl_live_introduce_courses, "field 'mCoursesLayout'");
    target.mRvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_live_introduce_courses, "field 'mRvCourseList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsIntroduceFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiveStatus = null;
    target.ivLiveDetailsCollect = null;
    target.mTitle = null;
    target.mTvLiveStatus = null;
    target.mTopProgress = null;
    target.mWebView = null;
    target.mCoursesLayout = null;
    target.mRvCourseList = null;

    // Clearing the listeners removes each view's reference back to the fragment.
    tvLiveStatusView.setOnClickListener(null);
    tvLiveStatusView = null;
    ivLiveDetailsCollectView.setOnClickListener(null);
    ivLiveDetailsCollectView = null;
  }
}
