/*
 * Binds a list of AdvertisementBean items to IndexNewslistViewHolder rows, each inflated from the
 * news item layout. The adapter only counts rows and forwards each item, with its position and the
 * click callback, to the holder's bindHolder, which does the view work.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.index.IndexNewslistViewHolder;

import java.util.List;

public class IndexNewslistAdapter extends RecyclerView.Adapter<IndexNewslistViewHolder> {
    public List<AdvertisementBean> listData;
    /**
     * Handed to the holder on every bind rather than at creation.
     */
    public OnMyItemClickCallBack callBack;

    public IndexNewslistAdapter(List<AdvertisementBean> listData) {
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        return listData == null?0:listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    @NonNull
    public IndexNewslistViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_index_news_forth, viewGroup, false);
        return new IndexNewslistViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexNewslistViewHolder indexNewslistViewHolder, int position) {
        // Positions outside the current list are skipped, leaving the holder as it was.
        if (listData != null && !listData.isEmpty() && position>=0 && position<listData.size()){
            indexNewslistViewHolder.bindHolder(position,listData.get(position),callBack);
        }
    }


}
