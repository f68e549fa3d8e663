/*
 * Binds one poster row on another user's profile. After the parent binding it sets the top bar's
 * name, avatar, follow state, pinned flag and other-user type. It then shows the poster's topic
 * titles, or hides the strip when there are none.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.widget.PosterTopUserView;
import com.dratavio.ysp.v4_4.circle.topic.TopicForPosterListAdapter;

public class PosterListOtherInfoViewHolder extends PosterListViewHolder {
    public PosterListOtherInfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    @Override
    public void onConvert(PosterListBean bean, int pos, OnMySubListItemClickCallBack<PosterListBean> listener) {
        super.onConvert(bean, pos, listener);
        mTopView.setName(bean.getNickname());
        mTopView.setAvatar(bean.getAvatar());
        mTopView.setFollow(bean.isIs_follow());
        // The row is pinned only when is_top is exactly "1"; null or any other value counts as not
        // pinned.
        mTopView.setTop(TextUtils.equals("1", bean.getIs_top()));
        mTopView.setType(PosterTopUserView.TYPE_OTHER);
        // The topic strip is hidden for a null or empty title list. Otherwise a new adapter is
        // built on every rebind, so a recycled row shows the current poster's titles.
        if (bean.getTitle() == null || bean.getTitle().isEmpty()) {
            mTopic.setVisibility(View.GONE);
        } else {
            TopicForPosterListAdapter topicAdapter = new TopicForPosterListAdapter(bean.getTitle());
            mTopic.setAdapter(topicAdapter);
            mTopic.setVisibility(View.VISIBLE);
        }

    }

}
