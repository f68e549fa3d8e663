/*
 * Shows a training index column whose content is a vertical list of contact entries. The nested
 * RecyclerView gets its layout manager and a white 10dp divider once, in the constructor. Each
 * onConvert draws the column title through the base class. It then builds a new
 * TrainingIndexContactAdapter for the item's content and forwards the row's click callback to it.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexContactAdapter;
import com.dratavio.ysp.util.LinearLayoutDivider;

import java.util.List;

public class TrainingIndexColumContactViewholder extends TrainingIndexBaseViewHolder {

    public RecyclerView mList;

    public TrainingIndexColumContactViewholder(@NonNull View itemView) {
        super(itemView);
        mList = getView(R.id.rv_training_contactList);
        mList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        // Added once here; adding it in onConvert would stack another divider on every rebind.
        mList.addItemDecoration(new LinearLayoutDivider(mList.getContext(),
                LinearLayoutManager.VERTICAL,
                (int) itemView.getResources().getDimension(R.dimen.dp_10),
                itemView.getContext().getResources().getColor(R.color.white)));
    }

    @Override
    public void onConvert(TrainingIndexClumBean item, int pos, OnMySubListItemClickCallBack itemClickCallBack) {
        super.onConvert(item, pos, itemClickCallBack);

        if (item == null) {
            return;
        }

        final List<TrainingIndexClumBean.ContentBean> content = item.getContent();
        // Null or empty content hides the nested list, while the base class still draws the title.
        if (content == null || content.isEmpty()) {
            mList.setVisibility(View.GONE);
            return;
        }
        // A new adapter on each bind means the nested list shows exactly the current item's
        // content.
        TrainingIndexContactAdapter mAdapter = new TrainingIndexContactAdapter(mList.getContext(), content);
        mAdapter.setOnMySubListItemClickCallBack(itemClickCallBack);
        mList.setAdapter(mAdapter);
        // Visibility is restored here because an earlier empty item may have hidden the list of
        // this recycled holder.
        mList.setVisibility(View.VISIBLE);
    }


}
