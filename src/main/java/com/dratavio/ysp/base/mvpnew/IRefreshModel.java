/*
 * Model contract for fetching list data from a URL into the given callback.
 */
package com.dratavio.ysp.base.mvpnew;

import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface IRefreshModel extends IModel{

    void getListData(String url, IOkHttpResultCallBack callBack);
}
