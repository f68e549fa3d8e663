/*
 * Binds one answer-result row: the question text with a multiple- or single-choice suffix, a
 * correct or wrong icon, and one of three media panels picked by the question's type. The image
 * and video-cover branches start Glide loads into a SimpleTarget kept in loadTarget, and every
 * bind first clears the previous target so a recycled holder drops the earlier load before showing
 * new content. The fields annotated with @BindView are assigned by
 * AnswerResultContentViewHolder_ViewBinding, which also sends clicks on the audio row to
 * onViewClicked. The four-argument updateData is the method that does the binding.
 */
package com.dratavio.ysp.ui.viewholder.answer;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.BaseRecycleViewHolder;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.AnswerResultRespBean;
import com.dratavio.ysp.config.MyApplication;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class AnswerResultContentViewHolder extends BaseRecycleViewHolder implements View.OnClickListener {

    /**
     * The item from the latest bind, cast from baseBean; question is its nested question and is
     * read again on each bind.
     */
    public AnswerResultRespBean.DataBean.ResultBean resultBean;

    public AnswerResultRespBean.DataBean.ResultBean.QuestionBean question;

    @BindView(R.id.tv_answer_text)
    public TextView tvAnswerText;
    @BindView(R.id.iv_option_select)
    public ImageView ivOptionSelect;
    @BindView(R.id.ll_answer_pic_type)
    public LinearLayout llAnswerPicType;
    @BindView(R.id.ll_answer_video_type)
    public LinearLayout llAnswerVideoType;
    @BindView(R.id.ll_answer_audio_type)
    public LinearLayout llAnswerAudioType;
    @BindView(R.id.tv_answer_audio_time)
    public TextView tvAnswerAudioTime;
    @BindView(R.id.iv_question_title)
    public ImageView ivQuestionTitle;
    @BindView(R.id.rl_mPlayerView_thumb)
    public RelativeLayout rlMPlayerViewThumb;

    /**
     * Target of the latest image or video-cover request, held so the next bind can clear it; null
     * after a clear and after binding an audio item.
     */
    private SimpleTarget<Drawable> loadTarget;


    public AnswerResultContentViewHolder(View view) {
        super(view);
        findViewById(view);
        initListener();
    }



    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {

    }

    /**
     * Keeps the previous listener when the one passed is null, always stores the position and
     * bean, and changes no view when the bean is not a ResultBean, so the views keep what the last
     * bind put there.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener, int position) {

        if (recyclerItemClickListener != null) {
            this.recyclerItemClickListener = recyclerItemClickListener;
        }

        this.viewHolderPosition = viewHolderPosition;
        this.baseBean = baseBean;

        if (baseBean instanceof AnswerResultRespBean.DataBean.ResultBean) {
            resultBean = (AnswerResultRespBean.DataBean.ResultBean) baseBean;
            question = resultBean.getQuestion();
            // TextUtils.equals treats a null q_type as unequal, so only the exact value "checkbox"
            // gets the multiple-choice suffix; anything else, null included, is labelled
            // single-choice.
            if (TextUtils.equals(question.getQ_type(), "checkbox")) {
                tvAnswerText.setText(question.getName()+"(多选)");
            } else {
                tvAnswerText.setText(question.getName()+"(单选)");
            }
            // Only an is_true of exactly 1 shows the correct icon; 0 or any other value shows the
            // error icon.
            if (1 == resultBean.getIs_true()) {
                ivOptionSelect.setImageResource(R.drawable.icon_answer_select_surefire);
            } else {
                ivOptionSelect.setImageResource(R.drawable.icon_answer_select_error);
            }
            // Clearing the earlier load hands its bitmap back to Glide, so the view that shows it
            // lets go of it too.
            if (loadTarget != null) {
                Glide.with(context).clear(loadTarget);
                // Nulling the field means an audio item, which starts no load, leaves nothing for
                // the next bind to clear.
                loadTarget = null;
                ivQuestionTitle.setImageDrawable(null);
            }
            // Each branch sets all three panel visibilities, so a recycled holder cannot keep the
            // previous item's panel; a type other than img, audio or video leaves the panels as
            // the last bind set them.
            if (StringUtils.isEquals("img", question.getType())) {
                llAnswerPicType.setVisibility(View.VISIBLE);
                llAnswerAudioType.setVisibility(View.GONE);
                llAnswerVideoType.setVisibility(View.GONE);

                // The holder's context must be an Activity, or the cast in BaseRecycleViewHolder throws.
                loadTarget = Glide.with(context)
                        .load(question.getImg_url())
                        .apply(MyApplication.getInstance().getOptions().placeholder(R.drawable.banner_place).error(R.drawable.banner_place))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // A drawable that is not a BitmapDrawable is shown as it is,
                                // without resizing.
                                if (!(resource instanceof BitmapDrawable)) {
                                    ivQuestionTitle.setImageDrawable(resource);
                                    return;
                                }
                                // The bitmap is needed because resetImageViewSize takes a Bitmap,
                                // not a Drawable.
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();

                                // Width is the screen width less 24dp, and the height passed is
                                // 9/16 of it; if dp2px returns 72 on a 1080px-wide screen, the
                                // width is 1008 and the height 567.
                                float deviceWidth = DeviceUtils.deviceWidth(context) - DeviceUtils.dp2px(context, 24);
                                DeviceUtils.resetImageViewSize(bitmap,deviceWidth, ivQuestionTitle,deviceWidth*9.0f/16);
                            }


                        });


            } else if (StringUtils.isEquals("audio", question.getType())) {
                llAnswerPicType.setVisibility(View.GONE);
                llAnswerAudioType.setVisibility(View.VISIBLE);
                llAnswerVideoType.setVisibility(View.GONE);

                // The audio length is shown as its number followed by 秒 (seconds).
                tvAnswerAudioTime.setText(question.getAudio_num()+"秒");

            } else if (StringUtils.isEquals("video", question.getType())) {
                llAnswerPicType.setVisibility(View.GONE);
                llAnswerAudioType.setVisibility(View.GONE);
                llAnswerVideoType.setVisibility(View.VISIBLE);

                String coverUrl = question.getCover_url();

                // Stored in the same loadTarget field as the image load, so the next bind clears a
                // pending cover load too.
                loadTarget = Glide.with(context)
                        .load(coverUrl)
                        .apply(MyApplication.getInstance().getOptions().placeholder(R.drawable.banner_place).error(R.drawable.banner_place))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                if (!(resource instanceof BitmapDrawable)) {
                                    // A cover that is not a BitmapDrawable becomes the background
                                    // as it is, without resizing.
                                    rlMPlayerViewThumb.setBackground(resource);
                                    return;
                                }
                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();

                                float deviceWidth = DeviceUtils.deviceWidth(context) - DeviceUtils.dp2px(context, 24);
                                // Same 16:9 box as the image branch; setImgSize returns a new
                                // Bitmap at that width and height, which the container's
                                // background then uses.
                                Bitmap afterBitmap = DeviceUtils.setImgSize(bitmap, deviceWidth, deviceWidth*9.0f/16);

                                // Passing the Resources lets BitmapDrawable set its density from
                                // the device, not the bitmap's own.
                                rlMPlayerViewThumb.setBackground(new BitmapDrawable(context.getResources(),afterBitmap));
                            }
                        });
            }
        }



    }

    private void findViewById(View view) {
    }

    private void initListener() {
    }


    @Override
    public void setUpView(Object object, int position, RecyclerView.Adapter holder) {
    }

    private void loadMore(boolean isFresh) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @SuppressLint({"WrongConstant", "InvalidRUsage"})
    @TargetApi(Build.VERSION_CODES.O)
    @OnClick({R.id.ll_answer_audio})
    public void onViewClicked(View view) {
        // The binding class attaches this only to ll_answer_audio through a debouncing listener;
        // the id check hands that view to columnClick.
        if (view.getId() == R.id.ll_answer_audio) {
            columnClick(view);
        }
    }

}
