/*
 * Requests a course's intro data, keeps the resulting Call, and cancels it in onDestroy if it is
 * still active.
 */
package com.dratavio.ysp.modules.course.models;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.course.interfaces.ICourseIntroContact;
import com.dratavio.ysp.util.request.RequestUtils;

import okhttp3.Call;

//详情model层
public class CourseIntroModel implements ICourseIntroContact.ICourseIntroModel {


    public Call courseIntro;


    @Override
    public void getData(String courseId, IOkHttpResultCallBack callBack) {
        courseIntro = RequestUtils.courseIntro(courseId, callBack);
    }

    @Override
    public void onDestroy() {
        // Skips the cancel when no request was started or when it is already canceled.
        if (courseIntro != null && !courseIntro.isCanceled()) {
            courseIntro.cancel();
        }
    }


}
