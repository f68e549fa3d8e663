package com.dratavio.ysp.base.mvpnew;

import java.util.List;

public interface IRefreshView<T> extends IView{

    //设置数据
    void onGetListData(List<T> list);

    //获取列表数据源
    List<T> getDataList();

    //显示/隐藏数据 view
    void showDataView();

    //显示 假数据占位图 view 如果列表没有数据，显示假数据占位图view需要让列表不显示
    void showEmptyView();

    //显示错误 view
    void showErrorView(boolean isLoadMore, boolean isRefresh);

    //显示加载中 view
    void showLoadingView(boolean isFirstLoad, boolean isLoadMore);
}
