package com.wenld.wenldbanner.helper;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for WenldBanner's page maker: one object for the whole pager, asked for a ViewHolder
 * per page and then to fill it with the page's item.
 */
public interface Holder<T> {

    ViewHolder createView(Context context, ViewGroup parent, int position, int viewType);

    void UpdateUI(Context context, ViewHolder holder, int position, T data);

    int getViewType(int position);
}
