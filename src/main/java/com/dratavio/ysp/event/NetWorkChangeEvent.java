/*
 * Carries a network change on the EventBus. netWorkType holds TYPE_MOBILE, TYPE_WIFI or
 * TYPE_UNNETWORK, showType holds one of the TYPE_NETWORK kinds, and hasNetWork is a connectivity
 * flag that defaults to true. NetWorkChangeReceiver fills all three through the three-argument
 * constructor.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

/**
 * 文件描述：网络状态改变消息
 */
public class NetWorkChangeEvent extends InfoChangeEvent {

    /**
     * The two groups of constants overlap: TYPE_NETWORKCHANGE_WIFI_MOBLIE and TYPE_MOBILE are both
     * 1, and TYPE_NETWORK_OPEN_CLOSE and TYPE_WIFI are both 2, so a value means something only
     * together with the field it sits in.
     */
    public static final int	TYPE_NETWORK_OPEN_CLOSE=2;
    public static final int TYPE_NETWORKCHANGE_WIFI_MOBLIE=1;//wifi 到移动网络
    public static final int	TYPE_UNNETWORK=3; //所有网络都不通
    public static final int TYPE_MOBILE = 1; // 移动网络
    public static final int TYPE_WIFI = 2; //wifi;
    public NetWorkChangeEvent(){

    }
    /**
     * 网路类型
     */
    public int netWorkType;
 /**
  * netWorkType and showType stay 0 here, which matches none of the constants.
  */
 public NetWorkChangeEvent(boolean  isHaveNetWork){
     this.hasNetWork=isHaveNetWork;
 }
    /**
     * 显示类型
     */
    public int showType;

    /**
     * 是否有网络
     * true : 有网络
     * false: 没有网络
     */
    public boolean hasNetWork = true;

    public int getNetWorkType() {
        return netWorkType;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isHasNetWork() {
        return hasNetWork;
    }

    public void setHasNetWork(boolean hasNetWork) {
        this.hasNetWork = hasNetWork;
    }

    public void setNetWorkType(int netWorkType) {
        this.netWorkType = netWorkType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }



    public NetWorkChangeEvent(int netWorkType, boolean hasNetWork) {
        this.netWorkType = netWorkType;
        this.hasNetWork = hasNetWork;
    }

    public NetWorkChangeEvent(int netWorkType, int showType, boolean hasNetWork) {
        this.netWorkType = netWorkType;
        this.showType = showType;
        this.hasNetWork = hasNetWork;
    }
}
