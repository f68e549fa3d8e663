/*
 * Loads a search page's data and starts searches. The model's getData reports through
 * IOkHttpResultCallBack, and the view gets a success flag, a message and the DataBean, while
 * toSearch takes the keyword to search for.
 */
package com.dratavio.ysp.modules.douyi.interfaces;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.douyi.DySearchRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

public interface DySearchContact {
    interface IDySearchModel extends IModel {
        void getData(IOkHttpResultCallBack callBack);
    }

    interface IDySearchView extends IView {
        void onGetData(boolean success, String msg, DySearchRespBean.DataBean result);

        void toSearch(String key);
    }

    interface IDySearchPresenter extends IPresenter {
        void getData();
    }
}
