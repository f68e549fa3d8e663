/*
 * Wraps a list of AdvertisementBean items from the three package as data; getData returns that
 * same list instance, not a copy.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_HOME_ADVERTISEMENT_URL.
 */
public class HotNewsResqBean extends BaseRespBean {

    public List<AdvertisementBean> data;

    public List<AdvertisementBean> getData() {
        return data;
    }
}
