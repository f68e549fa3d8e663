/*
 * Connects the views of a TrainingFlagActivity layout to that activity's fields and sends clicks
 * on six of them to the activity's onViewClicked method. The two-argument constructor looks up
 * each id under a source view and casts it to the field's type. It also keeps the six clickable
 * views in its own fields so that unbind can detach their listeners later. The one-argument
 * constructor searches from the window's decor view. unbind is meant to run once: it clears the
 * activity's fields and this object's references, and a second call throws IllegalStateException.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

public class TrainingFlagActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind. unbind reads a null target as proof that the bindings were already
   * cleared.
   */
  public TrainingFlagActivity target;

  /**
   * This field and the five like it are kept only so that unbind can remove the click listener
   * from each clickable view.
   */
  public View ivLeftView;

  public View ivRightView;

  public View tvRightView;

  public View civThumbView;

  public View btnRefreshView;

  public View btnShareView;

  @UiThread
  public TrainingFlagActivity_ViewBinding(TrainingFlagActivity target) {
    // Searching from the decor view, the window's root, lets every id in the activity's content be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingFlagActivity_ViewBinding(final TrainingFlagActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and uses this description in its error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewSplit is bound as a plain View, so no cast is needed.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_training_flag_thumb, "field 'civThumb' and method 'onViewClicked'");
    target.civThumb = Utils.castView(view, R.id.civ_training_flag_thumb, "field 'civThumb'", CircleImageRoundView.class);
    civThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_training_flag_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btn_training_flag_refresh, "field 'btnRefresh'", ImageButton.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_training_flag_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_training_flag_share, "field 'btnShare'", Button.class);
    btnShareView = view;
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
    TrainingFlagActivity target = this.target;
    // A second unbind call stops here, before it can touch the views that were already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the state check above fails on any later call.
    this.target = null;

    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.civThumb = null;
    target.btnRefresh = null;
    target.btnShare = null;

    // Removing the listeners drops the anonymous listeners that capture the activity; nulling the
    // field alone would leave them attached to the views.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    civThumbView.setOnClickListener(null);
    civThumbView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
