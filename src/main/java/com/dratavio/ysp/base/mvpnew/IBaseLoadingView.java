package com.dratavio.ysp.base.mvpnew;

public interface IBaseLoadingView extends IView {

    //显示/隐藏数据 view
    void showDataView();

    //显示 假数据占位图 view 如果列表没有数据，显示假数据占位图view需要让列表不显示
    void showEmptyView();

    //显示错误 view
    void showErrorView(boolean isFail);

    /**
     * useHelper chooses between an in-page placeholder and a dialog.
     */
    void showLoadingView(boolean useHelper, boolean isLocalLoaging);
}
