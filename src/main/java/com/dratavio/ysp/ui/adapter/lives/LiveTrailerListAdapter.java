/*
 * Feeds trailer rows into a RecyclerView with a single layout and holder. When showType equals
 * TYPE_LIVE_INDEX, the count is cut to the first three rows for the home page; any other value
 * shows every row. Each bind passes the holder its bean, whether that bean is the last in the full
 * list, and the shared click callback.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveTrailerViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LiveTrailerListAdapter extends RecyclerView.Adapter<LiveTrailerViewHolder> {

    /**
     * This is value 1, so the default showType of 0 means the full list is shown.
     */
    public static final int TYPE_LIVE_INDEX = 0X0001;
    public List<LiveTrailerListBean> listData;
    public int showType = 0;

    public void setOnItemClickCallBack(OnMySubListItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public OnMySubListItemClickCallBack callBack;


    public LiveTrailerListAdapter() {
        listData = new ArrayList<>();
    }

    public LiveTrailerListAdapter(List<LiveTrailerListBean> listData) {
        this.listData = listData;
    }


    @Override
    public int getItemCount() {
        /**
         * 如果是首页展示时,是3个条目
         * 非首页并且大于0的条目是所有个数
         */
        if (showType == TYPE_LIVE_INDEX) {
            // Caps the count at three: 5 beans show 3 rows, and 2 beans show 2.
            return listData == null ? 0 : (listData.size() >= 3 ? 3 : listData.size());
        } else {
            return listData == null ? 0 : listData.size();
        }
    }

    public int getShowType() {
        return showType;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveTrailerViewHolder holder, int position) {
        if (listData == null || listData.isEmpty()) return;
        if (position < 0 || position >= listData.size()) return;
        // The last-item flag compares against the whole list, not the shown count. With 5 beans in
        // home mode, row 2 is the last one shown but receives false.
        holder.bindHolder(position, listData.get(position), position == (listData.size() - 1), callBack);
    }

    @NonNull
    @Override
    public LiveTrailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_trailer, parent, false);
        return new LiveTrailerViewHolder(view);
    }

    public void setListData(List<LiveTrailerListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public void setListDataBean(int pos, LiveTrailerListBean dataBean) {
        if (this.listData == null) return;
        this.listData.set(pos, dataBean);
        notifyItemChanged(pos);
        notifyItemRangeChanged(pos, this.listData.size() - pos);
    }

    /**
     * Changing this alters getItemCount, and the RecyclerView sees the new count only after a
     * notify, such as the one in setListData.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }
}
