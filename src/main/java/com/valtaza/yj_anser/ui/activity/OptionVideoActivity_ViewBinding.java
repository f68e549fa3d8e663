/*
 * Connects OptionVideoActivity's player field and its exit-button handler to the views, and undoes
 * both on unbind.
 */
package com.valtaza.yj_anser.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtaza.yj_anser.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class OptionVideoActivity_ViewBinding implements Unbinder {
  public OptionVideoActivity target;

  public View exitView;

  @UiThread
  public OptionVideoActivity_ViewBinding(OptionVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptionVideoActivity_ViewBinding(final OptionVideoActivity target, View source) {
    this.target = target;

    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.mPlayerView, "field 'ijkVideoView'", IjkVideoView.class);
    View view;
    // Only the click handler is bound for the exit button, so the view is kept here to detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.ib_video_play_exit, "method 'onViewClicked'");
    exitView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;

    // Removes the listener so the view no longer calls back into the activity after unbind.
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
