/*
 * Binds one special-program live entry to a recycler row. The constructor looks up the child views
 * once and attaches a click listener to the root layout. bindViewHolder stores the position, bean
 * and callback in public fields and then fills the views. The listener reads bean and callback
 * only when a click happens, so a row forwards clicks only after a bind has supplied a non-null
 * callback. The bean's live_type value chooses one of three display states: 1, 2, or any other
 * value.
 */
package com.dratavio.ysp.ui.viewholder.lives;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveSpeicalListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * desc   :  特别节目
 */

public class LiveSpecialDetailsViewHolder extends RecyclerView.ViewHolder {

    //item布局
    public ConstraintLayout mRoot;
    //直播状态
    public TextView mStatus;
    //观看图标
    public ImageView mEye;
    //预约或观看人数
    public TextView mNumbers;
    //时间
    public TextView mTime;
    //标题
    public TextView mTitle;
    //直播图标icon
    public SimpleDraweeView mIcon;
    //直播图标普通使用Glide
    public ImageView mIconNormal;

    /**
     * Stored by bindViewHolder, but the click listener reports getAdapterPosition() instead of
     * this field.
     */
    public int position = 0;
    public LiveSpeicalListBean bean;
    public OnMyItemClickCallBack callBack;

    public LiveSpecialDetailsViewHolder(View itemView) {
        super(itemView);

        mRoot = itemView.findViewById(R.id.cl_live_special_root);
        mIcon = itemView.findViewById(R.id.iv_live_special_icon);

        mStatus = itemView.findViewById(R.id.tv_live_special_details_tab);
        mTitle = itemView.findViewById(R.id.tv_live_special_title);
        mTime = itemView.findViewById(R.id.tv_live_special_name);
        mNumbers = itemView.findViewById(R.id.tv_live_special_lookNums);
        mEye = itemView.findViewById(R.id.iv_live_special_lookIcon);
        mIconNormal = itemView.findViewById(R.id.iv_live_special_iconNormal);


        //实现接口的点击事件，由外部去监听
        mRoot.setOnClickListener(new View.OnClickListener() {
            // Only callBack is null-checked, so a click on a row bound with a null bean forwards
            // that null bean with the "liveContentItem" tag.
            @Override
            public void onClick(View v) {
                //点击事件后的整个布局的
                if (callBack != null)
                    callBack.onItemClick(v, bean, getAdapterPosition(), "liveContentItem");
            }
        });
    }


    /**
     * The arguments are stored before the null check, so the click listener always sees the latest
     * bind. With a null bean no view is touched, and the row keeps whatever text an earlier
     * binding left.
     */
    public void bindViewHolder(int position, final LiveSpeicalListBean bean, OnMyItemClickCallBack callBack) {
        this.position = position;
        this.bean = bean;
        this.callBack = callBack;
        if (bean != null) {
            //普通使用Glide
            ImageLoaderUtils.showImageForGlideNormal(itemView.getContext(), bean.getLive_img(), mIconNormal);
            //设置时间
            if (!TextUtils.isEmpty(bean.getTime())) {
                // Date and time are joined with a space, for example "05-20" and "19:00" give
                // "05-20 19:00". Either value alone is shown alone. When both are empty the text
                // is cleared, so a recycled row never shows a previous item's time.
                if (!TextUtils.isEmpty(bean.getDate())) {
                    mTime.setText(bean.getDate() + " " + bean.getTime());
                } else {
                    mTime.setText(bean.getTime());
                }
            } else {
                if (!TextUtils.isEmpty(bean.getDate())) {
                    mTime.setText(bean.getDate());
                } else {
                    mTime.setText("");
                }
            }
            //设置标题
            if (!TextUtils.isEmpty(bean.getLive_name())) {
                mTitle.setText(bean.getLive_name());
            } else {
                mTitle.setText("");
            }

            //设置直播状态
            if (bean.getLive_type() == 1) {
                //未开始
                mEye.setVisibility(View.GONE);
                // For type 1 the eye icon is hidden and the count gets the "预约" prefix, for
                // example a subscribe value of "12" gives "预约12".
                if (!TextUtils.isEmpty(bean.getSubscribe())) {
                    mNumbers.setText("预约" + bean.getSubscribe());
                } else {
                    mNumbers.setText("");
                }
                mStatus.setText("未开始");
            } else if (bean.getLive_type() == 2) {
                //直播状态
                mEye.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getWatch())) {
                    // For type 2 the watch string is shown as is; the "" + only joins it to an
                    // empty string.
                    mNumbers.setText("" + bean.getWatch());
                } else {
                    mNumbers.setText("");
                }
                mStatus.setText("直播中");
            } else {
                //往期
                if (!TextUtils.isEmpty(bean.getWatch())) {
                    mNumbers.setText("" + bean.getWatch());
                } else {
                    mNumbers.setText("");
                }
                // Every live_type other than 1 or 2, including 0 or negative values, falls into
                // this branch.
                mEye.setVisibility(View.VISIBLE);
                mStatus.setText("往期");
            }

        }


    }

}
