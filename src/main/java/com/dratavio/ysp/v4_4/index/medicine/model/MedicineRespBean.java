/*
 * Medicine list response: the base response fields plus a data list of MedicineListBean items,
 * exposed through a plain getter and setter.
 */
package com.dratavio.ysp.v4_4.index.medicine.model;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class MedicineRespBean extends BaseRespBean {

    public List<MedicineListBean> data;

    public List<MedicineListBean> getData() {
        return data;
    }

    public void setData(List<MedicineListBean> data) {
        this.data = data;
    }
}
