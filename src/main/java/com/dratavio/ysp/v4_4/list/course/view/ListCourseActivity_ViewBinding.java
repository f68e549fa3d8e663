/*
 * Links ListCourseActivity's view fields to the views in its layout by id and wires the back and
 * share icons to onViewClicked; unbind undoes all of it. Each lookup is required, so a missing id
 * or a wrong view type fails during binding rather than later when the field is used. The layout
 * must be in place before the constructor runs, and unbind may run only once.
 */
package com.dratavio.ysp.v4_4.list.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ListCourseActivity_ViewBinding implements Unbinder {
  public ListCourseActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on; viewIvRight does
   * the same for the right icon.
   */
  public View viewIvLeft;

  public View viewIvRight;

  @UiThread
  public ListCourseActivity_ViewBinding(ListCourseActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListCourseActivity_ViewBinding(final ListCourseActivity target, View source) {
    this.target = target;

    View view;
    target.ivListCourseTopbg = Utils.findRequiredViewAsType(source, R.id.iv_listCourse_topbg, "field 'ivListCourseTopbg'", ImageView.class);
    target.clListCourseTopInfo = Utils.findRequiredViewAsType(source, R.id.cl_listCourse_topInfo, "field 'clListCourseTopInfo'", ConstraintLayout.class);
    target.mTvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_listCourse_top_hint, "field 'mTvTopTitle'", TextView.class);
    target.mTvTopData = Utils.findRequiredViewAsType(source, R.id.tv_listCourse_data, "field 'mTvTopData'", TextView.class);
    target.rvListCourseList = Utils.findRequiredViewAsType(source, R.id.rv_listCourse_list, "field 'rvListCourseList'", RecyclerView.class);
    target.llListCourseContent = Utils.findRequiredViewAsType(source, R.id.ll_listCourse_content, "field 'llListCourseContent'", LinearLayout.class);
    target.svListCourseScroll = Utils.findRequiredViewAsType(source, R.id.sv_listCourse_scroll, "field 'svListCourseScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view is looked up once as a plain View, cast to ImageView for the field, then given a
    // listener. DebouncingOnClickListener drops clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View, since the activity only changes its background colour.
    target.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
    target.rlCommonTitle = Utils.findRequiredViewAsType(source, R.id.rl_list_title, "field 'rlCommonTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCourseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity holds no views after unbinding.
    target.ivListCourseTopbg = null;
    target.clListCourseTopInfo = null;
    target.mTvTopTitle = null;
    target.mTvTopData = null;
    target.rvListCourseList = null;
    target.llListCourseContent = null;
    target.svListCourseScroll = null;
    target.mRefreshLayout = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.viewSplit = null;
    target.rlCommonTitle = null;

    // Listeners are removed before the references are dropped. Both views are non-null here, since
    // the constructor either sets them or throws.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
