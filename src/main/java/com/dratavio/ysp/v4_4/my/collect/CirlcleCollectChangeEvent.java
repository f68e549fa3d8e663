/*
 * Holds one change to an item's collect state as an InfoChangeEvent: a type byte, the item id, an
 * optional list position, a source byte and whether the item is now collected. Each instance field
 * is public and also has a getter and a setter, and the four constructors differ only in how many
 * of these fields they set.
 */
package com.dratavio.ysp.v4_4.my.collect;

import com.telvanex.event.InfoChangeEvent;

public class CirlcleCollectChangeEvent extends InfoChangeEvent {
    /**
     * The only type constant given; its own comment names the detail page it is for.
     */
    public static final byte TYPE_DETAILS	= 0;	//刷新帖子详情页
    public byte type;
    public String id;
    public int position;
    public byte from;
    /**
     * Defaults to true, so every constructor except the five-argument one describes a collect,
     * never an uncollect.
     */
    public boolean isCollect = true;


    /**
     * Leaves position and from at 0 and isCollect at true.
     */
    public CirlcleCollectChangeEvent(byte type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * The source byte from stays 0 here.
     */
    public CirlcleCollectChangeEvent(byte type, String id, int position) {
        this.type = type;
        this.id = id;
        this.position = position;
    }

    public CirlcleCollectChangeEvent(byte type, String id, int position, byte from) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.from = from;
    }

    public CirlcleCollectChangeEvent(byte type, String id, int position, byte from, boolean isCollect) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.from = from;
        this.isCollect = isCollect;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public byte getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public byte getType() {
        return type;
    }

    public void setFrom(byte from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
