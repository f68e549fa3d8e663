/*
 * Footer row of the load-more list; BaseLoadMoreRecycleAdapter shows it through setHasMore rather
 * than through the data binding other rows use.
 */
package com.telvanex.widget.recycleview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.R;
import com.telvanex.util.bean.BaseBean;

/**
 * 列表底部的加载更多：还有数据时显示加载中，没有更多时显示提示文字
 */
public class BaseRecycleFooterViewHolder extends BaseRecycleViewHolder {

    public final ProgressBar progressBar;
    public final TextView tips;

    public BaseRecycleFooterViewHolder(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.pb_footer_loading);
        tips = itemView.findViewById(R.id.tv_footer_tips);
    }

    public TextView getTips() {
        return tips;
    }

    /**
     * @param hasMore 是否还有更多数据
     */
    public void setHasMore(boolean hasMore) {
        // The spinner shows only while more pages are expected; the tip text always stays visible
        // and switches between the loading and no-more strings.
        progressBar.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        tips.setText(hasMore ? R.string.telvanex_load_more_loading : R.string.telvanex_load_more_no_more);
        tips.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUpView(Object bean, int position, RecyclerView.Adapter adapter) {
    }

    @Override
    public void updateData(BaseBean baseBean, int viewHolderPosition, RecyclerItemClickListener recyclerItemClickListener) {
        // Only records the position, since the footer has no data of its own.
        this.viewHolderPosition = viewHolderPosition;
    }
}
