/*
 * Connects CourseIntroduceAct's annotated fields to views found under a source view, and routes
 * clicks on the back, title-share, bottom-share and open views to onViewClicked. Each view is
 * looked up when the constructor runs, so the layout must already be set and the call must be made
 * on the UI thread. The four clickable views are kept in fields so that unbind can remove their
 * listeners. unbind nulls every bound field and may be called only once.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

public class CourseIntroduceAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  public CourseIntroduceAct target;

  public View viewIvLeft;

  public View viewIvRight;

  public View viewIvBottomShare;

  public View viewBtnOpenCourse;

  @UiThread
  public CourseIntroduceAct_ViewBinding(CourseIntroduceAct target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseIntroduceAct_ViewBinding(final CourseIntroduceAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout lacking one of these views fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // A debouncing listener drops repeat taps that arrive before it re-enables, so a fast double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBannerImg = Utils.findRequiredViewAsType(source, R.id.civ_ci_banner, "field 'ivBannerImg'", ImageView.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_ci_search_layout, "field 'flSearch'", ViewGroup.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tv_ic_search, "field 'etSearch'", EditText.class);
    target.mRvSubList = Utils.findRequiredViewAsType(source, R.id.rv_ci_sections, "field 'mRvSubList'", RecyclerView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_ci_intro, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_ic_bottom_share, "field 'ivBottomShare' and method 'onViewClicked'");
    target.ivBottomShare = Utils.castView(view, R.id.iv_ic_bottom_share, "field 'ivBottomShare'", ImageView.class);
    viewIvBottomShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ic_bottom_open, "field 'btnOpenCourse' and method 'onViewClicked'");
    target.btnOpenCourse = Utils.castView(view, R.id.btn_ic_bottom_open, "field 'btnOpenCourse'", Button.class);
    viewBtnOpenCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseIntroduceAct target = this.target;
    // Clearing target before anything else marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivBannerImg = null;
    target.flSearch = null;
    target.etSearch = null;
    target.mRvSubList = null;
    target.mWebView = null;
    target.ivBottomShare = null;
    target.btnOpenCourse = null;

    // Removing the listeners matters because each one holds a reference back to the activity.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvBottomShare.setOnClickListener(null);
    viewIvBottomShare = null;
    viewBtnOpenCourse.setOnClickListener(null);
    viewBtnOpenCourse = null;
  }
}
