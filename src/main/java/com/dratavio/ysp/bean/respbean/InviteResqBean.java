/*
 * Wraps a reply whose data is a list of InviteBean entries. getData returns that list as it is,
 * possibly null.
 */
package com.dratavio.ysp.bean.respbean;

import com.dratavio.ysp.bean.three.InviteBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_INVITEFRIENDS_URL.
 */
public class InviteResqBean extends BaseRespBean {

    public List<InviteBean> data;

    public List<InviteBean> getData() {
        return data;
    }
}
