/*
 * Response type that adds nothing to BaseRespBean and carries only inherited fields.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class IndexFourthResqBean extends BaseRespBean {
}
