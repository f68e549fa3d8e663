/*
 * Event carrying a media player state change: the kind of playback, a status code, a change flag
 * and a position. Each constructor sets only the fields it takes, and the rest keep their
 * defaults.
 */
package com.dratavio.ysp.ui.mvp.course.events;

import com.telvanex.event.InfoChangeEvent;

public class MediaplayStatusChangeEvent extends InfoChangeEvent {

    //视频播放
    public static final int PLAYTYPE_VIDEO = 1;
    //语音播放
    public static final int PLAYTYPE_MUSIC = 2;

    /**
     * Status codes. A constructor without a status leaves status at 0, which equals STATUS_PAUSE.
     */
    public static final int STATUS_PAUSE = 0;
    public static final int STATUS_PLAY = 1;
    public static final int STATUS_FINISH = 3;

    /**
     * Defaults to video unless a constructor or setter sets another type.
     */
    public int playTyp = PLAYTYPE_VIDEO;
    public int status;
    public boolean isChange;
    /**
     * Defaults to 0 when no position is given.
     */
    public int position;

    public int getPlayTyp() {
        return playTyp;
    }

    public void setPlayTyp(int playTyp) {
        this.playTyp = playTyp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean isChange) {
        this.isChange = isChange;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public MediaplayStatusChangeEvent(int playTyp) {
        this.playTyp = playTyp;
    }

    public MediaplayStatusChangeEvent(int playTyp, int status) {
        this.playTyp = playTyp;
        this.status = status;
    }

    public MediaplayStatusChangeEvent(int playTyp, int status, boolean isChange) {
        this.playTyp = playTyp;
        this.status = status;
        this.isChange = isChange;
    }

    public MediaplayStatusChangeEvent(int playTyp, int status, boolean isChange, int position) {
        this.playTyp = playTyp;
        this.status = status;
        this.isChange = isChange;
        this.position = position;
    }
}
