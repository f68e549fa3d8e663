/*
 * Drives the short-video message list: paged loading into ShortVideoMessageListFragment and
 * marking a message as read. getListData keeps page and isFirstLoad on this presenter between
 * calls. It requests the page from ShortVideoMessageModel and merges the result with the view's
 * current list before passing it to onGetListData. readMessage sends the read request and, on a
 * detail response, hands the details to onReadMessage with the original position and type.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageDetailsRespBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListBean;
import com.dratavio.ysp.bean.douyi.ShortVideoMessageListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoMessageContact;
import com.dratavio.ysp.modules.douyi.models.ShortVideoMessageModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoMessageListFragment;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ShortVideoMessagePresenter extends BasePresenter<ShortVideoMessageModel, ShortVideoMessageListFragment>
        implements ShortVideoMessageContact.Presenter {
    public ShortVideoMessagePresenter(ShortVideoMessageListFragment view) {
        super(view);
        model = new ShortVideoMessageModel();
    }

    /**
     * 页码
     */
    public int page = 1;

    /**
     * 首次加载标记
     */
    public boolean isFirstLoad = true;

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void getListData(final boolean isLoadMore) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // The page is advanced before the request goes out; a failure or an empty load-more undoes
        // the increment, e.g. page 2 becomes 3, then returns to 2.
        if (isLoadMore) {
            page += 1;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // A failed load-more rolls page back, as an empty load-more response does.
                if (isLoadMore) {
                    page -= 1;
                }
                // The error view is shown on every failure, refresh or load-more, with true as the
                // second argument; a response of the wrong type below passes false.
                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }
                if (baseRespBean instanceof ShortVideoMessageListRespBean) {
                    ShortVideoMessageListRespBean shortVideoMessageListRespBean = (ShortVideoMessageListRespBean) baseRespBean;
                    // The data view and isFirstLoad are updated for any matching response, before
                    // the data is checked for emptiness.
                    view.showDataView();
                    isFirstLoad = false;
                    List<ShortVideoMessageListBean> list = view.getDataList();
                    if (shortVideoMessageListRespBean.getData() == null || shortVideoMessageListRespBean.getData().isEmpty()) {
                        // An empty load-more keeps the current list and rolls page back. An empty
                        // refresh shows the empty view, but the view's current list is still
                        // passed on below.
                        if (isLoadMore) {
                            page -= 1;
                        } else {
                            view.showEmptyView();
                        }
                    } else {
                        if (isLoadMore) {
                            // If the view has no list yet, a new one receives the appended items,
                            // so load-more still works before any refresh has filled the list.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll(shortVideoMessageListRespBean.getData());
                        } else {
                            // A refresh passes the response list itself, replacing the old data
                            // instead of merging with it.
                            list = shortVideoMessageListRespBean.getData();
                        }
                    }
                    // Called on every matching response, including empty ones, so the view always
                    // gets back either a list or the null it supplied.
                    view.onGetListData(list);
                } else {
                    view.showErrorView(isLoadMore, false);
                }
            }
        });
    }

    @Override
    public void readMessage(final int position, String userId, final String messageId, final String type, boolean isSilentRequest) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            return;
        }
        // A silent request skips the loading view; any other request shows it as a non-load-more
        // load.
        if (!isSilentRequest) {
            view.showLoadingView(isFirstLoad, false);
        }

        model.readMessage(userId, messageId, type, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String msg) {
                if (!isAttch()) {
                    return;
                }
                // Failures only show the server message as a toast, and the view gets no callback.
                ToastUtils.showToastPass1(msg);
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isAttch()) {
                    return;
                }

                // A response of another type, or one without data, ends without any view update.
                if (baseRespBean instanceof ShortVideoMessageDetailsRespBean) {
                    ShortVideoMessageDetailsRespBean shortVideoMessageDetailsRespBean = (ShortVideoMessageDetailsRespBean) baseRespBean;
                    if (shortVideoMessageDetailsRespBean == null || shortVideoMessageDetailsRespBean.getData() == null) {
                        return;
                    }
                    view.onReadMessage(position, type, shortVideoMessageDetailsRespBean.getData());
                }
            }
        });
    }
}
