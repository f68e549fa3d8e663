/*
 * Puts the works screen's views into the activity's fields, routes their clicks, and later undoes
 * both. The constructor looks up each id in the source view, casts the view to the field type and
 * stores it on the target. The five clickable views share one debouncing listener that forwards to
 * onViewClicked, and each is also kept here so unbind can detach the listener. unbind must be
 * called exactly once, and after it the target's view fields are null.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.viewpager.CustomerSlideViewPager;

/**
 * Binds the title bar, the "not started"/"ended" headers, the tags and the pager of the works
 * screen; clicks on back, the right-hand views and both headers go to onViewClicked.
 */
public class TrainingVideoShareTagActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, so a second unbind sees null and throws.
   */
  public TrainingVideoShareTagActivity target;

  public View viewIvLeft;
  public View viewIvRight;
  public View viewTvRight;
  public View viewLlStartTitle;
  public View viewLlEndTitle;

  @UiThread
  public TrainingVideoShareTagActivity_ViewBinding(TrainingVideoShareTagActivity target) {
    // The decor view covers the whole window, so the activity's layout must already be set when
    // this runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingVideoShareTagActivity_ViewBinding(final TrainingVideoShareTagActivity target, View source) {
    this.target = target;

    View view;
    // One listener instance serves all five views; after a click is accepted, further debounced
    // clicks are ignored until the main thread has run once more, so a fast double tap calls
    // onViewClicked only once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // findRequiredView throws an IllegalStateException naming the field when the id is missing
    // from the layout, and castView throws when the view has another type, so the layout and the
    // field types must agree.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(click);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(click);
    // viewSplit and the two title lines are stored as plain View without a cast, so any view type
    // works for them.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvTrainingVideoStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_video_start_title, "field 'tvTrainingVideoStartTitle'", TextView.class);
    target.vTrainingVideoStartTitleLine = Utils.findRequiredView(source, R.id.v_training_video_start_title_line, "field 'vTrainingVideoStartTitleLine'");
    view = Utils.findRequiredView(source, R.id.ll_training_video_start_title, "field 'llTrainingVideoStartTitle' and method 'onViewClicked'");
    target.llTrainingVideoStartTitle = Utils.castView(view, R.id.ll_training_video_start_title, "field 'llTrainingVideoStartTitle'", LinearLayout.class);
    viewLlStartTitle = view;
    view.setOnClickListener(click);
    target.tvTrainingVideoEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_training_video_end_title, "field 'tvTrainingVideoEndTitle'", TextView.class);
    target.vTrainingVideoEndTitleLine = Utils.findRequiredView(source, R.id.v_training_video_end_title_line, "field 'vTrainingVideoEndTitleLine'");
    view = Utils.findRequiredView(source, R.id.ll_training_video_end_title, "field 'llTrainingVideoEndTitle' and method 'onViewClicked'");
    target.llTrainingVideoEndTitle = Utils.castView(view, R.id.ll_training_video_end_title, "field 'llTrainingVideoEndTitle'", LinearLayout.class);
    viewLlEndTitle = view;
    view.setOnClickListener(click);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomerSlideViewPager.class);
    // The id and the field name differ here, so a rename on either side has to update this
    // pairing.
    target.ivEndUnStart = Utils.findRequiredViewAsType(source, R.id.iv_training_video_share_unStart, "field 'ivEndUnStart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingVideoShareTagActivity target = this.target;
    // Clearing target first makes a repeated call fail at once instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the window even if the activity object is
    // still referenced.
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;
    target.tabLayout = null;
    target.tvTrainingVideoStartTitle = null;
    target.vTrainingVideoStartTitleLine = null;
    target.llTrainingVideoStartTitle = null;
    target.tvTrainingVideoEndTitle = null;
    target.vTrainingVideoEndTitleLine = null;
    target.llTrainingVideoEndTitle = null;
    target.viewPager = null;
    target.ivEndUnStart = null;

    // Removing the listeners drops their reference back to the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewLlStartTitle.setOnClickListener(null);
    viewLlStartTitle = null;
    viewLlEndTitle.setOnClickListener(null);
    viewLlEndTitle = null;
  }
}
