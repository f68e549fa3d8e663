package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_INDEX_TAG_LIST.
 */
public class LrtIndexListRespBan extends BaseDataRespBean<List<LrtIndexListBean>> {

}
