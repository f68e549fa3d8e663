/*
 * View holder for a post row that first runs the base PosterListViewHolder binding. It then
 * refills the inherited top user view with the author's nickname, avatar, follow state and pinned
 * state, and switches it to PosterTopUserView.TYPE_MY.
 */
package com.dratavio.ysp.v4_4.circle.poster.list;

import android.text.TextUtils;
import android.view.View;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterTopUserView;

import androidx.annotation.NonNull;

public class PosterListMyViewHolder extends PosterListViewHolder{
    public static final String TAG = "PosterListMyViewHolder";
    public PosterListMyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onConvert(PosterListBean dateBean, int pos, OnMySubListItemClickCallBack<PosterListBean> callBack) {
        super.onConvert(dateBean, pos, callBack);
        LogUtils.D(TAG,"onConvert===user="+dateBean.getNickname()+"---"+dateBean.getAvatar());
        mTopView.setName(dateBean.getNickname());
        mTopView.setAvatar(dateBean.getAvatar());
        mTopView.setFollow(dateBean.isIs_follow());
        // Pinned only when is_top is exactly "1"; TextUtils.equals also returns false when is_top
        // is null.
        mTopView.setTop(TextUtils.equals("1",dateBean.getIs_top())?true:false);
        mTopView.setType(PosterTopUserView.TYPE_MY);
    }

}
