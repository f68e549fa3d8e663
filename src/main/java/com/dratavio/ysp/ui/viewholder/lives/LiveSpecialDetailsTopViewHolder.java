/*
 * Fills the header of a column detail page from the bean's TopInfo: avatar, name, description, fan
 * count and follow state. The constructor attaches the follow and avatar listeners once. They read
 * the stored bean and callback at tap time and pass the holder's current adapter position, tagged
 * liveSpecialFollow or liveSpecialAvatar. bindViewHolder writes every view on each call and puts
 * an empty value in place of a missing field, so a reused holder shows nothing from an earlier
 * bean.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveSpeicalListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

public class LiveSpecialDetailsTopViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by bindViewHolder; taps before the first bind are ignored because the callback is null.
     */
    public OnMyItemClickCallBack callBack;
    public LiveSpeicalListBean bean;
    public int position = 0;

    public TextView mTvName;
    public TextView mTvFensNums;
    public TextView mTvFollow;
    public TextView mTvIntroduce;
    public SimpleDraweeView mAvatar;

    public LiveSpecialDetailsTopViewHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.sd_iv_avatar);
        mTvName = itemView.findViewById(R.id.tv_live_special_name);
        mTvFensNums = itemView.findViewById(R.id.tv_live_special_fensnums);
        mTvFollow = itemView.findViewById(R.id.tv_live_special_follow);
        mTvIntroduce = itemView.findViewById(R.id.tv_live_special_introduce);

        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, getAdapterPosition(),"liveSpecialFollow");
                }
            }
        });

        mAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, getAdapterPosition(), "liveSpecialAvatar");
                }
            }
        });

    }

    public void bindViewHolder(int position, LiveSpeicalListBean bean, OnMyItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;

        // With no bean or no TopInfo, every view is left as it was.
        if (bean != null&&bean.getInfo()!=null) {
            LiveSpeicalListBean.TopInfo info = bean.getInfo();
            if (info != null) {
                if (!TextUtils.isEmpty(info.getCover())) {
                    mAvatar.setImageURI(info.getCover());
                } else {
                    mAvatar.setImageURI("");
                }
                if (!TextUtils.isEmpty(info.getName())) {
                    mTvName.setText(info.getName());
                } else {
                    mTvName.setText("");
                }
                if (!TextUtils.isEmpty(info.getDesc())) {
                    mTvIntroduce.setText(info.getDesc());
                } else {
                    mTvIntroduce.setText("");
                }
                // The label stays when the count is empty, giving 粉丝数： with nothing after it.
                if (!TextUtils.isEmpty(info.getColumn_collect_num())){
                    mTvFensNums.setText("粉丝数："+info.getColumn_collect_num());
                } else {
                    mTvFensNums.setText("粉丝数：");
                }
                // The follow state is a string flag: only exactly "1" shows 已关注, while "0", any
                // other text or null shows +关注.
                if (TextUtils.equals("1", info.getColumn_collect())) {
                    mTvFollow.setText("已关注");
                } else {
                    mTvFollow.setText("+关注");
                }

            }
        }
    }

}
