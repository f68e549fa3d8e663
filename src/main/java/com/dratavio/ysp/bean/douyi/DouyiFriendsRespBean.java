/*
 * Reply whose data reuses the FollowListBean rows from the circle package, so this list and the
 * follow list share one row type.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_GET_SHORTVIDEO_FRIENDS.
 */
public class DouyiFriendsRespBean extends BaseRespBean {

    public List<FollowListBean> data;

    public List<FollowListBean> getData() {
        return data;
    }
}
