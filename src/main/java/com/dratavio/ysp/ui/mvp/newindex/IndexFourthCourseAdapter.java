/*
 * Feeds a RecyclerView home feed from one shared list of BaseBean items: row 0 is always a banner,
 * and each later row is typed by the type string of its IndexThreeCourseReqBean.DataBean.
 * getItemViewType picks one of six integer types, and onCreateViewHolder maps that type to a
 * layout and holder class. onBindViewHolder casts the holder back and hands it the item and the
 * item click callback, plus the banner change listener for the banner only. Callers install the
 * list through setListData or upDataList and may replace single entries with setIitemBeanChange.
 */
package com.dratavio.ysp.ui.mvp.newindex;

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
import com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexCourseFourthViewHolder;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexEpisodeFourthViewHolder;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.IndexGuessFourthViewHolder;
import com.dratavio.ysp.ui.mvp.newindex.viewholder.TitlerBannerFourthViewHolder;
import com.dratavio.ysp.v4_4.index.list.IndexListTopViewHolder;
import com.dratavio.ysp.v4_4.index.live.IndexLiveViewHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IndexFourthCourseAdapter extends RecyclerView.Adapter {
    public IBannerChangeListener chagneListener;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_NORMAL_EPISODE = 2;
    public static final int TYPE_NORMAL_COURSE = 3;
    public static final int TYPE_NORMAL_GUSSTOSEE = 4;
    public static final int TYPE_NORMAL_LIVE = 5;
    public static final int TYPE_NORMAL_LISTTOP = 6;

    /**
     * Starts as an empty thread-safe list, but the setters swap in the caller's own list object.
     * Later edits the caller makes to that list therefore reach this adapter, though the screen
     * only updates after a notify call.
     */
    public List<BaseBean> listData = new CopyOnWriteArrayList<>();

    public OnMyItemClickCallBack callBack;

    @Override
    public int getItemCount() {
        return null == listData ? 0 : listData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Row 0 is the banner whatever it holds, so the list must carry the banner item at index
        // 0.
        if (position == 0) {
            return TYPE_BANNER;
        }

        // Maps the type string: "1", "2" and "3" give episode, "5" guess-to-see, "6" and "7" live,
        // and "8" list-top. Any other string, a null type, or an item that is not a DataBean falls
        // through to TYPE_NORMAL_COURSE; for example, type "4" at position 2 yields 3.
        if (null != listData && listData.get(position) instanceof IndexThreeCourseReqBean.DataBean) {
            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) listData.get(position);
            if (TextUtils.equals("1", dataBean.getType()) ||
                    TextUtils.equals("2", dataBean.getType()) ||
                    TextUtils.equals("3", dataBean.getType())
            ) {
                return TYPE_NORMAL_EPISODE;
            } else if (TextUtils.equals("5", dataBean.getType())) {
                return TYPE_NORMAL_GUSSTOSEE;

            } else if (TextUtils.equals("6", dataBean.getType()) ||
                    TextUtils.equals("7", dataBean.getType())
            ) {
                return TYPE_NORMAL_LIVE;
            } else if (TextUtils.equals("8", dataBean.getType())) {

                return TYPE_NORMAL_LISTTOP;

            }

        }
        return TYPE_NORMAL_COURSE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexthree_titlebanner, parent, false);
            return new TitlerBannerFourthViewHolder(view);
        } else if (viewType == TYPE_NORMAL_EPISODE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexfourth_episode, parent, false);
            return new IndexEpisodeFourthViewHolder(view);
        } else if (viewType == TYPE_NORMAL_GUSSTOSEE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexthree_guesstosee, parent, false);
            return new IndexGuessFourthViewHolder(view);
        } else if (viewType == TYPE_NORMAL_LIVE) {
            // Live rows reuse the course layout but are bound by IndexLiveViewHolder, so a change
            // to that layout also changes course rows.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexthree_course, parent, false);
            return new IndexLiveViewHolder(view);
        } else if (viewType == TYPE_NORMAL_LISTTOP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_list_top_list, parent, false);
            return new IndexListTopViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indexthree_course, parent, false);
            return new IndexCourseFourthViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's own view type, so each cast matches the class created
        // for that type in onCreateViewHolder. The banner always reads index 0 and receives
        // chagneListener, while the other rows read their own position and receive false.
        if (holder.getItemViewType() == TYPE_BANNER) {

            ((TitlerBannerFourthViewHolder) holder).bingViewHolder(position, listData.get(0), callBack, chagneListener);
        } else if (holder.getItemViewType() == TYPE_NORMAL_EPISODE) {
            ((IndexEpisodeFourthViewHolder) holder).bingViewHolder(position, listData.get(position), callBack, false);

        } else if (holder.getItemViewType() == TYPE_NORMAL_GUSSTOSEE) {
            ((IndexGuessFourthViewHolder) holder).bingViewHolder(position, listData.get(position), callBack, false);

        } else if (holder.getItemViewType() == TYPE_NORMAL_LIVE) {
            ((IndexLiveViewHolder) holder).bingViewHolder(position, listData.get(position), callBack, false);

        } else if (holder.getItemViewType() == TYPE_NORMAL_LISTTOP) {
            ((IndexListTopViewHolder) holder).bingViewHolder(position, listData.get(position), callBack, false);

        } else {

            ((IndexCourseFourthViewHolder) holder).bingViewHolder(position, listData.get(position), callBack, false);

        }
    }

    /**
     * Replaces the list reference without copying and redraws every row; upDataList does the same.
     */
    public void setListData(List<BaseBean> listData, boolean refresh) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<BaseBean> getListData() {
        return listData;
    }



    public void upDataList(List<BaseBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public void setBannerChangeListener(IBannerChangeListener chagneListener) {
        this.chagneListener = chagneListener;
    }

    /**
     * Ignores a null bean; otherwise it replaces the entry, and an index outside the list throws
     * from List.set. It then rebinds from positon to the end: with 10 items and positon 3, rows 3
     * to 9 are marked changed.
     */
    public void setIitemBeanChange(int positon, BaseBean baseBean) {
        if(baseBean == null) {
            return;
        }

        listData.set(positon, baseBean);
        notifyItemChanged(positon);
        notifyItemRangeChanged(positon, listData.size() - positon);
    }
}
