/*
 * Callback for a click in a nested list, carrying two indices, position and pos, plus an action
 * string.
 */
package com.dratavio.ysp.event;

import android.view.View;

import com.telvanex.util.bean.BaseBean;

/**
 * 文件描述：listview 每个item 里面的 子item 里的点击监听
 */

public interface OnMySubListItemClickCallBack<T extends BaseBean> {
    public void onItemClick(View view, T bean, int position, int pos, String action);
}
