/*
 * Shows one circle message row: avatar, nickname, time, and content chosen by the message type.
 * onConvert fills the common fields, then setContentFromType toggles the like icon, message text
 * and poster text for like, reply, follow or share. setPosterContent hides the poster text
 * whenever the circle text is empty. A tap anywhere on the row goes to the holder's callback.
 */
package com.dratavio.ysp.v4_4.circle.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.textview.SpanStringUtils;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListBean;

import androidx.annotation.NonNull;

public class CircleMessageViewHolder extends BaseRvViewHolder<CircleMessageListBean> {
    public TextView mName;
    public TextView mTime;
    public ImageView mLike;
    public SimpleDraweeView mAvatar;
    public TextView mPosterContent;
    public TextView mMsgContent;
    public FrameLayout mContent;

    public CircleMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        mAvatar = getView(R.id.sd_iv_avatar);
        mName = getView(R.id.tv_circle_message_name);
        mTime = getView(R.id.tv_circle_message_time);
        mContent = getView(R.id.fl_circle_message_content);
        mMsgContent = getView(R.id.tv_circle_message_content);
        mLike = getView(R.id.iv_circle_message_like);
        mPosterContent = getView(R.id.tv_circle_message_poster);


        // The row reports pos 0, the adapter position and the tag "itemClick", and the tap is
        // ignored when no callback is set.
        itemView.setOnClickListener(v -> {
            if (callBack == null) return;
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "itemClick");
        });
    }

    @Override
    public void onConvert(CircleMessageListBean item, int position, OnMySubListItemClickCallBack<CircleMessageListBean> listener) {
        super.onConvert(item, position, listener);
        // A null item leaves the recycled row showing what it showed before, as nothing below
        // runs.
        if (item == null) return;
        // A null or empty avatar is passed as an empty string rather than null.
        mAvatar.setImageURI(TextUtils.isEmpty(item.getAvatar()) ? "" : item.getAvatar());
        mName.setText(StringsUtils.setText(item.getNickname()));
        mTime.setText(StringsUtils.setText(item.getCreate_at()));

        setContentFromType(item);
    }


    /**
     * type对应如下
     * * "like" 点赞
     * * "reply" 回复
     * * "follow" 关注
     * * "share" 分享动态
     */
    private void setContentFromType(CircleMessageListBean item) {
        String type = item.getType();
        // A null type is treated as unknown. An unknown type changes nothing,
        // so the row keeps the visibility from its last bind.
        switch (type == null ? "" : type) {
            case "like":
                mLike.setVisibility(View.VISIBLE);
                mPosterContent.setVisibility(View.VISIBLE);
                mMsgContent.setVisibility(View.GONE);
                // setPosterContent can undo the VISIBLE above: a like whose circle text is empty
                // ends with the poster text hidden and only the like icon shown.
                setPosterContent(item.getCircle());
                break;
            case "reply":
                mLike.setVisibility(View.GONE);
                mPosterContent.setVisibility(View.VISIBLE);
                mMsgContent.setVisibility(View.VISIBLE);
                mMsgContent.setText(TextUtils.isEmpty(item.getMsg()) ? "" : "回复：" + item.getMsg());
                // mMsgContent ends up showing this span result, because it is set after the
                // prefixed text above.
                String s = SpanStringUtils.setColorTextSpan(item.getMsg(), "回复:", mMsgContent.getResources().getColor(R.color.text_black_66));
                mMsgContent.setText(s);
                setPosterContent(item.getCircle());
                break;
            case "follow":
                mLike.setVisibility(View.GONE);
                // Follow rows never show poster text, and setPosterContent is not called for them.
                mPosterContent.setVisibility(View.GONE);
                mMsgContent.setVisibility(View.VISIBLE);
                mMsgContent.setText(TextUtils.isEmpty(item.getMsg()) ? "" : item.getMsg());
                break;
            case "share":
                mLike.setVisibility(View.GONE);
                mPosterContent.setVisibility(View.VISIBLE);
                mMsgContent.setVisibility(View.VISIBLE);
                mMsgContent.setText(TextUtils.isEmpty(item.getMsg()) ? "" : item.getMsg());
                setPosterContent(item.getCircle());
                break;

        }
    }

    private void setPosterContent(String content) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the poster
        // text.
        if (!TextUtils.isEmpty(content)) {
            mPosterContent.setVisibility(View.VISIBLE);
            mPosterContent.setText(content);
        } else {
            mPosterContent.setVisibility(View.GONE);
        }
    }
}
