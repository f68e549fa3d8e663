/*
 * Shows journal rows. It creates a LrtPdSubListViewHolder per row and hands binding and click
 * forwarding to the holder's onConvert, together with the adapter's listener.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

/**
 * 期刊列表，条目点击回调 "item"
 */
public class LrtPdSubListAdapter extends BaseRvAdapter<LrtPdSubListBean> {

    public LrtPdSubListAdapter(Context context) {
        super(context, R.layout.item_lrt_pd_sub_list);
    }

    /**
     * Returns whatever listener the base adapter holds, set through
     * setOnMySubListItemClickCallBack; null if none was set.
     */
    public OnMySubListItemClickCallBack<LrtPdSubListBean> getOnMySubListItemClickCallBack() {
        return listener;
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this holder type, so convert always reaches
        // LrtPdSubListViewHolder.onConvert.
        return new LrtPdSubListViewHolder(inflater.inflate(layotResId, parent, false));
    }

    @Override
    public void convert(BaseRvViewHolder<LrtPdSubListBean> holder, LrtPdSubListBean item, int position) {
        holder.onConvert(item, position, listener);
    }
}
