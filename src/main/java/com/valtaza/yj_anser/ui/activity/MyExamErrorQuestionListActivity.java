/*
 * Shows a pageable list that holds either the learner's exams or their wrong questions, chosen by
 * the "showPage" intent extra ("test" or "errorQuestion"), and sets the title to match. Loading
 * posts an ExamEQuesitionsCertificChangeEvent on EventBus carrying the list type, page number and
 * courseId. onEventMainThread takes ExamQuestionCertificResultEvent payloads, merges them into
 * dataList and hands that list to the adapter. Refresh resets the page to 1 and replaces the rows,
 * while load-more advances the page and appends. Tapping an exam posts a detail event; tapping a
 * wrong question turns it into answer-screen beans and starts AnswerActivity.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.MyErrorQuestionLisBean;
import com.valtaza.yj_anser.bean.MyExamErrorQuestionBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.event.ExamEQuesitionsCertificChangeEvent;
import com.valtaza.yj_anser.event.ExamQuestionCertificResultEvent;
import com.valtaza.yj_anser.ui.adapter.answer.MyExamErrorQuestionAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyExamErrorQuestionListActivity extends BaseLibActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    /**
     * Either "test" or "errorQuestion"; any other value leaves the title unset and makes initData
     * post nothing.
     */
    public String showPage;
    public MyExamErrorQuestionAdapter listAdapter;
    public AutoSetHeightLayoutManager autoSetHeightLayoutManager;
    /**
     * Rows handed to the adapter; a list holding only a single null means no real rows have
     * arrived.
     */
    public List<BaseBean> dataList;
    /**
     * Read from the intent; it goes out with every list request and detail event and on to
     * AnswerActivity.
     */
    public String courseId;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initRcycler() {
        dataList = new ArrayList<>();
        listAdapter = new MyExamErrorQuestionAdapter(MyExamErrorQuestionListActivity.this, dataList);
        listAdapter.setShowFooter(false);
        listAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView = findViewById(R.id.pullLoadMoreRecyclerView);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setAdapter(listAdapter);
        autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        // 5.0以上适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        listAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // The row's bean type, not showPage, picks the action: exam rows post a detail
                // request, wrong-question rows open the answer view.
                if(baseBean instanceof MyExamErrorQuestionBean.DataBean){
                    MyExamErrorQuestionBean.DataBean dataBean = (MyExamErrorQuestionBean.DataBean) baseBean;
                    if(dataBean == null){
                        return;
                    }
                    ExamEQuesitionsCertificChangeEvent event = new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYTEST_DETAIL,courseId,dataBean.getName(),dataBean.getId());
                    EventBus.getDefault().post(event);
                }else if(baseBean instanceof MyErrorQuestionLisBean.DataBean){
                    MyErrorQuestionLisBean.DataBean dataBean = (MyErrorQuestionLisBean.DataBean) baseBean;
                    if(dataBean == null){
                        return;
                    }
                    MyErrorQuestionLisBean.DataBean.QuestionBean questionBean = dataBean.getQuestion();
                    goToAnzlyzeAnswer(dataBean,questionBean);
                }


            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts from the first page; the false flag replaces the rows instead of appending.
        page = 1;
        initData(false);
    }

    @Override
    public void initView() {
        super.initView();
        ivRight.setVisibility(View.INVISIBLE);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // Both extras are read before initRcycler and initData, which depend on showPage and
        // courseId.
        showPage = intent.getStringExtra("showPage");
        courseId = intent.getStringExtra("courseId");
        if(TextUtils.equals("test",showPage)){
            tvTitle.setText("我的考试");

        }else if(TextUtils.equals("errorQuestion",showPage)){
            tvTitle.setText("我的错题");
        }
        initRcycler();
        rlCommonTitle.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_errorquestion_list);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(libActivity, Color.WHITE);
        // If the dark status-bar text cannot be set, a semi-transparent dark colour replaces the
        // white bar.
        if (!StatusBarUtil.setStatusBarDarkTheme(libActivity, true)) {
            StatusBarUtil.setStatusBarColor(libActivity, 0X55000000);
        }
        // initView must come first: it reads the extras and creates listAdapter, which initData
        // uses.
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof ExamQuestionCertificResultEvent) {
            ExamQuestionCertificResultEvent questionCertificResultEvent = (ExamQuestionCertificResultEvent) event;
            if(questionCertificResultEvent == null){
                return;
            }
            if(TextUtils.equals("test",showPage)){
                if(questionCertificResultEvent.getData() instanceof MyExamErrorQuestionBean){
                    MyExamErrorQuestionBean myExamErrorQuestionBean = (MyExamErrorQuestionBean) questionCertificResultEvent.getData();
                    if(myExamErrorQuestionBean != null){
                        List<MyExamErrorQuestionBean.DataBean> list = myExamErrorQuestionBean.getData();
                        if(list != null && !list.isEmpty()){
                            // Drops the lone null placeholder before real rows are added.
                            if(dataList.size() == 1 && dataList.get(0) == null){
                                dataList.clear();
                            }
                            // A refresh result replaces everything; a load-more result is
                            // appended, e.g. a second page of 10 rows on top of 10 existing rows
                            // gives 20.
                            if(!questionCertificResultEvent.isLoadMore()){
                                dataList.clear();
                            }
                            for(int i = 0; i < list.size(); i++){
                                dataList.add(list.get(i));
                            }
                        }
                    }

                }

            }else if(TextUtils.equals("errorQuestion",showPage)){
                if(questionCertificResultEvent.getData() instanceof MyErrorQuestionLisBean){
                    MyErrorQuestionLisBean myErrorQuestionLisBean = (MyErrorQuestionLisBean) questionCertificResultEvent.getData();
                    if(myErrorQuestionLisBean != null && myErrorQuestionLisBean.getData() != null){
                        List<MyErrorQuestionLisBean.DataBean> list = myErrorQuestionLisBean.getData();
                        if(list != null && !list.isEmpty()){
                            if(dataList.size() == 1 && dataList.get(0) == null){
                                dataList.clear();
                            }
                            if(!questionCertificResultEvent.isLoadMore()){
                                dataList.clear();
                            }
                            for(int i = 0; i < list.size(); i++){
                                dataList.add(list.get(i));
                            }
                        }
                    }

                }
            }
            // If only the placeholder is left, the list is reset to exactly one null entry on a
            // white background, so the adapter gets a single null row.
            if (dataList.size() == 1 && dataList.get(0) == null) {
                for (int i = 0; i < dataList.size(); i++) {
                    BaseBean dataBean = dataList.get(i);
                    if (dataBean == null) {
                        dataList.remove(dataBean);
                    }
                }
                mPullLoadMoreRecyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                dataList.add(null);
            }
            if (listAdapter != null) {
                // The load-more flag travels with the list to the adapter.
                listAdapter.updateList(dataList, questionCertificResultEvent.isLoadMore());
            }
        }


    }

    @Override
    public void onLoadMore() {
        // The page counter moves forward before the request, and the pull indicator is stopped at
        // once rather than when results arrive.
        page++;
        initData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void initData(boolean isLoadMore) {
        // On refresh, a new list holding one null placeholder replaces dataList and the adapter is
        // reset; on load-more, the existing list is kept so rows can be appended.
        if (!isLoadMore) {
            dataList = new ArrayList<>();
            dataList.add(null);
            listAdapter.resetData();
        }
        // Only the two known modes post a request.
        if(TextUtils.equals("test",showPage)){
            ExamEQuesitionsCertificChangeEvent event = new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYTESTLIST,isLoadMore,page,courseId);
            EventBus.getDefault().post(event);
        }else if(TextUtils.equals("errorQuestion",showPage)){
            ExamEQuesitionsCertificChangeEvent event = new ExamEQuesitionsCertificChangeEvent(ExamEQuesitionsCertificChangeEvent.TYPE_MYERRORQUESTIONLIST,isLoadMore,page,courseId);
            EventBus.getDefault().post(event);
        }

    }

    /**
     * 打开答题页查看错题及其解析
     *
     * @param dataBean 错题数据
     * @param questionBean 题目
     */
    private void goToAnzlyzeAnswer(MyErrorQuestionLisBean.DataBean dataBean, MyErrorQuestionLisBean.DataBean.QuestionBean questionBean){
        String qId = questionBean.getId(); //父题ID
        // Only "radio" maps to 0; every other q_type becomes 1.
        int qType = StringUtils.isEquals("radio", questionBean.getQ_type()) ? 0 : 1; //q_type string,
        String content = questionBean.getName();//q_content string,
        int q_t_type = 0;// 题目类型
        // Media type codes are text 0, audio 3, video 4 and img 5, and any other value keeps 0;
        // options below use the same mapping.
        if (StringUtils.isEquals("text",questionBean.getType())) {
            q_t_type = 0;
        } else if (StringUtils.isEquals("img",questionBean.getType())) {
            q_t_type = 5;
        } else if (StringUtils.isEquals("audio",questionBean.getType())) {
            q_t_type = 3;
        } else if (StringUtils.isEquals("video",questionBean.getType())) {
            q_t_type = 4;
        }
        String imgUrl = questionBean.getImg_url();
        String audioUrl = questionBean.getAudio_url();
        String audioTime = questionBean.getAudio_num() + "";
        String videoUrl = questionBean.getVideo_url();
        String videoImgUrl = questionBean.getCover_url();

        String choose_ABC = dataBean.getChoose_ABC();
        // The learner's picks, e.g. "A,C" splits into ["A","C"]. Entries are compared exactly, so
        // spaces after commas would not match, and a null choose_ABC throws here.
        String[] chooses = choose_ABC.split(",");// 选择
        List<String > answerList =  Arrays.asList(chooses);

        List<MyErrorQuestionLisBean.DataBean.OptionBean> option = dataBean.getOption();
        List<QuestionOptionBean> list = new CopyOnWriteArrayList<>();
        for (MyErrorQuestionLisBean.DataBean.OptionBean o : option) {
            String id = o.getId();
            String q_Id = o.getQuestion_id();
            String content1 = o.getName();
            String type = o.getType();
            String imgUrl1 = o.getImg_url();
            String audioUrl1 = o.getAudio_url();
            String audioTime1 = o.getAudio_num();
            String videoUrl1 = o.getVideo_url();
            String videoImgUrl1 = o.getCover_url();
            String sort1 = o.getSort();
            String sort = sort1;
            int s_Type = 0;
            if (StringUtils.isEquals("text",type)) {
                s_Type = 0;
            } else if (StringUtils.isEquals("img",type)) {
                s_Type = 5;
            } else if (StringUtils.isEquals("audio",type)) {
                s_Type = 3;
            } else if (StringUtils.isEquals("video",type)) {
                s_Type = 4;
            }
            // Turns the numeric sort into the letter form used by choose_ABC; a non-numeric sort
            // throws NumberFormatException.
            sort = StringUtils.numberToLetter(Integer.parseInt(sort1));
            QuestionOptionBean questionOption = new QuestionOptionBean(id, s_Type,
                    content1, imgUrl1, audioUrl1, audioTime1, videoUrl1,
                    videoImgUrl1, sort);

            // With picks ["A","C"], the option lettered "C" gets status 1 and the one lettered "B"
            // gets 0.
            if(answerList.contains(sort)){
                questionOption.setSelectedStatus(1);
            }else{
                questionOption.setSelectedStatus(0);
            }
            list.add(questionOption);

        }
        List<AnswerContentBean.QuestionBean> contentQuestionList = new CopyOnWriteArrayList<>();
        AnswerContentBean.QuestionBean contentQuestion = new AnswerContentBean.QuestionBean(1, 0, qType, qId, q_t_type, content, imgUrl, audioUrl, audioTime, videoUrl, videoImgUrl, list);


        String trueStr = dataBean.getTrue_ABC();
        // Correct answers are split the same way as the learner's picks.
        String[] choosesAns = trueStr.split(",");// 正确答案
        List<String> answerLists = Arrays.asList(choosesAns);

        String text_paring = questionBean.getText_parsing();// 文字解析
        String imgUrl2 = questionBean.getImg_parsing();// 图片解析
        String videoUrl2 = questionBean.getVideo_parsing();// 视频解析
        String audioUrl2 = questionBean.getAudio_parsing();// 音频解析
        String audioTime2 = questionBean.getNum_parsing() + "";// 音频时间
        String videoImgUrl2 = questionBean.getCover_parsing();// 视频封面
        // 解析类型，由是否有图片解析以及视频、音频地址中是否含有媒体地址前缀决定
        int analyzeType = 1;
        // A media URL counts as present when splitting on the media prefix gives more than one
        // piece: a URL starting with the prefix and followed by a path gives two, and one without
        // the prefix gives one. Traced results by which parts are present: image, video and audio
        // 6; image and video 5; video and audio 4; image and audio 3; video only 2; image only 0;
        // audio only 1; none 7.
        if (!StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length > 1 && audioUrl2.split("http://media-storage.example/").length > 1) {
            analyzeType = 6;
        } else if (!StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length > 1 && audioUrl2.split("http://media-storage.example/").length == 1) {
            analyzeType = 5;
        } else if (StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length > 1 && audioUrl2.split("http://media-storage.example/").length > 1) {
            analyzeType = 4;
        } else if (!StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length == 1 && audioUrl2.split("http://media-storage.example/").length > 1) {
            analyzeType = 3;
        } else if (StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length > 1 && audioUrl2.split("http://media-storage.example/").length == 1) {
            analyzeType = 2;
        } else if (!StringUtils.isBlank(imgUrl2) || videoUrl2.split("http://media-storage.example/").length != 1 || audioUrl2.split("http://media-storage.example/").length <= 1) {
            analyzeType = !StringUtils.isBlank(imgUrl2) && videoUrl2.split("http://media-storage.example/").length == 1 && audioUrl2.split("http://media-storage.example/").length == 1 ? 0 : 7;
        }
        // The correct answers become the answer list, each call gets a fresh id from getUUID32,
        // and the learner's picks are attached as the selected options.
        AnalyzeBean analyzebean = new AnalyzeBean(answerLists, StringUtils.getUUID32(), analyzeType, text_paring, imgUrl2, audioUrl2, audioTime2, videoUrl2, videoImgUrl2);

        analyzebean.setSelectedOptionList(answerList);
        contentQuestion.setAnalyzeBean(analyzebean);
        contentQuestionList.add(contentQuestion);
        List<AnswerContentBean> contentBeans = new ArrayList<>();
        // The answer screen receives one AnswerContentBean that holds this single question and is
        // titled with the section name.
        AnswerContentBean answerContentBean = new AnswerContentBean(qId, dataBean.getSectionName(), 0, 1, contentQuestionList, true);
        contentBeans.add(answerContentBean);
        Intent intent = new Intent(libActivity, AnswerActivity.class);
        intent.putExtra("courseID", courseId);
        intent.putExtra("childCourseID", dataBean.getQuestion().getSection_id());
        intent.putExtra("childCourseName", dataBean.getSectionName());
        // The list is sent as the string from ArrayList.toString, which joins each bean's own
        // toString inside brackets, so its form depends on how AnswerContentBean renders itself.
        intent.putExtra("questionList", contentBeans.toString());
        startActivity(intent);
    }



}
