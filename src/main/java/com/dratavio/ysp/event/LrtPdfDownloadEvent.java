/*
 * Describes one step of a PDF download for the paper with the given pmid. The sender creates it
 * with only the pmid, then fills status, progress, path and msg through setters before posting.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 文献PDF下载状态Event（按 pmid 区分）
 * status：-1 失败，1 下载中，2 完成，3 开始
 */
public class LrtPdfDownloadEvent extends InfoChangeEvent {

    public String pmid;
    /**
     * Stays 0, which is none of the documented codes, until setStatus is called.
     */
    public int status;
    /**
     * Has a setter but no getter, so readers use the public field.
     */
    public int progress;
    public String path;
    public String msg;

    public LrtPdfDownloadEvent(String pmid) {
        this.pmid = pmid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
