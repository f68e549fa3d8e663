/*
 * Recycler adapter for TrainingListBean rows: each row is inflated from item_training_list into a
 * TrainingListViewHolder, and binding is handed to that holder together with the adapter's
 * inherited listener.
 */
package com.dratavio.ysp.modules.training.isbuy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingListBean;

public class TrainingListAdapter extends BaseRvAdapter<TrainingListBean> {

    public TrainingListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, TrainingListBean dataBean, int position) {
        holder.onConvert(dataBean,position,listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new TrainingListViewHolder(inflater.inflate(R.layout.item_training_list,parent,false));
    }
}
