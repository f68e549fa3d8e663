/*
 * Binds the activity's title bar and comment input views to its fields and routes clicks on three
 * title-bar views to onViewClicked. The one-argument constructor searches from the window's decor
 * view, so the layout must already be set. Each clickable view is stored in its own field so that
 * unbind can remove its listener. unbind clears target first and throws if called again.
 */
package com.dratavio.ysp.v4_3.course.details.ui.comments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseDetailsCommentsActivity_ViewBinding implements Unbinder {
  public CourseDetailsCommentsActivity target;

  public View view7f0903d7;

  public View view7f090461;

  public View view7f090b29;

  @UiThread
  public CourseDetailsCommentsActivity_ViewBinding(CourseDetailsCommentsActivity target) {
    // The decor view is the root of the whole window, so the ids are found anywhere in the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsCommentsActivity_ViewBinding(final CourseDetailsCommentsActivity target,
      View source) {
    this.target = target;

    View view;
    // Found untyped so the same view can fill the field and receive the listener; a missing id
    // fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0903d7 = view;
    // Debounced, so a quick double tap on the back icon calls finish once.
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
    // This view also routes to onViewClicked, where its id falls to the default case and nothing
    // happens.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090b29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id cl_course_comments is bound to the LinearLayout field llComments; a view of another
    // type under that id fails the cast at bind time.
    target.llComments = Utils.findRequiredViewAsType(source, R.id.cl_course_comments, "field 'llComments'", LinearLayout.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_course_comments_content, "field 'etComments'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsCommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.llComments = null;
    target.etComments = null;

    // Each click listener is removed so the anonymous listeners release the activity after unbind.
    view7f0903d7.setOnClickListener(null);
    view7f0903d7 = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090b29.setOnClickListener(null);
    view7f090b29 = null;
  }
}
