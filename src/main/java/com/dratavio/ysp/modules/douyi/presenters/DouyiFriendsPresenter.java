/*
 * Loads the paged list of followed users for a fragment and sends follow or unfollow requests,
 * passing each result back to the view. getListData keeps a page counter: a refresh resets it to
 * 1, while a load-more advances it before the request. A load-more steps the counter back when the
 * request fails or returns nothing, so the next load-more asks for the same page again. A refresh
 * replaces the view's list with the response data, and a load-more appends to the list the view
 * already holds.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiFriendsContact;
import com.dratavio.ysp.modules.douyi.models.DouyiFriendsModel;
import com.dratavio.ysp.modules.douyi.views.DouyiFriendsFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 抖音相关--我的关注
 *
 */

public class DouyiFriendsPresenter extends BasePresenter<DouyiFriendsModel, DouyiFriendsFragment> implements DouyiFriendsContact.Presenter {
    /**
     * Number of the last requested page, starting at 1 and sent to the model as a string.
     */
    public int page = 1;
    /**
     * Stays true until the first DouyiFriendsResp response arrives and is passed to
     * showLoadingView on every request.
     */
    public boolean isFirstLoad = true;

    public DouyiFriendsPresenter(DouyiFriendsFragment fragment) {
        super(fragment);
        // The model is created here, and both request methods return early without touching the
        // view if it is null.
        model = new DouyiFriendsModel();
    }

    @Override
    public void follow(final boolean isFollow, final int position, final String followId, String token) {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }
        // position and followId are captured only so they can be echoed back to the view, which
        // can then update the right row.
        model.follow(isFollow,followId,null, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                // A false first argument marks a failed request, and isFollow tells the view which
                // action failed.
                view.onFollow(false, isFollow, position,followId);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                view.onFollow(true, isFollow, position,followId);
            }
        });
    }

    @Override
    public void getListData(final boolean isLoadMore, String token) {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }
        // For example, with page at 3 a load-more requests page 4, while a refresh requests page
        // 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        view.showLoadingView(isFirstLoad, isLoadMore);

        model.getListData(String.valueOf(page), token, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                // A failed refresh shows the error view, while a failed load-more only rolls back
                // the page, for example from 4 to 3, and leaves the list as it was.
                if (!isLoadMore) {
                    view.showErrorView();
                } else {
                    page--;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;

                // Only a DouyiFriendsRespBean is treated as data; any other response type goes to
                // the error handling at the end.
                if (response instanceof DouyiFriendsRespBean) {
                    DouyiFriendsRespBean respBean = (DouyiFriendsRespBean) response;
                    view.showDatqView();
                    isFirstLoad = false;
                    // This is the list the view currently shows, so a load-more appends to the
                    // view's own list object.
                    List<FollowListBean> list = view.getDataList();
                    // On an empty page, a refresh hands the view a new empty list and the empty
                    // state. A load-more only rolls back the page and makes no view call.
                    if (respBean == null || respBean.getData() == null || respBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            //页面数据为空
                            list = new ArrayList<>();
                            view.onGetListData(isLoadMore, list);
                            view.showEmptyView();
                        } else {
                            //保持不变
                            page--;
                        }
                    } else {
                        if (!isLoadMore) {
                            // On a refresh, the response's list replaces the current one.
                            list = respBean.getData();
                        } else {
                            list.addAll(respBean.getData());
                        }

                        // isLoadMore is passed along so the view can tell a replaced list from an
                        // extended one.
                        view.onGetListData(isLoadMore, list);
                    }
                } else {
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView();
                    }
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
