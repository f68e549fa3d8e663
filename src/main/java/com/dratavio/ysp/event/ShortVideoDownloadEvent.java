/*
 * Reports the stages of a short video download on the EventBus. type holds one of TYPE_START,
 * TYPE_PROGRESS, TYPE_SUCCESS, TYPE_FAIL or TYPE_CANCEL, which are 0 to 4. The constructor sets
 * only type; progress, filePath, fileSize, from and msg are filled through setters afterwards.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class ShortVideoDownloadEvent  extends InfoChangeEvent {
    public static final  byte TYPE_START=0;
    public static final  byte TYPE_PROGRESS=1;
    public static final  byte TYPE_SUCCESS=2;
    public static final  byte TYPE_FAIL=3;
    public static final  byte TYPE_CANCEL=4;
    public byte type;
    public String from;
    /**
     * No range is enforced; whatever the sender passes to setProgress is delivered as is.
     */
    public int progress;
    public String filePath; //文件路径
    /**
     * A long, so file sizes above the int limit of about 2 GB still fit.
     */
    public long fileSize;//文件大小
    public String msg;

    public ShortVideoDownloadEvent(byte t) {
        this.type=t;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
