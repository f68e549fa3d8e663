/*
 * Shows ShortVideoListBean items as cells with a thumbnail, a like icon and a like count. Taps go
 * to the adapter's listener with a tag naming the action: "likeClick" for the like area, and
 * "itemClick" or "itemLongClick" for the thumbnail. convert passes each item, its position and the
 * listener to the holder's onConvert. onConvert redraws all three views from the bean on every
 * bind, so recycled cells never show stale values.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

public class ShortVideoInfoWorkListAdapter extends BaseRvAdapter<ShortVideoListBean> {
    public ShortVideoInfoWorkListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ShortVideoListBean data, int position) {
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShortVideoInfoWorkListViewHolder(inflater.inflate(R.layout.item_douyi_short_video_work, parent, false));
    }

    public class ShortVideoInfoWorkListViewHolder extends BaseRvViewHolder<ShortVideoListBean> {
        public ImageView mThumb, mLike;
        public TextView mLikeNum;
        public LinearLayout mLlLike;

        public ShortVideoInfoWorkListViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumb = (ImageView) getView(R.id.iv_short_video_work);
            mLlLike = (LinearLayout) getView(R.id.ll_show_video_like);
            mLike = (ImageView) getView(R.id.iv_short_video_like);
            mLikeNum = (TextView) getView(R.id.tv_short_video_like_num);

            // The listeners are set once in the constructor and read dateBean and pos when the tap
            // happens, so they always refer to the item bound most recently.
            mLlLike.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "likeClick");
            });
            // The thumbnail and the like area are separate touch targets, so a tap on the like
            // area does not also open the item.
            mThumb.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "itemClick");
            });
            mThumb.setOnLongClickListener(v -> {
                if (callBack != null) {
                    callBack.onItemClick(v, dateBean, 0, pos, "itemLongClick");
                }
                // Returning true consumes the long press, so Android does not also deliver
                // the normal click on release and the callback gets only itemLongClick.
                return true;
            });
        }

        @Override
        public void onConvert(ShortVideoListBean data, int pos, OnMySubListItemClickCallBack<ShortVideoListBean> callBack) {
            // data must not be null, because it is dereferenced below without a check.
            super.onConvert(data, pos, callBack);

            ImageLoaderUtils.showImageForGlideNormal(data.getVideo_img(), mThumb);

            // Both branches set an icon, so a recycled cell drops the previous item's like state.
            if (data.isIs_like()) {
                // 已经点赞
                mLike.setImageResource(R.drawable.ic_douyi_like_red_true);
            } else {
                mLike.setImageResource(R.drawable.ic_like_stroke_white);
            }
            // Appending "" turns the count into text. If getLike returns an int, passing it
            // directly would pick the setText overload that treats the number as a string resource
            // id.
            mLikeNum.setText(data.getLike() + "");
        }
    }
}
