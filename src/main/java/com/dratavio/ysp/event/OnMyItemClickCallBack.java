/*
 * Callback for a click inside a list item, with the item's BaseBean, position and an action
 * string.
 */
package com.dratavio.ysp.event;

import android.view.View;

import com.telvanex.util.bean.BaseBean;

/**
 * 文件描述：listview 每个item 里面的 点击监听
 */

public interface OnMyItemClickCallBack  {
    void onItemClick(View view, BaseBean bean, int position,String action);
}
