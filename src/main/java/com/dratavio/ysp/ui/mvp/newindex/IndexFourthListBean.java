/*
 * List item type that adds no fields or methods to BaseBean.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import com.telvanex.util.bean.BaseBean;

public class IndexFourthListBean extends BaseBean {

}
