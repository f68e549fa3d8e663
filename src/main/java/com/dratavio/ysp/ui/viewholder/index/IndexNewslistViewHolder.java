/*
 * Shows one news row, a title with an icon, and reports a tap on the row through a callback.
 * bindHolder stores the position, bean and callback in fields that the listener set in the
 * constructor reads only when a tap arrives.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * 新闻列表
 */
public class IndexNewslistViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout mRoot;
    public ImageView mIvIcon;
    public TextView mTvText;

    public Context context;
    /**
     * The position passed to the last bindHolder call; a click reports this value rather than the
     * adapter's current position.
     */
    public int position = 0;
    public AdvertisementBean bean;
    public OnMyItemClickCallBack callBack;


    public IndexNewslistViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mIvIcon = (ImageView) itemView.findViewById(R.id.iv_index_news_icon);
        mTvText = (TextView) itemView.findViewById(R.id.tv_index_news_title);

        mRoot = (ConstraintLayout) itemView.findViewById(R.id.cl_index_news_root);

        // Before any bind, callBack is null and taps are ignored.
        mRoot.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, bean, position, "newsItem");
            }
        });


    }

    public void bindHolder(int position, AdvertisementBean bean, OnMyItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        // A null bean leaves the text and icon from the previous bind, yet a tap still reports the
        // null bean.
        if (bean != null) {
            mTvText.setText(bean.getName());
            ImageLoaderUtils.showImageForGlideNormal(mIvIcon.getContext(), bean.getPlay_icon(), mIvIcon, R.drawable.ic_news_play_blue);
        }

    }
}
