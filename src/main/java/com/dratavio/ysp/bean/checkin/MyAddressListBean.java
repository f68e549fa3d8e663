/*
 * Wraps a list of AddressManagerBean records as a BaseRespBean reply's data; the getter returns
 * the stored list itself, not a copy.
 */
package com.dratavio.ysp.bean.checkin;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

import java.util.List;

public class MyAddressListBean extends BaseRespBean {
    public List<AddressManagerBean> data;
    
    public List<AddressManagerBean> getData() {
        return data;
    }
    
    public void setData(List<AddressManagerBean> data) {
        this.data = data;
    }
}
