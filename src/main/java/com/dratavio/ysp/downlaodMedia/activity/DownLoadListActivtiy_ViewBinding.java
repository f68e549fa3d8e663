/*
 * Looks up the views of a DownLoadListActivtiy inside a root view, casts them and stores them in
 * the activity's public fields. It also wires five of them (iv_left, rl_header, tv_right, and the
 * select-all and delete labels) to the activity's single onViewClicked handler. The constructor
 * must run after the activity's layout is in place, because every lookup is required and fails
 * when an id is absent. The five clickable views are also kept in this object's own fields so
 * unbind can detach their listeners. unbind then nulls the activity's fields, and it may be called
 * only once.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class DownLoadListActivtiy_ViewBinding implements Unbinder {
  public DownLoadListActivtiy target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the four View
   * fields below.
   */
  public View ivLeftView;

  public View rlHeaderView;

  public View tvRightView;

  public View tvSelectAllView;

  public View tvDeleteView;

  @UiThread
  public DownLoadListActivtiy_ViewBinding(DownLoadListActivtiy target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownLoadListActivtiy_ViewBinding(final DownLoadListActivtiy target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing id raises an exception whose message is built from this
    // description string, naming the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Clicks pass through ButterKnife's debouncing listener, and all clickable views share
    // onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use the combined find-and-cast call instead of keeping a
    // separate View reference here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivStopStart = Utils.findRequiredViewAsType(source, R.id.iv_stop_start, "field 'ivStopStart'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.progressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'progressBarH'", ProgressBar.class);
    // rl_header is clickable, so it follows the same steps as iv_left: find, cast into the field,
    // remember the view, attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onViewClicked'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_video_download_selectAll, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_video_download_selectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_download_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_video_download_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomEditLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_editLayout, "field 'llBottomEditLayout'", LinearLayout.class);
    target.mIvDownlingSelet = Utils.findRequiredViewAsType(source, R.id.iv_videoDownload_select, "field 'mIvDownlingSelet'", ImageView.class);
    target.mLlEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_empty_data, "field 'mLlEmptyData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownLoadListActivtiy target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.recyclerView = null;
    target.ivImage = null;
    target.ivStopStart = null;
    target.rl = null;
    target.tvName = null;
    target.tvCount = null;
    target.progressBarH = null;
    target.rlHeader = null;
    target.tvRight = null;
    target.tvSelectAll = null;
    target.tvDelete = null;
    target.llBottomEditLayout = null;
    target.mIvDownlingSelet = null;
    target.mLlEmptyData = null;

    // The anonymous listeners hold the final target, so removing them stops the views from holding
    // on to the activity. All five were set in the constructor, so none is null on the first call.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
