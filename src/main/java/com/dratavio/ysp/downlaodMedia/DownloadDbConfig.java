/*
 * Fixed name and version number, 2, for the SQLite database of video downloads.
 */
package com.dratavio.ysp.downlaodMedia;

/**
 * 描述：下载数据库配置
 */
public class DownloadDbConfig {
    public static final String SQLITE_NAME = "zqcmysp_video_download.db";   //数据库名字
    public static final int VERSION = 2;
}
