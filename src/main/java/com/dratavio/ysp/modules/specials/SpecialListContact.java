/*
 * Declares the contract for the special list screen. The model fetches a page of the user's own
 * list, a page of the open list, or one code record by id, and reports each through an
 * IOkHttpResultCallBack. The presenter turns view requests into those fetches, and the view shows
 * loading, error, empty or data states.
 */
package com.dratavio.ysp.modules.specials;

import com.dratavio.ysp.base.mvpnew.IModel;
import com.dratavio.ysp.base.mvpnew.IPresenter;
import com.dratavio.ysp.base.mvpnew.IView;
import com.dratavio.ysp.bean.specials.SpecialListBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.specials.models.beans.SpecialGetCodeRespBean;

import java.util.List;

public interface SpecialListContact {
    interface Model extends IModel {
        void getData(String page, IOkHttpResultCallBack iOkHttpResultCallBack);

        void getOpenData(String page, IOkHttpResultCallBack iOkHttpResultCallBack);

        void getCodeData(String id, IOkHttpResultCallBack iOkHttpResultCallBack);
    }

    interface View extends IView {
        void onGetData(boolean isLoadMore, List<SpecialListBean> data);

        /**
         * SpecialListPresenter passes null here when the code request fails or returns another
         * response type.
         */
        void onGetCOde(SpecialGetCodeRespBean.DataBean data);

        void showLoadingView(boolean isFirstLoad, boolean isLoadMore);

        void showErroeView();

        void showDataView();

        void showEmptyView();

    }

    interface Presenter extends IPresenter {
        void getData(boolean isLoadMore);

        void getOpenData(boolean isLoadMore);

        void lookCode(SpecialListBean specialListBean);
    }
}
