/*
 * Binds LiveTrailerListBean items into rows made by LiveTrailerListNewViewholder from the same
 * item_live_content_new layout the content list uses. As in the content adapter, convert copies
 * showType and parentPos into the holder before calling its onConvert with the shared listener.
 * Index mode caps the row count at three. This TYPE_ set has no watch-history value.
 */
package com.dratavio.ysp.v4_4.live;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveTrailerListBean;

import java.util.List;

/**
 * 预告直播列表适配器
 */
public class LiveTrailerListNewAdapter extends BaseRvAdapter<LiveTrailerListBean> {

    public static final int TYPE_LIVE_INDEX = 1;//首页，最多显示3条
    public static final int TYPE_LIVE_MYLIVELIST = 2;//我的直播
    public static final int TYPE_LIVE_MYFOLLOW_LIVELIST = 3;//我的关注
    public static final int TYPE_LIVE_MYCOLLECT_LIVELIST = 4;//我的收藏
    public static final int TYPE_LIVE_NORMAL_LIVELIST = 5;//普通直播列表
    /**
     * The default 0 is no TYPE_ constant, so getItemCount does not cap the list until
     * setShowType(TYPE_LIVE_INDEX) is called.
     */
    public int showType = 0;//显示样式类型
    /**
     * Handed to each holder on bind and reported in every click callback.
     */
    public int parentPos;

    public LiveTrailerListNewAdapter(Context context) {
        super(context);
    }

    public LiveTrailerListNewAdapter(Context context, List<LiveTrailerListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemCount() {
        if (showType == TYPE_LIVE_INDEX) {
            // At most three rows in index mode: 4 items give 3, 1 item gives 1, and a null list
            // gives 0.
            return dataList != null ? (dataList.size() >= 3 ? 3 : dataList.size()) : 0;
        }
        return dataList != null ? dataList.size() : 0;
    }

    public int getShowType() {
        return showType;
    }

    public void setListDataBean(int position, LiveTrailerListBean bean) {
        if (dataList == null) return;
        dataList.set(position, bean);
        notifyItemChanged(position);
        // List.set needs 0 <= position < size. The refresh then covers that row through the end:
        // for size 6 and position 2 it refreshes rows 2 to 5.
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    /**
     * 显示样式类型，取值见本类的 TYPE_ 常量
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveTrailerListBean bean, int position) {
        if (holder instanceof LiveTrailerListNewViewholder) {
            // parentPos must reach the holder before binding so that its click callbacks report
            // the current enclosing position.
            LiveTrailerListNewViewholder liveContentListNewViewholder = (LiveTrailerListNewViewholder) holder;
            liveContentListNewViewholder.setShowType(showType);
            liveContentListNewViewholder.setParentPos(parentPos);
        }
        holder.onConvert(bean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveTrailerListNewViewholder(inflater.inflate(R.layout.item_live_content_new, parent, false));
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
