package com.dratavio.ysp.bean.elsevier;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * Reply of ConstantUrl.POST_ESV_VIP_GET_FREE.
 */
public class EsvVipGetFreeBean extends BaseRespBean {

}
