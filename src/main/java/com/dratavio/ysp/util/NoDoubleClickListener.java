/*
 * Click listener that drops clicks coming within DELAY milliseconds of the last accepted one and
 * passes the rest to the abstract onNoDoubleClick methods. View clicks and list-item clicks share
 * one lastClickTime, so a click of either kind also blocks the other.
 */
package com.dratavio.ysp.util;

import android.view.View;
import android.widget.AdapterView;

/**
 * 通过设置点击时间间隔控制快速点击，防抖动.
 */

public abstract class NoDoubleClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final int DELAY = 300;
    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // With the last accepted click at 1000 ms, a click at 1250 is dropped and one at 1301
        // passes. Dropped clicks do not move the window.
        if (currentTime - lastClickTime > DELAY) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > DELAY) {
            lastClickTime = currentTime;
            onNoDoubleClick(parent, view, position, id);
        }
    }

    public abstract void onNoDoubleClick(View v);

    public abstract void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id);

}
