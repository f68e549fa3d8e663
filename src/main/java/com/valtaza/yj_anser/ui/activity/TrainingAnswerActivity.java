/*
 * Runs a training quiz screen on top of AnswerActivity, and fetches and submits questions through
 * a static IAnswerCallBack that start sets. start stores the callback and launches the screen with
 * the course ids, the course name and an optional question list as extras. initData with no list
 * asks the callback for exam data, and the callback replies through onGetExamDataResult, which
 * either closes the screen or feeds the list back into initData. A list whose first entry is null
 * asks the callback for its submit dialog instead, unless the alert screen's static flag shows
 * that the alert is already up.
 */
package com.valtaza.yj_anser.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.interfaces.IAnswerCallBack;
import com.valtaza.yj_anser.interfaces.IAnswerInstance;

import java.io.Serializable;
import java.util.List;

public class TrainingAnswerActivity extends AnswerActivity implements IAnswerInstance {

    /**
     * Shared by every instance and replaced on each start call; every path below that uses it
     * returns quietly when it is null.
     */
    public static IAnswerCallBack dataCallBack;

    public static void start(Context context, IAnswerCallBack callBack, String mainCourseId, String childCourseId, String childCourseName) {
        // Passes a null list, so the extra holds null and the questions are later fetched through
        // the callback.
        TrainingAnswerActivity.start(context, callBack, mainCourseId, childCourseId, childCourseName, (List) null);
    }

    public static void start(Context context, IAnswerCallBack callBack, String mainCourseId, String childCourseId, String childCourseName, List<BaseBean> questionList) {
        if (context == null) {
            return;
        }
        dataCallBack = callBack;
        Intent intent = new Intent(context, TrainingAnswerActivity.class);
        intent.putExtra("courseID", mainCourseId);
        intent.putExtra("childCourseID", childCourseId);
        intent.putExtra("childCourseName", childCourseName);
        // The cast needs the list, when it is not null, to be Serializable at runtime; an
        // ArrayList is.
        intent.putExtra("questionList", (Serializable) questionList);
        context.startActivity(intent);
    }

    @Override
    public void onGetExamDataResult(boolean isSuccess, List<BaseBean> questionList) {
        if (isSuccess == true) {
            finish();
        } else {
            initData(questionList);
        }
    }

    @Override
    public void initData() {
        initData(null);
    }

    @Override
    public void submitAnswer(String mainCourseId, List<Integer> answerList, AnswerContentBean answerContentBean) {
        if (dataCallBack == null) {
            return;
        }
        // The answer counts as the last one when the bean's current number equals answerCount;
        // with 10 questions, submitting number 10 sets isAllOver to true.
        boolean isAllOver = answerContentBean.getAnswerCurrentNum() == answerCount;
        dataCallBack.submitExamData(mainCourseId, answerList, answerContentBean, isAllOver);
    }

    @Override
    public void initData(List<BaseBean> questionDataList) {
        // Analysis mode is switched off before each load.
        seeAnzlyze = false;
        if (questionDataList == null) {
            if (dataCallBack == null) {
                return;
            }
            dataCallBack.getExamData(true, this);
            return;
        }
        // A non-empty list led by null signals that the questions are finished, so the submit
        // dialog is requested instead; the alert flag stops a second request while the alert
        // screen is open.
        if (!questionDataList.isEmpty() && questionDataList.get(0) == null && !TrainingShowSubmitAnswerAlertActivity.isShowAnswerAlert) {
            if (dataCallBack == null) {
                return;
            }
            dataCallBack.showSubmitDialog();
            return;
        }
        baseBeanList = questionDataList;
        // Records how many questions this load delivered.
        loadedAnswerList = questionDataList.size();
        Log.d(TAG, "initData: " + questionDataList.toString());
        mainAnswerRecycleAdapter.updateList(questionDataList, false);
    }

    @Override
    public void onSubmitExamResult(boolean isSuccess) {
        // A failed submission closes the screen; a successful one leaves it open.
        if (!isSuccess) {
            finish();
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
    }
}
