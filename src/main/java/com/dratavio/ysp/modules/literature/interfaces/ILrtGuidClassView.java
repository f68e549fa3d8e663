/*
 * View contract for guideline categories: tab delivery plus the data, empty and error states, with
 * no loading callback.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtPdClassTabBean;
import java.util.List;

/**
 * 指南分类 v层
 */
public interface ILrtGuidClassView {
    void onGetTabs(List<LrtPdClassTabBean> list);

    void showDataView();

    void showEmpty();

    void showError();
}
