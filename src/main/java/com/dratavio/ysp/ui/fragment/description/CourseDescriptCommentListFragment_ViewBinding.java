/*
 * Connects a CourseDescriptCommentListFragment to its layout. The constructor looks up
 * lv_course_comment in the given view and stores it in mPullDownView; unbind clears that field and
 * the target.
 */
package com.dratavio.ysp.ui.fragment.description;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanex.widget.WrapContentListView;
import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CourseDescriptCommentListFragment_ViewBinding implements Unbinder {

    public CourseDescriptCommentListFragment target;

    @UiThread
    public CourseDescriptCommentListFragment_ViewBinding(CourseDescriptCommentListFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the view is absent or is not a WrapContentListView.
        target.mPullDownView = Utils.findRequiredViewAsType(view, R.id.lv_course_comment, "field 'mPullDownView'", WrapContentListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDescriptCommentListFragment target = this.target;
        // A second unbind call fails here because target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullDownView = null;
    }
}
