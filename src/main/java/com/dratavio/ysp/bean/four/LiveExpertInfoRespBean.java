package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

/**
 * Reply of ConstantUrl.POST_LIVE_SUBMIT_EXPERTINFO_URL.
 */
public class LiveExpertInfoRespBean extends BaseRespBean {

}
