/*
 * Carries two lists for the index page: books and banners.
 */
package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * The elsevier index page; the reply's data is of this same shape.
 */
public class EsvIndexBean extends BaseDataRespBean<EsvIndexBean> {

    public List<ElsevierIndexListBean> book;
    /**
     * banner has no getter, so callers read this public field directly.
     */
    public List<ElsevierBannerBean> banner;

    public List<ElsevierIndexListBean> getBook() {
        return book;
    }
}
