/*
 * Friend-feed variant of the short-video player: its pull-to-refresh reloads only when type is
 * "friend", and load-more keeps the parent's behaviour.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @functiin 好友
 */
public class ShortVideoPlayFirendsFragment extends ShortVideoPlayFragment {


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        if (TextUtils.equals(type, "friend")) {
            initData();
        }
        // Both indicators are closed at once, without waiting for initData's result.
        this.refreshLayout.finishLoadMore();
        this.refreshLayout.finishRefresh();
    }
}
