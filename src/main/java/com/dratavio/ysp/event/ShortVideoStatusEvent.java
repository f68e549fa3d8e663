/*
 * Carries a show or hide flag for short videos, along with position, currentShowPos, type and id.
 * The constructors set the flag and, optionally, position; every other field is set through a
 * setter.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class ShortVideoStatusEvent extends InfoChangeEvent {
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow;

    public int position;

    public int currentShowPos;

    public String type;

    public String id;

    /**
     * The other constructors leave position at 0, so a receiver cannot tell an unset position from
     * the first item.
     */
    public ShortVideoStatusEvent(boolean isShow,int position){

        this.isShow = isShow;

        this.position=position;
    }


    public ShortVideoStatusEvent(){

    }
    public ShortVideoStatusEvent(boolean isShow){

        this.isShow = isShow;

    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCurrentShowPos() {
        return currentShowPos;
    }

    public void setCurrentShowPos(int currentShowPos) {
        this.currentShowPos = currentShowPos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
