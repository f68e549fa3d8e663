/*
 * Subclass of LiveContentListBaseFragment whose four overrides for list loading, item clicks,
 * load-more and refresh all have empty bodies, so none of these actions does anything here.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.view.View;

import com.telvanex.util.bean.BaseBean;

/**
 * 直播信息列表
 *
 */
public class LiveSearchResultListFragment extends LiveContentListBaseFragment {
    @Override
    public void getListData(boolean isLoadMore) {

    }

    @Override
    public void onItemClick(View v, BaseBean data, int position, int type, String plyType) {

    }

    @Override
    public void onLoadMore(int from) {

    }

    @Override
    public void onRefresh(int from) {

    }
}
