/*
 * Binds the fragment's two ButterKnife fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package com.dratavio.ysp.ui.mvp.mine.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GiveFriendsListFourthFragment_ViewBinding implements Unbinder {
    public GiveFriendsListFourthFragment target;

    @UiThread
    public GiveFriendsListFourthFragment_ViewBinding(GiveFriendsListFourthFragment target, View source) {
        this.target = target;

        target.llOnlyCourseInfoFragment = Utils.findRequiredViewAsType(source, R.id.ll_only_course_info_fragment, "field 'llOnlyCourseInfoFragment'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_rv_course, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Works once: it drops the target reference before nulling the fields, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        GiveFriendsListFourthFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llOnlyCourseInfoFragment = null;
        target.recyclerView = null;
    }
}
