/*
 * Implemented by view holders that react when their drag starts and ends.
 */
package com.dratavio.ysp.helper.recycleritem;

public interface OnDragVHListener {
    /**
     * Item 被选中时回调
     */
    void onItemSelected();

    /**
     * Item 拖拽结束后回调
     */
    void onItemFinish();
}
