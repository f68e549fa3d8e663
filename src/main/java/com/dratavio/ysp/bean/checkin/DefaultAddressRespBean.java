/*
 * Wraps one AddressManagerBean as the data of a BaseRespBean reply; data stays null until
 * assigned.
 */
package com.dratavio.ysp.bean.checkin;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class DefaultAddressRespBean extends BaseRespBean {
    public AddressManagerBean data;
    
    public AddressManagerBean getData() {
        return data;
    }
    
    public void setData(AddressManagerBean data) {
        this.data = data;
    }
}
