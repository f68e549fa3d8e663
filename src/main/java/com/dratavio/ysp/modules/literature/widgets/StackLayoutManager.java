/*
 * A plain LinearLayoutManager for the given orientation that never reverses its layout and adds no
 * behaviour of its own.
 */
package com.dratavio.ysp.modules.literature.widgets;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 我的页面 会员卡片（文献 / 爱思唯尔 / 会员）横向排列
 */
public class StackLayoutManager extends LinearLayoutManager {

    public StackLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
