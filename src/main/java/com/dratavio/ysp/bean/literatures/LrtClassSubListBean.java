/*
 * Wraps a list of LrtIndexListBean items as data, the same item type used by the index list.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

public class LrtClassSubListBean extends BaseRespBean {

    public List<LrtIndexListBean> data;

    public List<LrtIndexListBean> getData() {
        return data;
    }
}
