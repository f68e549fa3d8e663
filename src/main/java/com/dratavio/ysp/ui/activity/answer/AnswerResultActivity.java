/*
 * Shows the result of a quiz attempt. The result arrives as a JSON string in the launching intent,
 * and from this screen the user can reopen single questions, retake the quiz or open a result
 * poster. onCreate runs initView first, which reads the intent extras, finds the header views,
 * creates the list with its adapter and builds the ExamManager. It then runs initData, which
 * parses the JSON, fills the header from the pass state and score, and refills the shared list
 * before notifying the adapter. Tapping a result row rebuilds that question in goToAnzlyzeAnswer
 * and starts either TrainingAnswerActivity or AnswerActivity, depending on isFromTraining.
 */
package com.dratavio.ysp.ui.activity.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.MyCertificateDetailsActivity;
import com.valtaza.yj_anser.ui.activity.TrainingAnswerActivity;
import com.valtaza.yj_anser.ui.widget.CircleImageRoundView;
import com.valtaza.yj_anser.utils.ImageLoaderUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.training.exams.ExamManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.answer.AnswerResultRecycleAdapter;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * initView and initData are public overrides that must run in that order, because initData reads
 * fields that initView sets from the intent and layout.
 */
public class AnswerResultActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.rl_bg_answer_result)
    public RelativeLayout rlBgAnswerResult;
    @BindView(R.id.tv_answer_result_tip)
    public TextView tvAnswerResultTip;
    @BindView(R.id.iv_answer_result_share)
    public ImageView ivAnswerResultShare;
    @BindView(R.id.iv_bg_answer_result_thumb)
    public ImageView ivResulThumb;

    @BindView(R.id.tv_answer_result_score_tip)
    public TextView tvResultSocre;
    @BindView(R.id.crv_training_exam_result_bg)
    public CircleImageRoundView mCivResultBg;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    @BindView(R.id.tv_answer_recommit)
    public TextView tvAnswerRecommit;


    /**
     * Course identifiers come from the intent in initView. initData copies them onto each result
     * row, and the retake button forwards them.
     */
    public String courseID;
    public String childCourseID;
    public String childCourseName;
    /**
     * The adapter is created with this list, and initData clears and refills the same instance
     * rather than assigning a new one, then calls notifyDataSetChanged.
     */
    public AnswerResultRecycleAdapter answerResultRecycleAdapter;
    public List<BaseBean> baseBeanList;

    /**
     * These header views are found by id in initView rather than bound by annotation, so they are
     * null if the layout lacks those ids.
     */
    public CircleImageRoundView maAvatar;
    public TextView maName;
    public TextView maNumbers;
    public ImageView maNumberHint;
    public TextView mTvNumbersTip;

    /**
     * With no result string, the list gets exactly one null element and the retake button is
     * hidden. Otherwise the JSON is parsed and the header and list are filled from its data block.
     */
    @Override
    public void initData() {
        Gson gson = new Gson();
        if (StringUtils.isBlank(answerResultStr)) {
            baseBeanList.add(null);
            tvAnswerRecommit.setVisibility(View.GONE);

        } else {

            LogUtils.D(TAG, "initData() ,answerResultStr=" + answerResultStr);
            AnswerResultRespBean answerResultRespBean = gson.fromJson(answerResultStr, AnswerResultRespBean.class);
            // Kept in a field so the share icon in onViewClicked can open the poster later. It
            // stays null when no result string was given.
            answerResultRespBeanData = answerResultRespBean.getData();
            // An is_exam of 0 hides the retake button, and any other value shows it.
            if (answerResultRespBeanData.getIs_exam() == 0) {
                tvAnswerRecommit.setVisibility(View.GONE);
            } else {
                tvAnswerRecommit.setVisibility(View.VISIBLE);
            }
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            if (userInfo != null) {
                if (userInfo.getData() != null) {
                    if (maAvatar != null) {
                        maAvatar.setAvatar(userInfo.getData().getHead_img());
                    }
                    if (maName != null) {
                        maName.setText(StringsUtils.setText(userInfo.getData().getNickName()));
                    }
                }

            }
            // An is_pass of 1 selects the success drawable, the pass message and blue colors.
            // Every other value, 0 included, gets the fail drawable, message and red. In both
            // cases q_img_url is loaded into the round background view.
            if (answerResultRespBeanData.getIs_pass() == 1) {
                ImageLoaderUtils.showImageGlideFromUrlNormal(mCivResultBg.getContext(), answerResultRespBeanData.getQ_img_url(),
                        mCivResultBg, R.drawable.bg_answer_banner_success);
                mTvNumbersTip.setText("恭喜你，顺利通过");
                if (maNumbers != null) {
                    maNumbers.setTextColor(getResources().getColor(R.color.base_blue));
                }
                if (maNumberHint != null) {
                    maNumberHint.setColorFilter(getResources().getColor(R.color.base_blue));
                }
            } else {
                ImageLoaderUtils.showImageGlideFromUrlNormal(mCivResultBg.getContext(), answerResultRespBeanData.getQ_img_url(),
                        mCivResultBg, R.drawable.bg_answer_banner_fail);
                mTvNumbersTip.setText("很抱歉，没有通过");
                if (maNumbers != null) {
                    maNumbers.setTextColor(getResources().getColor(R.color.base_red_f8));
                }
                if (maNumberHint != null) {
                    maNumberHint.setColorFilter(getResources().getColor(R.color.base_red_f8));
                }

            }

            // A negative score leaves the score text as it was. Zero and above are shown through
            // string concatenation of the returned number.
            if (answerResultRespBeanData.getScore() >= 0.0f) {
                if (maNumbers != null) {
                    maNumbers.setText(answerResultRespBeanData.getScore() + "");
                }

            }
            // Right after a submission, the poster opens immediately, before the list is filled.
            if (isFromSubmitResult) {
                openCertificate(answerResultRespBeanData);

            }

            // Each row gets the course ids copied in, so a later tap can pass them on from the row
            // itself.
            List<AnswerResultRespBean.DataBean.ResultBean> result = answerResultRespBeanData.getResult();
            for (AnswerResultRespBean.DataBean.ResultBean resultBean : result) {
                resultBean.setCourseID(courseID);
                resultBean.setChildCourseID(childCourseID);
                resultBean.setChildCourseName(childCourseName);

            }
            if (baseBeanList == null) {
                baseBeanList = new ArrayList<>();
            } else {
                baseBeanList.clear();
            }
            baseBeanList.addAll(result);
        }
        // Runs in both branches, so the adapter redraws from the list as it now stands.
        answerResultRecycleAdapter.notifyDataSetChanged();


    }


    public String answerResultStr;
    public AnswerResultRespBean.DataBean answerResultRespBeanData;


    /**
     * 是否是提交答案的结果页面，如果是，则直接开启证书页面
     */
    public boolean isFromSubmitResult;

    /**
     * isFromTraining == true表示是从培训页面进入
     */
    public boolean isFromTraining;

    /**
     * 当前的答题 - - -  为了重新答题的数据汇总
     */
    public String subjectId;
    public ExamManager examManager;

    /**
     * The boolean extras default to false, so a caller that omits them gets the non-training flow
     * with no automatic poster.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)

    public void initView() {
        Intent intent = getIntent();
        courseID = intent.getStringExtra("courseID");
        childCourseID = intent.getStringExtra("childCourseID");
        childCourseName = intent.getStringExtra("childCourseName");
        answerResultStr = intent.getStringExtra("answerResultStr");
        isFromSubmitResult = intent.getBooleanExtra("isFromSubmitResult", false);
        isFromTraining = intent.getBooleanExtra("isFromTraining", false);
        subjectId = intent.getStringExtra("subjectId");


        // initData null-checks the avatar, name, score and hint views before using them.
        maAvatar = findViewById(R.id.crv_training_exam_result_avatar);
        maName = findViewById(R.id.crv_training_exam_result_name);
        maNumbers = findViewById(R.id.crv_training_exam_result_numb);
        maNumberHint = findViewById(R.id.iv_training_exam_result_numb_hint);
        mTvNumbersTip = findViewById(R.id.tv_answer_result_new_tip);

        // Created before the adapter, so the adapter receives this exact instance.
        baseBeanList = new ArrayList<>();
        tvTitle.setText("答题结果");
        ivRight.setVisibility(View.VISIBLE);


        ivRight.setImageResource(R.mipmap.icon_share);


        answerResultRecycleAdapter = new AnswerResultRecycleAdapter(libActivity, baseBeanList);
        // Only taps on the row root view whose item is a ResultBean open a question. Other view
        // ids, and the null placeholder row, fall through without action.
        answerResultRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @SuppressLint("InvalidRUsage")
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                switch (view.getId()) {
                    case R.id.ll_answer_result_root:
                        if (baseBean instanceof AnswerResultRespBean.DataBean.ResultBean) {
                            AnswerResultRespBean.DataBean.ResultBean resultBean =
                                    (AnswerResultRespBean.DataBean.ResultBean) baseBean;
                            AnswerResultRespBean.DataBean.ResultBean.QuestionBean questionBean =
                                    resultBean.getQuestion();
                            goToAnzlyzeAnswer(resultBean, questionBean);

                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
        // Change animations are turned off on the inner RecyclerView. The cast depends on its item
        // animator being a SimpleItemAnimator, which the default DefaultItemAnimator is.
        mPullLoadMoreRecyclerView.setAdapter(answerResultRecycleAdapter);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView()
                .getItemAnimator()).setSupportsChangeAnimations(false);

        WrapContentLinearLayoutManager wrapLayoutManager = new WrapContentLinearLayoutManager(libActivity,
                LinearLayoutManager.VERTICAL, false);

        // The layout is not reversed.
        final AutoSetHeightLayoutManager autoLayoutManager =
                new AutoSetHeightLayoutManager(libActivity, LinearLayoutManager.VERTICAL, false);


        // The auto-height manager is the layout manager actually installed on the list.
        mPullLoadMoreRecyclerView.setLinearLayout(autoLayoutManager);

        // The list gets a fixed height of the device height minus dp2px(300). For example, a 2000
        // px screen where dp2px(300) returns 900 gives a list 1100 px tall. The top and side
        // margins use the dp2px values for 19 and 12.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.height = DeviceUtils.deviceHeight(libActivity) - DeviceUtils.dp2px(libActivity, 300);
        layoutParams1.topMargin = DeviceUtils.dp2px(libActivity, 19);
        layoutParams1.leftMargin = DeviceUtils.dp2px(libActivity, 12);
        layoutParams1.rightMargin = DeviceUtils.dp2px(libActivity, 12);

        mPullLoadMoreRecyclerView.setLayoutParams(layoutParams1);

        // View.setNestedScrollingEnabled exists only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);


        }

        // Pull-to-refresh and load-more are both off, since the whole result arrives in one intent
        // extra.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setHasMore(false);


        // Built after the intent fields are read, because it takes the child course id, course id
        // and name. It is passed to TrainingAnswerActivity.start on a retake or a row tap.
        examManager = new ExamManager(this, childCourseID, courseID, childCourseName);

    }

    /**
     * Converts one result row into the AnswerContentBean shape: the question fields, the options
     * with the user's picks marked, and an AnalyzeBean holding the correct letters and the parsing
     * media. In the training flow only the exam manager and course ids reach
     * TrainingAnswerActivity.start. Otherwise the built list goes into the intent as its toString
     * text, along with the row's course ids.
     */
    private void goToAnzlyzeAnswer(AnswerResultRespBean.DataBean.ResultBean resultBean, AnswerResultRespBean.DataBean
            .ResultBean.QuestionBean questionBean) {
        AnalyzeBean analyzeBean = null;
        String analyzeBeanId = questionBean.getId();

        int isMultipleStatus;
        // A q_type of "radio" gives 0, and any other value gives 1.
        if (StringUtils.isEquals("radio", questionBean.getQ_type())) {
            isMultipleStatus = 0;
        } else {
            isMultipleStatus = 1;
        }

        String questionBeanname = questionBean.getName();

        String questionType = questionBean.getType();
        int questionTypeInt = 0;
        // text, img, audio and video map to 0, 5, 3 and 4. An unrecognised type stays 0, like
        // text. The option loop below uses the same mapping.
        if (StringUtils.isEquals("text", questionType)) {
            questionTypeInt = 0;
        } else if (StringUtils.isEquals("img", questionType)) {
            questionTypeInt = 5;
        } else if (StringUtils.isEquals("audio", questionType)) {
            questionTypeInt = 3;
        } else if (StringUtils.isEquals("video", questionType)) {
            questionTypeInt = 4;
        }
        String questionImgUlr = questionBean.getImg_url();

        String questionAudioUrl = questionBean.getAudio_url();
        String questionAudioNum = questionBean.getAudio_num() + "";
        String q_video_url = questionBean.getVideo_url();
        String q_cover_url = questionBean.getCover_url();
        // Choose_ABC is a comma-separated letter list; for example "A,C" becomes [A, C]. An option
        // counts as picked when its letter is in this list.
        List<String> chooseABC = Arrays.asList(resultBean.getChoose_ABC().split(","));


        List<AnswerResultRespBean.DataBean.ResultBean.OptionBean> option = resultBean.getOption();
        List<QuestionOptionBean> optionItems = new CopyOnWriteArrayList<>();
        for (AnswerResultRespBean.DataBean.ResultBean.OptionBean optionBean : option) {
            String optionBeanId = optionBean.getId();
            String o_question_id = optionBean.getQuestion_id();
            String o_name = optionBean.getName();

            String o_type = optionBean.getType();
            int o_type_int = 0;
            if (StringUtils.isEquals("text", o_type)) {
                o_type_int = 0;
            } else if (StringUtils.isEquals("img", o_type)) {
                o_type_int = 5;
            } else if (StringUtils.isEquals("audio", o_type)) {
                o_type_int = 3;
            } else if (StringUtils.isEquals("video", o_type)) {
                o_type_int = 4;
            }
            String o_img_url = optionBean.getImg_url();

            String o_audio_url_big = optionBean.getAudio_url();
            String o_audio_url = optionBean.getAudio_num();
            String o_video_url = optionBean.getVideo_url();
            String o_cover_url = optionBean.getCover_url();
            // sort must be a numeric string, since Integer.parseInt throws NumberFormatException
            // otherwise. The number is turned into the option letter that is compared with
            // chooseABC.
            String originABC = StringUtils.numberToLetter(Integer.parseInt(optionBean.getSort()));
            QuestionOptionBean optionItem = new QuestionOptionBean(optionBeanId, o_type_int, o_name,
                    o_img_url, o_audio_url_big, o_audio_url, o_video_url, o_cover_url, originABC);
            // A status of 1 marks an option the user picked, and 0 one they did not.
            if (chooseABC.contains(originABC)) {
                optionItem.setSelectedStatus(1);
            } else {
                optionItem.setSelectedStatus(0);
            }
            optionItems.add(optionItem);
        }

        List<AnswerContentBean.QuestionBean> questionList = new CopyOnWriteArrayList<>();
        AnswerContentBean.QuestionBean questionBeanNew = new AnswerContentBean.QuestionBean(1, 1, isMultipleStatus,
                analyzeBeanId, questionTypeInt, questionBeanname, questionImgUlr,
                questionAudioUrl, questionAudioNum, q_video_url, q_cover_url
                , optionItems);

        // True_ABC is split the same way as Choose_ABC, and both lists end up in the AnalyzeBean.
        List<String> trueABC = Arrays.asList(resultBean.getTrue_ABC().split(","));


        String analyBeanTextParsing = questionBean.getText_parsing();
        String analyBeanImgParsing = questionBean.getImg_parsing();
        String analyBeanVideoParsing = questionBean.getVideo_parsing();
        String analyBeanAudioParsing = questionBean.getAudio_parsing();
        String analyBeanNumParsing = questionBean.getNum_parsing() + "";
        String analyBeanCoverParsing = questionBean.getCover_parsing();
        // Picks the analysis layout from which of image, video and audio parsing are present
        int questionBeanType = 1;
        // A media field counts as present when splitting it on the media prefix yields more than
        // one part. A value made of the prefix plus a file name splits into an empty string and
        // the name, giving two parts. A value without the prefix, or an empty one, gives one part.
        // Image presence uses a blank check instead.
        if (!StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length > 1
                && analyBeanAudioParsing.split("http://media.example/").length > 1) {
            // Results by presence: 6 for all three, 5 for image and video, 4 for video and audio,
            // 3 for image and audio, 2 for video only, 1 for audio only, 0 for image only.
            questionBeanType = 6;

        } else if (!StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length > 1
                && analyBeanAudioParsing.split("http://media.example/").length == 1) {
            questionBeanType = 5;

        } else if (StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length > 1
                && analyBeanAudioParsing.split("http://media.example/").length > 1) {
            questionBeanType = 4;

        } else if (!StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length == 1
                && analyBeanAudioParsing.split("http://media.example/").length > 1) {
            questionBeanType = 3;

        } else if (StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length > 1
                && analyBeanAudioParsing.split("http://media.example/").length == 1) {
            questionBeanType = 2;

        } else if (StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length == 1
                && analyBeanAudioParsing.split("http://media.example/").length > 1) {
            questionBeanType = 1;

        } else if (!StringUtils.isBlank(analyBeanImgParsing)
                && analyBeanVideoParsing.split("http://media.example/").length == 1
                && analyBeanAudioParsing.split("http://media.example/").length == 1) {
            questionBeanType = 0;
        } else {

            // Reached when no media is present, for example a blank image with empty video and
            // audio strings, each of which splits into one part.
            questionBeanType = 7;

        }
        // Each call gets a new id from getUUID32. The user's picks are attached right after
        // construction.
        analyzeBean = new AnalyzeBean(trueABC, StringUtils.getUUID32(),
                questionBeanType, analyBeanTextParsing, analyBeanImgParsing, analyBeanAudioParsing,
                analyBeanNumParsing, analyBeanVideoParsing, analyBeanCoverParsing);
        analyzeBean.setSelectedOptionList(chooseABC);

        questionBeanNew.setAnalyzeBean(analyzeBean);
        questionList.add(questionBeanNew);
        List<AnswerContentBean> questionListNew = new ArrayList<>();
        // Wraps the single question under the question id and the row's child course name.
        AnswerContentBean answerContentBean = new
                AnswerContentBean(analyzeBeanId,
                resultBean.getChildCourseName()
                , 0, 1,
                questionList, true);
        questionListNew.add(answerContentBean);
        if (isFromTraining) {
            TrainingAnswerActivity.start(activity, examManager, courseID,
                    childCourseID, childCourseName);
        } else {
            Intent intent = new Intent(activity, AnswerActivity.class);
            intent.putExtra("courseID", resultBean.getCourseID());
            intent.putExtra("childCourseID", resultBean.getChildCourseID());
            intent.putExtra("childCourseName", resultBean.getChildCourseName());
            intent.putExtra("questionList", questionListNew.toString());
            intent.putExtra("subjectId", subjectId);

            startActivity(intent);
        }


    }


    /**
     * setContentView has to come before initView, whose findViewById calls need the inflated
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_result);
        initView();
        initData();
    }


    /**
     * Handles the back arrow, the share icon and the retake button. Only the retake branch uses an
     * Intent, replacing the one made at the top.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_answer_recommit})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // When checkStorePhonePermission returns false, the click ends here, before the
                // share setup.
                if (!PermissionsUtils.checkStorePhonePermission(this)) {
                    return;
                }
                UmengShareManager.initUmeng4UnInit(this);
                // answerResultRespBeanData is null when the screen opened without a result string,
                // and then no poster is opened.
                if (answerResultRespBeanData != null) {
                    openCertificate(answerResultRespBeanData);
                }

                break;
            case R.id.tv_answer_recommit:
                // Retake follows the same routing as a row tap, but AnswerActivity receives only
                // the ids from the intent, with no question list.
                if (isFromTraining) {
                    TrainingAnswerActivity.start(activity, examManager, courseID,
                            childCourseID, childCourseName);
                } else {
                    intent = new Intent(activity, AnswerActivity.class);
                    intent.putExtra("courseID", courseID);
                    intent.putExtra("childCourseID", childCourseID);
                    intent.putExtra("childCourseName", childCourseName);
                    intent.putExtra("subjectId", subjectId);
                    startActivity(intent);
                }


                break;

        }

    }

    /**
     * A blank img_url shows a toast and stops. Otherwise the mode is set through the static
     * posterType field on MyCertificateDetailsActivity, shared by every caller of that class, and
     * the image URL goes in the intent.
     */
    public void openCertificate(AnswerResultRespBean.DataBean answerResultRespBeanData) {
        if (StringUtils.isBlank(answerResultRespBeanData.getImg_url())) {
            ToastUtils.showToastPass("暂无海报");
            return;
        }
        Intent intent = new Intent(libActivity, MyCertificateDetailsActivity.class);
        MyCertificateDetailsActivity.posterType = "showAnswer";
        intent.putExtra("posterImage", answerResultRespBeanData.getImg_url());
        startActivity(intent);
    }

}
