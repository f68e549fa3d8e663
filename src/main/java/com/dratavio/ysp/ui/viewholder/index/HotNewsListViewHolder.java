/*
 * Binds one hot-news row from an AdvertisementBean: cover picture, title, creation time and view
 * count. bindHolder stores the position, bean and callback in fields. The constructor's click
 * listener reads them at click time and passes the bean and position with the tag hotNewItem.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class HotNewsListViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ConstraintLayout mRoot;
    public SimpleDraweeView mSivIcon;
    public TextView mTitle;
    public TextView mLookNums;
    public TextView mTime;
    public CircleImageRoundView mCrvCover;
    public OnMyItemClickCallBack callBack;
    public int position = 0;
    public AdvertisementBean bean;

    public HotNewsListViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mSivIcon = itemView.findViewById(R.id.iv_hotNews_icon);
        mTitle = itemView.findViewById(R.id.tv_hotNews_title);
        mLookNums = itemView.findViewById(R.id.tv_hotNews_look);
        mTime = itemView.findViewById(R.id.tv_hotNews_time);
        mRoot = itemView.findViewById(R.id.cl_hotNews_root);
        mCrvCover = itemView.findViewById(R.id.crv_hotNews_picture);

        // Fires whenever a callback is set, even if the stored bean is null.
        mRoot.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(v, bean,
                        position, "hotNewItem");
            }
        });
    }

    public void bindHolder(int position, AdvertisementBean bean,
                           OnMyItemClickCallBack callBack) {
        // Stored before the null check, so a click after binding a null bean reports null with the
        // new position.
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        if (this.bean == null) return;
        // The cover is loaded only when a URL is present; otherwise the picture view is left as it
        // was.
        if (!TextUtils.isEmpty(this.bean.getCover())) {
            ImageLoaderUtils.showImageForGlide(itemView.getContext(), this.bean.getCover(), mCrvCover);
        }
        if (!TextUtils.isEmpty(this.bean.getName())) {
            mTitle.setText(this.bean.getName());
        } else {
            mTitle.setText("");
        }
        if (!TextUtils.isEmpty(this.bean.getCreate_time())) {
            mTime.setText(this.bean.getCreate_time());
        } else {
            mTime.setText("");
        }
        // A count of zero or less clears the field instead of showing a formatted number.
        if (this.bean.getRead() > 0) {
            mLookNums.setText(StringsUtils.numberFormatString(this.bean.getRead()) + "人看过");
        } else {
            mLookNums.setText("");
        }
    }
}
