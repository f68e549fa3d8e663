/*
 * Search-page reply whose data holds banner entries tied to topics by shake_topic_id, plus a
 * heat_list of tags.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.TagListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_SHORTVIDEO_SEARCHDATA.
 */
public class DySearchRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Both lists may be null, since neither has a default. heat_list reuses TagListBean, which
     * carries only a name.
     */
    public static class DataBean extends BaseBean {

        public List<TopicBannerBean> banner;
        public List<TagListBean> heat_list;

        public List<TopicBannerBean> getBanner() {
            return banner;
        }

        public List<TagListBean> getHeat_list() {
            return heat_list;
        }
    }
}
