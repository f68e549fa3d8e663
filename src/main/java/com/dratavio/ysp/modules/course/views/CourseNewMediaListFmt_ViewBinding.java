/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each required view by its id under source and assigns it to the matching
 * field of target. unbind sets the same fields to null and drops target, so each binding object
 * can be unbound only once.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseNewMediaListFmt_ViewBinding implements Unbinder {
  public CourseNewMediaListFmt target;

  /**
   * Butter Knife's findRequiredViewAsType throws if a view with the id is missing or has another
   * type, so a layout without one of these ids fails here rather than later.
   */
  @UiThread
  public CourseNewMediaListFmt_ViewBinding(CourseNewMediaListFmt target, View source) {
    this.target = target;

    target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_title, "field 'mCourseTitle'", TextView.class);
    target.mCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content, "field 'mCourseDesc'", TextView.class);
    target.mCourseCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_course_create_date, "field 'mCourseCreateDate'", TextView.class);
    target.mCoursePersonCounts = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'mCoursePersonCounts'", TextView.class);
    target.mCourseCounts = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mCourseCounts'", TextView.class);
    target.mSectionsCount = Utils.findRequiredViewAsType(source, R.id.tv_course_media_counts, "field 'mSectionsCount'", TextView.class);
    target.mLearnProgress = Utils.findRequiredViewAsType(source, R.id.tv_course_media_learn_count, "field 'mLearnProgress'", TextView.class);
    target.mLearnHint = Utils.findRequiredViewAsType(source, R.id.tv_course_media_learn_hint, "field 'mLearnHint'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.tv_ic_search, "field 'mEtSearch'", EditText.class);
    target.mExListView = Utils.findRequiredViewAsType(source, R.id.epb_course_media_list, "field 'mExListView'", ExpandableListView.class);
    target.mLlListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_videoMedia_text_empty, "field 'mLlListEmpty'", ViewGroup.class);
  }

  /**
   * Afterwards the fragment's view fields are null, which onReGetData checks through
   * mLearnProgress.
   */
  @Override
  @CallSuper
  public void unbind() {
    CourseNewMediaListFmt target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseTitle = null;
    target.mCourseDesc = null;
    target.mCourseCreateDate = null;
    target.mCoursePersonCounts = null;
    target.mCourseCounts = null;
    target.mSectionsCount = null;
    target.mLearnProgress = null;
    target.mLearnHint = null;
    target.mEtSearch = null;
    target.mExListView = null;
    target.mLlListEmpty = null;
  }
}
