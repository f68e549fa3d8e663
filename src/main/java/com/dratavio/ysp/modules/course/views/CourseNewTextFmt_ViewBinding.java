/*
 * Finds the fragment's web container, progress bar and empty placeholder under a given root view
 * and stores them in its fields. Utils.findRequiredViewAsType throws if a view is missing or has
 * the wrong type. unbind clears those fields and the stored target.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseNewTextFmt_ViewBinding implements Unbinder {
  public CourseNewTextFmt target;

  @UiThread
  public CourseNewTextFmt_ViewBinding(CourseNewTextFmt target, View source) {
    this.target = target;

    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.fl_videoMedia_list_web, "field 'mWebContent'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'mProgressBar'", HProgressBarLoading.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_videoMedia_text_empty, "field 'mLLEmpty'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseNewTextFmt target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebContent = null;
    target.mProgressBar = null;
    target.mLLEmpty = null;
  }
}
