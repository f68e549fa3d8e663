/*
 * Shown when answering ends. As soon as it opens, it finishes any live AnswerActivity found
 * through AppManager. Both buttons close it, and "yes" also posts a QuestionChangeEvent of type
 * ANSWER_STOP_GOTO_RESULT that carries the course and subject ids read from the intent. Swipe-back
 * and the close animation are turned off.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StatusBarUtil;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.event.QuestionChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class ShowSubmitAnswerAlertActivity extends BaseLibActivity {


    @BindView(R2.id.tv_select_no)
    public TextView tvSelectNo;
    @BindView(R2.id.tv_select_yes)
    public TextView tvSelectYes;

    public String childCourseID;
    public String subjectId;
    /**
     * Shared across instances; every finish of this screen resets it to false.
     */
    public static boolean isShowAnswerAlert = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_submit_answer);
        //关闭滑动
        ParallaxHelper.getInstance();
        // Swipe-to-go-back is turned off, so the screen can only be left through its buttons or
        // back.
        ParallaxHelper.disableParallaxBack(this);
        StatusBarUtil.setStatusBarColor(libActivity, Color.WHITE);
        initView();
        initData();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        childCourseID = intent.getStringExtra("childCourseID");
        subjectId = intent.getStringExtra("subjectId");
        // The answer screen is finished only if it is found and not already destroyed; without it,
        // nothing else happens here.
        AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
        if (answerActivity != null && !answerActivity.isDestroyed()) {
            answerActivity.finish();
        }
        LogUtils.D(TAG, "initData==" + childCourseID);

    }


    @Override
    public void finish() {
        super.finish();
        isShowAnswerAlert = false;
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0,0);
    }

    @OnClick({R2.id.tv_select_yes, R2.id.tv_select_no})
    @SuppressLint("InvalidR2Usage")
    public void onViewClicked(View view) {
        int id = view.getId();
        // "No" only closes the answer screen and this one, and posts nothing.
        if (id == R.id.tv_select_no) {
            AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
            if (answerActivity != null && !answerActivity.isDestroyed()) {
                answerActivity.finish();
            }
            finish();
        } else if (id == R.id.tv_select_yes) {
            AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
            if (answerActivity != null && !answerActivity.isDestroyed()) {
                answerActivity.finish();
            }
            finish();
            // The event is posted after finish(); finish only schedules the close, so the fields
            // used by submitResult are still set.
            submitResult();
        }
    }

    public void submitResult() {
        // Subscribers get the child course id in the event and the subject id through its setter;
        // either may be null if the extra was absent.
        QuestionChangeEvent changeEvent = new QuestionChangeEvent(QuestionChangeEvent.ANSWER_STOP_GOTO_RESULT, childCourseID);
        changeEvent.setSubjectId(subjectId);
        EventBus.getDefault().post(changeEvent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
