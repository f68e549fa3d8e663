/*
 * Binds the views of TainingVideoShareFragment by id and sends clicks on the thumbnail and the
 * share button to onViewClicked. unbind reverses every binding. The constructor must run on an
 * inflated layout, because each lookup is required and fails if the id is absent. unbind may be
 * called only once.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class TainingVideoShareFragment_ViewBinding implements Unbinder {
  public TainingVideoShareFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can detach the click listeners after
   * those fields are nulled.
   */
  public View civThumbView;
  public View btnShareView;

  @UiThread
  public TainingVideoShareFragment_ViewBinding(final TainingVideoShareFragment target, View source) {
    this.target = target;

    View view;
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijkVideoView, "field 'ijkVideoView'", IjkVideoView.class);
    // Looked up once, then both cast into the field and given a click listener. The description
    // string names the field and the method for the failure message.
    view = Utils.findRequiredView(source, R.id.civ_training_video_thumb, "field 'civThumb' and method 'onViewClicked'");
    target.civThumb = Utils.castView(view, R.id.civ_training_video_thumb, "field 'civThumb'", CircleImageRoundView.class);
    civThumbView = view;
    // The debouncing listener ignores further clicks that come in right after one is handled,
    // before forwarding the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_training_video_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_training_video_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_training_video_layout, "field 'llLayout'", LinearLayout.class);
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_training_video_tips, "field 'tvStatusTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TainingVideoShareFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;
    target.civThumb = null;
    target.btnShare = null;
    target.llLayout = null;
    target.tvStatusTips = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment.
    civThumbView.setOnClickListener(null);
    civThumbView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
