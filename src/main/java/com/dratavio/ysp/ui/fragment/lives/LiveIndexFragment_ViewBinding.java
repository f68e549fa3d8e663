/*
 * Binds LiveIndexFragment's recycler view and open-live image, and routes clicks on the image to
 * target.onViewClicked through a debouncing listener. The image is also kept in viewOpenLive so
 * unbind can still reach it after the target fields are cleared. Unbind clears the target fields,
 * detaches the click listener and drops the stored view, and may run only once before it throws
 * IllegalStateException.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveIndexFragment_ViewBinding implements Unbinder {
  public LiveIndexFragment target;

  public View viewOpenLive;

  @UiThread
  public LiveIndexFragment_ViewBinding(final LiveIndexFragment target, View source) {
    this.target = target;

    View view;
    target.mPullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
    // The same view both fills mIvOpenLive and receives the click handler, so the lookup message
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_live_openLive, "field 'mIvOpenLive' and method 'onViewClicked'");
    target.mIvOpenLive = Utils.castView(view, R.id.iv_live_openLive, "field 'mIvOpenLive'", ImageView.class);
    viewOpenLive = view;
    // The debouncing listener drops clicks that come in rapid succession, so onViewClicked is not
    // run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullLoadMoreRecyclerView = null;
    target.mIvOpenLive = null;

    // The listener is removed from the stored view, since the target's field has already been
    // nulled two lines above.
    viewOpenLive.setOnClickListener(null);
    viewOpenLive = null;
  }
}
