/*
 * Started service that reads a JSON list of main tab icon entries from the "mainTabIcons" extra
 * and hands it, together with the icon storage path, to MainTabIconDownloadUtils. Each start
 * command does this work on a new background thread, so several starts can run at once. The return
 * value comes from the parent's default.
 */
package com.dratavio.ysp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.telvanex.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.bean.respbean.MainTabListRespBean;
import com.dratavio.ysp.util.FilesUtils;
import com.dratavio.ysp.util.maintabdownload.MainTabIconDownloadUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class DownloadFilesService extends Service {
    public static final String TAG = "DownloadFilesService";
    public List<MainTabListRespBean.DataBean> iconsList;
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(final Intent intent,final int flags,final int startId) {
        // The path lookup, JSON parsing and download start run off the main thread, which is where
        // onStartCommand is called.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String mainTabFilesPath = FilesUtils.getMainTabFilesPath(DownloadFilesService.this);
                // A null intent, which the system can deliver when it restarts a service, ends the
                // thread without doing any work.
                if (intent == null)
                    return;
                String mainTabIconsStr = intent.getStringExtra("mainTabIcons");
                if (TextUtils.isEmpty(mainTabFilesPath) || TextUtils.isEmpty(mainTabIconsStr))
                    return;
                // The TypeToken keeps the generic element type, so Gson builds DataBean objects
                // instead of generic maps.
                List<MainTabListRespBean.DataBean> iconsList = new Gson().fromJson(mainTabIconsStr,
                        new TypeToken<List<MainTabListRespBean.DataBean>>(){}.getType());
                LogUtils.D(TAG, "onHandleIntent==" + mainTabFilesPath + "-----" + mainTabIconsStr);
                // A JSON value of null gives a null list; that case and an empty array both skip
                // the download.
                if (iconsList != null && !iconsList.isEmpty()) {
                    MainTabIconDownloadUtils mainTabIconDownloadUtils = new MainTabIconDownloadUtils();
                    mainTabIconDownloadUtils.startDownload(DownloadFilesService.this,
                            mainTabFilesPath, iconsList);
                }
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }
}
