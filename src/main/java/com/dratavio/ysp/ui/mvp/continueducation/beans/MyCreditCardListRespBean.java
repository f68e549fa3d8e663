/*
 * Wraps the owned credit card list as MyCreditCardListBean entries; getData returns the stored
 * list, which may be null.
 */
package com.dratavio.ysp.ui.mvp.continueducation.beans;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

/**
 * 继续教育-我的学分卡列表
 */
public class MyCreditCardListRespBean extends BaseRespBean {

    public List<MyCreditCardListBean> data;

    public List<MyCreditCardListBean> getData() {
        return data;
    }
}
