/*
 * Receives row clicks from BaseRecycleViewHolder.columnClick, with the row position and its bound
 * data.
 */
package com.telvanex.widget.recycleview;

import android.view.View;

import com.telvanex.util.bean.BaseBean;

/**
 * 列表条目的点击、长按回调
 */
public interface RecyclerItemClickListener {

    void onItemClick(View view, int position, BaseBean baseBean);

    void onItemLongClick(View view, int position, BaseBean baseBean);
}
