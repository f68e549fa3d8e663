/*
 * Topic detail bean that is also its own reply type. Its fields give the topic's img_url, name,
 * browse and share_str strings and its list of videos.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * A topic with its videos; the reply's data is of this same shape.
 */
public class DyTopicDetailsResp extends BaseDataRespBean<DyTopicDetailsResp> {

    public String img_url;
    public String name;
    public String browse;
    public String share_str;
    /**
     * The entries are ShortVideoListBean; the list is null when it is unset, because no default is
     * given.
     */
    public List<ShortVideoListBean> video_list;

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getBrowse() {
        return browse;
    }

    public String getShare_str() {
        return share_str;
    }

    public List<ShortVideoListBean> getVideo_list() {
        return video_list;
    }
}
