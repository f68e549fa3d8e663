/*
 * View contract for journal sub-lists with LrtPdSubListBean rows: loading feedback, the appendable
 * getDataList, onGetData pages, and the data, empty and error states.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import java.util.List;

/**
 * 期刊二级列表 v层
 */
public interface ILrtPdSubListView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    /**
     * 列表当前的数据源，加载更多时在其后追加
     */
    List<LrtPdSubListBean> getDataList();

    void onGetData(List<LrtPdSubListBean> list);

    void showDataView();

    void showEmpty();

    void showError();
}
