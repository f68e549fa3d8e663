/*
 * Connects CourseIntroNewFragment's ten view fields to the inflated layout and clears them again.
 * The constructor looks up each view by id in the source view and casts it to the field's type
 * through findRequiredViewAsType, which fails on a missing or mistyped view. unbind must be called
 * at most once, after which the fragment's fields are null.
 */
package com.dratavio.ysp.modules.course.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.WrapContentListView;
import com.tencent.smtt.sdk.WebView;
import com.dratavio.ysp.R;

public class CourseIntroNewFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind, which uses its null state to detect a repeated
     * call.
     */
    public CourseIntroNewFragment target;

    @UiThread
    public CourseIntroNewFragment_ViewBinding(CourseIntroNewFragment target, View source) {
        this.target = target;

        // The string names the field so that a failed lookup can say which binding broke.
        target.mCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_title, "field 'mCourseTitle'", TextView.class);
        target.mCourseDesc = Utils.findRequiredViewAsType(source, R.id.tv_bigCourse_content, "field 'mCourseDesc'", TextView.class);
        target.mCourseCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_course_create_date, "field 'mCourseCreateDate'", TextView.class);
        target.mCoursePersonCounts = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'mCoursePersonCounts'", TextView.class);
        target.mCourseCounts = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'mCourseCounts'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.ns_course_introduce_layout, "field 'mScrollView'", NestedScrollView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.top_progress, "field 'progressBar'", HProgressBarLoading.class);
        target.mClComments = Utils.findRequiredViewAsType(source, R.id.cl_introduce_comments, "field 'mClComments'", ConstraintLayout.class);
        target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.lv_course_comment, "field 'mPullDownView'", WrapContentListView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseIntroNewFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so even an exception partway
        // through leaves the binding marked as cleared.
        this.target = null;

        target.mCourseTitle = null;
        target.mCourseDesc = null;
        target.mCourseCreateDate = null;
        target.mCoursePersonCounts = null;
        target.mCourseCounts = null;
        target.mScrollView = null;
        target.mWebView = null;
        target.progressBar = null;
        target.mClComments = null;
        target.mPullDownView = null;
    }
}
