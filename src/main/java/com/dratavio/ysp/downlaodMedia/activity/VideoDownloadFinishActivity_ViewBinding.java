/*
 * Puts the views marked with @BindView in VideoDownloadFinishActivity into its fields and connects
 * the four ids listed in its @OnClick to onViewClicked. Each lookup is required, so the layout
 * must contain every one of those ids before construction. The clickable views are kept here as
 * well. unbind clears the activity's fields and the listeners, and it may run only once.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class VideoDownloadFinishActivity_ViewBinding implements Unbinder {
  public VideoDownloadFinishActivity target;

  /**
   * Held only so unbind can remove this view's listener, as are the three View fields below.
   */
  public View ivLeftView;

  public View tvRightView;

  public View tvSelectAllView;

  public View tvDeleteView;

  @UiThread
  public VideoDownloadFinishActivity_ViewBinding(VideoDownloadFinishActivity target) {
    // Searches the window's decor view; onCreate calls setContentView before ButterKnife.bind, so
    // the views exist by then.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDownloadFinishActivity_ViewBinding(final VideoDownloadFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws, with this description naming the field and the handler.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // All four listeners call onViewClicked, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivRight is bound but not clickable; the activity only hides it.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvVideosList, llBottomEditLayout and rlCommonTitle have no click handling, so only the
    // find-and-cast call is used for them.
    target.rvVideosList = Utils.findRequiredViewAsType(source, R.id.rv_video_downloading_list, "field 'rvVideosList'", RecyclerView.class);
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
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_common_title, "field 'rlCommonTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadFinishActivity target = this.target;
    // A second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code touching them after unbind
    // fails.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rvVideosList = null;
    target.tvSelectAll = null;
    target.tvDelete = null;
    target.llBottomEditLayout = null;
    target.rlCommonTitle = null;

    // Removing the listeners drops their hold on the activity, which each one captured as the
    // final target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
