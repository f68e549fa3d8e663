/*
 * Turns the AppBarLayout's vertical offset into a coarse state and passes it to onStateChanged on
 * every offset change, substituting NORMAL when the state repeats.
 */
package com.telvanex.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态监听。
 * 进入展开、折叠或中间状态时各回调一次该状态；状态不变、只是偏移量变化时以 NORMAL 回调。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        /**
         * 展开
         */
        EXPANDED,
        /**
         * 折叠
         */
        COLLAPSED,
        /**
         * 中间状态
         */
        IDLE,
        /**
         * 状态没变，偏移量变了
         */
        NORMAL
    }

    /**
     * 上一次回调的状态，第一次回调前为 null
     */
    public State mCurrentState;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // mCurrentState starts as null, so the first call always reports a real state.
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        } else {
            onStateChanged(appBarLayout, State.NORMAL, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
