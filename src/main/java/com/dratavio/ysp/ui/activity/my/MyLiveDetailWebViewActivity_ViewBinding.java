/*
 * Connects this screen's layout views to the activity's view fields and wires clicks on four views
 * to onViewClicked. The constructor finds each view by id, casts it to the field's type and stores
 * it. It keeps the four clickable views so their listeners can be removed later. unbind reverses
 * all of this and may be called only once.
 */
package com.dratavio.ysp.ui.activity.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MyLiveDetailWebViewActivity_ViewBinding implements Unbinder {
  public MyLiveDetailWebViewActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener; the same holds for the other
   * three view fields.
   */
  public View ivLeftView;

  public View ivRightView;

  public View llMsgShareView;

  public View llMsgCollectionView;

  @UiThread
  public MyLiveDetailWebViewActivity_ViewBinding(MyLiveDetailWebViewActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLiveDetailWebViewActivity_ViewBinding(final MyLiveDetailWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so every id listed here must
    // exist in it.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one, so a rapid
    // double tap runs onViewClicked once.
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
    target.tvMsgRead = Utils.findRequiredViewAsType(source, R.id.tv_msg_read, "field 'tvMsgRead'", TextView.class);
    target.ivDetailCollection = Utils.findRequiredViewAsType(source, R.id.iv_detail_collection, "field 'ivDetailCollection'", ImageView.class);
    target.ivDetailLike = Utils.findRequiredViewAsType(source, R.id.iv_description_like, "field 'ivDetailLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llTvMsgLike = Utils.findRequiredViewAsType(source, R.id.ll_tv_msg_like, "field 'llTvMsgLike'", LinearLayout.class);
    target.mViewParent = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'mViewParent'", ViewGroup.class);
    // Only a click listener is attached to the share and collection views; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.ll_tv_msg_share, "method 'onViewClicked'");
    llMsgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tv_msg_collection, "method 'onViewClicked'");
    llMsgCollectionView = view;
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
    MyLiveDetailWebViewActivity target = this.target;
    // A second unbind call fails here, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.progressBar = null;
    target.tvMsgRead = null;
    target.ivDetailCollection = null;
    target.ivDetailLike = null;
    target.tvLikeCount = null;
    target.llTvMsgLike = null;
    target.mViewParent = null;

    // Clearing the listeners removes their references to the activity, and the stored view
    // references are dropped after that.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llMsgShareView.setOnClickListener(null);
    llMsgShareView = null;
    llMsgCollectionView.setOnClickListener(null);
    llMsgCollectionView = null;
  }
}
