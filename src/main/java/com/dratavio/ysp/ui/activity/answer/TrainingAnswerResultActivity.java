/*
 * Shows the scored result of a practice quiz. start packs the course ids and the result bean into
 * an Intent, and initView inflates the training result layout and looks up the avatar, name and
 * score views. initData then parses the result string with Gson to fill those views and the shared
 * result list. The pass flag sets the score colour, the exam flag sets the resubmit button, and
 * each result row gets the course ids before it reaches the adapter. Clicks close the screen, open
 * a certificate poster or restart the quiz.
 */
package com.dratavio.ysp.ui.activity.answer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.google.gson.Gson;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.MyCertificateDetailsActivity;
import com.valtaza.yj_anser.ui.activity.TrainingAnswerActivity;
import com.valtaza.yj_anser.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习 答题结果页
 */

public class TrainingAnswerResultActivity extends AnswerResultActivity {

    /**
     * Looked up in initView; initData checks each of these for null before use, so a layout
     * without one of these ids just skips that part.
     */
    public CircleImageRoundView mAvatar;
    public TextView mName;
    public TextView mNumbers;
    public ImageView mNumberHint;

    /**
     * Does nothing when context is null. The result bean travels as its toString text under
     * answerResultStr, the same name as the field initData parses with Gson; both flags are always
     * passed as true here.
     */
    public static void start(Context context,String courseID, String childCourseID, String
            childCourseName, AnswerResultRespBean resultRespBean) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TrainingAnswerResultActivity.class);
        intent.putExtra("courseID", courseID);
        intent.putExtra("childCourseID",childCourseID);
        intent.putExtra("childCourseName",childCourseName);
        intent.putExtra("answerResultStr", resultRespBean.toString());
        intent.putExtra("isFromSubmitResult",true);
        intent.putExtra("isFromTraining",true);

        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The right-hand action is hidden on this screen, so the iv_right click branch is reached
        // only if something shows that view again.
        ivRight.setVisibility(View.GONE);
        Gson gson = new Gson();
        // With no result text the list gets a single null entry and resubmitting is hidden; the
        // adapter is still notified at the end.
        if (StringUtils.isBlank(answerResultStr)) {
            baseBeanList.add(null);
            tvAnswerRecommit.setVisibility(View.GONE);
        } else {
            LogUtils.D(TAG, "initData() ,answerResultStr=" + answerResultStr);
            AnswerResultRespBean answerResultRespBean = gson.fromJson(answerResultStr, AnswerResultRespBean.class);

            answerResultRespBeanData = answerResultRespBean.getData();
            // is_exam equal to 0 hides the resubmit button; any other value shows it.
            if (answerResultRespBeanData.getIs_exam() == 0) {
                tvAnswerRecommit.setVisibility(View.GONE);
            } else {
                tvAnswerRecommit.setVisibility(View.VISIBLE);
            }

            //显示用户信息
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            // User info comes from the shared device store; a missing user or data block leaves
            // the avatar and name untouched.
            if (userInfo != null && userInfo.getData() != null) {
                if (mAvatar != null) {
                    mAvatar.setAvatar(userInfo.getData().getHead_img());
                }
                if (mName != null) {
                    mName.setText(StringsUtils.setText(userInfo.getData().getNickName()));
                }
            }

            //显示是否通过
            if (answerResultRespBeanData.getIs_pass() == 1) {
                // Only is_pass equal to 1 takes this blue branch; 0 or any other value falls
                // through to red.
                if (mNumbers != null) {
                    mNumbers.setTextColor(getResources().getColor(R.color.base_blue));
                }
                if (mNumberHint != null) {
                    mNumberHint.setColorFilter(getResources().getColor(R.color.base_blue));
                }
            } else {
                if (mNumbers != null) {
                    mNumbers.setTextColor(getResources().getColor(R.color.base_red_f8));
                }
                if (mNumberHint != null) {
                    mNumberHint.setColorFilter(getResources().getColor(R.color.base_red_f8));
                }
            }
            // A negative score leaves the score text as the layout set it; 0 and up are shown as
            // plain digits, so a score of 85 becomes "85".
            if (answerResultRespBeanData.getScore() >= 0) {
                if (mNumbers != null) {
                    mNumbers.setText(answerResultRespBeanData.getScore()+"");
                }
            }

            //显示具体的答题结果
            List<AnswerResultRespBean.DataBean.ResultBean> result = answerResultRespBeanData.getResult();

            //给Recycle中的item添加三个关键的Id
            for (AnswerResultRespBean.DataBean.ResultBean resultBean : result) {
                // Each row gets this screen's course id, child course id and child course name, so
                // every item carries them.
                resultBean.setCourseID(courseID);
                resultBean.setChildCourseID(childCourseID);
                resultBean.setChildCourseName(childCourseName);
            }

            // The list is created if absent and emptied otherwise, so rows from an earlier load
            // are replaced rather than appended.
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            } else {
                baseBeanList.clear();
            }
            baseBeanList.addAll(result);
        }

        // Runs for both branches, so the adapter redraws either the parsed rows or the single null
        // entry.
        answerResultRecycleAdapter.notifyDataSetChanged();
    }


    @Override
    public void initView() {
        // The layout is set before super.initView() and the findViewById calls below, since
        // lookups return null until a content view exists.
        setContentView(R.layout.activity_training_exam_result);
        super.initView();
        mAvatar = (CircleImageRoundView) findViewById(R.id.crv_training_exam_result_avatar);
        mName = (TextView) findViewById(R.id.crv_training_exam_result_name);
        mNumbers = (TextView) findViewById(R.id.crv_training_exam_result_numb);
        mNumberHint = (ImageView) findViewById(R.id.iv_training_exam_result_numb_hint);
    }

    @Override
    public void onViewClicked(View view) {
        // Only the AnswerActivity branch fills in and uses this Intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.iv_right:
                // Without the storage/phone permission the click is dropped and nothing retries it
                // here.
                if (!PermissionsUtils.checkStorePhonePermission(activity)) {
                    return;
                }
                if (answerResultRespBeanData != null) {
                    openCertificate(answerResultRespBeanData, true);
                }
                break;

            //重新提交
            case R.id.tv_answer_recommit:
                // Training results restart through TrainingAnswerActivity.start with examManager;
                // otherwise AnswerActivity opens with the same three course extras.
                if (isFromTraining) {
                    TrainingAnswerActivity.start(activity, examManager, courseID, childCourseID, childCourseName);
                } else {
                    intent = new Intent(activity, AnswerActivity.class);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("childCourseID", childCourseID);
                    intent.putExtra("childCourseName", childCourseName);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * isToast only decides whether a missing poster is announced; with a blank img_url nothing is
     * opened either way.
     */
    public void openCertificate(AnswerResultRespBean.DataBean dataBean, boolean isToast) {
        if (StringUtils.isBlank(dataBean.getImg_url())) {
            if (isToast) {
                ToastUtils.showToastPass("暂无海报");
            }
            return;
        }

        Intent intent = new Intent(libActivity, MyCertificateDetailsActivity.class);
        // posterType is static, so it is set just before the launch and stays set for whichever
        // MyCertificateDetailsActivity opens next.
        MyCertificateDetailsActivity.posterType = "showAnswer";
        intent.putExtra("posterImage", dataBean.getImg_url());
        startActivity(intent);
    }
}
