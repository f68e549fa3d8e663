/*
 * Wraps the banner list in one bean so that it can sit in a row list. The constructor stores the
 * list as given, without copying it.
 */
package com.dratavio.ysp.bean.elsevier;

import com.telvanex.util.bean.BaseBean;
import java.util.List;

/**
 * The banner row at the top of the elsevier index list.
 */
public class ElseVierTopBean extends BaseBean {

    public List<ElsevierBannerBean> banners;

    public ElseVierTopBean(List<ElsevierBannerBean> banners) {
        this.banners = banners;
    }

    public List<ElsevierBannerBean> getBanners() {
        return banners;
    }
}
