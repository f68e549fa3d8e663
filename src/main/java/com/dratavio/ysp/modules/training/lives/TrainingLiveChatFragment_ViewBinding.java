/*
 * Connects TrainingLiveChatFragment's two bound fields to views found under the given root,
 * failing if either id is missing or has the wrong type. unbind clears those fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.dratavio.ysp.modules.training.lives;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

public class TrainingLiveChatFragment_ViewBinding implements Unbinder {
  public TrainingLiveChatFragment target;

  @UiThread
  public TrainingLiveChatFragment_ViewBinding(TrainingLiveChatFragment target, View source) {
    this.target = target;

    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_training_section_comments_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingLiveChatFragment target = this.target;
    // The stored target doubles as the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
    target.mEtContent = null;
  }
}
