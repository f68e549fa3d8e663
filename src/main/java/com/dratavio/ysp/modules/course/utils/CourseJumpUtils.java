/*
 * Decides which course page to open only after an asynchronous landing-page request returns, so
 * nothing opens at call time and a failed request opens nothing. Both public methods funnel into
 * jump and differ only in the forSubject flag. That flag picks the subject variant of the intro
 * page and the fromType value sent to the chapter page.
 */
package com.dratavio.ysp.modules.course.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dratavio.ysp.bean.course.CourseIntroDataBean;
import com.dratavio.ysp.bean.course.CourseIntroRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.course.views.CourseDetailsNewAct;
import com.dratavio.ysp.modules.course.views.CourseIntroduceAct;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import okhttp3.Call;

/**
 * 课程跳转：先请求着陆页(/course/landing-page)，再按返回打开课程页面。
 * is_landing -> CourseIntroduceAct；is_chapter -> CourseDetailsNewAct（新详情）；其余 -> CourseDetailsActivity。
 * The caller's intent only carries extras (isBuy, parentPos, courseType, subjectId …); the target
 * class and the course id are set here.
 */
public class CourseJumpUtils {

    /**
     * Opens the non-subject variant. It returns at once; the page starts later from the network
     * callback.
     */
    public void getJumpResult(Context context, String courseId, Intent intent) {
        jump(context, courseId, intent, false);
    }

    /**
     * 专题内的课程：intent 带 subjectId、isBuy、subjectNoShare。
     */
    public void getJumpResultForSubject(Context context, String courseId, Intent intent) {
        jump(context, courseId, intent, true);
    }

    /**
     * A null context or an empty course id ends here, before any request is made.
     */
    private void jump(final Context context, final String courseId, Intent intent, final boolean forSubject) {
        if (context == null || TextUtils.isEmpty(courseId)) {
            return;
        }
        // A missing intent is replaced by an empty one so the later setClass and putExtra calls
        // always have an instance. In that case subjectId and isBuy read below are null.
        final Intent extras = intent == null ? new Intent() : intent;
        RequestUtils.courseIntro(courseId, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean respBean, String jsonStr) {
                // A response of another type, or one with no data, falls through to the
                // CourseDetailsActivity branch.
                CourseIntroDataBean data = respBean instanceof CourseIntroRespBean ? ((CourseIntroRespBean) respBean).getData() : null;
                // Landing takes priority over chapter: if both flags are set, only
                // CourseIntroduceAct opens, and the caller's other extras are not forwarded to it.
                if (data != null && data.isIs_landing()) {
                    if (forSubject) {
                        CourseIntroduceAct.start4Subject(context, courseId, extras.getStringExtra("subjectId"), extras.getStringExtra("isBuy"));
                    } else {
                        CourseIntroduceAct.start(context, courseId);
                    }
                    return;
                }
                if (data != null && data.isIs_chapter()) {
                    extras.setClass(context, CourseDetailsNewAct.class);
                    // The chapter page reads the id under "id" plus hasSections and fromType,
                    // while the default page reads it under "courseID"; each target has its own
                    // key.
                    extras.putExtra("id", courseId);
                    extras.putExtra("hasSections", true);
                    extras.putExtra("fromType", forSubject ? "subject" : "normal");
                } else {
                    extras.setClass(context, CourseDetailsActivity.class);
                    extras.putExtra("courseID", courseId);
                }
                // The callback may hold an application or service context, and starting an
                // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    extras.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(extras);
            }

            // A failed request opens no page and shows nothing.
            @Override
            public void onFail(Call call, String code, String message) {
            }
        });
    }
}
