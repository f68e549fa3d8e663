/*
 * Carries the id of a training camp whose progress changed and a byte marking where the change
 * came from, for pages handling InfoChangeEvent.
 */
package com.telvanex.event;

/**
 * 训练营学习进度变化
 */
public class TrainingProgressEvent extends InfoChangeEvent {

    /**
     * 进度从哪里变化的
     */
    public byte from;
    /**
     * 训练营 id
     */
    public String id;

    public TrainingProgressEvent(byte from, String id) {
        this.from = from;
        this.id = id;
    }

    public byte getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }
}
