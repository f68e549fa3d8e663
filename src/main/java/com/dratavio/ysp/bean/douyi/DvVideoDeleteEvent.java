/*
 * Carries a notice about one video through the event type it extends: the video id, a position and
 * a source code, all set by the constructor and changeable later through setters.
 */
package com.dratavio.ysp.bean.douyi;

import com.telvanex.event.InfoChangeEvent;

/**
 * 抖一视频删除   event
 */

public class DvVideoDeleteEvent extends InfoChangeEvent {

    /**
     * The only source code declared here; a from value of 0 matches it.
     */
    public static final int FROM_VIDEO_PLAY=0;

    public int position;  //自我定义位置

    public String id;   //视频 id

    public int from;    //来源

    public DvVideoDeleteEvent(int position,String id,int from){
        this.position=position;
        this.id=id;
        this.from=from;
    }
    public int getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
