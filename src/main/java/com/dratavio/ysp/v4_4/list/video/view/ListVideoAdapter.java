/*
 * Feeds ListVideoListBean items to a RecyclerView, inflating one item_list_video row per holder
 * and letting each ListVideoViewHolder fill itself in from its bean.
 */
package com.dratavio.ysp.v4_4.list.video.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoListBean;

import androidx.annotation.NonNull;

/**
 * @描述 列表视频
 */
public class ListVideoAdapter extends BaseRvAdapter<ListVideoListBean> {

    public ListVideoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets the list's layout params
        // without being added to it here.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_video, parent, false);
        return new ListVideoViewHolder(rootView);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ListVideoListBean bean, int position) {
        // Passes the inherited listener along so row taps reach it through the holder.
        holder.onConvert(bean, position, listener);
    }
}
