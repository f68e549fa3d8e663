/*
 * Shows one list entry with a cover image, a title and a description. onConvert stores the item
 * and callback through the base class and then fills the views. The row click reports the stored
 * item with the tag "item" and the holder's current adapter position, and does nothing while no
 * callback is bound.
 */
package com.dratavio.ysp.modules.threedlibs.views.viewholders;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.threedlibs.models.ThreeDListBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

public class ThreeDListViewholder extends BaseRvViewHolder<ThreeDListBean> {

    public CircleImageRoundView mThumb;
    public TextView mTitle;
    public TextView mDesc;

    public ThreeDListViewholder(@NonNull View itemView) {
        super(itemView);
        mThumb = (CircleImageRoundView) getView(R.id.crv_3dLibs_thumb);
        mTitle = (TextView) getView(R.id.tv_3dLibs_title);
        mDesc = (TextView) getView(R.id.tv_3dLibs_desc);

        // getAdapterPosition gives the row's current place in the list, even if items moved since
        // the last bind.
        itemView.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "item");
        });
    }

    @Override
    public void onConvert(ThreeDListBean item, int pos, OnMySubListItemClickCallBack<ThreeDListBean> callBack) {
        // Stores item and callback for the click listener before the null check, so a null item
        // still updates them.
        super.onConvert(item, pos, callBack);
        // A null item leaves the cover and texts from the previous bind.
        if (item == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(item.getCover(), mThumb);
        mTitle.setText(setTextFormat(item.getTitle()));
        mDesc.setText(setTextFormat(item.getContent()));
    }
}
