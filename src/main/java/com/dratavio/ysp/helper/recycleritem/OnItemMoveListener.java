/*
 * Implemented by adapters so they can reorder their data during a drag.
 */
package com.dratavio.ysp.helper.recycleritem;

public interface OnItemMoveListener {

    void onItemMove(int srcPos, int toPos);

}
