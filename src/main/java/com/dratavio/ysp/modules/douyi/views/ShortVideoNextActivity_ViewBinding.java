/*
 * Connects ShortVideoNextActivity's annotated fields to the views in its layout, and routes clicks
 * on the back icon, clip icon and next button to its onViewClicked. The constructor looks up each
 * view by id and installs debounced listeners. unbind reverses all of it and may be called only
 * once.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class ShortVideoNextActivity_ViewBinding implements Unbinder {
  public ShortVideoNextActivity target;

  /**
   * Kept so that unbind can remove this view's listener.
   */
  public View ivNextBlackView;

  public View ivNextClipView;

  public View btnNextNextView;

  @UiThread
  public ShortVideoNextActivity_ViewBinding(ShortVideoNextActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoNextActivity_ViewBinding(final ShortVideoNextActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: ButterKnife throws if the id is absent or the view has the wrong
    // type, and names the field in the message.
    target.ijkVideoView = Utils.findRequiredViewAsType(source, R.id.ijk_next_videoView, "field 'ijkVideoView'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_black, "field 'ivNextBlack' and method 'onViewClicked'");
    target.ivNextBlack = Utils.castView(view, R.id.iv_next_black, "field 'ivNextBlack'", ImageView.class);
    ivNextBlackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run once, so a
    // double tap fires only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_clip, "field 'ivNextClip' and method 'onViewClicked'");
    target.ivNextClip = Utils.castView(view, R.id.iv_next_clip, "field 'ivNextClip'", ImageView.class);
    ivNextClipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_next, "field 'btnNextNext' and method 'onViewClicked'");
    target.btnNextNext = Utils.castView(view, R.id.btn_next_next, "field 'btnNextNext'", Button.class);
    btnNextNextView = view;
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
    ShortVideoNextActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ijkVideoView = null;
    target.ivNextBlack = null;
    target.ivNextClip = null;
    target.btnNextNext = null;

    // Listeners are removed too, so the views no longer hold a reference back to the activity.
    ivNextBlackView.setOnClickListener(null);
    ivNextBlackView = null;
    ivNextClipView.setOnClickListener(null);
    ivNextClipView = null;
    btnNextNextView.setOnClickListener(null);
    btnNextNextView = null;
  }
}
