/*
 * Reply type that adds nothing to the base fields; its nested DataBean declares no members.
 */
package com.dratavio.ysp.bean.douyi;

import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.telvanex.util.bean.BaseBean;

public class ShortVideoMyInfoRespbean extends BaseRespBean {


    public static class DataBean extends BaseBean {

    }
}
