/*
 * A BaseRvViewHolder subclass that adds nothing beyond handing the item view to its base
 * constructor.
 */
package com.dratavio.ysp.ui.mvp.course.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class CommonCourseListFourthViewholder extends BaseRvViewHolder {
    public CommonCourseListFourthViewholder(@NonNull View itemView) {
        super(itemView);
    }
}
