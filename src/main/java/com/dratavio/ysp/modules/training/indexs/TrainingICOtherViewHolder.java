/*
 * Binds one training index row. The row's thumbnail shows the item's cover, and a tap on it is
 * reported through the item-click callback with the tag "thumb" and the adapter position.
 */
package com.dratavio.ysp.modules.training.indexs;

import android.view.View;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingIndexBaseViewHolder;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;

public class TrainingICOtherViewHolder extends TrainingIndexBaseViewHolder {

    public CircleImageRoundView mThumb;

    public TrainingICOtherViewHolder(@NonNull View itemView) {
        super(itemView);
        mThumb = (CircleImageRoundView) getView(R.id.crv_training_thumb);
        // callBack and dateBean are read when the tap happens, not when the holder is built, so
        // each tap uses their values at that moment. A null callBack drops the tap.
        mThumb.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            callBack.onItemClick(v, dateBean, 0, getAdapterPosition(), "thumb");
        });
    }

    @Override
    public void onConvert(TrainingIndexClumBean data, int position, OnMySubListItemClickCallBack<TrainingIndexClumBean> callBack) {
        super.onConvert(data, position, callBack);
        mThumb.setAvatar(data.getCover());
    }

}
