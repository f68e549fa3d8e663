/*
 * Bridges the answer screens to the training backend for one section. getExamData fetches the
 * section's questions and turns each into an AnswerContentBean that holds one question with its
 * options and analysis. It then reports the list to the given IAnswerInstance. submitExamData
 * posts one question's chosen option positions and can reopen the submit prompt.
 * submitExamToResult requests the section result and opens the result screen. All of these
 * requests and screens share the section id, camp id, section name and activity given to the
 * constructor.
 */
package com.dratavio.ysp.modules.training.exams;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.telvanex.event.TrainingProgressEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.interfaces.IAnswerCallBack;
import com.valtaza.yj_anser.interfaces.IAnswerInstance;
import com.valtaza.yj_anser.interfaces.IAnswerResultCallBack;
import com.valtaza.yj_anser.ui.activity.TrainingShowSubmitAnswerAlertActivity;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.AnswerRespBean;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.ui.activity.answer.TrainingAnswerResultActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Acts as both the answer callback and the answer-result callback, so this one instance is what
 * the submit prompt screen receives.
 */
public class ExamManager implements IAnswerCallBack, IAnswerResultCallBack {

    public String sectionId;
    public String campId;
    public String sectionName;
    /**
     * Shows the progress dialog and starts the prompt and result activities, so it must remain a
     * live activity while requests run.
     */
    public Activity context;

    public ExamManager(Activity context, String sectionId, String campId, String sectionName) {
        this.sectionId = sectionId;
        this.campId = campId;
        this.sectionName = sectionName;
        this.context = context;
    }

    @Override
    public void getExamData(final boolean refresh, final IAnswerInstance instance) {
        // Cleared at the start of onResponse, so each response builds its list from empty.
        final List<BaseBean> baseBeanList = new CopyOnWriteArrayList<>();

        RequestUtils.trainingQuestionList(sectionId, "1", "20", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                // A response of any other type produces no callback to instance.
                if (bean instanceof AnswerRespBean) {
                    AnswerRespBean data = (AnswerRespBean) bean;
                    List<AnswerRespBean.DataBean> dataBeans = data.getData();
                    if (null != baseBeanList) {
                        baseBeanList.clear();
                    }
                    if (null != dataBeans && !dataBeans.isEmpty()) {
                        for (int i = 0; i < dataBeans.size(); i++) {
                            AnswerRespBean.DataBean bean1 = dataBeans.get(i);
                            int sort = bean1.getSort();
                            String id = bean1.getId();
                            int qType;
                            // A q_type of "radio" becomes 0, and any other value becomes 1.
                            if (StringUtils.isEquals("radio", bean1.getQ_type())) {//判断是单选还是多选
                                qType = 0;
                            } else {
                                qType = 1;
                            }
                            String name = bean1.getName();
                            String type = bean1.getType();
                            // The media codes are "img" 5, "audio" 3 and "video" 4. "text" and any
                            // unrecognised type stay 0. The options below use the same mapping.
                            int questionType = 0;//文本类型
                            if (!StringUtils.isEquals("text", type)) {
                                if (StringUtils.isEquals("img", type)) {
                                    questionType = 5;
                                } else if (StringUtils.isEquals("audio", type)) {
                                    questionType = 3;
                                } else if (StringUtils.isEquals("video", type)) {
                                    questionType = 4;
                                }
                            }
                            String img_url = bean1.getImg_url();
                            String audio_url = bean1.getAudio_url();
                            String audio_num = bean1.getAudio_num();
                            String video_url = bean1.getVideo_url();
                            String cover_url = bean1.getCover_url();
                            List<AnswerRespBean.DataBean.AnswerBean> answer = bean1.getAnswer();
                            List<QuestionOptionBean> options = new CopyOnWriteArrayList<>();
                            // Each option is built with the same type mapping as its question, and
                            // its letter comes from getOption.
                            for (AnswerRespBean.DataBean.AnswerBean answerBean : answer) {
                                String answerBeanId = answerBean.getId();
                                answerBean.getQuestion_id();
                                String answerBeanName = answerBean.getName();
                                String type1 = answerBean.getType();
                                int questionType1 = 0;
                                if (!StringUtils.isEquals("text", type1)) {
                                    if (StringUtils.isEquals("img", type1)) {
                                        questionType1 = 5;
                                    } else if (StringUtils.isEquals("audio", type1)) {
                                        questionType1 = 3;
                                    } else if (StringUtils.isEquals("video", type1)) {
                                        questionType1 = 4;
                                    }
                                }
                                String imgUrl = answerBean.getImg_url();
                                String audioUrl = answerBean.getAudio_url();
                                String audioNum = answerBean.getAudio_num();
                                String videoUrl = answerBean.getVideo_url();
                                String coverUrl = answerBean.getCover_url();
                                String option = answerBean.getOption();

                                options.add(new QuestionOptionBean(answerBeanId, questionType1, answerBeanName,
                                        imgUrl, audioUrl, audioNum, videoUrl, coverUrl, option));
                            }
                            List<AnswerContentBean.QuestionBean> questionList = new CopyOnWriteArrayList<>();
                            // The question gets the response's total count and its zero-based
                            // index i. For example, the third item of 12 is built with 12 and 2.
                            AnswerContentBean.QuestionBean questionBean = new AnswerContentBean.QuestionBean(data.getCount(), i, qType, id,
                                    questionType, name, img_url, audio_url,
                                    audio_num, video_url, cover_url, options);
                            // The true answers arrive as one comma-separated string, so "A,C"
                            // becomes ["A", "C"]. The string must be non-null for split to run.
                            List<String> trueAnsers = Arrays.asList(bean1.getTrue_answer_ABC().split(","));

                            String text_parsing = bean1.getText_parsing();
                            String imgParsing = bean1.getImg_parsing();
                            String video_parsing = bean1.getVideo_parsing();
                            String audio_parsing = bean1.getAudio_parsing();
                            String num_parsing = bean1.getNum_parsing();
                            String cover_parsing = bean1.getCover_parsing();
                            // The value 7 remains only when image, video and audio parsing are all
                            // blank, and text parsing never changes the code. Example: a blank
                            // image with both video and audio present matches the third branch and
                            // gives 4.
                            int parsingType = 7;
                            if (!StringUtils.isBlank(imgParsing) && !StringUtils.isBlank(video_parsing) && !StringUtils.isBlank(audio_parsing)) {
                                parsingType = 6;//视频+图片+音频 6  5视频+图片4视频+音频3图片+音频2视频1音频0图片
                            } else if (!StringUtils.isBlank(imgParsing) && !StringUtils.isBlank(video_parsing) && StringUtils.isBlank(audio_parsing)) {
                                parsingType = 5;
                            } else if (StringUtils.isBlank(imgParsing) && !StringUtils.isBlank(video_parsing) && !StringUtils.isBlank(audio_parsing)) {
                                parsingType = 4;
                            } else if (!StringUtils.isBlank(imgParsing) && StringUtils.isBlank(video_parsing) && !StringUtils.isBlank(audio_parsing)) {
                                parsingType = 3;
                            } else if (StringUtils.isBlank(imgParsing) && !StringUtils.isBlank(video_parsing) && StringUtils.isBlank(audio_parsing)) {
                                parsingType = 2;
                            } else if (StringUtils.isBlank(imgParsing) && StringUtils.isBlank(video_parsing) && !StringUtils.isBlank(audio_parsing)) {
                                parsingType = 1;
                            } else if (!StringUtils.isBlank(imgParsing) && StringUtils.isBlank(video_parsing) && StringUtils.isBlank(audio_parsing)) {
                                parsingType = 0;
                            }
                            // Each analysis gets a fresh id from StringUtils.getUUID32.
                            questionBean.setAnalyzeBean(new AnalyzeBean(trueAnsers, StringUtils.getUUID32(),
                                    parsingType, text_parsing, imgParsing, audio_parsing, num_parsing, video_parsing, cover_parsing));
                            questionList.add(questionBean);
                            // Each question is wrapped in its own AnswerContentBean with its id,
                            // sort order and the section name, so the list has one entry per
                            // question.
                            baseBeanList.add(new AnswerContentBean(id, sectionName, sort, data.getCount(), questionList, false));
                        }
                        if (instance != null) {
                            instance.onGetExamDataResult(false, baseBeanList);
                        }
                    } else {
                        // An empty or missing question list is reported as a one-element list
                        // holding null, with the error flag still false. Receivers must handle
                        // that null entry.
                        baseBeanList.add(null);
                        if (instance != null) {
                            instance.onGetExamDataResult(false, baseBeanList);
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (instance != null) {
                    instance.onGetExamDataResult(true, null);
                }
            }
        });
    }

    @Override
    public void onSubmit() {

    }

    @Override
    public void showSubmitDialog() {
        TrainingShowSubmitAnswerAlertActivity.start(context, sectionId, this);
    }

    @Override
    public void submitExamData(String questionId, List<Integer> answerPosition, AnswerContentBean mAnswerContentBean, final boolean isShowSubmit) {
        // List.toString gives, for example, "[0, 2]". Stripping the brackets and all whitespace
        // yields "0,2", and an empty selection yields "".
        String answer = answerPosition.toString();
        if (answer.startsWith("[")) {
            answer = answer.substring(1, answer.length());
        }
        if (answer.endsWith("]")) {
            answer = answer.substring(0, answer.length() - 1);
        }
        answer = answer.replaceAll("\\s*", "");

        DialogUtils.showDialog(context, "提交中...", true);

        RequestUtils.trainingSubAnswerQuestion(campId, sectionId, questionId, answer, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                // The prompt reopens only when the caller asks for it and the prompt activity's
                // static flag says it is not already showing. This keeps repeated submissions from
                // stacking prompts.
                if (isShowSubmit) {
                    if (!TrainingShowSubmitAnswerAlertActivity.isShowAnswerAlert) {
                        TrainingShowSubmitAnswerAlertActivity.start(context, sectionId, ExamManager.this);
                    }

                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void submitExamToResult() {
        DialogUtils.showDialog(context, "", true);
        RequestUtils.trainingSubAnswerQuestionResult(sectionId, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean bean, String response) {
                // Only a result bean opens the result screen. The bean's toString is passed as
                // "answerResultStr", so that screen depends on its string form.
                if (bean instanceof AnswerResultRespBean) {
                    Intent intent = new Intent(context, TrainingAnswerResultActivity.class);
                    intent.putExtra("courseID", campId);
                    intent.putExtra("childCourseID", sectionId);
                    intent.putExtra("childCourseName", sectionName);
                    intent.putExtra("answerResultStr", bean.toString());
                    intent.putExtra("isFromSubmitResult", true);
                    intent.putExtra("isFromTraining", true);
                    context.startActivity(intent);
                    // The dialog is dismissed and the event is posted 500 ms after startActivity,
                    // on the looper of the thread running this callback.
                    new Handler(Looper.myLooper()).postDelayed(() -> {
                        DialogUtils.dismissDialog();
                        // EventBus subscribers receive a TrainingProgressEvent carrying 2 and the
                        // camp id.
                        EventBus.getDefault().post(new TrainingProgressEvent((byte) 2, campId));
                    }, 500);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }
}
