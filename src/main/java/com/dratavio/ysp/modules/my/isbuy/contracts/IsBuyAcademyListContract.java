/*
 * Holds the contract for the purchased academy list. The model, fragment view and presenter reuse
 * the generic refresh interfaces, with the academy response's DataBean as the list item type.
 */
package com.dratavio.ysp.modules.my.isbuy.contracts;

import com.dratavio.ysp.base.mvpnew.IRefreshModel;
import com.dratavio.ysp.base.mvpnew.IRefreshPresenter;
import com.dratavio.ysp.base.mvpnew.IRefreshView;
import com.dratavio.ysp.bean.AcademyListRespBean;

public interface IsBuyAcademyListContract {
    interface Model extends IRefreshModel {
    }

    interface View extends IRefreshView<AcademyListRespBean.DataBean> {
    }

    interface Presenter extends IRefreshPresenter<AcademyListRespBean.DataBean> {

    }
}
