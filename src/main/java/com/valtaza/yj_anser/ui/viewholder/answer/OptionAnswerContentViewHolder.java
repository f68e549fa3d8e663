/*
 * Draws one answer option in the answer screen: a label and description, a background and icon for
 * its selection state, and one media layout (plain text, an audio chip, a video thumbnail or an
 * image). The constructor's setup sizes the thumbnail and image slots to a 16:9 height based on a
 * 200dp width. It also builds a video controller whose play and thumbnail clicks go to the hosting
 * AnswerActivity, so the holder's context must be that activity. Taps on the audio chip and the
 * thumbnail reach onViewClicked through the generated binding and go on to columnClick. updataData
 * records the multiple-selection flag and then hands off to the four-argument updateData, which
 * does all the drawing.
 */
package com.valtaza.yj_anser.ui.viewholder.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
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
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.valtaza.yj_anser.R;
import com.valtaza.yj_anser.bean.QuestionOptionBean;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.widget.AnswerStandardTrySeeVideoController;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class OptionAnswerContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    @BindView(R.id.rl_option_view)
    public RelativeLayout rlOptionView;
    @BindView(R.id.iv_option_select)
    public ImageView ivOptionSelect;
    @BindView(R.id.tv_question_title)
    public TextView tvQuestionTitle;
    @BindView(R.id.view_text_split)
    public View viewTextSplit;
    @BindView(R.id.rl_mPlayerView_thumb)
    public RelativeLayout rlMPlayerViewThumb;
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
    //是否是多选题
    public boolean isMultipleSelection;
    //列表数据
    public List<BaseBean> baseBeanList;
    /**
     * Created once per holder. updateData resets its isNoPay flag and hides its try-look layout on
     * every binding.
     */
    public StandardTrySeeVideoController controller;

    public OptionAnswerContentViewHolder(View itemView) {
        super(itemView);
        findViewById(itemView);
        initListener();
    }

    private void initListener() {

    }

    private void loadMore(boolean isUpLoad) {
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size. Each side is clamped to at least 1 because drawables without
     * an intrinsic size report -1, and createBitmap rejects sizes of zero or less.
     */
    private static Bitmap toBitmap(Drawable d) {
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Without bounds that cover the whole canvas, the drawable would draw using its old bounds
        // and could leave the bitmap blank.
        d.setBounds(0, 0, c.getWidth(), c.getHeight());
        d.draw(c);
        return b;
    }


    /**
     * 通过id查找到view
     *
     * @param itemView
     */
    private void findViewById(View itemView) {
        //初始化数据源
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        DeviceUtils.deviceWidth(context);//获取屏幕的宽度
        // Runs during construction, so the bound views must already be non-null by the time super
        // returns.
        ViewGroup.LayoutParams layoutParams = rlMPlayerViewThumb.getLayoutParams();
        // For example, at density 2 the 200dp width is 400px, and 400 × 9 / 16 gives a height of
        // 225px.
        layoutParams.height = (int) (DeviceUtils.dp2px(context, 200) * 9f / 16f);
        rlMPlayerViewThumb.setLayoutParams(layoutParams);

        controller = new AnswerStandardTrySeeVideoController(context, 1);
        // The cast throws ClassCastException if the holder was built with any context other than
        // AnswerActivity.
        controller.setOnIvPlayOrThumbClickListener((AnswerActivity) context);
        ViewGroup.LayoutParams params = ivQuestionTitle.getLayoutParams();
        // Gives the image slot the same 16:9 height as the video thumbnail, so both media kinds
        // take the same vertical space.
        params.height = (int) (DeviceUtils.dp2px(context, 200) * 9f / 16f);
        ivQuestionTitle.setLayoutParams(params);
    }

    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter callback) {

    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
    }

    @OnClick({R.id.ll_answer_audio, R.id.rl_mPlayerView_thumb})
    @SuppressLint({"WrongConstant", "InvalidR2Usage"})
    @TargetApi(Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both ids pass the clicked view to columnClick, so any per-view handling must check that
        // view's id.
        if (i == R.id.ll_answer_audio) {
            columnClick(view);
        } else if (i == R.id.rl_mPlayerView_thumb) {
            columnClick(view);
        }
    }


    /**
     * 刷新列表（单选或者多选）
     */
    public void updataData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int type, boolean isMultipleSelection) {
        this.isMultipleSelection = isMultipleSelection;
        // The flag is stored before the hand-off so it is already in place when this option is
        // drawn.
        updateData(baseBean, viewHolderPosition, recyclerItemClickListener, type);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int type) {
        // A null listener keeps the one from an earlier binding instead of clearing it.
        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }
        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;
        //判断显示哪种选项
        controller.isNoPay = false;
        controller.llIsTryLook.setVisibility(View.GONE);
        // Any other bean only updates the position and bean fields, and every view keeps its
        // previous state.
        if (baseBean instanceof QuestionOptionBean) {
            QuestionOptionBean bean = (QuestionOptionBean) baseBean;
            baseBeanList.clear();
            // An empty label falls back to "O". For example, label "B" with description "cat"
            // gives "B . cat".
            String optionAnswer = TextUtils.isEmpty(bean.getOptionAnswer()) ? "O" : bean.getOptionAnswer();
            tvQuestionTitle.setText(optionAnswer + " . " + bean.getDesc());
            //选中显示
            int selectedStatus = bean.getSelectedStatus();
            switch (selectedStatus) {
                case 0:
                    //非正确答案判断是否是听说类型的题目
                    if (TextUtils.isEmpty(bean.getAudioUrl()) || (bean.getOptionLayoutType() != 1 && bean.getOptionLayoutType() != 3)) {
                        rlOptionView.setBackground(null);
                        ivOptionSelect.setVisibility(View.GONE);
                    } else {
                        rlOptionView.setBackground(null);
                        ivOptionSelect.setVisibility(View.VISIBLE);
                        ivOptionSelect.setImageResource(R.drawable.ic_right_false);
                    }
                    break;
                case 1:
                    //正确答案判断是否是听说类型的题目
                    if (TextUtils.isEmpty(bean.getAudioUrl()) || (bean.getOptionLayoutType() != 1 && bean.getOptionLayoutType() != 3)) {
                        rlOptionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_option_selected_filling));
                        ivOptionSelect.setVisibility(View.VISIBLE);
                        ivOptionSelect.setImageResource(R.drawable.icon_answer_select);
                    } else {
                        rlOptionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_option_selected_filling));
                        ivOptionSelect.setVisibility(View.VISIBLE);
                        ivOptionSelect.setImageResource(R.drawable.ic_right_true);
                    }
                    break;
                case 2://选中的默认值
                    rlOptionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_option_selected_surefire));
                    ivOptionSelect.setVisibility(View.VISIBLE);
                    ivOptionSelect.setImageResource(R.drawable.icon_answer_select_surefire);
                    break;
                case 3:
                    //选中的错误的答案
                    rlOptionView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_option_selected_error));
                    ivOptionSelect.setVisibility(View.VISIBLE);
                    ivOptionSelect.setImageResource(R.drawable.icon_answer_select_error);
                    break;
                // Any other status leaves the background and icon as the last binding set them.
                default:
                    break;
            }

            //类型:0:文本，1:纯文字题干，2:图文题干，3:文+音频+图+文,4:视频+文字,5:图片+文字
            int optionLayoutType = bean.getOptionLayoutType();
            switch (optionLayoutType) {
                case 0:
                    viewTextSplit.setVisibility(View.VISIBLE);
                    rlMPlayerViewThumb.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.GONE);
                    ivQuestionTitle.setVisibility(View.GONE);
                    break;
                // Types 1 and 2 change no visibility, so the split, thumbnail, audio and image
                // views keep whatever the previous binding on this holder set.
                case 1: //纯文字题干
                    break;
                case 2: //图文题干

                    break;
                case 3://文+音频+图+文
                    viewTextSplit.setVisibility(View.GONE);
                    rlMPlayerViewThumb.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.VISIBLE);
                    ivQuestionTitle.setVisibility(View.GONE);

                    // The duration is shown in seconds, for example 12 becomes "12秒".
                    tvAnswerAudioTime.setText(bean.getOptionAudioNum() + "秒");
                    int audioStatus = bean.getAudioStatus();
                    //状态:0:未播放，1:播放，2:暂停
                    switch (audioStatus) {
                        case 0: //未播放
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#666666"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_unstart);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_unstart));
                            break;
                        case 1://播放:
                            // Playing and paused share the same background and white text, and
                            // differ only in the status icon.
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_play);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_pause));
                            break;
                        case 2://暂停
                            tvAnswerAudioTime.setTextColor(Color.parseColor("#FFFFFF"));
                            ivAnswerAudioStatus.setImageResource(R.drawable.icon_answer_audio_pause);
                            llAnswerAudio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_answer_audio_pause));
                            break;
                        default:
                            break;
                    }
                    break;
                case 4: //视频+文字
                    viewTextSplit.setVisibility(View.GONE);
                    rlMPlayerViewThumb.setVisibility(View.VISIBLE);
                    rlAudioView.setVisibility(View.GONE);
                    ivQuestionTitle.setVisibility(View.GONE);
                    String optionThumbUrl = bean.getOptionThumbUrl();
                    // Glide loads into a SimpleTarget instead of a view. The result becomes the
                    // thumbnail layout's background, scaled by DeviceUtils.setImgSize.
                    Glide.with(context).load(optionThumbUrl)
                            .apply(BaseApplication.getInstance().getOptions().placeholder(R.drawable.banner_place) //正在加载时显示图片
                                    .error(R.drawable.banner_place)) //错误时显示图片
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // Any drawable type is turned into a bitmap here.
                                    Bitmap bt = toBitmap(resource);
                                    // This is 200dp in pixels, not the screen width. The height
                                    // passed is 9/16 of it, the same as the slot height set in the
                                    // constructor.
                                    float deviceWidth = DeviceUtils.dp2px(context, 200);
                                    Bitmap imgSize = DeviceUtils.setImgSize(bt, deviceWidth, deviceWidth * 9f / 16f);
                                    Drawable bd2 = new BitmapDrawable(context.getResources(), imgSize);
                                    rlMPlayerViewThumb.setBackground(bd2);
                                }
                            });
                    break;
                case 5: //图片题干
                    viewTextSplit.setVisibility(View.GONE);
                    rlMPlayerViewThumb.setVisibility(View.GONE);
                    rlAudioView.setVisibility(View.GONE);
                    ivQuestionTitle.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getImgUrl())
                            .apply(BaseApplication.getInstance().getOptions().placeholder(R.drawable.banner_place) //正在加载时显示图片
                                    .error(R.drawable.banner_place)) //错误时显示图片
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    Bitmap bt = toBitmap(resource);
                                    float deviceWidth = DeviceUtils.dp2px(context, 200);
                                    // The bitmap, the 200dp pixel width, the 16:9 height and the
                                    // image view are passed together to
                                    // DeviceUtils.resetImageViewSize.
                                    DeviceUtils.resetImageViewSize(bt, deviceWidth, ivQuestionTitle, deviceWidth * 9f / 16f);
                                }
                            });
                    break;
                // Unknown layout types, like types 1 and 2, leave every media view unchanged.
                default:
                    break;
            }
        }

    }
}
