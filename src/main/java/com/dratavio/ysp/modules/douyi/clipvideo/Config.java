/*
 * Holds the duration limits shared by recording and clipping, reached through a static Companion
 * instance; both values are in milliseconds.
 */
package com.dratavio.ysp.modules.douyi.clipvideo;

/**
 * 短视频录制、剪辑的参数
 */
public final class Config {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * 短视频最长时长（毫秒）：录制到这里自动停止，剪辑最多留这么长，发布前超过则提示
         */
        public final long getShortVideoDurTime() {
            // 60 * 1000L = 60,000 ms. MediaRecordActivity passes it to setMaxDuration as an int.
            return 60 * 1000L;
        }

        /**
         * 短视频最短时长（毫秒）
         */
        public final long getShortVideoMinTime() {
            return 3 * 1000L;
        }
    }
}
