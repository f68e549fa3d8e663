/*
 * Package payload whose list holds LrtImtPagkListBean options, each with its own select flag
 * marking the chosen one.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

public class LrtVipBuyImtPackageBean extends BaseDataRespBean<LrtVipBuyImtPackageBean> {

    public List<LrtImtPagkListBean> list;

    public List<LrtImtPagkListBean> getList() {
        return list;
    }
}
