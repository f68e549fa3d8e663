/*
 * Drives paged loading of collected short videos. It moves the page counter, asks the view to show
 * loading, and requests the page through the model. On reply it merges or replaces the view's list
 * and hands it back. A refresh restarts at page 1, while a load-more appends to the list the view
 * already holds. When a load-more fails, the counter is stepped back so the same page is asked for
 * next time.
 */
package com.dratavio.ysp.modules.my.collect.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.my.collect.ShortVideoCollectContact;
import com.dratavio.ysp.modules.my.collect.models.ShortVideoCollectModel;
import com.dratavio.ysp.modules.my.collect.views.ShortVideoCollectFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShortVideoCollectPresenter extends BasePresenter<ShortVideoCollectModel, ShortVideoCollectFragment> implements ShortVideoCollectContact.Presenter {
    /**
     * One-based page number. For example, at 3 a load-more asks for 4, and a failure returns it to
     * 3.
     */
    public int page = 1;
    public boolean isFirstLoad = true;
    public ShortVideoCollectPresenter(ShortVideoCollectFragment fragment) {
        super(fragment);
        this.model = new ShortVideoCollectModel();
    }

    @Override
    public void getListData(boolean isLoadMore) {
        if (!isAttch()) return;
        if (model == null) return;

        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                // Rolled back before the attach check, so the counter stays right even if the view
                // is gone.
                if (isLoadMore) page--;
                if (!isAttch()) return;
                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String json) {
                if (!isAttch()) return;

                if (respBean instanceof ShortVideoListRespBean) {
                    ShortVideoListRespBean bean = (ShortVideoListRespBean) respBean;
                    List<ShortVideoListBean> datas = view.getDataList();
                    view.showDataView();
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        if (isLoadMore) {
                            if (datas == null) datas = new ArrayList<>();
                            datas.addAll(bean.getData());
                        } else {
                            datas = bean.getData();
                        }
                    } else {
                        // An empty load-more leaves the list as it is. An empty refresh clears it
                        // and shows the empty page.
                        if (!isLoadMore) {
                            if (datas == null)
                                datas = new ArrayList<>();
                            else
                                datas.clear();
                            view.showEmptyView();
                        }
                    }
                    view.onGetListData(datas);
                } else {
                    // Any other response type counts as a failed load rather than a network error.
                    if (isLoadMore) page--;
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
