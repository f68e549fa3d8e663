/*
 * Shows a pull-to-refresh list of the user's comments, requested page by page through
 * RequestUtils.getMyComment. The request's type is 1 for "course" and 2 for "section", read from
 * the commentType argument. baseBeanList holds the rows, and a list with a single null entry means
 * no comments are loaded yet; that null is replaced when results arrive. initView binds the views,
 * seeds the list and calls initAdapter, which sets up the view and listener and starts the first
 * load. A refresh resets page and starts a new list, a load more raises page and appends, and each
 * response passes the whole list to adapter.updateList along with the load-more flag.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCommentListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyCommentListActivity;
import com.dratavio.ysp.ui.adapter.my.MyCommentListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class MyCourseSectionCommentListFragment extends BaseFragement {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * A list holding only one null means nothing has been loaded yet.
     */
    public List<BaseBean> baseBeanList;
    public MyCommentListAdapter recycleViewAdapter;
    /**
     * Set only when the host is a MyCommentListActivity; otherwise it stays null.
     */
    public MyCommentListActivity activity;
    public Unbinder unbinder;
    /**
     * Stays 1 when commentType is neither "course" nor "section".
     */
    public int type = 1;
    public Bundle arguments;


    @Override
    public void initView(View view) {
        // Binds the views here and keeps the Unbinder so that onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        arguments = getArguments();
        baseBeanList = new CopyOnWriteArrayList<>();
        // The null placeholder for "no data yet".
        baseBeanList.add(null);
        if (getActivity() != null && getActivity() instanceof MyCommentListActivity) {
            activity = (MyCommentListActivity) getActivity();
        }
        initAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        recycleViewAdapter = new MyCommentListAdapter(getContext(), baseBeanList);
        recycleViewAdapter.setShowFooter(false);
        recycleViewAdapter.setShowHeader(false);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(recycleViewAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        //设置下拉刷新
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        initListener();
        // The fragment must be created with arguments, or this call throws a NullPointerException.
        if (TextUtils.equals("course", arguments.getString("commentType"))) {
            type = 1;
        } else if (TextUtils.equals("section", arguments.getString("commentType"))) {
            type = 2;
        }
        initData(false);
    }

    private void initData(final boolean isLoadMore) {
        if (!isLoadMore) {
            // A replacing load starts from a new list holding just the placeholder and resets the
            // adapter before the request is sent.
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            recycleViewAdapter.resetData();
        }
        RequestUtils.getMyComment(page + "", "", type, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String resp) {
                if (baseRespBean instanceof MyCommentListRespBean) {
                    MyCommentListRespBean courseListRespBean = (MyCommentListRespBean) baseRespBean;
                    List<BaseBean> beanList = courseListRespBean.getData();
                    if (beanList != null && !beanList.isEmpty()) {
                        // The placeholder is dropped before the first real rows are added.
                        if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                            baseBeanList.clear();
                        }
                        for (int i = 0; i < beanList.size(); i++) {
                            baseBeanList.add(beanList.get(i));
                        }
                    } else {
                        // An empty or null page on a replacing load strips every null entry and
                        // then adds one back. For example, [null] becomes [] and then [null]
                        // again; an empty page during a load more leaves the list unchanged.
                        if (!isLoadMore) {
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBean == null) {
                                    baseBeanList.remove(baseBean);
                                }
                            }
                            baseBeanList.add(null);
                        }
                    }
                }
                // Called after every response, even one of another type, with the whole list and
                // the load-more flag.
                recycleViewAdapter.updateList(baseBeanList, isLoadMore);
            }

            @Override
            public void onFail(Call call, Exception exception) {
                if (isLoadMore) {
                    // Undoes the increment made in onLoadMore, so the next attempt asks for the
                    // same page again.
                    page--;
                }
            }
        });
    }

    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request and lowered again if it fails.
                page++;
                initData(true);
                // Called as soon as the request is sent, not when it returns.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onRefresh() {
                page = 1;
                // Empties the list currently held before initData swaps in a new list holding only
                // the placeholder.
                baseBeanList.clear();
                initData(false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_coursesection_commentlist;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }
}
