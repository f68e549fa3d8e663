/*
 * Connects DySearchActivity's annotated view fields to views found by id and routes taps on the
 * voice icon, the cancel text and the topic banner to its onViewClicked. Each lookup fails when
 * the view is missing or not of the field's type, so the layout must contain every id. unbind can
 * run only once: it nulls the activity's seven view fields, removes the three click listeners and
 * throws on a second call.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

public class DySearchActivity_ViewBinding implements Unbinder {
  public DySearchActivity target;

  /**
   * These three views are kept so unbind can remove the click listeners from the same views later.
   */
  public View audioSearchView;

  public View cancelView;

  public View bannerView;

  @UiThread
  public DySearchActivity_ViewBinding(DySearchActivity target) {
    // Searches from the window's decor view, which requires the activity's content to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DySearchActivity_ViewBinding(final DySearchActivity target, View source) {
    this.target = target;

    View view;
    target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_index_searchIcon, "field 'mIvSearchIcon'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_index_audioSearch, "field 'mIvSearchAudio' and method 'onViewClicked'");
    target.mIvSearchAudio = Utils.castView(view, R.id.iv_index_audioSearch, "field 'mIvSearchAudio'", ImageView.class);
    audioSearchView = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dy_search_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_dy_search_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crv_dy_search_banner, "field 'mCivTopicBanner' and method 'onViewClicked'");
    target.mCivTopicBanner = Utils.castView(view, R.id.crv_dy_search_banner, "field 'mCivTopicBanner'", CircleImageRoundView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHotTip = Utils.findRequiredViewAsType(source, R.id.tv_dy_search_hot_tips, "field 'mTvHotTip'", TextView.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tag_dy_search_flow, "field 'tagFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DySearchActivity target = this.target;
    // A null target means the bindings were already cleared; the target is nulled first, so any
    // later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSearchIcon = null;
    target.tvSearch = null;
    target.mIvSearchAudio = null;
    target.mTvCancel = null;
    target.mCivTopicBanner = null;
    target.mTvHotTip = null;
    target.tagFlow = null;

    // Detaching the listeners drops the anonymous listener objects, which each hold a reference to
    // the activity.
    audioSearchView.setOnClickListener(null);
    audioSearchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
