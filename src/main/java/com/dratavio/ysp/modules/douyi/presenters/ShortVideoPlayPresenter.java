/*
 * Loads the paged short-video feed for one tab into ShortVideoPlayFragment. getVideoList shows the
 * loading view, moves the page counter, and requests that page of tabId from ShotVideoPlayModel.
 * On a ShortVideoListRespBean it merges the data with the fragment's dataList, then calls
 * onGetVideoListResult with the isLoadMore flag. page and isFirstLoad live on the presenter and
 * carry over from one call to the next.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.douyi.ShortVideoListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPlayContact;
import com.dratavio.ysp.modules.douyi.models.ShotVideoPlayModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoPlayFragment;

import java.util.List;

import okhttp3.Call;

public class ShortVideoPlayPresenter extends BasePresenter<ShotVideoPlayModel, ShortVideoPlayFragment>
        implements ShortVideoPlayContact.Presenter {

    /**
     * 页码
     */
    public int page = 1;

    /**
     * 是否首次加载
     */
    public boolean isFirstLoad = true;

    public ShortVideoPlayPresenter(ShortVideoPlayFragment view) {
        super(view);
        model = new ShotVideoPlayModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void getVideoList(final boolean isLoadMore, String tabId) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // The loading view is shown before page changes, and it sees only isFirstLoad and
        // isLoadMore.
        view.showLoadView(isFirstLoad, isLoadMore);
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        model.getVideoList(tabId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed load-more rolls page back, so the next load-more asks for the same page.
                if (isLoadMore && page > 1) {
                    page -= 1;
                }
                view.showErrorView();
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean instanceof ShortVideoListRespBean) {
                    ShortVideoListRespBean shortVideoListRespBean = (ShortVideoListRespBean) baseRespBean;
                    List<ShortVideoListBean> list = view.dataList();
                    view.showDataView();
                    if (shortVideoListRespBean.getData() == null || shortVideoListRespBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            // An empty refresh clears the view's list in place before the empty
                            // view is shown. An empty load-more leaves both the list and the
                            // advanced page as they are, e.g. an empty page 3 makes the next
                            // load-more ask for page 4.
                            list.clear();
                            view.showEmptyView();
                        }
                    } else {
                        if (isLoadMore) {
                            list.addAll(shortVideoListRespBean.getData());
                        } else {
                            // The view's existing list is emptied in place, then the local
                            // reference switches to the response list, which is what the view
                            // receives.
                            if (list != null) {
                                list.clear();
                            }
                            list = shortVideoListRespBean.getData();
                        }
                    }
                    view.onGetVideoListResult(list, isLoadMore);
                    // isFirstLoad is cleared only after a matching response; failures and
                    // responses of another type leave it true.
                    isFirstLoad = false;
                } else {
                    // A null or differently typed response falls through to the error view,
                    // because instanceof is false for both.
                    view.showErrorView();
                }
            }
        });
    }
}
