/*
 * Searches short videos by keyword page by page for a fragment, using the page counter and
 * isFirstLoad from BasePresenter. A refresh resets the page to 1 and replaces the view's list, and
 * a load-more appends to it. A failed or empty load-more rolls the page back, and a failed refresh
 * shows the error view. The data view appears only when results arrive, and an empty refresh hands
 * the view a null list rather than an empty one.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchVideoContact;
import com.dratavio.ysp.modules.douyi.models.DySearchVideoModel;
import com.dratavio.ysp.modules.douyi.views.search.DySearchVideoListFragment;

import java.util.List;

import okhttp3.Call;

/**
 * 搜索>视频列表内容
 *
 */

public class DySearchVideoPresenter extends BasePresenter<DySearchVideoModel,DySearchVideoListFragment > implements DySearchVideoContact.DYSRVideoPresenter {

    public DySearchVideoPresenter(DySearchVideoListFragment fragment) {
        super(fragment);
        model = new DySearchVideoModel();
    }

    @Override
    public void getListData(final String keyword, final boolean isLoadMore) {
        if(!isAttch()) return;
        if (model == null) {
            // A missing model is reported at once through the error view, with isFirstLoad as the
            // second argument, instead of returning silently.
            view.showErrorView(isLoadMore, isFirstLoad);
            return;
        }
        if (isLoadMore) {
            page++;
        }else {
            page = 1;
        }

        view.showLoadingView(isFirstLoad, isLoadMore);

        model.getListData(keyword, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                // A failed load-more only rolls the page back, for example from 3 to 2, so the
                // next load-more asks for page 3 again.
                if (isLoadMore) {
                    page--;
                } else {
                    // The second argument is true for a failed request and false, at the end, for
                    // an unexpected response type.
                    view.showErrorView(isLoadMore, true);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                if (response instanceof ShortVideoListRespBean) {
                    ShortVideoListRespBean listRespBean = (ShortVideoListRespBean) response;
                    // This is the view's current list, which a load-more extends in place.
                    List<ShortVideoListBean> list = view.getDataList();
                    isFirstLoad = false;
                    if (listRespBean == null || listRespBean.getData() == null || listRespBean.getData() == null || listRespBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            // The view receives null here, not an empty list, and then the empty
                            // state.
                            view.onGetListData(null);
                            view.showEmptyView();
                        } else {
                            //保持不变
                            page--;
                        }
                    } else {
                        // The data view is shown only once non-empty results are known, so an
                        // empty refresh goes from loading straight to the empty state.
                        view.showDataView();
                        if (!isLoadMore) {
                            list = listRespBean.getData();
                        }else {
                            list.addAll(listRespBean.getData());
                        }
                        view.onGetListData(list);
                    }
                }else {
                    // An unexpected response type shows the error view for both a refresh and a
                    // load-more, and the page keeps its advanced value.
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public void getListData(boolean isLoadMore) {}

    @Override
    public Object getPresenter() {
        return null;
    }
}
