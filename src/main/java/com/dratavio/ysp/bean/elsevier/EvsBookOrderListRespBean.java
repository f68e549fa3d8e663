/*
 * Wraps the order list as data, a list of BookOrderListBean items from the same package; it is
 * null when unset.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_ESV_BOOK_ORDER_LIST.
 */
public class EvsBookOrderListRespBean extends BaseRespBean {

    public List<BookOrderListBean> data;

    public List<BookOrderListBean> getData() {
        return data;
    }
}
