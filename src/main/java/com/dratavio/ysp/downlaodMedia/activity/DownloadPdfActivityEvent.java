/*
 * Carries the state of one download as an event: a TYPE_ constant saying what happened, a status,
 * byte counts, a pause flag and the library's BaseDownloadTask. Besides ordinary construction,
 * getInstance hands out one lazily created shared object. Any caller that changes that object's
 * fields changes them for every other holder of it.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import com.liulishuo.filedownloader.BaseDownloadTask;

import com.telvanex.event.InfoChangeEvent;

public class DownloadPdfActivityEvent extends InfoChangeEvent {
    /**
     * Starts as TYPE_OTHER until a setter picks one of the constants below.
     */
    public int type = TYPE_OTHER;
    public static final int TYPE_STARTING = 1;
    public static final int TYPE_PAUSE = 2;
    public static final int TYPE_FINISH = 3;
    public static final int TYPE_PROGRESS = 4;
    public static final int TYPE_ERROR = 5;
    public static final int TYPE_OTHER = 100;
    public int pauseSelf;
    public int status;
    /**
     * Kept as an int next to totalBytes; nothing here checks soFarBytes against totalBytes.
     */
    public int soFarBytes;
    public int totalBytes;
    public int download_status=0;

    public BaseDownloadTask getDownloadTask() {
        return downloadTask;
    }

    /**
     * Set and read only through the plain accessors around it; the event does not drive the task.
     */
    public BaseDownloadTask downloadTask;

    public void setDownloadTask(BaseDownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSoFarBytes() {
        return soFarBytes;
    }

    public void setSoFarBytes(int soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }

    public int getPauseSelf() {
        return pauseSelf;
    }

    public void setPauseSelf(int pauseSelf) {
        this.pauseSelf = pauseSelf;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDownload_status() {
        return download_status;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public static DownloadPdfActivityEvent instance;
    /**
     * Synchronized so two threads making the first call cannot each create an instance; every
     * later call returns the same object.
     */
    public static synchronized DownloadPdfActivityEvent getInstance() {
        if (instance == null) {
            instance = new DownloadPdfActivityEvent();
        }
        return instance;
    }
}
