/*
 * Binds a news entry of the medical topic list with cover and title only. It uses the same view
 * ids as the course row and hides the description view.
 */
package com.dratavio.ysp.v4_4.index.medicine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.v4_4.index.medicine.model.MedicineListBean;

import androidx.annotation.NonNull;

/**
 * 医学专题-资讯条目：封面、标题（资讯不显示简介），点击回调 "item"
 */
public class MedicineListNewsViewHolder extends BaseRvViewHolder<MedicineListBean> {
    public ImageView mThumb;
    public TextView mTitle;
    public TextView mDesc;

    public MedicineListNewsViewHolder(@NonNull View itemView) {
        super(itemView);
        mThumb = getView(R.id.iv_medicine_thumb);
        mTitle = getView(R.id.tv_medicine_title);
        mDesc = getView(R.id.tv_medicine_desc);
        itemView.setOnClickListener(v -> {
            // The listener reads callBack and dateBean at click time, so a recycled row reports
            // whatever it was bound to last. getAdapterPosition can be -1 while the row is being
            // removed.
            if (callBack != null) {
                callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "item");
            }
        });
    }

    @Override
    public void onConvert(MedicineListBean item, int position, OnMySubListItemClickCallBack<MedicineListBean> callBack) {
        super.onConvert(item, position, callBack);
        // A null item leaves the views showing the previous binding.
        if (item == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(mThumb.getContext(), item.getThumb(), mThumb);
        mTitle.setText(StringsUtils.setText(item.getTitle()));
        // The description is hidden on every bind and never shown again by this holder, so in news
        // rows it takes no space.
        mDesc.setVisibility(View.GONE);
    }
}
