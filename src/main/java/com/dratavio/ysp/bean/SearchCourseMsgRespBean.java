/*
 * Carries a search message type and a history name on top of BaseRespBean.
 */
package com.dratavio.ysp.bean;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * 搜索返回的实体
 */
public class SearchCourseMsgRespBean extends BaseRespBean {
    public int msgType;
    public String historyName;

    /**
     * The only constructor declared, so Java adds no no-argument one and both values must be given
     * at creation.
     */
    public SearchCourseMsgRespBean(int msgType, String historyName) {
        this.msgType = msgType;
        this.historyName = historyName;
    }

    public String getHistoryName() {
        return historyName;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setHistoryName(String historyName) {
        this.historyName = historyName;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // Prints only this class's two fields, not any inherited from BaseRespBean.
        return "{" +
                "msgType=" + msgType +
                ", historyName='" + historyName + '\'' +
                '}';
    }
}
