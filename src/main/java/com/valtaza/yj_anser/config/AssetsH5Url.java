package com.valtaza.yj_anser.config;

import com.telvanex.util.Constant;

/**
 * @desc WebView加载H5链接、路径配置类
 */
public class AssetsH5Url {
    /**
     * H5文本编辑地址 二级路径/text.html
     */
    public static final String TEXT_URL = "file:///android_asset/html/text.html?";

    /**
     * 媒资资源地址
     */
    public static final String MEDIA_RESCOURSE_HEAD_URL = "http://media.example/";
    /**
     * H5地址（LOG_PRINT 时为测试地址）
     */
    public static final String JEEMOO_TEST_URL = Constant.LOG_PRINT ? "http://test-h5.example/" : "http://h5.example/";
}
