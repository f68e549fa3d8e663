/*
 * Fills the five annotated view fields of MedicineFragment from an inflated layout and clears them
 * on unbind. The constructor looks up each id in source and casts the view to the field's type,
 * and it fails if a required view is missing. unbind works once: it clears target, and a second
 * call throws IllegalStateException.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MedicineFragment_ViewBinding implements Unbinder {
    public MedicineFragment target;

    @UiThread
    public MedicineFragment_ViewBinding(MedicineFragment target, View source) {
        this.target = target;

        target.rvClassOne = Utils.findRequiredViewAsType(source, R.id.rv_indexCourse_new_subTabLayouts, "field 'rvClassOne'", RecyclerView.class);
        target.tagClassTwo = Utils.findRequiredViewAsType(source, R.id.tf_indexCourse_new_grandSon_class, "field 'tagClassTwo'", TagFlowLayout.class);
        target.mPullLoadMoreLayout = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'mPullLoadMoreLayout'", PullLoadMoreRecyclerView.class);
        target.clClassRoot = Utils.findRequiredViewAsType(source, R.id.cl_class_root, "field 'clClassRoot'", ConstraintLayout.class);
        target.flMultiClassContent = Utils.findRequiredViewAsType(source, R.id.fl_multiClass_content, "field 'flMultiClassContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding no longer holds the fragment.
        this.target = null;

        // After unbind these fields are null, so code that touches the views must not run after
        // this point.
        target.rvClassOne = null;
        target.tagClassTwo = null;
        target.mPullLoadMoreLayout = null;
        target.clClassRoot = null;
        target.flMultiClassContent = null;
    }
}
