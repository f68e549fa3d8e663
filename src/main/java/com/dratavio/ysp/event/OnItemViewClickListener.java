/*
 * Callback for a click on a view inside a list item, given its position and its data of type T.
 */
package com.dratavio.ysp.event;

import android.view.View;

public interface OnItemViewClickListener<T> {
    void onItemViewClick(View v, int position, T t);
}
