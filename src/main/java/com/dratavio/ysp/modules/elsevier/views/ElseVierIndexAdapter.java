package com.dratavio.ysp.modules.elsevier.views;

import android.view.View;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.NoDataViewHolder;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0002\u0010\u0005J*\u0010\n\u001a\u00020\u000b2\u000e\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\r2\b\u0010\u000e\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000f\u001a\u00020\u0007H\u0014J\b\u0010\u0010\u001a\u00020\u0007H\u0016J\u0010\u0010\u0011\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u0007H\u0016J\u001c\u0010\u0012\u001a\u0006\u0012\u0002\b\u00030\r2\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0007H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2 = {"Lcom/dratavio/ysp/modules/elsevier/views/ElseVierIndexAdapter;", "Lcom/dratavio/ysp/base/adapters/BaseRvAdapter;", "Lcom/dratavio/ysp/bean/elsevier/ElsevierIndexListBean;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "TYPE_LIST", "", "TYPE_LIST_EMPTY", "TYPE_TOP", "convert", "", "holder", "Lcom/dratavio/ysp/base/viewholders/BaseRvViewHolder;", "t", "position", "getItemCount", "getItemViewType", "onCreateViewHolder", "viewGroup", "Landroid/view/ViewGroup;", "viewType", "app_yingyongbaoRelease"}, k = 1, mv = {1, 1, 16})
public final class ElseVierIndexAdapter extends com.dratavio.ysp.base.adapters.BaseRvAdapter<com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean> {
    public final int TYPE_TOP = 1;
    public final int TYPE_LIST = 2;
    public final int TYPE_LIST_EMPTY = 3;
    
    @java.lang.Override()
    public int getItemCount() {
        // The first entry is the header; without further entries show the header plus an empty row
        return dataList != null && !dataList.isEmpty() && dataList.size() > 1 ? dataList.size() : 2;
    }
    
    @java.lang.Override()
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        }
        return dataList != null && !dataList.isEmpty() && dataList.size() > 1 ? TYPE_LIST : TYPE_LIST_EMPTY;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public com.dratavio.ysp.base.viewholders.BaseRvViewHolder<?> onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_TOP) {
            View view = inflater.inflate(R.layout.item_elsevier_index_top, viewGroup, false);
            return new ElsevierIndexTopVH(view);
        }
        if (viewType == TYPE_LIST_EMPTY) {
            View view = inflater.inflate(R.layout.item_empty_data, viewGroup, false);
            return new NoDataViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_elsevier_index_list, viewGroup, false);
        return new ElsevierIndexViewHolder(view);
    }
    
    @java.lang.Override()
    public void convert(@org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.base.viewholders.BaseRvViewHolder<com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean> holder, @org.jetbrains.annotations.Nullable()
    com.dratavio.ysp.bean.elsevier.ElsevierIndexListBean t, int position) {
        if (holder != null) {
            holder.onConvert(t, position, listener);
        }
    }
    
    public ElseVierIndexAdapter(@org.jetbrains.annotations.Nullable()
    android.content.Context context) {
        super(context);
    }
}
