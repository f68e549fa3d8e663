/*
 * Reports short video upload and publish progress on the EventBus. type selects the action: upload
 * 0, publish 11, cancel 12, retry 13. status tracks the stage from STATUS_UNSTART 0 to STATUS_FAIL
 * 4. prpgress, result, videoPath, bean and from are payload the sender adds.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;

/**
 * 发布短视频事件
 */
public class ShortvideoPublishEvent  extends InfoChangeEvent {
    public static final  byte STATUS_UNSTART=0;
    public static final  byte STATUS_UPLOADING=1;
    public static final  byte STATUS_FINISH=2;
    public static final  byte STATUS_SUCESS=3;
    public static final  byte STATUS_FAIL=4;

 /*上传*/
    public static final  byte TYPE_UPLOAD=0;
/*发布*/
    public static final  byte TYPE_PUBLISH=11;
    /*取消发布*/
    public static final  byte TYPE_PUBLISH_CANCEL=12;
    /*重新发布*/
    public static final  byte TYPE_PUBLISH_RETRY=13;

    /**
     * With these defaults, a new event(TYPE_PUBLISH) reports type 11, status 0 and prpgress 0.
     */
    public byte type=TYPE_UPLOAD;

    public byte status=STATUS_UNSTART;

    public String result;

    public int prpgress;
    /**
     * 视频文件路径
     */
    public String videoPath;

    /**
     * 发布视频的 bean
     */
    public ShortVideoListBean bean;

    public String from;

    public int getPrpgress() {
        return prpgress;
    }

    public void setPrpgress(int prpgress) {
        this.prpgress = prpgress;
    }

    public ShortvideoPublishEvent(byte type){
        this.type=type;
    }

    public ShortvideoPublishEvent(byte type, String from){
        this.type=type;
        this.from=from;
    }
    /**
     * The only constructor that sets status and prpgress together; the other two leave them at
     * STATUS_UNSTART and 0.
     */
    public ShortvideoPublishEvent(byte type, int prpgress, byte status){
        this.type=type;
        this.prpgress=prpgress;
        this.status=status;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }


    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public ShortVideoListBean getBean() {
        return bean;
    }

    public void setBean(ShortVideoListBean bean) {
        this.bean = bean;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
