/*
 * Receives the results of loading and following a person, with an error flag and a message first
 * in each callback.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;

public interface IPersonInfoView {
    void onGetData(boolean isError, String msg, PersonInfoRespBean.DataBean dataBean);

    void onFollow(boolean isError, String msg, boolean isFollow);
}
