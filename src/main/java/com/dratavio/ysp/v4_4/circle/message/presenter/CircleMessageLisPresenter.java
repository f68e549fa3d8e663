/*
 * Drives the circle message list screen. initTabAndPrefresh must run first: it builds the adapter
 * and sets up the pull-to-refresh list, because each response is merged into that adapter's list.
 * loadMsgListData moves the page counter, asks the model for that page, and on the async callback
 * either shows an error, an empty state, or the merged list through the fragment. Every callback
 * checks that the view is still attached before it touches it.
 */
package com.dratavio.ysp.v4_4.circle.message.presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.base.mvpnew.BasePresenter;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.v4_4.circle.message.CircleMessageAdapter;
import com.dratavio.ysp.v4_4.circle.message.CircleMessageListContract;
import com.dratavio.ysp.v4_4.circle.message.CircleMessageListFragemnt;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListBean;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListModel;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageRespBean;

import java.util.List;

import okhttp3.Call;

public class CircleMessageLisPresenter extends BasePresenter<CircleMessageListModel, CircleMessageListFragemnt> implements CircleMessageListContract.Presenter
{

    public CircleMessageAdapter messageAdapter;
    public AutoSetHeightLayoutManager linearLayoutManager;
    /**
     * Starts at 0. A refresh resets it to 1 and each load-more adds one, so the first load-more
     * after a refresh asks for page 2.
     */
    public int page = 0;
    /**
     * Passed to view.showLoading with every request; nothing in this class changes it.
     */
    public boolean isFirstLosd = true;//是否需要显示加载状态

    public CircleMessageLisPresenter(CircleMessageListFragemnt view) {
        super(view);
        this.model = new CircleMessageListModel();
    }

    @Override
    public void initTabAndPrefresh(PullLoadMoreRecyclerView mListView) {
        messageAdapter = new CircleMessageAdapter(view.getContext(), R.layout.item_circle_message);
        mListView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mListView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        linearLayoutManager = new AutoSetHeightLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        mListView.setLinearLayout(linearLayoutManager);
        mListView.setPullRefreshEnable(true);
        mListView.setPushRefreshEnable(true);
        mListView.setAdapter(messageAdapter);
        //设置分割线
        mListView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(view.getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(view.getContext(), 1),
                view.getResources().getColor(R.color.gray)));
    }

    @Override
    public void loadMsgListData(boolean isLoadMore) {
        // Returns quietly when the view is detached, so the page counter does not move and no
        // request is sent.
        if (!isAttch()){
            return;
        }
        if (model == null) {
            view.showErrorView();
            return;
        }
        view.showLoading(isLoadMore, isFirstLosd);
        // The counter moves before the request is sent, and the callbacks roll it back when a
        // load-more fails or comes back empty.
        if (isLoadMore) {
            ++page;
        } else {
            page = 1;
        }
        model.loadMsgListData(isLoadMore, String.valueOf(page), new OkHttpRequestListener() {

            @Override
            public void onFail(Call call, Exception e) {
                // A failed load-more undoes the increment so the next attempt asks for the same
                // page again.
                if (isLoadMore) {
                    page--;
                }
                // The page rollback above runs before this check, so the counter stays right even
                // when the view has already gone.
                if (!isAttch()){
                    return;
                }
                view.showErrorView();
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String stringbody) {
                if (!isAttch()){
                    return;
                }
                // A null adapter means initTabAndPrefresh never ran, so there is no list to merge
                // into.
                if (messageAdapter == null) {
                    view.showErrorView();
                    return;
                }
                // The data view is shown before the type check, so a response of any other type
                // leaves the data view up with nothing changed.
                view.showDataView();
                if (respBean instanceof CircleMessageRespBean) {
                    CircleMessageRespBean resp = (CircleMessageRespBean) respBean;
                    // The adapter's own list. On load-more the new items are appended to it in
                    // place, and that same list is then passed to the view.
                    List<CircleMessageListBean> allADSortList = messageAdapter.getDataList();
                    // An empty result ends a load-more silently, moving for example from page 3
                    // back to 2 so the next pull asks for 3 again. On a refresh the view gets a
                    // null list and the empty state instead.
                    if (resp==null||resp.getData()==null||resp.getData().isEmpty()){
                        if (isLoadMore) {
                            page--;
                        }else {
                            view.setMsgListData(false, respBean.getMsg(),isLoadMore,null);
                            view.showEmptyView();
                        }
                        return;
                    }
                    if (isLoadMore) {
                        allADSortList.addAll(resp.getData());
                    } else {
                        // A refresh replaces the list with the server's list and keeps none of the
                        // old items.
                        allADSortList = resp.getData();
                    }
                    view.setMsgListData(false, respBean.getMsg(),isLoadMore,allADSortList);
                }

            }
        });
    }

    @Override
    public CircleMessageLisPresenter getPresenter() {
        return this;
    }

}
