/*
 * Turns follow list requests from FollowListFragment into FollowListModel calls and maps each
 * asynchronous reply back to view calls. The isAttch check runs on entry and again inside every
 * callback, since the fragment can detach while a request is in flight. isLoadMore decides whether
 * a failure or an empty reply takes over the whole screen or is only reported to the list.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.FollowListRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.DialogUtils;

import okhttp3.Call;

public class FollowListPresenter extends BasePresenter<FollowListModel, FollowListFragment> implements FollowListContract.Presenter{
    public static final String TAG="FollowListPresenter";

    public FollowListPresenter(FollowListFragment view) {
        super(view);
        model =new FollowListModel();
    }

    /**
     * position is not sent to the model; it is only echoed to onFollowResult so the view can
     * update that row. onFail passes true with a fixed message, and onResponse passes false with
     * the server's message.
     */
    @Override
    public void followUser(int position,String followeeUserId, String type) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            DialogUtils.showDialog(view.getActivity(), "操作中", true);
            return;
        }
        model.followUser(followeeUserId, type, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                view.onFollowResult(true,position,"关注失败");
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String string) {
                if (!isAttch()) {
                    return;
                }
                view.onFollowResult(false,position,bean.getMsg());
            }
        });
    }

    @Override
    public void getListData(String userId, final boolean isLoadMore, String currentPageKey) {
        if (!isAttch()) {
            return;
        }
        if (model == null) {
            view.showError();
            return;
        }
        view.showLoading(isLoadMore);
        model.getListData(userId, currentPageKey, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (!isAttch()) {
                    return;
                }
                // A failed first page switches to the error screen; a failed later page goes to
                // onSetListDateFail with the exception message instead.
                if (!isLoadMore) {
                    //网络加载类型错误时刷新失败显示方式
                    view.showError();
                } else {
                    view.onSetListDateFail(isLoadMore, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean bean, String string) {
                if (!isAttch()) {
                    return;
                }
                view.showDate();
                if (bean instanceof FollowListRespBean) {
                    FollowListRespBean followListBean = (FollowListRespBean) bean;
                    // Null and empty data are handled alike: with isLoadMore false the empty state
                    // is shown, and with true a no-more-data failure is reported. In both cases
                    // control falls through, so onSetListDate still receives the same list.
                    if (followListBean.getData() == null || followListBean.getData().isEmpty()) {
                        if (!isLoadMore) {
                            view.showEmpty();
                        } else {
                            view.onSetListDateFail(isLoadMore,"没有更多数据了");
                        }
                    }
                    view.onSetListDate(isLoadMore,followListBean.getData());
                } else {
                    view.onSetListDateFail(isLoadMore,  bean.getMsg());
                }
            }
        });

    }

    @Override
    public FollowListPresenter getPresenter() {
        return this;
    }
}
