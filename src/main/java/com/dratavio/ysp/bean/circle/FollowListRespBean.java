/*
 * Reply whose data is a flat list of member rows; the list is null until it is set from outside.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_FOLLOW_LIST_URL.
 */
public class FollowListRespBean extends BaseRespBean {

    public List<FollowListBean> data;

    public List<FollowListBean> getData() {
        return data;
    }
}
