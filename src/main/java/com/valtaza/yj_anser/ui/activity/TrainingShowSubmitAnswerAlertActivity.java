/*
 * Shows a full-screen yes/no prompt about submitting training answers, opened through start, which
 * sets the static isShowAnswerAlert flag and stores the result callback. On creation it closes any
 * live TrainingAnswerActivity found through AppManager, so the quiz screen does not stay
 * underneath. Either button closes the quiz screen again if it is present, then closes this
 * screen, whose finish clears the flag. Only the yes button then calls submitExamToResult on the
 * stored callback. TrainingAnswerActivity reads the flag so that it does not ask for the prompt
 * twice.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.util.StatusBarUtil;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.interfaces.IAnswerResultCallBack;

public class TrainingShowSubmitAnswerAlertActivity extends BaseLibActivity {


    /**
     * Set to true in start and back to false in finish; TrainingAnswerActivity reads it to decide
     * whether to request the prompt.
     */
    public static boolean isShowAnswerAlert;
    @BindView(R2.id.tv_select_no)
    public TextView tvSelectNo;
    @BindView(R2.id.tv_select_yes)
    public TextView tvSelectYes;
    /**
     * Static, so the latest start call wins; submitResult does nothing when it is null.
     */
    public static IAnswerResultCallBack callBack;
    public String childCourseID;

    public static void start(Context context, String childCourseID, IAnswerResultCallBack answerResultCallBack) {
        if (context == null) {
            return;
        }
        isShowAnswerAlert = true;
        callBack = answerResultCallBack;
        Intent intent = new Intent(context, TrainingShowSubmitAnswerAlertActivity.class);
        intent.putExtra("childCourseID", childCourseID);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        childCourseID = getIntent().getStringExtra("childCourseID");
        // The lookup can return null when no quiz screen is registered; the destroyed check skips
        // one that is already torn down.
        TrainingAnswerActivity activity = (TrainingAnswerActivity) AppManager.getActivity(TrainingAnswerActivity.class);
        if (activity != null && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_submit_answer);
        // Turns off the parallax swipe-back gesture for this screen.
        ParallaxHelper.getInstance().disableParallaxBack(this);
        StatusBarUtil.setStatusBarColor(libActivity, Color.WHITE);
        initView();
        initData();
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the flag here covers every close that goes through finish, so a later list led
        // by null can request the prompt again.
        isShowAnswerAlert = false;
        // Zero animation ids suppress the exit transition.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("InvalidR2Usage")
    @OnClick({R2.id.tv_select_yes, R2.id.tv_select_no})
    public void onViewClicked(View view) {
        int id = view.getId();
        // No closes the quiz screen and this prompt without submitting anything.
        if (id == R.id.tv_select_no) {
            TrainingAnswerActivity activity = (TrainingAnswerActivity) AppManager.getActivity(TrainingAnswerActivity.class);
            if (activity != null && !activity.isDestroyed()) {
                activity.finish();
            }
            finish();
        } else if (id == R.id.tv_select_yes) {
            TrainingAnswerActivity activity = (TrainingAnswerActivity) AppManager.getActivity(TrainingAnswerActivity.class);
            if (activity != null && !activity.isDestroyed()) {
                activity.finish();
            }
            finish();
            // Runs after both screens are asked to finish; finish does not destroy the activity at
            // once, so the callback still runs.
            submitResult();
        }
    }

    public void submitResult() {
        if (callBack == null) {
            return;
        }
        callBack.submitExamToResult();
    }
}
