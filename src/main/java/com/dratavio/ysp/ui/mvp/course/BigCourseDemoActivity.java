/*
 * Screen that only inflates the coordinator course-details layout in onCreate; it wires no data,
 * listeners or presenter to those views.
 */
package com.dratavio.ysp.ui.mvp.course;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

/**
 * 课程详情页
 */

public class BigCourseDemoActivity extends BaseActivity{


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinator_course_details_fourth);
    }
}
