/*
 * Service that downloads one PDF per start request on a new background thread. It reads the URL
 * and an id from the intent, gets the local save folder from FilesUtils and starts a download
 * through LrtPdfDownloadUtils only when the folder and the URL are both non-empty.
 */
package com.dratavio.ysp.modules.literature.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.util.FilesUtils;

public class LrtDownloadPdFService extends Service {

    public static final String TAG = "DownloadFilesService";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public LrtPdfDownloadUtils utils ;

    @Override
    public void onDestroy() {
        if(utils != null){
            utils.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
          // Each start replaces the helper, so onDestroy reaches only the helper from the latest
          // start.
          utils = new LrtPdfDownloadUtils();
        new Thread(() -> {
            String fileSavePath = FilesUtils.getLrtPdfFilesPath(LrtDownloadPdFService.this);
            // The save path is looked up before this check, so it is fetched even when there is no
            // intent.
            if(intent == null){
                return;
            }
            String download_url = intent.getStringExtra("url");
            String pmid = intent.getStringExtra("id");
            if(!TextUtils.isEmpty(fileSavePath) && !TextUtils.isEmpty(download_url)){
                LogUtils.D(TAG, "onHandleIntent==" + fileSavePath + "-----" + download_url);
                LogUtils.D(TAG, "download_pdf_url=onStartCommand");

                utils.startDownload(LrtDownloadPdFService.this, fileSavePath,pmid, download_url);
            }

        }).start();
        // The return value is whatever Service's default gives; the download thread runs whatever
        // that value is.
        return super.onStartCommand(intent, flags, startId);
    }



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
