/*
 * Behaves exactly as StandardVideoController; its only constructor passes the context straight
 * through.
 */
package com.dratavio.ysp.v4_4.circle.poster.list.video;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * 帖子视频全屏预览的控制器：标准控制器，标题由预览页设置
 */
public class ViewPreViewController extends StandardVideoController {

    public ViewPreViewController(@NonNull Context context) {
        super(context);
    }
}
