/*
 * Binds the views of an information detail page that hosts a web view: the title bar, the left and
 * right icons, a top progress bar, a bottom bar with read, like, collection and share parts, and
 * the container for the web view, each stored on the target activity. Four views, the two icons
 * and the share and collection entries, get debounced listeners that all call the same
 * onViewClicked, which tells them apart by view id. Each lookup throws when its id is missing from
 * the layout or has an unexpected type, so the layout must contain every one. unbind reverses this
 * once, and a second call throws.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class InfomationDetailWebViewActivity_ViewBinding implements Unbinder {
  public InfomationDetailWebViewActivity target;

  /**
   * These views keep their listeners until unbind removes them; the share and collection entries
   * are held only here, because the activity has no fields for them.
   */
  public View ivLeftView;

  public View ivRightView;

  public View shareView;

  public View collectionView;

  @UiThread
  public InfomationDetailWebViewActivity_ViewBinding(InfomationDetailWebViewActivity target) {
    // Searches the whole window by starting at the decor view, so call it only after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfomationDetailWebViewActivity_ViewBinding(final InfomationDetailWebViewActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
    target.rlMsgDetailBottom = Utils.findRequiredViewAsType(source, R.id.rl_msg_detail_bottom, "field 'rlMsgDetailBottom'", RelativeLayout.class);
    target.tvMsgRead = Utils.findRequiredViewAsType(source, R.id.tv_msg_read, "field 'tvMsgRead'", TextView.class);
    target.ivDetailCollection = Utils.findRequiredViewAsType(source, R.id.iv_detail_collection, "field 'ivDetailCollection'", ImageView.class);
    target.ivDetailLike = Utils.findRequiredViewAsType(source, R.id.iv_description_like, "field 'ivDetailLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llTvMsgLike = Utils.findRequiredViewAsType(source, R.id.ll_tv_msg_like, "field 'llTvMsgLike'", LinearLayout.class);
    // The web view's parent is bound as a plain ViewGroup, so any container type in the layout is
    // accepted.
    target.mViewParent = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mViewParent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_msg_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_msg_collection, "method 'onViewClicked'");
    collectionView = view;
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
    InfomationDetailWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail on the null check above rather than
    // detaching listeners twice.
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.progressBar = null;
    target.rlMsgDetailBottom = null;
    target.tvMsgRead = null;
    target.ivDetailCollection = null;
    target.ivDetailLike = null;
    target.tvLikeCount = null;
    target.llTvMsgLike = null;
    target.mViewParent = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
  }
}
