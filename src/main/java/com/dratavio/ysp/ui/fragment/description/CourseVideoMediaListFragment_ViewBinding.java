/*
 * Connects a CourseVideoMediaListFragment to its layout. The constructor stores the
 * lv_course_comment view in lvCourseComment; unbind clears that field and drops the target.
 */
package com.dratavio.ysp.ui.fragment.description;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanex.widget.WrapContentListView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseVideoMediaListFragment_ViewBinding implements Unbinder {

    public CourseVideoMediaListFragment target;

    @UiThread
    public CourseVideoMediaListFragment_ViewBinding(CourseVideoMediaListFragment target, View view) {
        this.target = target;
        // Throws if the layout lacks this id or the view is not a WrapContentListView.
        target.lvCourseComment = Utils.findRequiredViewAsType(view, R.id.lv_course_comment, "field 'lvCourseComment'", WrapContentListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseVideoMediaListFragment target = this.target;
        // Calling unbind twice throws here, since target is null after the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvCourseComment = null;
    }
}
