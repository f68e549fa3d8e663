/*
 * Drives the share-to-friends screen: pages through followed users, records which are checked on
 * the beans the view holds, and sends the checked ids. The list itself lives in the view; this
 * presenter reads it through getDataList and hands back the result with onGetListData. Every entry
 * point and callback first checks isAttch, so nothing touches a detached view.
 */
package com.dratavio.ysp.modules.douyi.presenters;

import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.bean.douyi.DouyiFriendsRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoShareFriendsChoseContact;
import com.dratavio.ysp.modules.douyi.models.ShortVideoShareFriendsChoseModel;
import com.dratavio.ysp.modules.douyi.views.ShortVideoShareFriendsChoseActivity;

import java.util.List;

import okhttp3.Call;

/**
 * 抖医视频分享给好友：加载我关注的人，勾选后把视频发给选中的好友（id 用逗号连接）
 */
public class ShortVideoShareFriendsPresenter extends BasePresenter<ShortVideoShareFriendsChoseModel, ShortVideoShareFriendsChoseActivity>
        implements ShortVideoShareFriendsChoseContact.Presenter {

    public ShortVideoShareFriendsPresenter(ShortVideoShareFriendsChoseActivity view) {
        super(view);
        model = new ShortVideoShareFriendsChoseModel();
    }

    @Override
    public void getListData(final boolean isLoadMore) {
        if (!isAttch()) return;
        if (model == null) return;
        // Page is advanced before the request and rolled back on any failure or empty load-more
        // result. After page 3, a failed load-more resets page to 3, and the next try asks for 4
        // again.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        view.showLoadingView(isFirstLoad, isLoadMore);
        model.getListData(String.valueOf(page), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) return;
                if (isLoadMore) {
                    page--;
                } else {
                    // Only a failed first page shows the error view; a failed load-more leaves the
                    // current list on screen.
                    view.showErrorView(false, false);
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (!isAttch()) return;
                if (!(response instanceof DouyiFriendsRespBean)) {
                    if (isLoadMore) {
                        page--;
                    } else {
                        view.showErrorView(false, false);
                    }
                    return;
                }
                // isFirstLoad turns false after the first valid response, even an empty one, and
                // is passed to showLoadingView on later loads.
                isFirstLoad = false;
                List<FollowListBean> data = ((DouyiFriendsRespBean) response).getData();
                view.showDataView();
                if (data == null || data.isEmpty()) {
                    if (isLoadMore) {
                        page--;
                    } else {
                        // An empty first page still passes its null or empty data to the view
                        // before the empty state is shown, so any old list is replaced.
                        view.onGetListData(data);
                        view.showEmptyView();
                    }
                    return;
                }
                List<FollowListBean> list = view.getDataList();
                if (isLoadMore && list != null) {
                    // Load-more appends into the view's own list in place and hands the same list
                    // back; a refresh replaces it with the new page.
                    list.addAll(data);
                } else {
                    list = data;
                }
                view.onGetListData(list);
            }
        });
    }

    @Override
    public void checkFriends(int position, boolean isChecked) {
        if (!isAttch()) return;
        List<FollowListBean> list = view.getDataList();
        // Out-of-range positions and a missing list are ignored.
        if (list == null || position < 0 || position >= list.size()) return;
        FollowListBean bean = list.get(position);
        bean.checked = isChecked;
        view.onCheckFriends(position, bean);
    }

    @Override
    public void send(String targetId) {
        if (!isAttch()) return;
        if (model == null) return;
        // Joins member_id_co of checked beans with commas, e.g. "12,35". With none checked, the
        // request is still sent with an empty string.
        StringBuilder friendIds = new StringBuilder();
        List<FollowListBean> list = view.getDataList();
        if (list != null) {
            for (FollowListBean bean : list) {
                if (bean == null || !bean.isChecked()) continue;
                if (friendIds.length() > 0) friendIds.append(",");
                friendIds.append(bean.getMember_id_co());
            }
        }
        model.send(targetId, friendIds.toString(), new IOkHttpResultCallBack() {
            @Override
            public void onFail(Call call, String code, String message) {
                if (!isAttch()) return;
                view.onShare(false, message);
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (!isAttch()) return;
                // The success text shown comes from the server response.
                view.onShare(true, response.getMsg());
            }
        });
    }

    @Override
    public Object getPresenter() {
        return this;
    }
}
