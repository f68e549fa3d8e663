/*
 * Binds TrainingSectionCommentsFragment's recycler view and input box from the source view, and
 * fails if either id is missing or has the wrong type. unbind nulls both fields. A second unbind
 * throws IllegalStateException, because target is cleared on the first call.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TrainingSectionCommentsFragment_ViewBinding implements Unbinder {
  public TrainingSectionCommentsFragment target;

  /**
   * No click handlers are bound here, so unbind only has to null the two fields.
   */
  @UiThread
  public TrainingSectionCommentsFragment_ViewBinding(final TrainingSectionCommentsFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_training_section_comments_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingSectionCommentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPullLoadMoreRecyclerView = null;
    target.mEtContent = null;

    this.target = null;
  }
}
