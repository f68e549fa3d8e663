/*
 * Puts the upload screen's views into the activity's fields and sends back and upload clicks to
 * onViewClicked; unbind reverses both. Each clickable view gets its own debouncing listener here,
 * and the stored views let unbind detach them.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

/**
 * Binds the title bar, the description, the thumbnail and the upload button of the works upload
 * screen; clicks on back and upload go to onViewClicked.
 */
public class TrainingVideoUploadActivity_ViewBinding implements Unbinder {
  public TrainingVideoUploadActivity target;

  public View viewIvLeft;
  public View viewBtnUpload;

  @UiThread
  public TrainingVideoUploadActivity_ViewBinding(TrainingVideoUploadActivity target) {
    // This uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingVideoUploadActivity_ViewBinding(final TrainingVideoUploadActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when iv_left is missing, and castView does
    // the same when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title-bar views without click handlers are only looked up and cast, and no view
    // reference is kept for them here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_training_upload_desc, "field 'etDesc'", EditText.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_training_upload_thumb, "field 'ivThumb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_training_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_training_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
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
    TrainingVideoUploadActivity target = this.target;
    // A second call finds target null and throws, so unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlCommonTitle = null;
    target.etDesc = null;
    target.ivThumb = null;
    target.btnUpload = null;

    // Removing the listeners breaks their reference to the old activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
  }
}
