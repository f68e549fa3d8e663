/*
 * Shows training sections as tabs in a RecyclerView and keeps at most one of them marked as
 * selected. setSelctItemPositon rewrites each bean's selection flag and redraws the list, while
 * view creation and binding are handed to TrainingDetailsTabViewHolder.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.modules.training.trainingdetials.views.viewholders.TrainingDetailsTabViewHolder;

public  class TrainingDetailsTabAdapter extends BaseRvAdapter<TrainingSectionBean> {

    public TrainingDetailsTabAdapter(Context context) {
        super(context);
    }

    /**
     * A negative or too-large pos, or an empty or null list, returns early and leaves every flag
     * as it was.
     */
    public void setSelctItemPositon(int pos) {
        if (pos < 0 || dataList == null || dataList.isEmpty()) {
            return;
        }
        if (pos >= dataList.size()) {
            return;
        }
        // Sets exactly one flag to true. For example, pos 2 in a list of four marks item 2 and
        // clears items 0, 1 and 3. Null beans are skipped.
        for (int i = 0; i < dataList.size(); ++i) {
            TrainingSectionBean bean = dataList.get(i);
            if (bean != null) {
                if (i == pos) {
                    bean.setSelectLoc(true);
                } else {
                    bean.setSelectLoc(false);
                }
            }
        }
        notifyDataSetChanged();

    }


    @Override
    public void convert(BaseRvViewHolder holder, TrainingSectionBean item, int position) {
        // Delegates all binding to the holder, passing along the adapter's listener field.
        holder.onConvert(item, position,listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same tab layout. attachToRoot is false
        // because the RecyclerView adds the view itself.
        return new TrainingDetailsTabViewHolder(inflater.inflate(R.layout.tablayout_training_detials_isbuy_tab,parent,false));
    }
}
