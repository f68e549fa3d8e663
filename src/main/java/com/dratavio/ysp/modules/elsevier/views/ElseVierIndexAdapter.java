package com.dratavio.ysp.modules.elsevier.views;


import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.NoDataViewHolder;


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
            return new ElsevierIndexTopVH(inflater.inflate(R.layout.item_elsevier_index_top, viewGroup, false));
        }
        if (viewType == TYPE_LIST_EMPTY) {
            return new NoDataViewHolder(inflater.inflate(R.layout.item_empty_data, viewGroup, false));
        }
        return new ElsevierIndexViewHolder(inflater.inflate(R.layout.item_elsevier_index_list, viewGroup, false));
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
