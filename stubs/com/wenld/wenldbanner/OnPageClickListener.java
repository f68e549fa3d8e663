package com.wenld.wenldbanner;

/**
 * Stand-in for WenldBanner's page click listener.
 */
public interface OnPageClickListener {

    void onItemClick(int position);
}
