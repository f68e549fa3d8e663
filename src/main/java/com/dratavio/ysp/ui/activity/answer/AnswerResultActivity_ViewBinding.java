/*
 * Connects AnswerResultActivity's annotated fields to views under a given root, and routes clicks
 * on the back, share and retake views to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the fields and
 * listeners and may run only once per binding.
 */
package com.dratavio.ysp.ui.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnswerResultActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which marks this binding as cleared.
   */
  public AnswerResultActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners. viewIvLeft has no
   * activity field and is held only for that purpose.
   */
  public View viewIvRight;

  public View viewTvAnswerRecommit;

  public View viewIvLeft;

  @UiThread
  public AnswerResultActivity_ViewBinding(AnswerResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerResultActivity_ViewBinding(final AnswerResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing, and the quoted text names the field in
    // the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // A view that has a click handler is found once, then cast for the field, so the same object
    // carries both the field value and the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // DebouncingOnClickListener ignores clicks that arrive right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBgAnswerResult = Utils.findRequiredViewAsType(source, R.id.rl_bg_answer_result, "field 'rlBgAnswerResult'", RelativeLayout.class);
    target.tvAnswerResultTip = Utils.findRequiredViewAsType(source, R.id.tv_answer_result_tip, "field 'tvAnswerResultTip'", TextView.class);
    target.ivAnswerResultShare = Utils.findRequiredViewAsType(source, R.id.iv_answer_result_share, "field 'ivAnswerResultShare'", ImageView.class);
    target.ivResulThumb = Utils.findRequiredViewAsType(source, R.id.iv_bg_answer_result_thumb, "field 'ivResulThumb'", ImageView.class);
    target.tvResultSocre = Utils.findRequiredViewAsType(source, R.id.tv_answer_result_score_tip, "field 'tvResultSocre'", TextView.class);
    target.mCivResultBg = Utils.findRequiredViewAsType(source, R.id.crv_training_exam_result_bg, "field 'mCivResultBg'", CircleImageRoundView.class);
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_recommit, "field 'tvAnswerRecommit' and method 'onViewClicked'");
    target.tvAnswerRecommit = Utils.castView(view, R.id.tv_answer_recommit, "field 'tvAnswerRecommit'", TextView.class);
    viewTvAnswerRecommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is wired only to the click handler; no activity field stores it.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerResultActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.rlBgAnswerResult = null;
    target.tvAnswerResultTip = null;
    target.ivAnswerResultShare = null;
    target.ivResulThumb = null;
    target.tvResultSocre = null;
    target.mCivResultBg = null;
    target.mPullLoadMoreRecyclerView = null;
    target.tvAnswerRecommit = null;

    // Listeners are removed so these views no longer hold a path back to the activity.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvAnswerRecommit.setOnClickListener(null);
    viewTvAnswerRecommit = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
