/*
 * Binds a list of LiveContentLisBean items into RecyclerView rows, each a
 * LiveContentListNewViewholder inflated from item_live_content_new. Before every bind, convert
 * copies the adapter's showType and parentPos into the holder and only then calls its onConvert
 * with the shared listener. So setShowType or setParentPos reach a row only on its next bind, not
 * on rows already shown. showType also limits the row count in index mode.
 */
package com.dratavio.ysp.v4_4.live;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;

import java.util.List;

public class LiveContentListNewAdapter extends BaseRvAdapter<LiveContentLisBean> {

    public static final int TYPE_LIVE_INDEX = 1;//首页，最多显示3条
    public static final int TYPE_LIVE_MYLIVELIST = 2;//我的直播
    public static final int TYPE_LIVE_MYFOLLOW_LIVELIST = 3;//我的关注，显示收藏按钮
    public static final int TYPE_LIVE_MYCOLLECT_LIVELIST = 4;//我的收藏，显示收藏按钮
    public static final int TYPE_LIVE_NORMAL_LIVELIST = 5;//普通直播列表
    public static final int TYPE_LIVE_MY_LOOK_LIVELIST = 6;//我的观看，不显示日期和时间
    /**
     * Defaults to 0, which matches no TYPE_ constant, so holders use the non-watch-history layout
     * with the collect icon hidden and the row count is not capped.
     */
    public int showType = 0;//item样式显示的类型
    /**
     * Copied into every holder on bind and reported back in each click callback as this list's
     * position in an enclosing list.
     */
    public int parentPos;

    public LiveContentListNewAdapter(Context context) {
        super(context);
    }

    public LiveContentListNewAdapter(Context context, List<LiveContentLisBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemCount() {
        if (showType == TYPE_LIVE_INDEX) {
            // Index mode shows at most three rows: 5 items give 3, 2 items give 2, and a null list
            // gives 0.
            return dataList != null ? (dataList.size() >= 3 ? 3 : dataList.size()) : 0;
        }
        return dataList != null ? dataList.size() : 0;
    }

    public int getShowType() {
        return showType;
    }

    public void setListDataBean(int position, LiveContentLisBean bean) {
        if (dataList == null) return;
        dataList.set(position, bean);
        notifyItemChanged(position);
        // Position must lie in 0..size-1 or List.set throws. The range covers the changed row and
        // every row after it: for size 10 and position 4 it refreshes rows 4 to 9 (count 6).
        notifyItemRangeChanged(position, dataList.size() - position);
    }

    /**
     * item样式显示的类型
     *
     * @param showType 取值见本类的 TYPE_ 常量
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveContentLisBean bean, int position) {
        if (holder instanceof LiveContentListNewViewholder) {
            // Holder state is set before onConvert because onConvert reads showType to choose the
            // layout and the click listeners read parentPos.
            LiveContentListNewViewholder liveContentListNewViewholder = (LiveContentListNewViewholder) holder;
            liveContentListNewViewholder.setShowType(showType);
            liveContentListNewViewholder.setParentPos(parentPos);
        }
        holder.onConvert(bean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveContentListNewViewholder(inflater.inflate(R.layout.item_live_content_new, parent, false));
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
