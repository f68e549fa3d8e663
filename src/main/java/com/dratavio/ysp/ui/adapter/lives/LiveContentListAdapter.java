/*
 * Binds live session beans into a single item layout. Each holder receives the adapter's showType
 * and click callback, so one holder serves several screens. showType names the screen through the
 * TYPE_LIVE_* constants and, on the index screen, caps the row count at three. The list is
 * replaced as a whole with setLisData, or one entry at a time with setListDataBean.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveContentListViewholder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LiveContentListAdapter extends RecyclerView.Adapter<LiveContentListViewholder> {
    public static final String TAG = "LiveContentListAdapter";
    public static final int TYPE_LIVE_INDEX = 1;
    public static final int TYPE_LIVE_MYLIVELIST = 2;
    public static final int TYPE_LIVE_MYFOLLOW_LIVELIST = 3;
    public static final int TYPE_LIVE_MYCOLLECT_LIVELIST = 4;
    public static final int TYPE_LIVE_NORMAL_LIVELIST = 5;

    public static final int TYPE_LIVE_MY_LOOK_LIVELIST = 6;

    /**
     * 0 matches none of the TYPE_LIVE_* constants, so the row count has no cap until setShowType
     * assigns the index type.
     */
    public int showType = 0;

    public List<LiveContentLisBean> lisData;
    public OnMySubListItemClickCallBack callBack;

    public LiveContentListAdapter(){
        lisData = new ArrayList<>();
    }

    public LiveContentListAdapter(List<LiveContentLisBean> lisData) {
        // Keeps the given list reference. A null list is allowed and shows nothing.
        this.lisData = lisData;
    }
    public void setLisData(List<LiveContentLisBean> lisData) {
        this.lisData = lisData;
        notifyDataSetChanged();
    }
    /**
     * Replaces one entry and refreshes from that index to the end. Only a null list is checked, so
     * dataPos must already lie within the list.
     */
    public void setListDataBean(int dataPos,LiveContentLisBean lisDataBean){
        if(lisData == null){
            return;
        }
        lisData.set(dataPos,lisDataBean);
        notifyItemChanged(dataPos);
        // The count is the number of rows from dataPos onward. For example, dataPos 2 in a list of
        // 6 refreshes rows 2 to 5.
        notifyItemRangeChanged(dataPos,lisData.size() - dataPos);
    }

    public void setOnItemClickCallBack(OnMySubListItemClickCallBack callBack){
        this.callBack = callBack;
    }

    public void setShowType(int showType){
        // No notify call is made; the new type and cap apply at the next refresh or bind.
        this.showType = showType;
    }

    public int getShowType(){
        return  showType;
    }

    @NonNull
    @Override
    public LiveContentListViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_live_content, viewGroup, false);
        return new LiveContentListViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveContentListViewholder liveContentListViewholder, int position) {
        if(lisData == null || lisData.isEmpty()){
            return;
        }

        // Positions outside the list are skipped instead of throwing.
        if (position < 0 || position >= lisData.size()) {
            return;
        }
        liveContentListViewholder.bindViewHolder(position,lisData.get(position),showType,"",callBack);
    }

    @Override
    public int getItemCount() {
        // the index page shows at most three items
        if(showType == TYPE_LIVE_INDEX){
            // For example, 5 beans on the index screen give 3 rows, and 2 beans give 2.
            return lisData == null ? 0 : lisData.size() >= 3 ? 3 : lisData.size();
        }
        return lisData == null ? 0 : lisData.size();
    }
}
