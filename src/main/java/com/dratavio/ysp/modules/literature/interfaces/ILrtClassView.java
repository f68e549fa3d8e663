/*
 * View contract for literature categories: onGetTabs delivers the fetched tabs, which is the list
 * that initTab takes, alongside the loading, data, empty and error states.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import java.util.List;

/**
 * 文献分类 v层
 */
public interface ILrtClassView {
    /**
     * isFirst: true 页面内加载视图，false 加载弹窗
     */
    void showLoadingView(boolean isFirst);

    void onGetTabs(List<LrtPdClassTabBean> list);

    void showDataView();

    void showEmpty();

    void showError();
}
