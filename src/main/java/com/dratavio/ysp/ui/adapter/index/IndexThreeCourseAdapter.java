/*
 * Renders a mixed feed of BaseBean items as four row kinds: a title banner, episode rows,
 * guess-to-see rows and course rows. getItemViewType classifies each position, and
 * onCreateViewHolder inflates the layout for that kind. onBindViewHolder casts the holder back by
 * its view type and hands it the item, position and click callback. The list and callback are set
 * from outside, and each replacement of the list triggers a full refresh.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.index.IndexCourseThreeViewHolder;
import com.dratavio.ysp.ui.viewholder.index.IndexEpisodeThreeViewHolder;
import com.dratavio.ysp.ui.viewholder.index.IndexGuessThreeViewHolder;
import com.dratavio.ysp.ui.viewholder.index.TitlerBannerThreeViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IndexThreeCourseAdapter extends RecyclerView.Adapter {
    /**
     * View type ids. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on them,
     * because binding casts the holder by this value.
     */
    public final static int TYPE_BANNER = 1;
    public final static int TYPE_NORMAL_COURSE = 3;
    public final static int TYPE_NORMAL_EPISODE = 2;
    public final static int TYPE_NORMAL_GUSSTOSEE = 4;
    /**
     * Starts as an empty list and is then replaced by reference in setListData and upDataList, so
     * from then on the caller's own list is used directly.
     */
    public List<BaseBean> listData = new CopyOnWriteArrayList<>();
    public OnMyItemClickCallBack callBack;

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the banner, whatever its item is, so the list's first element must
        // carry the banner data.
        if (position == 0) {
            return TYPE_BANNER;
        } else {
            if (listData != null) {
                if (listData.get(position) instanceof IndexThreeCourseReqBean.DataBean) {
                    IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) listData.get(position);
                    // Only DataBean items are checked. Type "1", "2" or "3" gives an episode row
                    // and "5" a guess row. Any other type, such as "4", and any non-DataBean item
                    // fall through to a course row.
                    if (TextUtils.equals("1", dataBean.getType()) || TextUtils.equals("2", dataBean.getType()) || TextUtils.equals("3", dataBean.getType())) {
                        return TYPE_NORMAL_EPISODE;
                    } else if (TextUtils.equals("5", dataBean.getType())) {
                        return TYPE_NORMAL_GUSSTOSEE;
                    }
                }
            }
            return TYPE_NORMAL_COURSE;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;

        // Any view type id not matched above also lands in the course branch.
        if (i == TYPE_BANNER) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_titlebanner, viewGroup, false);
            holder = new TitlerBannerThreeViewHolder(itemView);
        } else if (i == TYPE_NORMAL_EPISODE) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_episode, viewGroup, false);
            holder = new IndexEpisodeThreeViewHolder(itemView);
        } else if (i == TYPE_NORMAL_GUSSTOSEE) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_guesstosee, viewGroup, false);
            holder = new IndexGuessThreeViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_course, viewGroup, false);
            holder = new IndexCourseThreeViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // The holder's own view type decides the cast, so it matches the class created in
        // onCreateViewHolder.
        if (recyclerViewHolder.getItemViewType() == TYPE_BANNER) {
            TitlerBannerThreeViewHolder holder = (TitlerBannerThreeViewHolder) recyclerViewHolder;
            // The banner always binds element 0. The other kinds bind the element at their own
            // position, with false as the last argument.
            holder.bingViewHolder(position, listData.get(0), callBack);
        } else if (recyclerViewHolder.getItemViewType() == TYPE_NORMAL_EPISODE) {
            IndexEpisodeThreeViewHolder holder = (IndexEpisodeThreeViewHolder) recyclerViewHolder;
            holder.bingViewHolder(position, listData.get(position), callBack, false);
        } else if (recyclerViewHolder.getItemViewType() == TYPE_NORMAL_GUSSTOSEE) {
            IndexGuessThreeViewHolder holder = (IndexGuessThreeViewHolder) recyclerViewHolder;
            holder.bingViewHolder(position, listData.get(position), callBack, false);
        } else {
            IndexCourseThreeViewHolder holder = (IndexCourseThreeViewHolder) recyclerViewHolder;
            holder.bingViewHolder(position, listData.get(position), callBack, false);
        }
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setListData(List<BaseBean> listData, boolean isReachEnd) {
        this.listData = listData;
        this.notifyDataSetChanged();
    }


    /**
     * Same effect as setListData, without the extra flag.
     */
    public void upDataList(List<BaseBean> listData) {
        this.listData = listData;
        this.notifyDataSetChanged();
    }

}
