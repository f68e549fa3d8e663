/*
 * Event that carries a media change: a type string, a URL, an index and an optional duration. Its
 * fields are public and mutable, so senders can fill them through constructors or setters. The
 * three-argument constructor leaves duration at 0.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class ContributeChangeEvent extends InfoChangeEvent {

    /**
     * 传递事件 的类型
     */
    public String type;

    public String url;

    public int index;

    public int duration;

    /**
     * The only type constant declared here; type itself accepts any string.
     */
    public static final String TYPE_AUDIO = "audio";

    public int getDuration() {
        return duration;
    }

    public int getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The no-argument form leaves type and url null, and index and duration at 0.
     */
    public ContributeChangeEvent() {
    }

    public ContributeChangeEvent(String type, String url, int index) {
        this.type = type;
        this.url = url;
        this.index = index;
    }

    public ContributeChangeEvent(String type, String url, int index, int duration) {
        this.type = type;
        this.url = url;
        this.index = index;
        this.duration = duration;
    }
}
