/*
 * Holds live chat messages and binds each one to a LiveChatListViewHolder with its position and
 * the shared click callback. Messages arrive in three ways: as a whole list through setListData,
 * one at a time through addListDataItem, which appends and announces a single insertion, or as a
 * replacement at one index through the two-argument setListData. A null list is handled everywhere
 * and counts as empty.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveChatListViewHolder;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveChatListAdapter extends RecyclerView.Adapter<LiveChatListViewHolder>{

    public List<LiveChatListBean> listData;
    public OnMyItemClickCallBack callBack;

    public LiveChatListAdapter(){
        // Starts with a copy-on-write list so messages can be appended before any list has been
        // set.
        listData = new CopyOnWriteArrayList<>();
    }

    public void setListData(List<LiveChatListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public void addListDataItem(LiveChatListBean listDataItem){
        // Null messages are dropped without any notification.
        if(listDataItem == null){
            return;
        }

        if(listData == null){
            listData = new CopyOnWriteArrayList<>();
        }

        listData.add(listDataItem);
        // The new message sits at the last index. For example, if the size is 5 after the add,
        // position 4 is announced as inserted.
        notifyItemInserted(listData.size()-1);
    }

    public void setOnItemClickCallBack(OnMyItemClickCallBack callBack){
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public LiveChatListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_live_chat_list, viewGroup, false);
        return new LiveChatListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveChatListViewHolder liveChatListViewHolder, int position) {
        if(listData == null || listData.isEmpty()){
            return;
        }

        // Positions outside the current list are skipped rather than causing an exception.
        if (position < 0 || position >= listData.size()) {
            return;
        }

        liveChatListViewHolder.bindHolder(position,listData.get(position),callBack);
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    /**
     * Replaces a single message. The call does nothing when the list or bean is null or dataPos is
     * outside 0 to size - 1.
     */
    public void setListData(int dataPos, LiveChatListBean listBean){
        if(listData == null || listBean == null){
            return;
        }

        if(dataPos < 0 || dataPos >= listData.size()){
            return;
        }

        listData.set(dataPos,listBean);
        notifyItemChanged(dataPos);
        notifyItemRangeChanged(dataPos, listData.size());
    }

}
