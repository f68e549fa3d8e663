/*
 * A single shared, mutable event object that the download listener fills and posts on EventBus for
 * each callback: a task, its byte counts, a status code and the pause flag. The instance is
 * created lazily and reused, so each post overwrites the previous values. pauseSelf keeps its last
 * value until the paused callback sets it again.
 */
package com.dratavio.ysp.downlaodMedia;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownLoadEvent {
    public static DownLoadEvent instance;
    public BaseDownloadTask downloadTask;
    public int soFarBytes, totalBytes, status, pauseSelf;

    public static DownLoadEvent getInstance() {
        if (instance == null) {
            instance = new DownLoadEvent();
        }
        return instance;
    }

    public BaseDownloadTask getDownloadTask() {
        return downloadTask;
    }

    public int getPauseSelf() {
        return pauseSelf;
    }

    public int getSoFarBytes() {
        return soFarBytes;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public void setDownloadTask(BaseDownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    public void setPauseSelf(int pauseSelf) {
        this.pauseSelf = pauseSelf;
    }

    public void setSoFarBytes(int soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalBytes(int totalBytes) {
        this.totalBytes = totalBytes;
    }
}
