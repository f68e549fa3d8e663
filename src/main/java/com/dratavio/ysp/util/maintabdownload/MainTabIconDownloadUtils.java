/*
 * Downloads each main tab's normal icon and selected icon one at a time, chained through the
 * shared callback. startDownload stores the list and directory, clears old files and requests tab
 * 0's icon. Each onFinish records the local file path on the current bean and then requests the
 * next file: the same tab's selected icon after an icon, or the next tab's icon after a selected
 * icon. When the last tab's selected icon arrives, the list's string form is saved through
 * DeviceDataShare. currentPosition, tabIconsList and dirpath are the state shared across these
 * steps; currentPosition starts at 0 and only onFinish advances it.
 */
package com.dratavio.ysp.util.maintabdownload;

import android.content.Context;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.event.DownloadCallback;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.videodownload.DownloadRequstUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * 主tabs图标下载
 */
public class MainTabIconDownloadUtils {

    public static final String TAG = "MainTabIconDownloadUtil";
    public int currentPosition = 0;
    public String Type_Icon = "icon";
    public String Type_SelectIcon = "selectIcon";
    public String dirpath;

    /**
     * onError and onProgress only call super, so a failed download ends the chain with no later
     * request and nothing persisted.
     */
    public DownloadCallback callback = new DownloadCallback() {
        @Override
        public void onError(Exception e, String errStr) {
            super.onError(e, errStr);
        }

        @Override
        public void onFinish(Context context, int code, String type, String url, String filePath) {
            super.onFinish(context, code, type, url, filePath);
            LogUtils.D(TAG, "onFinish=type=index=" + type + "---" + currentPosition + "===" + tabIconsList.size() + "\n" + filePath);
            // Guards the get calls below against an empty list or a position below zero.
            if (tabIconsList == null || tabIconsList.isEmpty() || currentPosition < 0 || currentPosition > tabIconsList.size()) {
                return;
            }
            // The finish point: with three tabs, this is currentPosition 2 and type selectIcon.
            if (currentPosition == tabIconsList.size() - 1 && TextUtils.equals(Type_SelectIcon, type)) {//全部下载完成
                MainTabListRespBean.DataBean dataBean = tabIconsList.get(currentPosition);
                dataBean.setSelectedIconPath(filePath);
                tabIconsList.set(currentPosition,dataBean);
                // MainTabIconsUtils.getNavNewList reads this stored string back as a JSON list of
                // DataBean.
                DeviceDataShare.getInstance().setMainTabIcons(tabIconsList.toString());
                LogUtils.D(TAG, "onFinish=type=index=完成下载==" + String.valueOf(tabIconsList));
                return;
            } else {
                MainTabListRespBean.DataBean dataBean = tabIconsList.get(currentPosition);
                if (TextUtils.equals(Type_Icon, type)) {//表示刚刚下载完成了一个icon
                    LogUtils.D(TAG, "onFinish=type=index=icon=" + type + "---" + currentPosition + "===" + tabIconsList.get(currentPosition).getSelected_icon() + "\n" + filePath);
                    dataBean.setIconPath(filePath);
                    tabIconsList.set(currentPosition,dataBean);
                    // Stops the chain when the current tab has no selected-icon URL, or when tab
                    // 0's icon is the literal string "null".
                    if (TextUtils.isEmpty(tabIconsList.get(currentPosition).getSelected_icon()) || TextUtils.equals("null", tabIconsList.get(0).getIcon())) {
                        return;
                    }
                    downloadIcon(context, dirpath, tabIconsList.get(currentPosition).getSelected_icon(), currentPosition, Type_SelectIcon, callback);
                } else if (TextUtils.equals(Type_SelectIcon, type)) {//表示刚刚下载完成了一个selectIcon
                    LogUtils.D(TAG, "onFinish=type=index=1=" + type + "----" + currentPosition + "===" + "\n" + filePath);
                    dataBean.setSelectedIconPath(filePath);
                    tabIconsList.set(currentPosition,dataBean);
                    // Moves to the next tab before its icon is requested, so the index passed
                    // below matches the bean that will get the path.
                    currentPosition++;
                    // A tab with no icon URL, or the literal "null", ends the chain here without
                    // saving the list.
                    if (TextUtils.isEmpty(tabIconsList.get(currentPosition).getIcon()) || TextUtils.equals("null", tabIconsList.get(currentPosition).getIcon())) {
                        return;
                    }
                    LogUtils.D(TAG, "onFinish=type=index=2=" + type + "----" + currentPosition + "===" + tabIconsList.get(currentPosition).getIcon() + "\n" + filePath);
                    downloadIcon(context, dirpath, tabIconsList.get(currentPosition).getIcon(), currentPosition, Type_Icon, callback);
                }
                LogUtils.D(TAG, "onFinish=type=index=" + type + "---" + currentPosition + "===" + tabIconsList.size() + "\n" + filePath);
            }
        }

        @Override
        public void onProgress(int progress) {
            super.onProgress(progress);
        }
    };
    public List<MainTabListRespBean.DataBean> tabIconsList = new ArrayList<>();

    /**
     * A URL that is empty or the literal "null" is reported through onError and never requested.
     */
    public void downloadIcon(Context context, String dirPath, String url, int index, String type, DownloadCallback callback) {
        if (TextUtils.isEmpty(url) || TextUtils.equals("null", url)) {
            if (null != callback) {
                callback.onError(new IOException("连接不能为空"), "连接不能为空");
            }
            return;
        }
        try {
            // The request runs on the calling thread; an IOException from it is passed to
            // callback.onError.
            Response video = DownloadRequstUtils.downloadFile(context, url);
            // A null or unsuccessful response calls neither onFinish nor onError, so the chain
            // simply stops.
            if (null != video && video.isSuccessful()) {
                LogUtils.D(TAG, "downloadIcon=type=" + type + "----code---" + video.code() + "----" + url + "\n" + dirPath);
                // The file name is the last path segment of the URL, e.g. "a/b/tab.png" gives
                // "tab.png"; with no slash, lastIndexOf returns -1 and the whole URL is used.
                FilesUtils.writeVideoToFiles(context, video, type, index, url.substring(url.lastIndexOf("/") + 1),dirPath, callback);
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.D(TAG, "downloadIcon=IOException=" + e.toString());
            if (null != callback) {
                callback.onError(e, "网络错误错误");
            }
        }
    }

    public void startDownload(Context context, String dirpath, List<MainTabListRespBean.DataBean> tabIconsList) {
        // The fields are set before the checks, so even a call that returns early replaces the
        // stored list and directory.
        this.tabIconsList = tabIconsList;
        this.dirpath = dirpath;
        if (tabIconsList == null || tabIconsList.isEmpty()|| null == context || TextUtils.isEmpty(dirpath)){
            return;
        }
        // Removes files from earlier downloads in dirpath before new ones are written.
        File dirFile = new File(dirpath);
        if (dirFile.exists()){
            dirFile.delete();
        }
        File[] files = dirFile.listFiles();
        if (files != null && files.length > 0){
            for (int i = 0; i < files.length; i++) {
                if (files[i] != null){
                    files[i].delete();
                }
            }
        }
        LogUtils.D(TAG, "startDownload=开始=0=" + tabIconsList.get(0).getIcon());
        // Only tab 0's icon is requested here; every later request comes from onFinish.
        if (!TextUtils.isEmpty(tabIconsList.get(0).getIcon()) && !TextUtils.equals("null", tabIconsList.get(0).getIcon())) {
            downloadIcon(context, dirpath, tabIconsList.get(0).getIcon(), currentPosition, Type_Icon, callback);
        }
    }
}
