/*
 * Drives a one-question-at-a-time answering screen: the question list arrives as JSON in the
 * launching Intent or, when that is missing or empty, is requested over EventBus and delivered
 * back through onEventMainThread into initData(List). Each list item can submit an answer, which
 * posts a SUBMIT_ANSWER event and scrolls to the next item, or toggle audio through a bound
 * AnswerMusicService. onCreate must run initView before initListener because the adapter the
 * listener attaches to is created there. Video playback is shared through the VideoViewManager
 * singleton, which is stopped on submit, on destroy and when a player row scrolls off screen.
 */
package com.valtaza.yj_anser.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.RecyclerViewUtils;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.FullyLinearLayoutManager;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.event.QuestionChangeEvent;
import com.valtaza.yj_anser.ui.adapter.answer.MainAnswerRecycleAdapter;
import com.valtaza.yj_anser.ui.service.AnswerMusicService;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.dueeeke.videoplayer.player.VideoViewManager;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Also acts as the video controller's play/thumb listener so that starting video can stop the
 * audio service through statusChange.
 */
public class AnswerActivity extends BaseLibActivity implements StandardTrySeeVideoController.OnPlayOrThumbClickListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Static and starting at 1; submitAnswer compares each bean's current number against it to set
     * the event's last-answer flag.
     */
    public static int answerCount = 1;
    public FullyLinearLayoutManager customLinearLayoutManager;
    public MainAnswerRecycleAdapter mainAnswerRecycleAdapter;
    /**
     * Holds the size of the last list applied in initData(List).
     */
    public int loadedAnswerList;
    public List<BaseBean> baseBeanList;
    public String childCourseID;
    public String courseID;
    public String subjectId;
    public String childCourseName;
    /**
     * Static flag shared across instances; it is reset to false in initView, in initData and
     * before every submit.
     */
    public static boolean seeAnzlyze = false;
    public String questionList;
    public AnswerMusicService.LocalBinder mBinder;
    public AnswerMusicService answerMusicService;
    /**
     * Set only once the service connection completes, and checked by excuteUnbindService so
     * unbindService is not called without a live binding.
     */
    public boolean mBound;
    public ServiceConnection serviceConnection = new musicServiceConnection();
    /**
     * Index the list scrolls to after a submit, and the base for the next page number requested by
     * initData(null).
     */
    public int currentPosition = 0;
    /**
     * Static, and set to true in statusChange just before the audio service is stopped.
     */
    public static boolean isAudioStop;

    /**
     * Receives the asynchronous bindService result; answerMusicService stays null until
     * onServiceConnected has run.
     */
    public class musicServiceConnection implements ServiceConnection {
        /*
         连接成功后回调方法
        */
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            Log.w(TAG, "in MyServiceConnection onServiceConnected");
            // The cast to LocalBinder holds only for a binder from a service in the same process.
            mBinder = (AnswerMusicService.LocalBinder) service;
            answerMusicService = mBinder.getService();
            mBound = true;
        }

        /*
         断开时的回调方法
        */
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.w(TAG, "in MyServiceConnection onServiceDisconnected");
            mBindService = null;
            mBound = false;
        }

    }

    /*
    断开服务方法
  */
    public void excuteUnbindService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, so the
        // flag guards against a second unbind.
        if (mBound) {
            unbindService(serviceConnection);
            mBound = false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the closing transition runs with no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initData() {
        // Passing null makes initData request the list over EventBus instead of applying one.
        initData(null);
    }

    public void initListener() {
        mainAnswerRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            @SuppressLint("InvalidR2Usage")
            public void onItemClick(View v, int position, BaseBean bean) {
                int id = v.getId();
                // Submit path: checks the network, stops all audio and video, collects the chosen
                // options of the item's first question, posts the answer and scrolls one item
                // down.
                if (id == R.id.tv_answer_commit) {
                    if (bean instanceof AnswerContentBean) {
                        NetWorkUtil netWorkUtil = new NetWorkUtil(AnswerActivity.this);
                        if (!netWorkUtil.isNetWorkAvailable()) {
                            Toast.makeText(AnswerActivity.this, "网络不可用，请检查您的网络是否连接", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        seeAnzlyze = false;
                        AnswerContentBean answerContentBean = (AnswerContentBean) bean;
                        answerMusicService.stop();
                        VideoViewManager.getInstance().stop();

                        // A commit on item 2 sets currentPosition to 3, the index scrolled to at
                        // the end of this branch.
                        currentPosition = position + 1;
                        AnswerContentBean.QuestionBean questionBean = answerContentBean.getQuestionList().get(0);
                        List<Integer> selectedOptionAnsewrId = new ArrayList<>();
                        for (QuestionOptionBean bean1 : questionBean.getQuestionOptionBeanList()) {
                            // Any option whose selected value is not 0 counts as chosen; its
                            // option ID must be a numeric string or parseInt throws
                            // NumberFormatException.
                            if (bean1.getSelectedOptionAnswer() != 0) {
                                selectedOptionAnsewrId.add(Integer.parseInt(bean1.getOptionID()));
                            }
                        }
                        String answerId = answerContentBean.getAnswerID();
                        LogUtils.D(TAG, "提交按钮==" + courseID + "====" + answerId);
                        // The answer ID goes in as submitAnswer's first argument, which that
                        // method posts in the event.
                        submitAnswer(answerId, selectedOptionAnsewrId, answerContentBean);
                        RecyclerViewUtils.MoveToPosition(customLinearLayoutManager, recyclerView, currentPosition);
                    }
                } else if (id == R.id.ll_answer_audio) {
                    NetWorkUtil netWorkUtil = new NetWorkUtil(AnswerActivity.this);
                    if (!netWorkUtil.isNetWorkAvailable()) {
                        Toast.makeText(AnswerActivity.this, "网络不可用，请检查您的网络是否连接", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (bean instanceof AnswerContentBean.QuestionBean) {
                        AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) bean;
                        answerMusicService.setCurrentAudioPosition(position);
                        if (0 == answerMusicService.getAudioPlayType() && StringUtils.isEquals(questionBean.getQuestionID(), answerMusicService.getAudioPlayID())) {
                            if (answerMusicService.isPlaying()) {
                                answerMusicService.pause();
                            } else {
                                answerMusicService.resume();
                            }
                        } else {
                            answerMusicService.setAudioPlayType(0);
                            answerMusicService.setAudioPlayID(questionBean.getQuestionID());
                            answerMusicService.play(libActivity, questionBean.getAudioUrl(), null);
                        }
                        // Writes again the same type this branch selected, so the service ends
                        // with type 0 whichever path ran.
                        answerMusicService.setAudioPlayType(0);
                    } else if (bean instanceof QuestionOptionBean) {
                        QuestionOptionBean optionBean = (QuestionOptionBean) bean;
                        answerMusicService.setCurrentAudioPosition(position);
                        if (1 == answerMusicService.getAudioPlayType() && StringUtils.isEquals(optionBean.getOptionID(), answerMusicService.getAudioPlayID())) {
                            if (answerMusicService.isPlaying()) {
                                answerMusicService.pause();
                            } else {
                                answerMusicService.resume();
                            }
                        } else {
                            answerMusicService.setAudioPlayType(1);
                            answerMusicService.setAudioPlayID(optionBean.getOptionID());
                            answerMusicService.play(libActivity, optionBean.getAudioUrl(), null);
                        }
                        answerMusicService.setAudioPlayType(1);
                    } else if (bean instanceof AnalyzeBean) {
                        AnalyzeBean analyzeBean = (AnalyzeBean) bean;
                        answerMusicService.setCurrentAudioPosition(position);
                        if (2 == answerMusicService.getAudioPlayType() && StringUtils.isEquals(analyzeBean.getAnalyzeID(), answerMusicService.getAudioPlayID())) {
                            if (answerMusicService.isPlaying()) {
                                answerMusicService.pause();
                            } else {
                                answerMusicService.resume();
                            }
                        } else {
                            answerMusicService.setAudioPlayType(2);
                            answerMusicService.setAudioPlayID(analyzeBean.getAnalyzeID());
                            answerMusicService.play(libActivity, analyzeBean.getAudioUrl(), null);
                        }
                        answerMusicService.setAudioPlayType(2);
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean bean) {

            }
        });
    }

    @Override
    public void initView() {
        // Reads the launch extras, parses the JSON list, fills defaults for blank extras, binds
        // the music service and sets up the list.
        seeAnzlyze = false;
        Intent intent_ = this.getIntent();
        subjectId = intent_.getStringExtra("subjectId");
        courseID = intent_.getStringExtra("courseID");
        childCourseID = intent_.getStringExtra("childCourseID");
        childCourseName = intent_.getStringExtra("childCourseName");
        questionList = intent_.getStringExtra("questionList");

        baseBeanList = new ArrayList<>();
        // Gson returns null for a null JSON string, and onCreate then falls back to requesting the
        // list over EventBus.
        baseBeanList = new Gson().fromJson(questionList, new TypeToken<List<AnswerContentBean>>() {
        }.getType());

        // Blank extras fall back to fixed defaults, while a blank subjectId is turned into null.
        if (StringUtils.isBlank(courseID)) {
            courseID = "1";
        }
        if (StringUtils.isBlank(subjectId)) {
            subjectId = null;
        }
        if (StringUtils.isBlank(childCourseID)) {
            childCourseID = "22";
        }
        if (StringUtils.isBlank(childCourseName)) {
            childCourseName = "一二三四五六七八九十事";
        }
        currentPosition = 0;

        LogUtils.D(TAG, "initView===" + this + "\n" + courseID + "------childid=" + childCourseID + "-----subject：" + subjectId);
        Intent intent = new Intent(libActivity, AnswerMusicService.class);
        // BIND_AUTO_CREATE starts the service if needed; the connection callback arrives later,
        // not during this call.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        customLinearLayoutManager = new FullyLinearLayoutManager(libActivity, RecyclerView.VERTICAL, false);
        // With manual scrolling off, items change only through the programmatic scroll after a
        // submit.
        customLinearLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(customLinearLayoutManager);
        mainAnswerRecycleAdapter = new MainAnswerRecycleAdapter(libActivity, baseBeanList);
        recyclerView.setAdapter(mainAnswerRecycleAdapter);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //滑出屏幕就销毁播放器
                IjkVideoView videoView = view.findViewById(R.id.mPlayerView);
                // A player in full screen is left running even after its row detaches.
                if (videoView != null && !videoView.isFullScreen()) {
                    videoView.stopPlayback();

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the manager's onBackPressed() returns true, the back press is consumed and the
        // activity stays open.
        if (VideoViewManager.getInstance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        // Sets a white status bar and, if dark status bar content cannot be set, switches to a
        // translucent dark color instead.
        StatusBarUtil.setStatusBarColor(libActivity, 0xFFFFFFFF);
        if (!StatusBarUtil.setStatusBarDarkTheme(libActivity, true)) {
            StatusBarUtil.setStatusBarColor(libActivity, 0x55000000);
        }
        // Binding must precede initView, which uses recyclerView.
        ButterKnife.bind(this);
        initView();
        // Requests the list only when the Intent supplied none.
        if (baseBeanList == null || baseBeanList.isEmpty()) {
            initData();
        }
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops shared video first, then releases the service binding through the mBound guard.
        VideoViewManager.getInstance().stop();
        excuteUnbindService();
    }

    @OnClick({R2.id.recyclerView})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof QuestionChangeEvent) {
            QuestionChangeEvent questionChangeEvent = (QuestionChangeEvent) event;
            LogUtils.D(TAG, "initView=== event==" + questionChangeEvent.getContext() + "-----" + questionChangeEvent.getChildCourseID());
            // Skips results that arrive after destruction, before any view or adapter is touched.
            if (isDestroyed()) {
                return;
            }
            // Each request carries its sender as context, so only the activity that asked applies
            // the returned list.
            if (questionChangeEvent.getContext() != this) {
                return;
            }
            switch (questionChangeEvent.getType()) {
                case QuestionChangeEvent.GET_ANSWER_LIST_RESULT:
                    List<BaseBean> list = questionChangeEvent.getBaseBeanList();
                    initData(list);
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The service is null until the binding completes, so audio is paused only once it is
        // connected.
        if (answerMusicService != null)
            answerMusicService.pause();
        StandardTrySeeVideoController videoController = (StandardTrySeeVideoController) VideoViewManager.getInstance().getController(null);
        // The pause reaches the manager's pause() only when the controller's
        // prohibitLifeCycleStatus is 0.
        if (videoController != null && videoController.prohibitLifeCycleStatus == 0) {
            VideoViewManager.getInstance().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //提交答案
    public void submitAnswer(String subjectId, List<Integer> selectedOptionAnsewr, AnswerContentBean answerBean) {
        // The flag argument is true when the bean's current number equals answerCount; with
        // answerCount at 1, a bean numbered 1 yields true.
        QuestionChangeEvent questionChangeEvent = new QuestionChangeEvent(QuestionChangeEvent.SUBMIT_ANSWER, courseID, childCourseID, subjectId, selectedOptionAnsewr, answerBean.getAnswerCurrentNum() == answerCount, this.subjectId);
        EventBus.getDefault().post(questionChangeEvent);
    }

    public void initData(List<BaseBean> baseBeanList) {
        seeAnzlyze = false;
        // Null means no list yet: posts GET_ANSWER_LIST for page currentPosition + 1, which is 1
        // after initView.
        if (baseBeanList == null) {
            QuestionChangeEvent event = new QuestionChangeEvent(this, QuestionChangeEvent.GET_ANSWER_LIST, currentPosition + 1, courseID, childCourseID, childCourseName, null);
            event.setSubjectId(subjectId);
            EventBus.getDefault().post(event);
            return;
        }
        // The list must not be empty here. A null first element opens the submit-alert screen, and
        // setting its static flag first keeps later results from opening a second one.
        if (baseBeanList.get(0) == null && !ShowSubmitAnswerAlertActivity.isShowAnswerAlert) {
            ShowSubmitAnswerAlertActivity.isShowAnswerAlert = true;
            Intent intent = new Intent(AnswerActivity.this, ShowSubmitAnswerAlertActivity.class);
            intent.putExtra("childCourseID", childCourseID);
            intent.putExtra("subjectId", subjectId);
            startActivity(intent);
            LogUtils.D(TAG, "initView=initData==reult==" + this + "\n" + courseID + "------childid=" + childCourseID);
            overridePendingTransition(0, 0);
            return;
        }

        this.baseBeanList = baseBeanList;
        loadedAnswerList = baseBeanList.size();
        Log.d(TAG, "initData: " + baseBeanList.toString());
        // Replaces the adapter contents with the delivered list.
        mainAnswerRecycleAdapter.updateList(baseBeanList, false);
    }


    @Override
    public void statusChange(int audioPlayType, boolean isPlay) {
        // Stores the reported type and, for type 2, sets the current audio position to 1 before
        // stopping the audio.
        answerMusicService.setAudioPlayType(audioPlayType);
        if (2 == audioPlayType)
            answerMusicService.setCurrentAudioPosition(1);

        isAudioStop = true;
        answerMusicService.stop();
    }
}
