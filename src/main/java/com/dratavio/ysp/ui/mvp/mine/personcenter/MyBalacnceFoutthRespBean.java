/*
 * A response type that adds nothing to BaseRespBean.
 */
package com.dratavio.ysp.ui.mvp.mine.personcenter;

import com.dratavio.ysp.bean.respbean.BaseRespBean;

public class MyBalacnceFoutthRespBean extends BaseRespBean {
}
