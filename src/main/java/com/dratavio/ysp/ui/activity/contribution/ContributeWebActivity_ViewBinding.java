/*
 * Binds the views of a ContributeWebActivity's layout to that activity's fields and sends clicks
 * on five of them to its onViewClicked method, following ButterKnife's Unbinder contract. The
 * constructor looks up each required view under the source view, casts it and stores it on the
 * activity. For the clickable views it also keeps a reference here and attaches a debouncing
 * listener. unbind may run once: it clears the activity's fields and detaches those listeners.
 */
package com.dratavio.ysp.ui.activity.contribution;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ContributeWebActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to tell whether the bindings are still live.
   */
  public ContributeWebActivity target;

  /**
   * The click-bound views are kept here as well, so unbind can still reach them to remove their
   * listeners after the activity's fields are cleared.
   */
  public View ivLeftView;

  public View ivRightView;

  public View selectPictureView;

  public View openCameraView;

  public View selectVideoView;

  @UiThread
  public ContributeWebActivity_ViewBinding(ContributeWebActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContributeWebActivity_ViewBinding(final ContributeWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Drops rapid repeat clicks; all five clickable views share onViewClicked, which must tell
    // them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this class.
    target.tvMTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flContributeWeb = Utils.findRequiredViewAsType(source, R.id.fl_contribute_web, "field 'flContributeWeb'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.mFilePath = Utils.findRequiredViewAsType(source, R.id.tv_filePath, "field 'mFilePath'", TextView.class);
    target.mFileUrl = Utils.findRequiredViewAsType(source, R.id.tv_fileUrl, "field 'mFileUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_selectPicture, "field 'mSelectPicture' and method 'onViewClicked'");
    target.mSelectPicture = Utils.castView(view, R.id.btn_selectPicture, "field 'mSelectPicture'", Button.class);
    selectPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_openCamera, "field 'mBtnOpenCamera' and method 'onViewClicked'");
    target.mBtnOpenCamera = Utils.castView(view, R.id.btn_openCamera, "field 'mBtnOpenCamera'", Button.class);
    openCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_selectVideo, "field 'mBtnSelectVidro' and method 'onViewClicked'");
    target.mBtnSelectVidro = Utils.castView(view, R.id.btn_selectVideo, "field 'mBtnSelectVidro'", Button.class);
    selectVideoView = view;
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
    ContributeWebActivity target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvMTitle = null;
    target.ivRight = null;
    target.flContributeWeb = null;
    target.progressBar = null;
    target.mFilePath = null;
    target.mFileUrl = null;
    target.mSelectPicture = null;
    target.mBtnOpenCamera = null;
    target.mBtnSelectVidro = null;

    // Removing each listener stops the views from holding the anonymous listeners, which capture
    // the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    selectPictureView.setOnClickListener(null);
    selectPictureView = null;
    openCameraView.setOnClickListener(null);
    openCameraView = null;
    selectVideoView.setOnClickListener(null);
    selectVideoView = null;
  }
}
