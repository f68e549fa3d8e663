/*
 * Shows one answer page of a quiz in a nested PullLoadMoreRecyclerView and grades it. updateData
 * reads an AnswerContentBean, fills baseBeanList with its questions, builds a
 * ChildAnswerRecycleAdapter over that same list and sets up the header: title, "current/total"
 * progress and commit button. Option clicks and the commit button go through nextAnswer. For a
 * single question it compares the chosen option answers with the correct-option list; a mismatch
 * makes updateSelectOptionStatus append the AnalyzeBean and recolour the options, while a match
 * goes to columnClick. onEventMainThread turns AudioInfoChangeEvents into new audio/video status
 * values on matching rows. State is shared through AnswerActivity's static fields, and updateData
 * must run before any handler touches baseBeanList.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import org.greenrobot.eventbus.EventBus;

import com.telvanex.AppManager;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.event.AudioInfoChangeEvent;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.OptionVideoActivity;
import com.valtaza.yj_anser.ui.adapter.answer.ChildAnswerRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

import com.dueeeke.videoplayer.player.VideoViewManager;

/**
 * The back icon, title and commit text use this holder as their click listener; clicks inside the
 * question rows arrive through the listener that updateData installs on the child adapter.
 */
public class MainAnswerContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public ImageView ivLeft, ivRight;
    public TextView tvLeft, tvTitle, tvRight, tvAnswerCommit;
    /**
     * Row list of the child adapter, which is built on this same list object, so any add or clear
     * here changes what it shows and needs a matching notify call. It is null until updateData
     * runs.
     */
    public List<BaseBean> baseBeanList;

    public ChildAnswerRecycleAdapter childAnswerRecycleAdapter;
    /**
     * Page number taken from the bean; it is clamped for display and compared with
     * AnswerActivity.answerCount to pick the commit-button text.
     */
    public int answerCurrentNum;

    public MainAnswerContentViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    /**
     * Restyles the shared title bar: the title wraps its content and ends in an ellipsis after one
     * line of at most 10 ems, the right text becomes the blue progress label, and the right icon
     * is hidden. rl_common_title and title may be missing from the layout, hence the null checks.
     */
    private void findViewById(View itemView) {

        mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) itemView.findViewById(R.id.pullLoadMoreRecyclerView);
        ivLeft = (ImageView) itemView.findViewById(R.id.iv_left);
        tvLeft = (TextView) itemView.findViewById(R.id.tv_left);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvRight = (TextView) itemView.findViewById(R.id.tv_right);
        ivRight = (ImageView) itemView.findViewById(R.id.iv_right);
        tvAnswerCommit = (TextView) itemView.findViewById(R.id.tv_answer_commit);
        RelativeLayout rlCommonTitle = (RelativeLayout) itemView.findViewById(R.id.rl_common_title);
        View titleLine = itemView.findViewById(R.id.title);

        ivLeft.setColorFilter(Color.parseColor("#232326"));
        tvLeft.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = tvTitle.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        tvTitle.setLayoutParams(layoutParams);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setSingleLine(true);
        tvTitle.setMaxLines(1);
        tvTitle.setMaxEms(10);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        tvRight.setTextColor(Color.parseColor("#2A7DE6"));
        tvRight.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
        ivLeft.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        tvAnswerCommit.setOnClickListener(this);
        if (rlCommonTitle != null)
            rlCommonTitle.setBackgroundColor(Color.WHITE);
        if (titleLine != null)
            titleLine.setBackgroundColor(Color.WHITE);
    }


    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // baseBeanList is still null before the first updateData, so a refresh at that
                // point would throw; updateData turns pull-refresh off.
                baseBeanList.clear();
                loadMore(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                loadMore(true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    private void loadMore(boolean loadMore) {
    }

    /**
     * Rebinds the holder to a page. A null listener keeps the one stored earlier rather than
     * erasing it. Only AnswerContentBean is handled; any other bean leaves the list holding a
     * single null entry and the views untouched.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, final int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int flag) {
        if (null != recyclerItemClickListener) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;

        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        if (baseBean instanceof AnswerContentBean) {
            final AnswerContentBean contentBean = (AnswerContentBean) baseBean;
            // Written to a static so that AnswerActivity and this holder share one total question
            // count.
            AnswerActivity.answerCount = contentBean.getAnswerCount();

            answerCurrentNum = contentBean.getAnswerCurrentNum();
            // Progress never shows more than the total: current 12 with count 10 gives "10/10",
            // current 3 gives "3/10".
            tvRight.setText((answerCurrentNum > AnswerActivity.answerCount ? AnswerActivity.answerCount : answerCurrentNum) + "/" + AnswerActivity.answerCount);
            baseBeanList.clear();
            // The adapter is created while the list is empty and gets its rows from the addAll
            // below through the shared list; notifyDataSetChanged at the end makes it draw them.
            childAnswerRecycleAdapter = new ChildAnswerRecycleAdapter(context, baseBeanList, tvAnswerCommit);
            baseBeanList.addAll(contentBean.getQuestionList());
            // When the page comes from the results screen, its first row must be a QuestionBean
            // carrying a non-null AnalyzeBean. Progress and commit are hidden, and the options are
            // marked against the correct answers at once, without any user selection.
            if (contentBean.isFromAnswerResult()) {
                BaseBean baseBean1 = baseBeanList.get(0);
                if (baseBean1 instanceof AnswerContentBean.QuestionBean) {
                    AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean1;
                    AnswerActivity.seeAnzlyze = true;
                    tvRight.setVisibility(View.GONE);
                    tvAnswerCommit.setVisibility(View.GONE);
                    AnalyzeBean analyzeBean = questionBean.getAnalyzeBean();
                    updateSelectOptionStatus(questionBean, analyzeBean, analyzeBean.getSurefireOptionList());
                }
            }
            String answerTitleName = contentBean.getAnswerTitleName();
            // Cuts long titles to 10 characters plus "...": a 14-character title becomes 13
            // characters. A null title would throw here.
            if (answerTitleName.length() > 10) {
                answerTitleName = answerTitleName.substring(0, 10) + "...";
            }
            tvTitle.setText(answerTitleName);
            childAnswerRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                @SuppressLint("InvalidR2Usage")
                @Override
                public void onItemClick(View view, int layoutPosition, BaseBean baseBean) {
                    // Routes a click by the id of the clicked view: an option row goes to grading,
                    // an audio block and any other view go to the two columnClick variants, and a
                    // video thumbnail opens the player.
                    if (view.getId() == R.id.rl_option_view) {
                        nextAnswer(tvAnswerCommit);
                    } else if (view.getId() == R.id.ll_answer_audio) {
                        columnClick(view, layoutPosition, baseBean);
                    } else if (view.getId() == R.id.rl_mPlayerView_thumb) {
                        if (baseBean instanceof QuestionOptionBean) {
                            QuestionOptionBean optionBean = (QuestionOptionBean) baseBean;
                            // Before the player opens, answer audio is stopped and
                            // isAllowExecution is cleared. Cases 0, 1 and 2 of onEventMainThread
                            // then ignore events until the flag is set again; case -1 still runs.
                            Intent intent = new Intent(context, OptionVideoActivity.class);
                            intent.putExtra("videoUrl", optionBean.getVideoUrl());
                            intent.putExtra("videoName", optionBean.getDesc());
                            context.startActivity(intent);
                            ((AnswerActivity) context).answerMusicService.stop(-1);
                            EventBus.getDefault().post(new AudioInfoChangeEvent(-1, 0, AudioInfoChangeEvent.VIDEO_AUDIO_UNSTART));
                            AudioInfoChangeEvent.isAllowExecution = false;
                        }
                    } else {
                        columnClick(view);
                    }
                }

                @Override
                public void onItemLongClick(View view, int layoutPosition, BaseBean baseBean) {

                }
            });
            mPullLoadMoreRecyclerView.setAdapter(childAnswerRecycleAdapter);


            RecyclerView recycleView = mPullLoadMoreRecyclerView.getRecyclerView();
            // Assumes the inner RecyclerView's animator is a SimpleItemAnimator, or this
            // cast throws. With change animations off, the frequent notifyItemChanged calls from
            // audio events redraw rows in place instead of cross-fading.
            SimpleItemAnimator animToggleItemAnimator = (SimpleItemAnimator) recycleView.getItemAnimator();
            animToggleItemAnimator.setSupportsChangeAnimations(false);
            new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
            // The list uses AutoSetHeightLayoutManager. The WrapContentLinearLayoutManager on the
            // line above is never attached.
            AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(context, RecyclerView.VERTICAL, false);
            mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // In review mode the list takes the full device height; otherwise 120dp of screen
            // height is left over.
            if (contentBean.isFromAnswerResult()) {
                layoutParams.height = DeviceUtils.deviceHeight(context);
            } else {
                layoutParams.height = DeviceUtils.deviceHeight(context) - DeviceUtils.dp2px(context, 120.0F);
            }
            mPullLoadMoreRecyclerView.setLayoutParams(layoutParams);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPullLoadMoreRecyclerView.setNestedScrollingEnabled(true);
            }
            // 设置刷新
            mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
            // Load-more is also off, so neither pull callback in initListener can fire for this
            // page.
            mPullLoadMoreRecyclerView.setHasMore(false);
            childAnswerRecycleAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Stops any answer audio and the video player first, but only when the activity is still
     * alive. A page with two or more rows goes straight to columnClick without grading. Such rows
     * can be the AnalyzeBean appended by a wrong answer, so a second press after a miss moves on.
     */
    private void nextAnswer(View view) {//答题点击提交按钮
        AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
        if (answerActivity != null && !answerActivity.isDestroyed()) {
            answerActivity.answerMusicService.stop();
            VideoViewManager.getInstance().stop();
        }
        if (baseBeanList.size() >= 2) {
            columnClick(view);
        } else {
            BaseBean baseBean1 = baseBeanList.get(0);
            if (baseBean1 instanceof AnswerContentBean.QuestionBean) {
                AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean1;
                AnalyzeBean analyzeBean = questionBean.getAnalyzeBean();
                // Collects the answer keys of the selected options (status 1) in option order and
                // skips blank keys, so a selected option without a key does not count as an
                // answer.
                List<String> selectedArr = new ArrayList<>();
                List<String> surefireOptionList = analyzeBean.getSurefireOptionList();
                List<QuestionOptionBean> questionOptionBeanList = questionBean.getQuestionOptionBeanList();
                for (int j = 0; j < questionOptionBeanList.size(); j++) {
                    QuestionOptionBean optionBean = questionOptionBeanList.get(j);
                    if (optionBean.getSelectedStatus() == 1) {//1为选中
                        if (!StringUtils.isBlank(optionBean.getOptionAnswer())) {
                            selectedArr.add(optionBean.getOptionAnswer());
                        }
                    }

                }
                // With nothing selected the user only sees a short prompt to answer first;
                // statuses and rows stay unchanged.
                if (selectedArr.size() == 0) {
                    ToastUtils.showShortToast(context, "请答题后在提交");
                } else {
                    boolean sure = true;
                    // Lists are compared index by index in option order. With correct [A, C], the
                    // selection [A, C] passes, while [A] fails on length alone.
                    if (selectedArr.size() != surefireOptionList.size()) {
                        sure = false;//选中选项和正确选项长度不一致
                    } else {
                        for (int i = 0; i < surefireOptionList.size(); i++) {
                            if (!StringUtils.isEquals(surefireOptionList.get(i), selectedArr.get(i))) {
                                sure = false;
                                break;
                            }
                        }
                    }
                    if (!sure) {
                        // A wrong answer records the selection, appends the analysis row and
                        // changes the button text. On the last page (current equals the total) the
                        // text reads "submit all answers", otherwise "submit", which tells the
                        // user that the next press moves on.
                        analyzeBean.setSelectedOptionList(selectedArr);
                        updateSelectOptionStatus(questionBean, analyzeBean, surefireOptionList);
                        if (answerCurrentNum == AnswerActivity.answerCount) {
                            tvAnswerCommit.setText("提交所有答案");
                        } else {
                            tvAnswerCommit.setText("提交");
                        }
                    } else {//答题正确
                        columnClick(view);
                    }
                }
            }
        }
    }

    /**
     * Sets the shared seeAnzlyze flag, appends the analysis row at the end of the list and
     * rewrites each option's status against every correct answer in turn. Correct [A, C]: selected
     * A goes 1→2 and then stays 2; selected B goes to 3 and stays 3; an unselected C goes 0→2; a
     * selected C goes to 3 against A and is lifted back to 2 against C, which is why case 3 checks
     * again.
     */
    private void updateSelectOptionStatus(AnswerContentBean.QuestionBean questionBean, AnalyzeBean analyzeBean, List<String> surefireOptionList) {

        AnswerActivity.seeAnzlyze = true;
        baseBeanList.add(analyzeBean);
        childAnswerRecycleAdapter.notifyItemInserted(0);

        List<QuestionOptionBean> questionOptionBeanList = questionBean.getQuestionOptionBeanList();
        for (int j = 0; j < questionOptionBeanList.size(); j++) {
            QuestionOptionBean optionBean = questionOptionBeanList.get(j);
            for (String optionAnswer : surefireOptionList) {
                //selectedStatus 0 未选 1选中 2正确 3多选错
                switch (optionBean.getSelectedStatus()) {
                    case 1://1为选中
                        if (StringUtils.isEquals(optionBean.getOptionAnswer(), optionAnswer)) {
                            optionBean.setSelectedStatus(2);
                        } else {//多选错了
                            optionBean.setSelectedStatus(3);
                        }
                        break;
                    case 0:
                        if (StringUtils.isEquals(optionBean.getOptionAnswer(), optionAnswer)) {
                            optionBean.setSelectedStatus(2);
                        }
                        break;
                    case 3:
                        if (StringUtils.isEquals(optionBean.getOptionAnswer(), optionAnswer)) {
                            optionBean.setSelectedStatus(2);
                        }
                        break;
                    default:
                        break;
                }
            }

        }
        // Redraws every row so that both the new analysis row and the recoloured options show up.
        childAnswerRecycleAdapter.notifyItemRangeChanged(0, baseBeanList.size());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            context.finish();
        } else if (id == R.id.tv_answer_commit) {
            nextAnswer(v);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof AudioInfoChangeEvent) {
            // Cast up front although only cases 0 and 2 use the activity; a context of another
            // type throws for every AudioInfoChangeEvent.
            AnswerActivity answerActivity = (AnswerActivity) context;
            AudioInfoChangeEvent audioInfoChangeEvent = (AudioInfoChangeEvent) event;
            switch (audioInfoChangeEvent.getAudioType()) {
                case 0:
                    if (AudioInfoChangeEvent.isAllowExecution) {
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean baseBean = baseBeanList.get(i);
                            if (baseBean instanceof AnalyzeBean) {
                                AnalyzeBean analyzeBean = (AnalyzeBean) baseBean;
                                // Case 0: analysis rows follow the global isAudioStop flag and
                                // whether the music service is playing. Among question rows of
                                // types 0, 1, 3 and 4, only the one at the event position takes
                                // the event's audio status.
                                if (AnswerActivity.isAudioStop) {
                                    analyzeBean.setVideoStatus(1);
                                    analyzeBean.setAudioStatus(0);
                                } else {
                                    analyzeBean.setVideoStatus(0);
                                    if (answerActivity.answerMusicService.isPlaying()) {
                                        analyzeBean.setAudioStatus(1);
                                    } else {
                                        analyzeBean.setAudioStatus(0);
                                    }
                                }
                                childAnswerRecycleAdapter.notifyItemChanged(i);
                            } else if (baseBean instanceof AnswerContentBean.QuestionBean) {
                                AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean;
                                if (questionBean.getQuestionLayoutType() == 0 || questionBean.getQuestionLayoutType() == 1 || questionBean.getQuestionLayoutType() == 3 || questionBean.getQuestionLayoutType() == 4) {
                                    if (audioInfoChangeEvent.getPosition() == i) {
                                        if (AnswerActivity.isAudioStop) {
                                            questionBean.setVideoStatus(1);
                                            questionBean.setAudioStatus(0);
                                        } else {
                                            questionBean.setVideoStatus(0);
                                            questionBean.setAudioStatus(audioInfoChangeEvent.getAudioStatus());
                                        }
                                        childAnswerRecycleAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    if (AudioInfoChangeEvent.isAllowExecution) {
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean baseBean = baseBeanList.get(i);
                            if (baseBean instanceof AnalyzeBean) {
                                AnalyzeBean analyzeBean = (AnalyzeBean) baseBean;
                                // Case 1 resets audio and video to 0 on analysis rows of types 1,
                                // 3 and 4, and resets audio only on question rows of types 1 and
                                // 3.
                                if (analyzeBean.getAnalyzeLayoutType() == 1 || analyzeBean.getAnalyzeLayoutType() == 3 || analyzeBean.getAnalyzeLayoutType() == 4) {
                                    analyzeBean.setVideoStatus(0);
                                    analyzeBean.setAudioStatus(0);
                                    childAnswerRecycleAdapter.notifyItemChanged(i);
                                }
                            } else if (baseBean instanceof AnswerContentBean.QuestionBean) {
                                AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean;
                                if (questionBean.getQuestionLayoutType() == 1 || questionBean.getQuestionLayoutType() == 3) {
                                    questionBean.setAudioStatus(0);
                                    childAnswerRecycleAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    if (AudioInfoChangeEvent.isAllowExecution) {
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean baseBean = baseBeanList.get(i);
                            if (baseBean instanceof AnswerContentBean.QuestionBean) {
                                AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean;
                                if (questionBean.getQuestionLayoutType() == 0 || questionBean.getQuestionLayoutType() == 1 || questionBean.getQuestionLayoutType() == 3 || questionBean.getQuestionLayoutType() == 4) {
                                    questionBean.setAudioStatus(0);
                                    childAnswerRecycleAdapter.notifyItemChanged(i);
                                }
                            } else if (baseBean instanceof AnalyzeBean) {
                                AnalyzeBean analyzeBean = (AnalyzeBean) baseBean;
                                // Case 2: the analysis row at the event position shows 1 while the
                                // service plays and 2 otherwise; other analysis rows of the listed
                                // types are reset to 0.
                                if (analyzeBean.getAnalyzeLayoutType() == 1 || analyzeBean.getAnalyzeLayoutType() == 3 || analyzeBean.getAnalyzeLayoutType() == 4 || analyzeBean.getAnalyzeLayoutType() == 6) {
                                    if (audioInfoChangeEvent.getPosition() == i) {
                                        if (AnswerActivity.isAudioStop) {
                                            analyzeBean.setVideoStatus(1);
                                            analyzeBean.setAudioStatus(0);
                                        } else {
                                            analyzeBean.setVideoStatus(0);
                                            if (answerActivity.answerMusicService.isPlaying()) {
                                                analyzeBean.setAudioStatus(1);
                                            } else {
                                                analyzeBean.setAudioStatus(2);
                                            }
                                        }
                                        childAnswerRecycleAdapter.notifyItemChanged(i);
                                    } else {
                                        analyzeBean.setAudioStatus(0);
                                        childAnswerRecycleAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case -1:
                    // Case -1 runs whatever isAllowExecution says, so the reset posted on opening
                    // a video still clears question-row audio of types 1, 3 and 4.
                    for (int i = 0; i < baseBeanList.size(); i++) {
                        BaseBean baseBean = baseBeanList.get(i);
                        if (baseBean instanceof AnswerContentBean.QuestionBean) {
                            AnswerContentBean.QuestionBean questionBean = (AnswerContentBean.QuestionBean) baseBean;
                            if (questionBean.getQuestionLayoutType() == 1 || questionBean.getQuestionLayoutType() == 3 || questionBean.getQuestionLayoutType() == 4) {
                                questionBean.setAudioStatus(0);
                                childAnswerRecycleAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * This holder is bound only through the four-argument updateData; these base-class overrides
     * do nothing.
     */
    @Override
    public void setUpView(Object data, int position, RecyclerView.Adapter adapter) {
    }

    @Override
    public void updateData(BaseBean bean, int position, RecyclerItemClickListener listener) {
    }
}
