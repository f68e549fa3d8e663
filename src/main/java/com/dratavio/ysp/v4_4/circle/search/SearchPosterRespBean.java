/*
 * Adds nothing to BaseRespBean, so it carries only the base response fields.
 */
package com.dratavio.ysp.v4_4.circle.search;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class SearchPosterRespBean extends BaseRespBean {

}
