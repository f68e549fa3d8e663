/*
 * View holder for one question's analysis on the answer screen. It shows the correct and selected
 * options, marks the answer right or wrong, then shows the explanation text together with a
 * picture, an audio button and a video player in the mix set by the bean's layout type. The
 * constructor sizes the video and picture areas from the screen width and attaches the video
 * controller to the hosting AnswerActivity, so the holder must be inflated with that activity as
 * its context. Data flows from the five-argument updateData into updateViewStatus, which calls
 * loadPic, loadAudio and loadVideo. Taps on the audio button go to columnClick.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvdlib.widget.StandardTrySeeVideoController;

import com.telvanex.config.BaseApplication;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.R2;
import com.valtaza.yj_anser.bean.AnalyzeBean;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.widget.AnswerStandardTrySeeVideoController;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 解析题目 适配器 ViewHolder
 */
public class AnalyzeContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {
    @BindView(R2.id.iv_question_title)
    public ImageView ivQuestionTitle;
    @BindView(R2.id.ijkVideoView)
    public IjkVideoView ijkVideoView;
    @BindView(R2.id.tv_analyze_text)
    public TextView tvAnalyzeText;
    @BindView(R2.id.ll_answer_audio)
    public LinearLayout llAnswerAudio;
    @BindView(R2.id.iv_answer_audio_status)
    public ImageView ivAnswerAudioStatus;
    @BindView(R2.id.tv_answer_audio_time)
    public TextView tvAnswerAudioTime;
    @BindView(R2.id.tv_analyze_tip_select)
    public TextView tvAnalyzeTipSelect;
    @BindView(R2.id.tv_analyze_result_status)
    public TextView tvAnalyzeResultStatus;
    @BindView(R2.id.tv_question_tip_select)
    public TextView tvQuestionTipSelect;
    @BindView(R2.id.ll_analyze_text_type)
    public LinearLayout llAnalyzeTextType;
    @BindView(R2.id.ll_analyze_pic_type)
    public LinearLayout llAnalyzePicType;
    @BindView(R2.id.ll_analyze_video_type)
    public LinearLayout llAnalyzeVideoType;
    @BindView(R2.id.ll_analyze_audio_type)
    public LinearLayout llAnalyzeAudioType;
    @BindView(R2.id.view_split_other_empty)
    public View viewSplitOtherEmpty;

    /**
     * Created in findViewById and used on every bind and by loadVideo.
     */
    public StandardTrySeeVideoController controller;
    public AnalyzeContentViewHolder(View view) {
        super(view);
        // Runs after super(view) and expects ijkVideoView and ivQuestionTitle to be bound already,
        // since it reads their layout params.
        findViewById(view);
        initListener();
    }

    private void findViewById(View rootView) {
        controller = new AnswerStandardTrySeeVideoController(context, 2);
        //16:9 設置寬高
        int width = DeviceUtils.deviceWidth(context);
        ViewGroup.LayoutParams layoutParams = ijkVideoView.getLayoutParams();
        // Worked example with a 1080 px screen and density 3: width = 1080 - 72 = 1008; height =
        // 1080 * 9 / 16 = 607 by integer division, minus 42, giving 565.
        layoutParams.width = width - DeviceUtils.dp2px(context, 24);
        layoutParams.height = width * 9 / 16 -  DeviceUtils.dp2px(context, 14);
        ijkVideoView.setLayoutParams(layoutParams);
        ijkVideoView.addToVideoViewManager();
        // This cast throws ClassCastException if the context is not an AnswerActivity.
        AnswerActivity answerActivity = (AnswerActivity) context;
        controller.setOnIvPlayOrThumbClickListener(answerActivity);

        ViewGroup.LayoutParams layoutParams1 = ivQuestionTitle.getLayoutParams();
        //16:9 設置高度
        layoutParams1.height = (int) (DeviceUtils.deviceWidth(context) * 9.0f / 16);
        ivQuestionTitle.setLayoutParams(layoutParams1);
    }

    private void initListener() {

    }

    @Override
    public void updateData(BaseBean mBaseBean, int position, RecyclerItemClickListener recyclerItemClickListener) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, int position, RecyclerItemClickListener recyclerItemClickListener, int dataSize, TextView tvSubject) {
        // A null listener keeps the listener stored earlier.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = position;
        this.baseBean = baseBean;
        // Reset on every bind because holders are recycled and the try-look banner must not carry
        // over from another item.
        controller.isNoPay = false;
        controller.llIsTryLook.setVisibility(View.GONE);
        if (baseBean instanceof AnalyzeBean) {
            final AnalyzeBean analyzeBean = (AnalyzeBean) baseBean;
            //下一題 或 提交
            if (tvSubject != null) {
                // Sets the caller's button to read "下一题" whenever an AnalyzeBean is bound.
                tvSubject.setText("下一题");
            }
            // Both option lists are compared by their toString text. The answer counts as correct
            // only when the texts match exactly, so the same options in a different order show as
            // wrong if the text differs. The length check runs before the full comparison.
            String answerString = analyzeBean.getSurefireOptionList().toString();
            String resultString = analyzeBean.getSelectedOptionList().toString();
            tvAnalyzeTipSelect.setText(answerString);
            tvQuestionTipSelect.setText(resultString);
            if (answerString.length() == resultString.length() && StringUtils.isEquals(resultString, answerString)) {
                tvAnalyzeResultStatus.setText("回答正确");
                tvAnalyzeResultStatus.setTextColor(Color.parseColor("#ff30d68a"));
            } else {
                tvAnalyzeResultStatus.setText("回答错误");
                tvAnalyzeResultStatus.setTextColor(Color.parseColor("#fffa3b52"));
            }
            // The audio length is shown in seconds with the "秒" suffix.
            tvAnswerAudioTime.setText(analyzeBean.getAudioNumParsing() + "秒");
            updateViewStatus(analyzeBean);
        }
    }

    @Override
    public void setUpView(Object mObject, int mPosition, RecyclerView.Adapter mAdapter) {

    }

    private void loadMore(boolean loadMore) {

    }

    @OnClick(R2.id.ll_answer_audio)
    @SuppressLint({"WrongConstant", "InvalidR2Usage"})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        // Passes the audio button view to columnClick in the base holder.
        if (view.getId() == R.id.ll_answer_audio) {
            columnClick(view);
        }
    }

    //设置界面根据 是否有 视频、图片、音频 可见
    private void updateViewStatus(AnalyzeBean analyzeBean) {
        tvAnalyzeText.setText(analyzeBean.getDesc());
        // Layout types 0 to 7 are handled. Any other value leaves visibility exactly as the last
        // item bound to this recycled holder set it, although the text above is still updated.
        switch (analyzeBean.getAnalyzeLayoutType()) {
            case 0://文字描述 + 图片
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                // The spacer is shown only in the text-only case 7.
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.GONE);
                llAnalyzeVideoType.setVisibility(View.GONE);
                llAnalyzePicType.setVisibility(View.VISIBLE);
                loadPic(analyzeBean);
                break;
            case 1://文字描述 + 音频
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.VISIBLE);
                llAnalyzeVideoType.setVisibility(View.GONE);
                llAnalyzePicType.setVisibility(View.GONE);
                loadAudio(analyzeBean);
                break;
            case 2://文字描述 + 视频
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.GONE);
                llAnalyzeVideoType.setVisibility(View.VISIBLE);
                llAnalyzePicType.setVisibility(View.GONE);
                loadVideo(analyzeBean);
                break;
            case 3://文字描述 + 音频 + 图片
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.VISIBLE);
                llAnalyzeVideoType.setVisibility(View.GONE);
                llAnalyzePicType.setVisibility(View.VISIBLE);
                loadAudio(analyzeBean);
                loadPic(analyzeBean);
                break;
            case 4://文字描述 + 音频 + 视频
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.VISIBLE);
                llAnalyzeVideoType.setVisibility(View.VISIBLE);
                llAnalyzePicType.setVisibility(View.GONE);
                loadAudio(analyzeBean);
                loadVideo(analyzeBean);
                break;
            case 5://文字描述+视频+图片
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.GONE);
                llAnalyzeVideoType.setVisibility(View.VISIBLE);
                llAnalyzePicType.setVisibility(View.VISIBLE);
                loadPic(analyzeBean);
                loadVideo(analyzeBean);
                break;
            case 6://文字描述 + 音频 + 视频 + 图片
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.GONE);
                llAnalyzeAudioType.setVisibility(View.VISIBLE);
                llAnalyzeVideoType.setVisibility(View.VISIBLE);
                llAnalyzePicType.setVisibility(View.VISIBLE);
                loadAudio(analyzeBean);
                loadVideo(analyzeBean);
                loadPic(analyzeBean);
                break;
            case 7://仅文字
                llAnalyzeTextType.setVisibility(View.VISIBLE);
                viewSplitOtherEmpty.setVisibility(View.VISIBLE);
                llAnalyzeAudioType.setVisibility(View.GONE);
                llAnalyzeVideoType.setVisibility(View.GONE);
                llAnalyzePicType.setVisibility(View.GONE);
                break;
        }
    }


    private void loadAudio(AnalyzeBean analyzeBean) {
        // Statuses 0, 1 and 2 are styled. Status 1 shows the play icon and status 2 shows the
        // pause icon. Any other status keeps the previous item's styling.
        switch (analyzeBean.getAudioStatus()) {
            case 0://未进行播放
                tvAnswerAudioTime.setTextColor(Color.parseColor("#666666"));
                ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_unstart);
                llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_unstart));
                break;
            case 1://播放暂停状态
                tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_play);
                llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_pause));
                break;
            case 2://播放中
                tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_pause);
                llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_play));
                break;
        }
    }

    private void loadVideo(AnalyzeBean analyzeBean) {
        // Only status 0 resets the player. Any other status leaves the URL, cover and controller
        // from the earlier bind unchanged.
        if (analyzeBean.getVideoStatus() == 0) {
            // Releasing first keeps a recycled holder from continuing the previous item's playback
            // before the new URL is set.
            ijkVideoView.release();
            String coverVideResourceUrl = analyzeBean.getVideoThumbUrl();//上传的视频封面

            // The cover image goes into the controller's thumbnail, with banner_place used both
            // while loading and on error.
            Glide.with(context).load(coverVideResourceUrl)
                    .apply(BaseApplication.getInstance().getOptions().placeholder(R.drawable.banner_place)
                            .error(R.drawable.banner_place))
                    .into(controller.getThumb());
            String videoResourceUrl = analyzeBean.getVideoUrl();
            ijkVideoView.setUrl(videoResourceUrl);

            //设置视频标题
            controller.setTitle(analyzeBean.getDesc());

            // The controller is attached after the URL and title are set, so it starts with the
            // current item's data.
            ijkVideoView.setVideoController(controller);
            ijkVideoView.setScreenScale(1);
        }
    }

    private void loadPic(AnalyzeBean analyzeBean) {
        //图片自适应处理
        Glide.with(context).load(analyzeBean.getImgUrl())
                .apply(BaseApplication.getInstance().getOptions().placeholder(R.drawable.banner_place)
                        .error(R.drawable.banner_place))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // A drawable that is not a BitmapDrawable is shown as it is, without
                        // resizing.
                        if (!(resource instanceof BitmapDrawable)) {
                            ivQuestionTitle.setImageDrawable(resource);
                            return;
                        }
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        // The picture is bounded by the screen width and 9/16 of it; for a 1080 px
                        // screen the bounds are 1080 by 607.5.
                        float maxWidth = DeviceUtils.deviceWidth(context);
                        float maxHeight = maxWidth * 9.0f / 16;
                        DeviceUtils.resetImageViewSize(bitmap, maxWidth, ivQuestionTitle, maxHeight);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The id is read but not used, so clicks that reach this method have no effect.
        view.getId();
    }
}
