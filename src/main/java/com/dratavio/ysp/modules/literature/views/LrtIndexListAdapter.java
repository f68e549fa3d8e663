/*
 * Shows article rows. It creates a LrtIndexListViewHolder for every row and hands binding,
 * including the click listener, to the holder's onConvert.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtIndexListBean;

/**
 * 文献文章列表（首页标签、分类、收藏、下载、期刊主页），条目点击回调 "item"
 */
public class LrtIndexListAdapter extends BaseRvAdapter<LrtIndexListBean> {

    public LrtIndexListAdapter(Context context) {
        super(context, R.layout.item_lrt_index_list);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to the RecyclerView.
        return new LrtIndexListViewHolder(inflater.inflate(layotResId, parent, false));
    }

    @Override
    public void convert(BaseRvViewHolder<LrtIndexListBean> holder, LrtIndexListBean item, int position) {
        // The holder receives the adapter's current listener on each bind, so a listener set later
        // reaches rows bound after that.
        holder.onConvert(item, position, listener);
    }
}
