/*
 * Shows each content entry of a contact column as one image and reports taps on it to the
 * adapter's listener. Each row's item view is itself used as the ImageView that loads the entry's
 * image url.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.util.ImageLoaderUtils;

import java.util.List;

public class TrainingIndexContactAdapter extends BaseRvAdapter<TrainingIndexClumBean.ContentBean> {
    public TrainingIndexContactAdapter(Context context, List<TrainingIndexClumBean.ContentBean> dataList) {
        super(context, dataList, R.layout.item_training_index_contact);
    }

    @Override
    public void convert(BaseRvViewHolder holder, TrainingIndexClumBean.ContentBean item, final int position) {
        // For a null item the row keeps whatever it showed before; neither its listener nor its
        // image is updated.
        if (item==null)
        return;

        holder.itemView.setOnClickListener(view -> {
            // The listener is checked when the tap happens, so it can be set after rows are bound.
            if (listener == null) {
                return;
            }
            listener.onItemClick(view, item, 0, position, "item");
        });

        // Casts itemView to ImageView, so the root of item_training_index_contact must be an
        // ImageView, or this throws ClassCastException.
        ImageLoaderUtils.showImageForGlideNormal(item.getImg_url(), (ImageView) holder.itemView);
    }
}
