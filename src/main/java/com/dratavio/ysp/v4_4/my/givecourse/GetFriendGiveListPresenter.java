/*
 * Handles paging for the friend-give list: it keeps a 1-based page counter and asks the model for
 * three items per page. A refresh replaces the shown rows; a load-more adds the new page to the
 * adapter's current rows and gives the merged list to the fragment. On a failed load-more the
 * counter steps back one page, and only a failed refresh shows the error view.
 */
package com.dratavio.ysp.v4_4.my.givecourse;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean.DataBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GetFriendGiveListPresenter extends BasePresenter<GetFriendGiveListModel, GetFriendGiveListFragment> implements GetFriendGiveListContract.Presenter {
    /**
     * Page of the last request: set to 1 on refresh and increased by one before each load-more
     * request.
     */
    public int page = 1;

    // 是否是第一次加载数据
    public boolean isFirstLoad = true;

    public GetFriendGiveListPresenter(GetFriendGiveListFragment view) {
        super(view);
        model = new GetFriendGiveListModel();
    }

    @Override
    public Object getPresenter() {
        return this;
    }

    @Override
    public void getCourseList(boolean loadMore) {

        // Nothing is requested once the view is no longer attached.
        if (isAttch() == false) {
            return;
        }

        if (model == null) {
            // With no model, only a refresh shows the error view; a load-more leaves the current
            // rows as they are.
            if (loadMore == false) {
                view.showErrorView();
            }
            return;
        }


        String pageNum = "";
        if (loadMore) {
            // page steps back again if this request fails.
            page++;
        } else {
            page = 1;
        }

        pageNum = String.valueOf(page);

        // Trace with size "3": a refresh asks for page 1, and the next two load-mores ask for
        // pages 2 and 3. If page 3 fails, page drops back to 2, so the next load-more asks for
        // page 3 again.
        model.getCourseList(loadMore, pageNum, "3", new IOkHttpResultCallBack() {


            @Override
            public void onFail(Call call, String errorCode, String errorMsg) {

                if (loadMore) {
                    // The rollback comes before the attach check, so the counter is corrected even
                    // if the view has already gone.
                    page--;
                }

                if (isAttch() == false) {
                    return;
                }

                if (loadMore == false) {
                    view.showErrorView();
                }

            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String des) {

                if (response instanceof MyGiveFriendsListRespBean) {

                    List<DataBean> newsBeanList = ((MyGiveFriendsListRespBean) response).getData();

                    // The data view is shown before the emptiness check. An empty refresh then
                    // switches to the empty view, while an empty load-more keeps the current rows.
                    view.showDataView();

                    if (newsBeanList == null || newsBeanList.isEmpty()) {
                        if(loadMore==false) {
                            view.showEmptyView();
                        }

                    } else {

                        // If the adapter has no list yet, a new list is used so that adding the
                        // page still works.
                        List<DataBean> oldList = view.getAdapter().getDataList();
                        if (oldList == null) {
                            oldList = new ArrayList<>();
                        }

                        if (loadMore) {
                            oldList.addAll(newsBeanList);
                        } else {
                            // A refresh drops the earlier rows and shows only page 1.
                            oldList = newsBeanList;
                        }
                        view.getCourseList(loadMore, oldList);

                    }

                } else {
                    // A response of any other type counts as a failure: the load-more page is
                    // rolled back, or a refresh shows the error view.
                    if (loadMore) {
                        page--;
                    }
                    if (loadMore == false) {
                        view.showErrorView();
                    }
                }
            }
        });
    }

}
