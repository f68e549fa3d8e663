/*
 * Loads a paged list of a user's videos into ShortVideoListInfoFragment and sends like requests
 * for them. getListData sets the page counter, shows the loading view, and asks
 * ShortVideoListInfoModel for that page. On success it either replaces the list (refresh) or
 * appends to the view's current list (load-more) before handing it to onGetListData. page and
 * isFirstLoad are inherited from BasePresenter and are read and written across calls, so each load
 * decides the page number the next call starts from.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.PersonInfoRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoListInfoContract;
import com.dratavio.ysp.modules.douyi.models.ShortVideoListInfoModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoListInfoFragment;

import java.util.List;

import okhttp3.Call;

public class ShortVideoListInfoPresenter extends BasePresenter<ShortVideoListInfoModel, ShortVideoListInfoFragment>
        implements ShortVideoListInfoContract.Presenter {
    public ShortVideoListInfoPresenter(ShortVideoListInfoFragment view) {
        super(view);
        model = new ShortVideoListInfoModel();
    }

    @Override
    public void getListData(boolean isLoadMore) {
    }

    @Override
    public void getListData(final boolean isLoadMore, String userId, String type) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            // With no model, the error view is shown instead of returning silently, and
            // isFirstLoad is passed as it stands.
            view.showErrorView(isLoadMore, isFirstLoad);
            return;
        }
        // Example: after pages 1 and 2 have loaded, page is 2, so a load-more asks for page 3 and
        // a refresh resets to 1.
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(userId, type, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed load-more only rolls page back (3 to 2) and leaves the view as it is,
                // while a failed refresh shows the error view.
                if (isLoadMore) {
                    page -= 1;
                } else {
                    view.showErrorView(isLoadMore, true);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                // instanceof is false for null, so a null or differently typed response falls
                // through to the error view below.
                if (baseRespBean instanceof PersonInfoRespBean) {
                    PersonInfoRespBean personInfoRespBean = (PersonInfoRespBean) baseRespBean;
                    List list = view.getDataList();
                    // isFirstLoad is cleared on any matching response, empty or not, so later
                    // loading and error views are shown as non-first loads.
                    isFirstLoad = false;
                    // A missing data object, a missing list and an empty list are all handled as
                    // the empty case.
                    if (personInfoRespBean == null || personInfoRespBean.getData() == null || personInfoRespBean.getData().getVideo_list() == null || personInfoRespBean.getData().getVideo_list().isEmpty()) {
                        view.showEmptyView();
                        if (!isLoadMore) {
                            // On refresh the view gets null rather than an empty list; on
                            // load-more the page is rolled back so the same page is asked for
                            // again.
                            view.onGetListData(null);
                        } else {
                            page -= 1;
                        }

                    } else {
                        view.showDataView();
                        if (!isLoadMore) {
                            // A refresh swaps the reference for the response list and leaves the
                            // view's previous list unmodified.
                            list = personInfoRespBean.getData().getVideo_list();
                        } else {
                            // Load-more appends in place to the list the view returned, so that
                            // list must be non-null and modifiable here.
                            list.addAll(personInfoRespBean.getData().getVideo_list());
                        }
                        view.onGetListData(list);
                    }
                } else {
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public void like(String id, final boolean isLike) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        model.like(id, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                view.onLike(false, msg, isLike);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean == null) {
                    return;
                }
                view.onLike(true, baseRespBean.getMsg(), isLike);
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
