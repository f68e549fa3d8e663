package com.youth.banner.listener;

/**
 * Stand-in for Youth Banner 1.4's page click listener.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
