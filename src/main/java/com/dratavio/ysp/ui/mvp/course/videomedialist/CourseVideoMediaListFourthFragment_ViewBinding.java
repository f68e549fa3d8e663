/*
 * Looks up the video list and the empty-state layout of a CourseVideoMediaListFourthFragment
 * inside its root view and stores them in the fragment's fields. unbind later clears those fields
 * and the target reference, so binding must come first and unbind may run only once.
 */
package com.dratavio.ysp.ui.mvp.course.videomedialist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class CourseVideoMediaListFourthFragment_ViewBinding implements Unbinder {
  public CourseVideoMediaListFourthFragment target;

  @UiThread
  public CourseVideoMediaListFourthFragment_ViewBinding(CourseVideoMediaListFourthFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is of another view type, and the
    // quoted field name appears in that error.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_videoMedia_list, "field 'mRvList'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_courseList_empty, "field 'mEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoMediaListFourthFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mEmptyLayout = null;
  }
}
