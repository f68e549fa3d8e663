/*
 * Binds followed live entries to LiveFollowListVeiwHolder rows, giving each its position, bean and
 * the shared click callback. setLisData replaces the whole list. Its two-argument overload swaps a
 * single entry after checking for a null list, a null bean and an index outside the list. A null
 * list counts as zero rows.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveFollowListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveFollowListVeiwHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LiveFollowListAdapter extends RecyclerView.Adapter<LiveFollowListVeiwHolder>{

    public List<LiveFollowListBean> lisData;
    public OnMyItemClickCallBack callBack;

    public LiveFollowListAdapter(){
        // Starts with an empty list, not null, so the first layout shows zero rows.
        lisData = new ArrayList<>();
    }

    public void setLisData(List<LiveFollowListBean> lisData) {
        this.lisData = lisData;
        notifyDataSetChanged();
    }

    public void setOnItemClickCallBack(OnMyItemClickCallBack callBack){
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public LiveFollowListVeiwHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_live_follow_list, viewGroup, false);
        return new LiveFollowListVeiwHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveFollowListVeiwHolder liveFollowListVeiwHolder, int position) {
        if(lisData == null || lisData.isEmpty()){
            return;
        }

        // Positions outside the list are skipped.
        if (position < 0 || position >= lisData.size()) {
            return;
        }
        liveFollowListVeiwHolder.bindViewholder(position,lisData.get(position),callBack);
    }

    @Override
    public int getItemCount() {
        return lisData == null ? 0 : lisData.size();
    }


    /**
     * The call is ignored when the list or bean is null or dataPos is outside 0 to size - 1. For
     * example, with 4 items, dataPos 4 does nothing.
     */
    public void setLisData(int dataPos, LiveFollowListBean followListBean){
        if(lisData == null || followListBean == null){
            return;
        }

        if(dataPos < 0 || dataPos >= lisData.size()){
            return;
        }

        lisData.set(dataPos,followListBean);
        // Refreshes the replaced row, then the rows from dataPos onward.
        notifyItemChanged(dataPos);
        notifyItemRangeChanged(dataPos, lisData.size());
    }

}
