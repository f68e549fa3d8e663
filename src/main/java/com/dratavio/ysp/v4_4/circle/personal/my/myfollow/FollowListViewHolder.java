/*
 * Binds one follow list row: avatar, nickname and a follow button whose label and selected state
 * depend on the type set through setType. With type "followmy" the button shows the mutual flag
 * using the follow-back strings; any other type, null included, shows the follow flag with the
 * plain follow strings. Row clicks reach the inherited callback with "itemClick" as the last
 * argument and button clicks with the current type, which is how a listener tells them apart.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

public class FollowListViewHolder  extends BaseRvViewHolder<FollowListBean> {
    public SimpleDraweeView mAvatar;
    public TextView mName;
    public TextView mService;
    public TextView mFollow;
    /**
     * Read by onConvert, setFollowStatus and the button click, so set it before the holder is
     * bound.
     */
    public String type;

    public FollowListViewHolder(@NonNull View itemView) {
        super(itemView);
        mAvatar= (SimpleDraweeView) this.getView(R.id.sd_iv_avatar);
        mName= (TextView) this.getView(R.id.tv_poster_name);
        mService= (TextView) this.getView(R.id.tv_poster_service_hint);
        mFollow= (TextView) this.getView(R.id.tv_poster_isFollow);
        // callBack and dateBean are inherited; with no callback set, the click is dropped.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(),"itemClick");
        });
        mFollow.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(),type);
        });

    }
    /**
     * Ignored unless position equals this holder's current adapter position, so a status meant for
     * another row leaves this one untouched; setSelected mirrors the flag alongside the text.
     */
    public void setFollowStatus(int position, boolean isFollow) {
        if (position != getAdapterPosition()) {
            return;
        }
        if (mFollow == null) {
            return;
        }
        if (TextUtils.equals(type, "followmy")) {
            if (isFollow) {
                String follow_OK = mFollow.getContext().getResources().getString(R.string.circle_follow_two_ok);
                mFollow.setText(follow_OK);
                mFollow.setSelected(true);
            } else {
                String follow_ = mFollow.getContext().getResources().getString(R.string.circle_follow_too);
                mFollow.setText(follow_);
                mFollow.setSelected(false);
            }
            return;
        } else {

            if (isFollow) {
                String follow_OK = mFollow.getContext().getResources().getString(R.string.circle_follow_ok);
                mFollow.setText(follow_OK);
                mFollow.setSelected(true);
            } else {
                String follow_unfollow = mFollow.getContext().getResources().getString(R.string.circle_follow_un);
                mFollow.setText(follow_unfollow);
                mFollow.setSelected(false);
            }
        }
    }

    public void setType(String type) {
        this.type=type;
    }

    @Override
    public void onConvert(final FollowListBean mData, final int position, OnMySubListItemClickCallBack<FollowListBean> callBack) {
        super.onConvert(mData, position, callBack);
        if (mData == null) {
            return;
        }

        if (TextUtils.equals(type, "followmy")) {
            setFollowStatus(position, mData.isIs_mutual());
        } else {
            setFollowStatus(position, mData.isIs_follow());
        }
        mAvatar.setImageURI(mData.getAvatar());
        // Null or empty nicknames clear the text so a recycled holder does not show the previous
        // row's name.
        if (!TextUtils.isEmpty(mData.getNickname())) {
            mName.setText(mData.getNickname());
        } else {
            mName.setText("");
        }
    }
}
