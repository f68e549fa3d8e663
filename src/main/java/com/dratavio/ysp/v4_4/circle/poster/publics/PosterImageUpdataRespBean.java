/*
 * Response envelope for a post-image upload, with the returned images nested one level down in
 * data.
 */
package com.dratavio.ysp.v4_4.circle.poster.publics;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.v4_4.circle.poster.list.bean.PosterImageListBean;
import com.telvanex.util.bean.BaseBean;

import java.util.List;

/**
 * 上传帖子图片的返回：data.images 为上传后的图片列表
 */
public class PosterImageUpdataRespBean extends BaseRespBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Nothing here supplies defaults, so data or images stays null when the response omits it.
     */
    public static class DataBean extends BaseBean {
        public List<PosterImageListBean> images;

        public List<PosterImageListBean> getImages() {
            return images;
        }
    }
}
