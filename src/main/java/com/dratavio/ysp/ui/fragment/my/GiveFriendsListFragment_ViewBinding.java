/*
 * Binds GiveFriendsListFragment's two @BindView fields to views found by id in the source view,
 * and sets them back to null on unbind.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GiveFriendsListFragment_ViewBinding implements Unbinder {
    public GiveFriendsListFragment target;

    @UiThread
    public GiveFriendsListFragment_ViewBinding(GiveFriendsListFragment target, View source) {
        this.target = target;

        target.llOnlyCourseInfoFragment = Utils.findRequiredViewAsType(source, R.id.ll_only_course_info_fragment, "field 'llOnlyCourseInfoFragment'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_rv_course, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind call throws
        // IllegalStateException.
        GiveFriendsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llOnlyCourseInfoFragment = null;
        target.recyclerView = null;
    }
}
