/*
 * Carries one video download update as an InfoChangeEvent subclass: a type string, a progress
 * number, an id and a download status code. The fields are public and also reachable through
 * getters and setters. The four-argument constructor fills all four fields at once, while the
 * empty constructor leaves null strings and zero ints.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class VideoDownloadEvent extends InfoChangeEvent {
    public String type;
    public int progress;
    public String id;
    public int download_status;

    public VideoDownloadEvent() {
    }

    public int getDownload_status() {
        return download_status;
    }

    public String getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public String getType() {
        return type;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public VideoDownloadEvent(String type, int progress, String id, int downloadStatus) {
        this.type = type;
        this.progress = progress;
        this.id = id;
        download_status = downloadStatus;
    }
}
