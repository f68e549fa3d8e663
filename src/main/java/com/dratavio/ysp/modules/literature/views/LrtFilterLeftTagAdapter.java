/*
 * Shows top-level categories in a RecyclerView and highlights each row from its bean's isSelct
 * flag. A click listener is attached once per view holder and forwards the tapped bean and its
 * position with parentPos 0 and type "item". The listener reads the position at click time, so it
 * is not bound to a row.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 筛选弹窗左侧：一级分类，选中项高亮；点击回调 (view, bean, 0, position, "item")
 */
public class LrtFilterLeftTagAdapter extends BaseRvAdapter<LrtPdClassTabBean> {

    public LrtFilterLeftTagAdapter(Context context) {
        super(context, R.layout.item_lrt_filter_left_tag);
    }

    @Override
    public void setListener(ViewGroup parent, BaseRvViewHolder holder, int viewType) {
        // Reading the position inside the click keeps a recycled holder from reporting the row it
        // was first created for.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while an update is pending,
            // and the list can shrink after binding; such clicks are dropped instead of indexing
            // out of range.
            if (listener != null && position >= 0 && position < dataList.size()) {
                listener.onItemClick(v, dataList.get(position), 0, position, "item");
            }
        });
    }

    @Override
    public void convert(BaseRvViewHolder<LrtPdClassTabBean> holder, LrtPdClassTabBean item, int position) {
        if (item == null) {
            return;
        }
        TextView name = holder.getView(R.id.tv_lrt_filter_left_name);
        name.setText(StringsUtils.setText(item.getName()));
        // The flag is applied to both the text and the row on every bind, so selectors on either
        // view follow it and a recycled row does not keep an old highlight.
        name.setSelected(item.isSelct());
        holder.itemView.setSelected(item.isSelct());
    }
}
