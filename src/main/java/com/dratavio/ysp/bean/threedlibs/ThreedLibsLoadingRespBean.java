/*
 * Adds no members and carries only what BaseRespBean defines.
 */
package com.dratavio.ysp.bean.threedlibs;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class ThreedLibsLoadingRespBean extends BaseRespBean {

}
