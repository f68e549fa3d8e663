/*
 * Has the same fields and FROM_ codes as VideoAddEndWaterEvent but is a separate class, so a
 * subscriber to one never receives the other. fromType holds start 1, finish 2, error 3 or
 * progress 4. Payload such as path, srcPath, progress, msg and fromModel is set through setters.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

public class VideoAddWaterEvent extends InfoChangeEvent {
    public String path;
    public String srcPath;
    public int fromType;//1 开始 2 完成 3 失败 4 进度
    public String fromModel;//来自哪个模块
    public final  static int FROM_START=1;
    public final  static int FROM_PROGRESS=4;
    public final   static int FROM_FINISH=2;
    public final  static int FROM_ERROR=3;
    public int progress;
    public String msg;
    public VideoAddWaterEvent(int from){
        this.fromType=from;
    }

    public VideoAddWaterEvent(int from, String msg){
        this.fromType=from;
        this.msg=msg;
    }
    /**
     * Leaves fromType at 0, which matches no FROM_ constant.
     */
    public VideoAddWaterEvent(){
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getFromModel() {
        return fromModel;
    }

    public void setFromModel(String fromModel) {
        this.fromModel = fromModel;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
