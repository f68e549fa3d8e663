/*
 * Callback reporting a play state, a change code, the current item and a text.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.telvanex.util.bean.BaseBean;

/**
 * 轮播状态变化回调
 */
public interface IBannerChangeListener<T extends BaseBean> {
    void onChange(boolean isPlay, int changeState, T reviewInfoBean, String content);
}
