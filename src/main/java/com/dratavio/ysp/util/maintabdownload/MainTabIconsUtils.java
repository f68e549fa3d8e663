/*
 * Reads the saved main-tab list back from DeviceDataShare and checks whether the main-tab icon
 * directory is present. getNavNewList parses the stored JSON string with Gson and returns null
 * when nothing is stored. hasTabs reports only that the directory exists and can be listed.
 */
package com.dratavio.ysp.util.maintabdownload;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.io.File;
import java.util.List;

/**
 * 获取主tabs
 */
public class MainTabIconsUtils {

    public static final String TAG = "MainTabIconsUtils";
    public Context context;

    public MainTabIconsUtils(Context context) {
        this.context = context;
    }

    /**
     * 获取导航数据
     */
    public List<MainTabListRespBean.DataBean> getNavNewList() {
        String mainTabs = DeviceDataShare.getInstance().getMainTabIcons();
        List<MainTabListRespBean.DataBean> navNewList = null;
        if (!TextUtils.isEmpty(mainTabs)) {
            Gson gson = new Gson();
            // The TypeToken supplies the generic List<DataBean> type, which a plain class literal
            // cannot express for Gson.
            navNewList = gson.fromJson(mainTabs, new TypeToken<List<MainTabListRespBean.DataBean>>() {
            }.getType());
        }
        LogUtils.D(TAG, "getNavNewList==" + mainTabs + "-\n--" + navNewList);
        return navNewList;
    }

    public boolean hasTabs() {
        String mainTabFilesPath = FilesUtils.getMainTabFilesPath(context);
        if (TextUtils.isEmpty(mainTabFilesPath)) {
            return false;
        }
        File file = new File(mainTabFilesPath);
        if (!file.exists()) {
            return false;
        }
        // listFiles returns null when the path is not a directory or cannot be read.
        if (file.listFiles() == null) {
            return false;
        }
        LogUtils.D(TAG, "hasTab==" + file.length() + "---" + file.listFiles().length);
        // An existing but empty directory still returns true, because listFiles gives an empty
        // array, not null.
        return true;
    }
}
