package com.dratavio.ysp.bean.literatures;

import com.dratavio.ysp.bean.respbean.BaseDataRespBean;
import java.util.List;

/**
 * Reply of ConstantUrl.POST_LRT_PD_SUBSCRIBE_LIST.
 */
public class LrtPdMySubscribeListBean extends BaseDataRespBean<List<LrtPdSubListBean>> {

}
