/*
 * Connects TrainingScoreActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each id under the source view, checks its type and stores it in the
 * activity's field. For the six clickable ids it also installs a debouncing listener that forwards
 * the clicked view to onViewClicked, and it keeps that view so the listener can be removed later.
 * unbind reverses all of this once, clearing the activity's view fields and detaching the
 * listeners.
 */
package com.dratavio.ysp.modules.training.scores;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TrainingScoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the bindings as cleared.
   */
  public TrainingScoreActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after nulling the
   * activity's own fields.
   */
  public View ivLeftView;
  public View ivRightView;
  public View tvRightView;
  public View llCertificateView;
  public View llTotalScoreView;
  public View llRankView;

  @UiThread
  public TrainingScoreActivity_ViewBinding(TrainingScoreActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingScoreActivity_ViewBinding(final TrainingScoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing, so an absent
    // required view makes binding fail at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and fails with the field description if it is
    // not.
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly. Each accepted
    // click reaches onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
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
    // Fields typed as plain View need no cast, so findRequiredView is used directly.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_training_score_top_bg, "field 'ivTopBg'", ImageView.class);
    target.tvCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_training_score_certificate_num, "field 'tvCertificateNum'", TextView.class);
    target.tvCertificateHint = Utils.findRequiredViewAsType(source, R.id.tv_training_score_certificate_hint, "field 'tvCertificateHint'", TextView.class);
    target.tvCertificateLine = Utils.findRequiredView(source, R.id.tv_training_score_certificate_line, "field 'tvCertificateLine'");
    view = Utils.findRequiredView(source, R.id.ll_training_score_certificate, "field 'llCertificate' and method 'onViewClicked'");
    target.llCertificate = Utils.castView(view, R.id.ll_training_score_certificate, "field 'llCertificate'", LinearLayout.class);
    llCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_training_score_totalScore_num, "field 'tvTotalScoreNum'", TextView.class);
    target.tvTotalScoreHint = Utils.findRequiredViewAsType(source, R.id.tv_training_score_totalScore_hint, "field 'tvTotalScoreHint'", TextView.class);
    target.tvTotalScoreLine = Utils.findRequiredView(source, R.id.tv_training_score_totalScore_line, "field 'tvTotalScoreLine'");
    view = Utils.findRequiredView(source, R.id.ll_training_score_totalScore, "field 'llTotalScore' and method 'onViewClicked'");
    target.llTotalScore = Utils.castView(view, R.id.ll_training_score_totalScore, "field 'llTotalScore'", LinearLayout.class);
    llTotalScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_training_score_rank_num, "field 'tvRankNum'", TextView.class);
    target.tvRankHint = Utils.findRequiredViewAsType(source, R.id.tv_training_score_rank_hint, "field 'tvRankHint'", TextView.class);
    target.tvRankLine = Utils.findRequiredView(source, R.id.tv_training_score_rank_line, "field 'tvRankLine'");
    view = Utils.findRequiredView(source, R.id.ll_training_score_rank, "field 'llRank' and method 'onViewClicked'");
    target.llRank = Utils.castView(view, R.id.ll_training_score_rank, "field 'llRank'", LinearLayout.class);
    llRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_training_score_pager, "field 'vpViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingScoreActivity target = this.target;
    // A second call throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the activity's vpViewPager null checks skip their work
    // after unbind.
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.ivTopBg = null;
    target.tvCertificateNum = null;
    target.tvCertificateHint = null;
    target.tvCertificateLine = null;
    target.llCertificate = null;
    target.tvTotalScoreNum = null;
    target.tvTotalScoreHint = null;
    target.tvTotalScoreLine = null;
    target.llTotalScore = null;
    target.tvRankNum = null;
    target.tvRankHint = null;
    target.tvRankLine = null;
    target.llRank = null;
    target.vpViewPager = null;

    // Removing the listeners stops a late click from calling onViewClicked on an activity whose
    // fields are now null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llCertificateView.setOnClickListener(null);
    llCertificateView = null;
    llTotalScoreView.setOnClickListener(null);
    llTotalScoreView = null;
    llRankView.setOnClickListener(null);
    llRankView = null;
  }
}
