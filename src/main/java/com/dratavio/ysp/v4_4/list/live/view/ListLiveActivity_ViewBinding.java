/*
 * Connects the activity's annotated view fields to the views found by id under the given root, and
 * routes clicks on iv_left and iv_right to onViewClicked through DebouncingOnClickListener. The
 * two clicked views are kept in fields so that unbind can remove their listeners. unbind clears
 * every field it set and may run only once.
 */
package com.dratavio.ysp.v4_4.list.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;

public class ListLiveActivity_ViewBinding implements Unbinder {
  public ListLiveActivity target;

  public View view7f0903d7;

  public View view7f090461;

  @UiThread
  public ListLiveActivity_ViewBinding(ListLiveActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListLiveActivity_ViewBinding(final ListLiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the layout lacks that id or
    // its view has another type.
    target.ivListLiveTopbg = Utils.findRequiredViewAsType(source, R.id.iv_listLive_topbg, "field 'ivListLiveTopbg'", ImageView.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_listLive_top_hint, "field 'mTvTopTitle'", TextView.class);
    target.mTvTopData = Utils.findRequiredViewAsType(source, R.id.tv_listLive_data, "field 'mTvTopData'", TextView.class);
    target.clListLiveTopInfo = Utils.findRequiredViewAsType(source, R.id.cl_listLive_topInfo, "field 'clListLiveTopInfo'", ConstraintLayout.class);
    target.rvListLiveList = Utils.findRequiredViewAsType(source, R.id.rv_listLive_list, "field 'rvListLiveList'", RecyclerView.class);
    target.llListLiveContent = Utils.findRequiredViewAsType(source, R.id.ll_listLive_content, "field 'llListLiveContent'", LinearLayout.class);
    target.svListLiveScroll = Utils.findRequiredViewAsType(source, R.id.sv_listLive_scroll, "field 'svListLiveScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view is found once and both assigned to ivLeft and kept for its click listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept only so unbind can detach this listener.
    view7f0903d7 = view;
    // Debounced clicks go to the same onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_list_title, "field 'rlCommonTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListLiveActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivListLiveTopbg = null;
    target.mTvTopTitle = null;
    target.mTvTopData = null;
    target.clListLiveTopInfo = null;
    target.rvListLiveList = null;
    target.llListLiveContent = null;
    target.svListLiveScroll = null;
    target.mRefreshLayout = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
  }
}
