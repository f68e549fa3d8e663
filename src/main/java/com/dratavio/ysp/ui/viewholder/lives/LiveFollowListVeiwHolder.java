/*
 * Binds one followed column into a list row: cover avatar, name, video count, follower count and a
 * follow button whose text reflects is_collect. Each bind replaces the held bean and callback. The
 * row and button listeners set in the constructor read them at tap time and pass the current
 * adapter position with the tag "itemFollow" for the row or "itemFollow_follw" for the button.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveFollowListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

/**
 * 描述：直播关注列表的ViewHolder
 */
public class LiveFollowListVeiwHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout mRoot;
    public OnMyItemClickCallBack callBack;
    public SimpleDraweeView mAvatar;
    public Button mFollow;
    public TextView mTopicNums, mFensNums, mName;
    public LiveFollowListBean bean;

    public LiveFollowListVeiwHolder(View itemView) {
        super(itemView);
        mRoot = (ConstraintLayout) itemView.findViewById(R.id.cl_live_follow_root);
        mAvatar = (SimpleDraweeView) itemView.findViewById(R.id.sd_iv_avatar);
        mName = (TextView) itemView.findViewById(R.id.tv_live_follow_name);
        mTopicNums = (TextView) itemView.findViewById(R.id.tv_live_follow_topicNum);
        mFensNums = (TextView) itemView.findViewById(R.id.tv_live_follow_fensNum);
        mFollow = (Button) itemView.findViewById(R.id.btn_live_follow_button);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.onItemClick(v, bean, getAdapterPosition(), "itemFollow");
            }
        });
        // The button only reports the tap; its text changes only when the row is bound again.
        mFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.onItemClick(v, bean, getAdapterPosition(), "itemFollow_follw");
            }
        });
    }

    public void bindViewholder(int position, LiveFollowListBean bean, OnMyItemClickCallBack callback) {
        this.bean = bean;
        this.callBack = callback;
        // A null bean replaces the stored bean and callback but leaves the old row content on
        // screen.
        if (bean != null) {
            mAvatar.setImageURI(bean.getCover());
            if (!TextUtils.isEmpty(bean.getName())) {
                mName.setText(bean.getName());
            } else {
                mName.setText("");
            }
            // An empty count gives blank text instead of a label with no number; for example,
            // column_live "5" shows "视频数量：5".
            if (!TextUtils.isEmpty(bean.getColumn_live())) {
                mTopicNums.setText("视频数量：" + bean.getColumn_live());
            } else {
                mTopicNums.setText("");
            }

            if (!TextUtils.isEmpty(bean.getColumn_collect_num())) {
                mFensNums.setText("关注人数：" + bean.getColumn_collect_num());
            } else {
                mFensNums.setText("");
            }
            // Only is_collect equal to 1 shows "已关注"; 0 or any other value shows "+关注".
            if(bean.getIs_collect() == 1){
                mFollow.setText("已关注");
            }else{
                mFollow.setText("+关注");
            }
        }
    }
}
