/*
 * Searches users by keyword page by page and sends follow or unfollow requests for a fragment. The
 * page counter and isFirstLoad come from BasePresenter. A refresh resets the page to 1 and
 * replaces the view's list. A load-more advances the page, appends to the view's list, and undoes
 * the advance on failure, on an empty result or on an unexpected response type. Only the keyword
 * overload of getListData issues requests.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DySearchUsersContact;
import com.dratavio.ysp.modules.douyi.models.DySearchUserModel;
import com.dratavio.ysp.modules.douyi.views.search.DySearchUserListFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索>用户
 *
 */

public class DySearchUsersPresenter extends BasePresenter<DySearchUserModel, DySearchUserListFragment> implements DySearchUsersContact.IDYSRUsersPresenter {

    public DySearchUsersPresenter(DySearchUserListFragment fragment) {
        super(fragment);
        model = new DySearchUserModel();
    }

    @Override
    public void follow(final boolean isFollow, final int position, final String followId, String token) {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }

        // The result reaches the view as onFollow(success, isFollow, position, followId), with
        // success false from onFail and true from onResponse.
        model.follow(isFollow, followId, null, new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                view.onFollow(false, isFollow, position,followId);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                view.onFollow(true, isFollow, position, followId);
            }
        });
    }

    /**
     * The keyword is not stored, so each load-more must pass the same keyword as the refresh. The
     * page counter moves regardless of keyword: after pages 1 and 2 for one keyword, a load-more
     * with a new keyword asks for page 3 of that keyword.
     */
    @Override
    public void getListData(String keyword, final boolean isLoadMore) {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }
        // For example, a load-more from page 2 requests page 3, and a refresh requests page 1.
        if (isLoadMore) {
            page++;
        }else {
            page = 1;
        }

        // isFirstLoad is true only until the first DouyiFriendsRespBean arrives.
        view.showLoadingView(isFirstLoad, isLoadMore);

        model.getListData(keyword, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                // Only a refresh shows the error view, so the first argument here is always false.
                // A failed load-more just moves the page back by one.
                if (!isLoadMore) {
                    view.showErrorView(isLoadMore, true);
                } else {
                    page--;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                // User search results arrive as the same DouyiFriendsRespBean type that the
                // followed-users list uses.
                if (response instanceof DouyiFriendsRespBean) {
                    DouyiFriendsRespBean friendsRespBean = (DouyiFriendsRespBean) response;
                    view.showDataView();
                    isFirstLoad = false;
                    // This is the view's current list, which a load-more extends in place.
                    List<FollowListBean> list = view.getDataList();
                    // On an empty page, a refresh shows a new empty list and the empty state. A
                    // load-more rolls the page back, for example from 3 to 2, and leaves the view
                    // alone.
                    if (friendsRespBean == null || friendsRespBean.getData() == null || friendsRespBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            //页面数据为空
                            list = new ArrayList<>();
                            view.onGetListData(list);
                            view.showEmptyView();
                        } else {
                            //保持不变
                            page--;
                        }
                    } else {
                        if (!isLoadMore) {
                            // On a refresh, the response list replaces the current one outright.
                            list = friendsRespBean.getData();
                        } else {
                            list.addAll(friendsRespBean.getData());
                        }

                        // Only the list is passed, so the view gets no flag telling a refresh from
                        // a load-more.
                        view.onGetListData(list);
                    }
                } else {
                    // An unexpected response type is handled like a failure: a load-more rolls
                    // back the page, and a refresh shows the error view.
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView(isLoadMore, true);
                    }
                }
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    /**
     * This overload from the contract does nothing, because a user search always needs a keyword.
     */
    @Override
    public void getListData(boolean isLoadMore) {}
}
