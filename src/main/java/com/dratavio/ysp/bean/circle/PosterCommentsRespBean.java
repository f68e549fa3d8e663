/*
 * Reply whose data is a list of comments; each entry carries its own nested replies.
 */
package com.dratavio.ysp.bean.circle;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_CIRCLE_POSTER_COMMENT_LIST_URL.
 */
public class PosterCommentsRespBean extends BaseRespBean {

    public List<PosterCommentsListBean> data;

    public List<PosterCommentsListBean> getData() {
        return data;
    }
}
