/*
 * Shows collected short videos as grid cells with a thumbnail, a liked heart and a formatted like
 * count. The adapter hands each bound item and its position to the view holder, together with the
 * adapter's click listener. A tap on a thumbnail reports that item back through the listener.
 */
package com.dratavio.ysp.modules.my.collect.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class ShortVideoCollectAdapter extends BaseRvAdapter<ShortVideoListBean> {
    public ShortVideoCollectAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder viewHolder, ShortVideoListBean shortVideoListBean, int position) {
        viewHolder.onConvert(shortVideoListBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ShortVideoViewHolder(inflater.inflate(R.layout.item_douyi_short_video_colloet, null, false));
    }

    public class ShortVideoViewHolder extends BaseRvViewHolder<ShortVideoListBean> {
        public ImageView mThumb;
        public ImageView mLike;
        public TextView mLikeNum;

        public ShortVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumb = (ImageView) getView(R.id.iv_short_video_thumb);
            mLike = (ImageView) getView(R.id.iv_short_video_like);
            mLikeNum = (TextView) getView(R.id.tv_short_video_like_num);

            // The handler reads the holder's item, position and callback at click time, so a
            // recycled holder reports the item it was last bound to. It passes 0 and "item" as the
            // third and fifth arguments.
            mThumb.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            });
        }

        @Override
        public void onConvert(ShortVideoListBean item, int pos, OnMySubListItemClickCallBack<ShortVideoListBean> callBack) {
            // Called first so the base holder has the item, position and callback that the click
            // handler uses.
            super.onConvert(item, pos, callBack);
            // A null item leaves the cell showing whatever it last displayed.
            if (item == null) return;
            ImageLoaderUtils.showImageForGlideNormal(item.getVideo_img(), mThumb);

            if (item.isIs_like()) {
                mLike.setImageResource(R.drawable.ic_heart_on);
            } else {
                mLike.setImageResource(R.drawable.ic_heart_off);
            }

            mLikeNum.setText(StringsUtils.numberFormatString2(item.getLike()));
        }
    }
}
