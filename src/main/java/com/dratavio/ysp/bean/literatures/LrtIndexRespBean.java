/*
 * Index payload holding an icon list of LrtIndexIconsListBean and liter_list of
 * LrtIndexTagListBean. Either list is null when absent, and the getters return them uncopied.
 */
package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_INDEX_DATA.
 */
public class LrtIndexRespBean extends BaseDataRespBean<LrtIndexRespBean> {

    public List<LrtIndexIconsListBean> icon;
    public List<LrtIndexTagListBean> liter_list;

    public List<LrtIndexIconsListBean> getIcon() {
        return icon;
    }

    public List<LrtIndexTagListBean> getLiter_list() {
        return liter_list;
    }
}
