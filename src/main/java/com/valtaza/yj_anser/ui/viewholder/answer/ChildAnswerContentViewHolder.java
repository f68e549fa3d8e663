/*
 * Shows one sub-question of the answer screen: a title with a single- or multiple-choice label, a
 * stem shown as text, audio row, video player or image, and a nested list of options. The
 * constructor sizes the player and title image from the screen width and builds one video
 * controller that reports to the hosting AnswerActivity. The four-argument updateData rebinds
 * everything from a QuestionBean: it refills baseBeanList and hands it to a new
 * OptionRecycleAdapter, whose item clicks change option selection or go to columnClick.
 * onEventMainThread walks that same list to update the audio status of option rows after audio
 * events.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.AnswerContentBean;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.event.AudioInfoChangeEvent;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.adapter.answer.OptionRecycleAdapter;
import com.valtaza.yj_anser.ui.widget.AnswerStandardTrySeeVideoController;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.dueeeke.videoplayer.player.IjkVideoView;

public class ChildAnswerContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_question_title)
    public TextView tvQuestionTitle;
    @BindView(R.id.tv_question_type)
    public TextView tvQuestionType;
    @BindView(R.id.view_text_split)
    public View viewTextSplit;
    @BindView(R.id.mPlayerView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.rl_audio_view)
    public RelativeLayout rlAudioView;
    @BindView(R.id.ll_answer_audio)
    public LinearLayout llAnswerAudio;
    @BindView(R.id.tv_answer_audio_time)
    public TextView tvAnswerAudioTime;
    @BindView(R.id.iv_answer_audio_status)
    public ImageView ivAnswerAudioStatus;
    @BindView(R.id.iv_question_title)
    public ImageView ivQuestionTitle;
    @BindView(R.id.recycler_view)
    public BaseLoadMoreRecycleView recyclerView;

    /**
     * Recreated on every bind over baseBeanList; null until the first QuestionBean is bound.
     */
    public OptionRecycleAdapter optionRecycleAdapter;
    /**
     * One list per holder, shared with each adapter and cleared and refilled on every bind.
     * Adapter positions in click handling and event positions in onEventMainThread index it
     * directly.
     */
    public List<BaseBean> baseBeanList;
    /**
     * Question of the last bind; the option click listener reads its type when a click happens,
     * not when the listener was made.
     */
    public AnswerContentBean.QuestionBean questionBean;
    /**
     * Created once in the constructor and reused by every video bind.
     */
    public StandardTrySeeVideoController controller;

    public ChildAnswerContentViewHolder(View itemView) {
        super(itemView);
        // findViewById dereferences ijkVideoView, ivQuestionTitle and recyclerView, so those
        // fields must already be set when super(itemView) returns.
        findViewById(itemView);
        initListener();
    }

    /**
     * 方法描述：initListener方法
     */
    private void initListener() {

    }

    /**
     * 方法描述：findViewById方法
     */
    private void findViewById(View itemView) {
        baseBeanList = new ArrayList<>();

        // A single null placeholder until the first bind clears it. It fails every instanceof test
        // in onEventMainThread, so audio events before a bind touch no row and never reach the
        // still-null adapter.
        baseBeanList.add(null);
        recyclerView.setVisibility(View.VISIBLE);

        int screenWidth = DeviceUtils.deviceWidth(context);
        ViewGroup.LayoutParams layoutParams = ijkVideoView.getLayoutParams();
        // Player width is the screen width less 24dp; height is 9/16 of the screen width less
        // 14dp. For a 1080px screen with dp2px(24) = 72 and dp2px(14) = 42, this gives 1008 wide
        // and 9720 / 16 = 607 (integer division) - 42 = 565 high.
        layoutParams.width = screenWidth - DeviceUtils.dp2px(context,24);
        layoutParams.height = 9 * screenWidth / 16 - DeviceUtils.dp2px(context,14);
        ijkVideoView.setLayoutParams(layoutParams);
        ijkVideoView.addToVideoViewManager();
        controller = new AnswerStandardTrySeeVideoController(context, 0);
        // The cast throws ClassCastException unless the holder's context is an AnswerActivity,
        // which is then registered as the controller's listener.
        controller.setOnIvPlayOrThumbClickListener((AnswerActivity)context);

        ViewGroup.LayoutParams layoutParams1 = ivQuestionTitle.getLayoutParams();
        // Float division, then truncation: a 1080px screen gives 607.5 and so 607. Only the height
        // is set here; case 5 of updateData passes the view to resetImageViewSize again when its
        // image loads.
        layoutParams1.height = (int) (9 * DeviceUtils.deviceWidth(context) / 16.0f) ;
        ivQuestionTitle.setLayoutParams(layoutParams1);

    }

    /**
     * 方法描述：loadMore方法
     */
    private void loadMore(boolean isNextPage) {
    }

    /**
     * 方法描述：onClick方法
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /***
     * 监听事件
     *
     * @param event
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Any other kind of InfoChangeEvent is ignored.
        if (event instanceof AudioInfoChangeEvent){
            AudioInfoChangeEvent event1 = (AudioInfoChangeEvent) event;
            // Audio types 2 and 1 touch only options of layout type 1 or 3, while types 0 and -1
            // also reset layout type 4. Any other audio type changes nothing.
            switch (event1.getAudioType()){
                case 2:

                    // Static flag shared by every receiver; while it is false, each audio event is
                    // dropped here.
                    if (AudioInfoChangeEvent.isAllowExecution){
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean bean = baseBeanList.get(i);
                            if (bean instanceof QuestionOptionBean){
                                QuestionOptionBean optionBean = (QuestionOptionBean) bean;
                                if (optionBean.getOptionLayoutType() ==1 ||
                                        optionBean.getOptionLayoutType() ==3){
                                    // Each matching option is reset to status 0 and redrawn on its
                                    // own, so rows of other layout types keep their state.
                                    optionBean.setAudioStatus(0);
                                    optionRecycleAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }

                    break;
                case 1:

                    if (AudioInfoChangeEvent.isAllowExecution){
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean bean = baseBeanList.get(i);
                            if (bean instanceof QuestionOptionBean){
                                QuestionOptionBean optionBean = (QuestionOptionBean) bean;
                                if (optionBean.getOptionLayoutType() ==1 ||
                                        optionBean.getOptionLayoutType() ==3){
                                    // Only the row at the event's position takes the event's
                                    // status; every other audio row is reset. For position 2 and
                                    // status 1 in a list of four audio options, the statuses
                                    // become 0, 0, 1, 0.
                                    if (event1.getPosition() == i){
                                        optionBean.setAudioStatus(event1.getAudioStatus());
                                    }else {
                                        optionBean.setAudioStatus(0);
                                    }

                                    optionRecycleAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                    break;
                case 0:

                    if (AudioInfoChangeEvent.isAllowExecution) {
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean bean = baseBeanList.get(i);
                            if (bean instanceof QuestionOptionBean) {
                                QuestionOptionBean optionBean = (QuestionOptionBean) bean;
                                if (optionBean.getOptionLayoutType() == 1 ||
                                        optionBean.getOptionLayoutType() == 3 ||
                                        optionBean.getOptionLayoutType() == 4) {
                                    optionBean.setAudioStatus(0);
                                    optionRecycleAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }

                    break;
                case -1:

                    if (AudioInfoChangeEvent.isAllowExecution){

                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean bean = baseBeanList.get(i);
                            if (bean instanceof QuestionOptionBean){
                                QuestionOptionBean optionBean = (QuestionOptionBean) bean;
                                if (optionBean.getOptionLayoutType() ==1 ||
                                        optionBean.getOptionLayoutType() ==3 ||
                                        optionBean.getOptionLayoutType() ==4){
                                    optionBean.setAudioStatus(0);
                                    optionRecycleAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }

                    break;
            }
        }
    }

    @SuppressLint({"WrongConstant", "InvalidR2Usage"})
    @OnClick({R.id.ll_answer_audio})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        // The audio row click is passed to the one-argument columnClick, with no position or bean.
        switch (view.getId()) {
            case R.id.ll_answer_audio:
                columnClick(view);
                break;
        }
    }

    /***
     * 方法描述：updateData方法
     *
     * @param tipSelectView
     * @param position
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(final BaseBean baseBean, int position, final RecyclerItemClickListener recyclerItemClickListener, final TextView tipSelectView) {
        // A null listener keeps whichever listener was set before instead of clearing it.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }

        //此viewHolder在recyclerview中的位置
        viewHolderPosition = position;
        //bean对象
        this.baseBean = baseBean;
        // Reset on every bind because the controller outlives each bound item.
        controller.isNoPay = false;


        controller.llIsTryLook.setVisibility(View.GONE);

        // Any other bean type updates only the position, bean and controller state above and
        // leaves every view as the previous bind left it.
        if (baseBean instanceof AnswerContentBean.QuestionBean){
            questionBean = (AnswerContentBean.QuestionBean) baseBean;

            baseBeanList.clear();
            int questionType = questionBean.getQuestionType();
            // Question type 1 is multiple choice (the 多选 label and toggling clicks); every other
            // value is single choice.
            boolean status = questionType == 1;
            // Only the last sub-question writes the button text: with answer position 4 and count
            // 5, 4 + 1 == 5. No other position writes the text here.
            if (questionBean.getCurrentAnswerPosition()+1 == questionBean.getAnswerCount()){
                tipSelectView.setText("提交所有答案");
            }

            tvQuestionTitle.setText(questionBean.getDesc() + (status? "（多选）" : "(单选)"));

            // Layout 0 is text, 3 audio, 4 video and 5 image. Any other value leaves the views as
            // the previous bind left them. Only case 5 shows ivQuestionTitle; the others hide it.
            switch (questionBean.getQuestionLayoutType()){
                case 0:
                    viewTextSplit.setVisibility(View.VISIBLE);
                    ivQuestionTitle.setVisibility(View.GONE);
                    ijkVideoView.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.GONE);
                    break;

                case 3:
                    viewTextSplit.setVisibility(View.GONE);
                    ijkVideoView.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.VISIBLE);
                    ivQuestionTitle.setVisibility(View.GONE);
                    // Shows the audio length followed by the seconds suffix.
                    tvAnswerAudioTime.setText(questionBean.getAudioNum() + "秒");
                    // Status 0, 1 and 2 each choose text color, icon and background together.
                    // Statuses 1 and 2 share white text and the same background and differ only in
                    // icon. Any other status keeps the look from the previous bind.
                    switch (questionBean.getAudioStatus()){
                        case 0:
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#666666"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_unstart);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_answer_audio_unstart));
                            break;
                        case 1:
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_play);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_answer_audio_pause));
                            break;
                        case 2:
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_pause);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_answer_audio_pause));
                            break;
                    }

                    break;

                case 4:
                    viewTextSplit.setVisibility(View.GONE);
                    ijkVideoView.setVisibility(View.VISIBLE);
                    ivQuestionTitle.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.GONE);
                    // Only status 0 releases and reloads the player; any other status leaves the
                    // player, its url and its controller untouched.
                    if (questionBean.getVideoStatus() == 0){
                        ijkVideoView.release();
                        String thumbUrl = questionBean.getVideoThumbUrl();
                        // The context must be an Activity for the cast in BaseRecycleViewHolder.
                        Glide.with(context).load(thumbUrl).apply(BaseApplication.getInstance().getOptions()
                                .placeholder(R.drawable.banner_place)
                                .error(R.drawable.banner_place)).into(controller.getThumb());
                        ijkVideoView.setUrl(questionBean.getVideoUrl());
                        controller.setTitle(questionBean.getDesc());
                        // The one shared controller is attached again with the new thumbnail and
                        // title.
                        ijkVideoView.setVideoController(controller);
                        ijkVideoView.setScreenScale(1);
                    }
                    break;

                /**
                 * 小题目的题干
                 */
                case 5:
                    viewTextSplit.setVisibility(View.GONE);
                    ijkVideoView.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.GONE);
                    ivQuestionTitle.setVisibility(View.VISIBLE);

                    // Loaded into a SimpleTarget instead of the view itself, so the bitmap and the
                    // view can be passed to resetImageViewSize when the image arrives.
                    Glide.with(context).load(questionBean.getImgUrl()).apply(BaseApplication.getInstance().getOptions()
                            .placeholder(R.drawable.banner_place)
                            .error(R.drawable.banner_place))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // A drawable that is not a BitmapDrawable is shown as it is,
                                    // without resizing.
                                    if (!(resource instanceof BitmapDrawable)) {
                                        ivQuestionTitle.setImageDrawable(resource);
                                        return;
                                    }
                                    Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                    // resetImageViewSize receives the screen width and 9/16 of it
                                    // as floats: a 1080px screen gives 1080 and 607.5.
                                    float width = DeviceUtils.deviceWidth(context);
                                    DeviceUtils.resetImageViewSize(bitmap,width,ivQuestionTitle, 9*width/16);

                                }
                            });
            }

            // Options follow the clear above, so the list holds only this question's options. A
            // null option list makes addAll throw NullPointerException.
            baseBeanList.addAll(questionBean.getQuestionOptionBeanList());

            // A new adapter is made on every bind, so selection and audio state live in the option
            // beans rather than in the adapter.
            optionRecycleAdapter = new OptionRecycleAdapter(context, baseBeanList);
            optionRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                @SuppressLint("InvalidR2Usage")
                @Override
                public void onItemClick(View view, int position, BaseBean bean) {
                    // The id of the clicked child view, not of the row, picks the action.
                    switch (view.getId()){
                        case R.id.rl_option_view:

                            //解析不允许点击，点击了也没有任何反应
                            if (!AnswerActivity.seeAnzlyze){
                                // Beans that are not options are ignored.
                                if (bean instanceof QuestionOptionBean){
                                    int type = questionBean.getQuestionType();
                                    boolean status = type == 1;
                                    // Multiple choice flips just the clicked option between 1 and
                                    // 0. Single choice marks the clicked option 1 and every other
                                    // option 0, so clicking index 2 of four gives 0, 0, 1, 0.
                                    if (status){
                                        // position is used directly as an index into baseBeanList.
                                        QuestionOptionBean optionBean = (QuestionOptionBean) baseBeanList.get(position);
                                        if (optionBean.getSelectedStatus() == 1){
                                            optionBean.setSelectedStatus(0);
                                        }else {
                                            optionBean.setSelectedStatus(1);
                                        }
                                    }else {
                                        for (int i = 0; i < baseBeanList.size(); i++) {
                                            // Every entry is cast, so any non-option bean in the
                                            // list would throw ClassCastException here.
                                            QuestionOptionBean optionBean = (QuestionOptionBean) baseBeanList.get(i);
                                            if (position == i){
                                                optionBean.setSelectedStatus(1);
                                            }else {
                                                optionBean.setSelectedStatus(0);
                                            }
                                        }
                                    }

                                    Log.d(TAG, "onItemClick: " + baseBeanList.toString());

                                    // A full refresh, since a single-choice click can change every
                                    // row.
                                    optionRecycleAdapter.notifyDataSetChanged();
                                }
                            }

                            break;

                        // Audio row and video thumbnail clicks inside an option go to columnClick
                        // with the option's position and bean; any other child id goes to the
                        // one-argument form.
                        case R.id.ll_answer_audio:
                            columnClick(view,position,bean);
                            break;

                        case R.id.rl_mPlayerView_thumb:
                            columnClick(view,position,bean);
                            break;

                        default:
                            columnClick(view);
                            break;
                    }
                }

                @Override
                public void onItemLongClick(View view, int position, BaseBean bean) {

                }
            });

            recyclerView.setAdapter(optionRecycleAdapter);
            optionRecycleAdapter.setShowFooter(false);
            optionRecycleAdapter.setShowHeader(false);
            recyclerView.setAdapter(optionRecycleAdapter);
            // A vertical AutoSetHeightLayoutManager is set on each bind along with the new
            // adapter.
            AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The option list does not take part in nested scrolling with its scrolling
                // parent.
                recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }

    /**
     * Does nothing, so callers must use the four-argument updateData, which also takes the tip
     * TextView.
     */
    @Override
    public void updateData(BaseBean baseBean, int position, RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * Also empty; parentDataType is ignored.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, int position, RecyclerItemClickListener recyclerItemClickListener, int parentDataType) {

    }

    /**
     * Empty; this holder is filled only through the four-argument updateData.
     */
    @Override
    public void setUpView(Object object, int postion, RecyclerView.Adapter holder) {

    }
}
