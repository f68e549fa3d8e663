/*
 * Loads a topic's details and its paged video list for the activity. A refresh, on page 1, sends
 * the topic data to onGetData and replaces the list with its video_list. A load-more appends only
 * the video_list to the view's list. The page counter and isFirstLoad come from BasePresenter: a
 * load-more advances the page, and a failure, an empty video list or an unexpected response type
 * moves it back. Errors are shown for both refreshes and load-mores.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.douyi.DyTopicDetailsResp;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DyTopicDetailsContact;
import com.dratavio.ysp.modules.douyi.models.DyTopicDetailsModel;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 抖音>话题详情页
 *
 */

public class DyTopicDetailsPresenter extends BasePresenter<DyTopicDetailsModel, DyTopicDetailsActivity> implements DyTopicDetailsContact.IDyTdPresenter {

    public DyTopicDetailsPresenter(DyTopicDetailsActivity activity) {
        super(activity);
        model = new DyTopicDetailsModel();
    }

    @Override
    public void getData(final boolean isLoadMore, String topicId) {
        if(!isAttch()) return;
        if (model == null) {
            return;
        }
        if(isLoadMore){
            page++;
        }else {
            page = 1;
        }

        // The second argument is false whatever isLoadMore is.
        view.showLoadingView(isFirstLoad, false);

        model.getData(topicId, String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if(!isAttch()) return;
                // The page is rolled back before the error is shown, for example from 3 to 2, so
                // the next load-more retries page 3.
                if (isLoadMore) {
                    page--;
                }
                // true marks a failed request, and false at the end marks an unexpected response
                // type.
                view.showErrorView(isLoadMore, true);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if(!isAttch()) return;
                if (response instanceof DyTopicDetailsResp) {
                    DyTopicDetailsResp detailsResp = (DyTopicDetailsResp) response;
                    // The data view is shown before the content is checked, so the empty-state
                    // calls below follow it.
                    view.showDataView();
                    List<ShortVideoListBean> list = view.getDataList();
                    isFirstLoad = false;
                    // A load-more reads only video_list, and the topic data in the same response
                    // is not passed on.
                    if (isLoadMore) {
                        if (detailsResp == null || detailsResp.getData() == null || detailsResp.getData().getVideo_list() == null || detailsResp.getData().getVideo_list().isEmpty()) {
                            //保持不变
                            page--;
                        } else {
                            list.addAll(detailsResp.getData().getVideo_list());
                            view.onGetListData(list);
                        }

                    } else {
                        // Without topic data, the view gets the empty state and a new empty list,
                        // and onGetData is not called.
                        if (detailsResp == null || detailsResp.getData() == null) {
                            list = new ArrayList<>();
                            view.showEmptyView();
                            view.onGetListData(list);
                        } else {
                            // The topic data is delivered even when its video list is empty, and
                            // the empty state then follows.
                            view.onGetData(detailsResp.getData());
                            if (detailsResp.getData().getVideo_list() == null || detailsResp.getData().getVideo_list().isEmpty()) {
                                list = new ArrayList<>();
                                view.showEmptyView();
                            } else {
                                list = detailsResp.getData().getVideo_list();
                            }
                            // The list is replaced in both branches, so a refresh never keeps
                            // videos from an earlier load.
                            view.onGetListData(list);
                        }
                    }

                } else {
                    if (isLoadMore) {
                        page--;
                    }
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
