/*
 * A BaseRespBean subtype that adds no fields or methods.
 */
package com.dratavio.ysp.bean.four;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class TagManagerListBean extends BaseRespBean {
}
