/*
 * Shows the course library's subpage: onCreate only runs the base setup and sets the
 * activity_indexcourse_subtab layout.
 */
package com.dratavio.ysp.ui.activity.course;

import android.os.Bundle;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;

/**
 * Description: 课程库下的子页面.
 */
public class IndexCourseSubTabActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indexcourse_subtab);

    }
}
