/*
 * Connects the preview activity's annotated fields to views in a layout and routes clicks on the
 * back, right, previous-page and next-page views to onViewClicked. The constructor looks up and
 * casts each view and attaches listeners, and unbind reverses this on the same instance.
 */
package com.dratavio.ysp.ui.mvp.promotingevents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.gk.mediaselector.photoview.PhotoView;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FilePreViewForX5WebActivity_ViewBinding implements Unbinder {
  public FilePreViewForX5WebActivity target;

  /**
   * These four fields hold the clickable views so that unbind can detach their listeners after the
   * target fields have been cleared.
   */
  public View view7f0903d7;

  public View view7f090461;

  public View view7f090ae2;

  public View view7f090ae1;

  /**
   * Uses the activity's decor view as the root to search for the bound ids.
   */
  @UiThread
  public FilePreViewForX5WebActivity_ViewBinding(FilePreViewForX5WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePreViewForX5WebActivity_ViewBinding(final FilePreViewForX5WebActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing the view on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.topProgress = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'topProgress'", HProgressBarLoading.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.mPdfShow = Utils.findRequiredViewAsType(source, R.id.iv_pdf_show, "field 'mPdfShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pdf_pre, "field 'tvPdfPre' and method 'onViewClicked'");
    target.tvPdfPre = Utils.castView(view, R.id.tv_pdf_pre, "field 'tvPdfPre'", TextView.class);
    view7f090ae2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pdf_next, "field 'tvPdfNext' and method 'onViewClicked'");
    target.tvPdfNext = Utils.castView(view, R.id.tv_pdf_next, "field 'tvPdfNext'", TextView.class);
    view7f090ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPdfController = Utils.findRequiredViewAsType(source, R.id.ll_pdf_controller, "field 'llPdfController'", LinearLayout.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPhotoView'", PhotoView.class);
    target.mPdfContainer = Utils.findRequiredViewAsType(source, R.id.fl_pdf_container, "field 'mPdfContainer'", FrameLayout.class);
  }

  /**
   * Clears every bound field and listener. target is nulled first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilePreViewForX5WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.topProgress = null;
    target.webView = null;
    target.mPdfShow = null;
    target.tvPdfPre = null;
    target.tvPdfNext = null;
    target.llPdfController = null;
    target.mPhotoView = null;
    target.mPdfContainer = null;

    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090ae2.setOnClickListener(null);
    view7f090ae2 = null;
    view7f090ae1.setOnClickListener(null);
    view7f090ae1 = null;
  }
}
