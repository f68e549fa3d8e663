/*
 * Lists FollowListBean entries in a RecyclerView and reports row taps to the adapter's listener.
 * Each row shows a check mark, a round avatar and a name. onCreateViewHolder inflates the row, and
 * convert passes the holder the item, its position and the listener. The holder's onConvert then
 * draws the row. The check mark follows isChecked each time a row is bound, so a change to that
 * flag appears only after the row is bound again.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class ShortVideoFriendsChoseAdapter extends BaseRvAdapter<FollowListBean> {
    public ShortVideoFriendsChoseAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void convert(BaseRvViewHolder holder, FollowListBean data, int position) {
        // The holder gets the listener on every bind, so a listener set after rows were created
        // still receives their clicks.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ShortVideoFriendsChoseViewHolder(inflater.inflate(R.layout.item_douyi_short_video_share_friends, parent, false));
    }

    public class ShortVideoFriendsChoseViewHolder extends BaseRvViewHolder<FollowListBean> {
        public ImageView mCheck;
        public CircleImageRoundView mAvatar;
        public TextView mName;

        public ShortVideoFriendsChoseViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheck = (ImageView) getView(R.id.iv_short_video_friends_check);
            mAvatar = (CircleImageRoundView) getView(R.id.civ_short_video_friends_avatar);
            mName = (TextView) getView(R.id.tv_short_video_friends_name);

            // The listener is set once per holder and reads dateBean, pos and callBack at tap
            // time, so a recycled holder reports the item it last showed, tagged "item".
            itemView.setOnClickListener(v -> {
                // A tap before any callback is bound is ignored.
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            });
        }

        @Override
        public void onConvert(FollowListBean data, int pos, OnMySubListItemClickCallBack<FollowListBean> callBack) {
            super.onConvert(data, pos, callBack);
            // For a null item, the views keep whatever this recycled row displayed before.
            if (data == null) return;

            // Both branches set the selected state, so a recycled row never keeps an earlier row's
            // tick.
            if (data.isChecked()) {
                mCheck.setSelected(true);
            } else {
                mCheck.setSelected(false);
            }

            ImageLoaderUtils.showImageForGlideNormal(data.getApp_head(), mAvatar);

            mName.setText(StringsUtils.setText(data.getUsername()));
        }
    }
}
