/*
 * Holds PDF download state in one shared event object that is created lazily under the class lock
 * by getInstance. The download listener in FileDownloadUtils sets the type, byte counts, status
 * and task on this object and then posts it on EventBus. Every post reuses and overwrites the same
 * object. A subscriber that keeps the reference therefore sees the latest values rather than a
 * snapshot of the event it received.
 */
package com.dratavio.ysp.downlaodMedia.pdf;

import com.liulishuo.filedownloader.BaseDownloadTask;

import com.telvanex.event.InfoChangeEvent;

public class DownloadPdfEvent extends InfoChangeEvent {

    /**
     * 开始下载
     */
    public final static int TYPE_STARTING = 1;
    /**
     * 暂停下载
     */
    public final static int TYPE_PAUSE = 2;
    /**
     * 下载完成
     */
    public final static int TYPE_FINISH = 3;
    /**
     * 下载进度
     */
    public final static int TYPE_PROGRESS = 4;
    /**
     * 下载失败
     */
    public final static int TYPE_ERROR = 5;

    /**
     * Value of type until setType runs; it matches none of the five named download states.
     */
    public final static int TYPE_OTHER = 100;

    public int type = TYPE_OTHER;

    public int download_status = 0;

    public static DownloadPdfEvent instance;

    public int soFarBytes;
    public int totalBytes;
    /**
     * Mirrors the database download_status code written alongside it: the listener sets 2 when a
     * download completes and 4 when it fails.
     */
    public int status;

    public BaseDownloadTask downloadTask;

    /**
     * Holding the class lock makes the null check and the creation one step, so two threads
     * calling this first cannot each build an event.
     */
    public static synchronized DownloadPdfEvent getInstance() {
        if (instance == null) {
            instance = new DownloadPdfEvent();
        }
        return instance;
    }
    public int getPauseSelf() {
        return pauseSelf;
    }

    public void setPauseSelf(int pauseSelf) {
        this.pauseSelf = pauseSelf;
    }

    public int pauseSelf;

    public int getType() {
        return type;
    }

    public BaseDownloadTask getDownloadTask() {
        return downloadTask;
    }

    public void setDownloadTask(BaseDownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }
    public int getDownload_status() {
        return download_status;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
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

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
