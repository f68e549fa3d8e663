/*
 * Renders one follows or fans row: avatar, name, and a follow button whose text and style depend
 * on both the list type and the row's mutual flag. Taps on the row or the button go to the
 * callback along with the list type, so the fragment decides what to do. The adapter must call
 * setType before onConvert for the button to get the right style.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * desc: 粉丝列表和关注列表公用holder
 */
public class DouyiFriendsViewHolder extends BaseRvViewHolder<FollowListBean> {

    public SimpleDraweeView mAvatar;
    public TextView mName;
    public TextView mService;
    public TextView mFollow;

    /**
     * List type, "myfollow" or "fens"; any value other than "fens" styles the button as on the
     * follow list.
     */
    public String type;

    public DouyiFriendsViewHolder(@NonNull View itemView) {
        super(itemView);

        mAvatar = getView(R.id.sd_iv_avatar);
        mName = getView(R.id.tv_poster_name);
        mService = getView(R.id.tv_poster_service_hint);
        mFollow = getView(R.id.tv_poster_isFollow);

        // Both listeners pass 0 as position and the adapter position as tag, and both report the
        // list type as the source.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }

            // dateBean and callBack are read at tap time, so a recycled holder reports whatever it
            // was last bound with.
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), type);
        });

        mFollow.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }

            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), type);
        });
    }

    /**
     * 设置关注状态
     *
     * @param position 传进来的item position
     * @param isFollow 是否关注
     */
    public void setFollowStatus(int position, boolean isFollow) {
        // A position that no longer matches this holder's adapter position belongs to another row,
        // so nothing is changed.
        if (position != getAdapterPosition()) {
            return;
        }

        if (mFollow == null) {
            return;
        }
        // Followed rows look the same on both lists; only the unfollowed style differs, a blue
        // gradient on the fans list and a gray one on the follow list.
        if (TextUtils.equals(type, "fens")) {
            if (isFollow) {
                String name = mFollow.getContext().getResources().getString(R.string.circle_follow_two_ok);
                mFollow.setText(name);
                mFollow.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
                mFollow.setTextColor(mFollow.getResources().getColor(R.color.base_blue));
            } else {
                String name = mFollow.getContext().getResources().getString(R.string.circle_follow_too);
                mFollow.setText(name);
                mFollow.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
                mFollow.setTextColor(mFollow.getResources().getColor(R.color.white));
            }
        } else {
            if (isFollow) {
                String name = mFollow.getContext().getResources().getString(R.string.circle_follow_two_ok);
                mFollow.setText(name);
                mFollow.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
                mFollow.setTextColor(mFollow.getResources().getColor(R.color.base_blue));
            } else {
                String name = mFollow.getContext().getResources().getString(R.string.circle_follow_ok);
                mFollow.setText(name);
                mFollow.setBackgroundResource(R.drawable.bg_btn_gray_radius_2_gradient);
                mFollow.setTextColor(mFollow.getResources().getColor(R.color.text_black_12));
            }
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onConvert(FollowListBean dateBean, int position, OnMySubListItemClickCallBack<FollowListBean> callBack) {
        super.onConvert(dateBean, position, callBack);

        // A null item leaves the holder showing its previous contents.
        if (dateBean == null)
            return;

        // is_mutual drives the button; for example, a fan with is_mutual false gets the fans
        // list's blue gradient unfollowed style.
        setFollowStatus(position, dateBean.isIs_mutual());
        mAvatar.setImageURI(dateBean.getApp_head());
        mName.setText(StringsUtils.setText(dateBean.getUsername()));
    }
}
