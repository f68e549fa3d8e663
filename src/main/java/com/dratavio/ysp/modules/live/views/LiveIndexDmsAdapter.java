/*
 * Feeds a RecyclerView list of live categories, with one title per row. onCreateViewHolder
 * inflates each row into a holder, and convert passes the bean, its position and the adapter's
 * listener to that holder. The holder shows the title, marks the row as selected, and reports taps
 * to the listener with the tag "item".
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveTabListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * 课程 -Dms 视图数据适配器
 */
public class LiveIndexDmsAdapter extends BaseRvAdapter<LiveTabListBean> {

    public LiveIndexDmsAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveTabListBean dateBean, int position) {
        // Binding is handed to the holder, along with the listener kept by BaseRvAdapter.
        holder.onConvert(dateBean, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = inflater.inflate(R.layout.item_live_index_dm_layout, viewGroup, false);
        return new LiveIndexDmsViewHolder(v);
    }

    /**
     * des:课程门类视图 viewHolder
     **/

    public static class LiveIndexDmsViewHolder extends BaseRvViewHolder<LiveTabListBean> {

        public TextView mTitle;

        public LiveIndexDmsViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_live_index_dm_title);

            //首页btn 点击回调
            itemView.setOnClickListener((View view) -> {
                // callBack, dateBean and pos are holder fields that are read when the tap happens,
                // so a recycled holder reports the row it is bound to now. With no callback, the
                // tap does nothing.
                if (callBack == null) {
                    return;
                }

                callBack.onItemClick(view, dateBean, 0, pos, "item");
            });
        }

        @Override
        public void onConvert(LiveTabListBean dateBean, int pos, OnMySubListItemClickCallBack<LiveTabListBean> callBack) {
            super.onConvert(dateBean, pos, callBack);
            // A null bean returns early, so the row keeps showing whatever it was last bound to.
            if (dateBean == null) {
                return;
            }
            mTitle.setText(StringsUtils.setText(dateBean.getTitle()));
            // setSelected turns the view's selected state on or off, and state-dependent resources
            // in the layout can react to it.
            mTitle.setSelected(dateBean.isSelectEd());
        }

    }
}
