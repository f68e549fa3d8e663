/*
 * Adds nothing to StandardSpeedVideoController and only forwards the context, which gives the
 * Elsevier screens their own controller type.
 */
package com.dratavio.ysp.modules.elsevier.widgets;

import android.content.Context;

import com.dratavio.ysp.ui.widget.StandardSpeedVideoController;

/**
 * 爱思唯尔视频播放控制器：即应用的标准倍速控制器（返回键、标题、试看提示）
 */
public class EsvVideoPlayController extends StandardSpeedVideoController {

    public EsvVideoPlayController(Context context) {
        super(context);
    }
}
