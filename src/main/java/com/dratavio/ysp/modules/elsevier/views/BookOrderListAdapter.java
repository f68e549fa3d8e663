/*
 * Shows book orders in a RecyclerView by handing each row to BookOrderListViewHolder: the
 * constructor fixes the row layout, onCreateViewHolder inflates it for each holder, and convert
 * passes the item, its position and the adapter's listener to the holder's onConvert.
 */
package com.dratavio.ysp.modules.elsevier.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.elsevier.BookOrderListBean;

/**
 * 图书订单列表，"details" 查看订单详情
 */
public class BookOrderListAdapter extends BaseRvAdapter<BookOrderListBean> {

    public BookOrderListAdapter(Context context) {
        super(context, R.layout.item_esv_book_order_list);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the row detached, so the RecyclerView can attach it itself.
        return new BookOrderListViewHolder(inflater.inflate(layotResId, parent, false));
    }

    @Override
    public void convert(BaseRvViewHolder<BookOrderListBean> holder, BookOrderListBean item, int position) {
        holder.onConvert(item, position, listener);
    }
}
