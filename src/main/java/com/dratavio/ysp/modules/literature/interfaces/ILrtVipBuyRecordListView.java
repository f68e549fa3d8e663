/*
 * View contract for the record list: loading feedback, the list that getDatas exposes for
 * appending, onGetData pages, the data, empty and error states, and setCounts with the remaining
 * and total downloads as strings.
 */
package com.dratavio.ysp.modules.literature.interfaces;

import com.dratavio.ysp.bean.literatures.LrtVipBuyRecordListBean;
import java.util.List;

/**
 * 文献会员购买（下载）记录 v层
 */
public interface ILrtVipBuyRecordListView {
    /**
     * isFirst: 首次加载用页面内加载视图；isLoadMore: 是否为加载更多
     */
    void showLoadingView(boolean isFirst, boolean isLoadMore);

    /**
     * 列表当前的数据源，加载更多时在其后追加
     */
    List<LrtVipBuyRecordListBean> getDatas();

    void onGetData(List<LrtVipBuyRecordListBean> list);

    void showDataView();

    void showEmpty();

    void showError();

    /**
     * count: 剩余下载次数，allCount: 总次数
     */
    void setCounts(String count, String allCount);
}
