/*
 * Binds one live chat message into a list row: the sender name, the avatar, and either the text
 * or, for image messages, a picture loaded from the message field. Each bind replaces the held
 * bean and callback. The two click listeners set in the constructor read them at tap time and pass
 * the current adapter position with a tag string that tells a row tap from an image tap.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * 描述：直播聊天列表的ViewHolder
 */
public class LiveChatListViewHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout mRoot;
    public OnMyItemClickCallBack callBack;
    public SimpleDraweeView mAvatar;
    public TextView mName, mContent, mTime;
    public ImageView mImage;
    public LiveChatListBean bean;

    public LiveChatListViewHolder(View itemView) {
        super(itemView);
        mRoot = (ConstraintLayout) itemView.findViewById(R.id.cl_live_chat_root);
        mAvatar = (SimpleDraweeView) itemView.findViewById(R.id.sd_iv_avatar);
        mName = (TextView) itemView.findViewById(R.id.tv_live_chat_name);
        mTime = (TextView) itemView.findViewById(R.id.tv_live_chat_time);
        mContent = (TextView) itemView.findViewById(R.id.tv_live_chat_content);
        mImage = (ImageView) itemView.findViewById(R.id.iv_live_chat_image);

        // getAdapterPosition is read at click time, so the reported position follows any later
        // inserts or removals in the adapter.
        mRoot.setOnClickListener((v) -> {
            if (callBack != null)
                callBack.onItemClick(v, bean, getAdapterPosition(), "liveChatItem");
        });
        mImage.setOnClickListener((v) -> {
            if (callBack != null)
                callBack.onItemClick(v, bean, getAdapterPosition(), "liveChatItem_iamge");
        });
    }

    public void bindHolder(int position, LiveChatListBean bean, OnMyItemClickCallBack callback) {
        this.bean = bean;
        this.callBack = callback;
        // With a null bean the stored bean and callback are still replaced, but the views keep
        // their previous content.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUsername())) {
                mName.setText(bean.getUsername());
            } else {
                mName.setText("");
            }

            if (!TextUtils.isEmpty(bean.getMessage())) {
                mContent.setText(bean.getMessage());
            } else {
                mContent.setText("");
            }
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                if (bean.getAvatar().startsWith("//")) {
                    mAvatar.setImageURI("http:" + bean.getAvatar());
                } else {
                    mAvatar.setImageURI(bean.getAvatar());
                }
            } else {
                mAvatar.setImageURI("");
            }
            // Message type 50 is an image: the message text is used as the image URL, and the text
            // view is hidden.
            if (bean.getMsg_type() == 50) {
                mContent.setVisibility(View.GONE);
                mImage.setVisibility(View.VISIBLE);
                ImageLoaderUtils.showImageGlideFromUrl(itemView.getContext(), bean.getMessage(), mImage);
            } else {
                mContent.setVisibility(View.VISIBLE);
                mImage.setVisibility(View.GONE);
            }
        }
    }
}
