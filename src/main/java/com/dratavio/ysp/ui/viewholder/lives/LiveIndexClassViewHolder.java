/*
 * Shows one category cell with an icon and a title. A tap on the cell's root goes to the callback
 * with the bound bean and position, the current adapter position and the tag
 * live_Index_class_item.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveIndexClassBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * @Describe 直播首页 学科 专栏....
 */
public class LiveIndexClassViewHolder extends RecyclerView.ViewHolder {
    public ImageView mIcon;
    public TextView mTitle;
    public FrameLayout mRoot;
    public OnMySubListItemClickCallBack callBack;
    public LiveIndexClassBean bean;
    public int position = 0;

    public LiveIndexClassViewHolder(View itemView) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.iv_liveIndex_classIcon);
        mTitle = itemView.findViewById(R.id.tv_liveIndex_classTitle);
        mRoot = itemView.findViewById(R.id.fl_liveIndex_classRoot);
        // Attached once in the constructor; it reads the fields at tap time and does nothing until
        // bindViewHolder has set a callback.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onItemClick(v, bean, position,getAdapterPosition(), "live_Index_class_item");
                }
            }
        });
    }

    public void bindViewHolder(int position, LiveIndexClassBean bean, OnMySubListItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;

        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getName())) {
                mTitle.setText(bean.getName() + "");
            }
            // Only a positive resource id is loaded; zero or below leaves the image unchanged.
            if (bean.getIconResId() > 0) {
                mIcon.setImageResource(bean.getIconResId());
            }
        }
    }

}
