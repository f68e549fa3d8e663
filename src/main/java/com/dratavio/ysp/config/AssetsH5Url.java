/*
 * Holds H5 page addresses: a bundled offline page under the assets folder, and a remote base
 * address chosen once at class load. A "release" build gets one host, "dev" another, and any other
 * build type a third.
 */
package com.dratavio.ysp.config;

import android.text.TextUtils;

import com.dratavio.ysp.BuildConfig;

public class AssetsH5Url {

    //离线H5资源存放路径， 末尾有一个问号，用于添加参数
    public static final String TEXT_URL = "file:///android_asset/html/text.html?";

    /**
     * 按构建类型选择的H5链接
     */
    public static final String JEEMOO_TEST_URL = TextUtils.equals(BuildConfig.BUILD_TYPE, "release") ?
            "http://wx.demo-host.example/"
            : (TextUtils.equals("dev", BuildConfig.BUILD_TYPE) ?
            "http://wx-test.demo-host.example/"
            : "http://h5.staging-host.example/");

}
