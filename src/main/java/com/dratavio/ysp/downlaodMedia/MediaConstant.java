/*
 * A single constant: a dot-prefixed relative folder path for downloaded videos.
 */
package com.dratavio.ysp.downlaodMedia;

/**
 * 音视频下载常量设置
 */

public interface MediaConstant {

    String mediaFileName = ".yspData/newvideo";     //文件路径
}
