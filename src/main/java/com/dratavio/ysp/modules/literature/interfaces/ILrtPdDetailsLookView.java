/*
 * View contract for the journal home: onGetData delivers a page of articles, and on the first
 * refresh only it also carries the month list; setDataInfo fills the header from the data the page
 * was started with, not from a request.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtIndexListBean;
import java.util.List;

/**
 * 期刊主页（按年月查看文章）v层
 */
public interface ILrtPdDetailsLookView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    List<LrtIndexListBean> getDataList();

    /**
     * months 只在首次刷新时给出，其余为 null
     */
    void onGetData(List<LrtIndexListBean> list, List<String> months);

    /**
     * 用启动页面带来的期刊信息填充头部
     */
    void setDataInfo();

    void showDataView();

    void showEmpty();

    void showError();
}
