/*
 * Shows a paged learning-time list of courses, filtered by the "showPage" argument, with
 * pull-to-refresh and load-more. initView sets up the list and a VaryViewHelper that switches
 * between loading, error, empty and data views, then calls onRefresh. onRefresh and onLoadMore set
 * the inherited page counter and call getListData, which replaces or appends the list and hands it
 * to the adapter. PageChangeEvents of the two learning-time refresh types reload the list. Tapping
 * a course opens LearnTimeListActivity for it.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.LearnTimeListResqBean;
import com.dratavio.ysp.bean.three.LearnTimeListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.LearnTimeListActivity;
import com.dratavio.ysp.ui.adapter.my.LearnTimeListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LearnTimeCourseFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public String parentId;

    public String showPage;

    public LearnTimeListAdapter adapter;
    public List<LearnTimeListBean> listData;
    public VaryViewHelper helper;
    /**
     * 是否是列表的首次加载
     */
    public boolean isFirstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learntime_list;
    }

    @Override
    public void initView(View view) {
        Bundle arguments = getArguments();
        // Without arguments, showPage stays null and is sent as null in the request.
        if (arguments != null) {
            showPage = arguments.getString("showPage");
        }
        listData = new CopyOnWriteArrayList<>();
        adapter = new LearnTimeListAdapter();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        AutoSetHeightLayoutManager autoSetHeightLayoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);

        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        // Adds 5dp white gaps between rows.
        recyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL,
                ScreenUtils.dpToPx(getContext(), 5), getResources().getColor(R.color.white)));

        adapter.setItemCallBack(this);

        mPullLoadMoreRecyclerView.setAdapter(adapter);
        helper = new VaryViewHelper(recyclerView);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The first load is started from initView and takes onRefresh's page-1 path.
        onRefresh();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent changeEvent = (PageChangeEvent) event;
            if (changeEvent == null) return;
            // Only these two event types reload the list; any other PageChangeEvent is ignored.
            if (changeEvent.getType() == PageChangeEvent.LEARNTIME_EPISODE_REFRESH_PAGE ||
                    changeEvent.getType() == PageChangeEvent.LEARNTIME_COURSE_REFRESH_PAGE) {
                onRefresh();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void onRefresh() {
        // The first load, and a retry from the error view, show the helper's loading view inside
        // the list; later refreshes show a "加载中" dialog instead.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        page = 1;
        getListData(false);
        // Called straight after getListData returns, not when the response arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        // E.g. page 2 becomes 3; if the request fails, onFail sets it back to 2, so the next
        // load-more asks for page 3 again.
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void getListData(final boolean isLoadMore) {
        // Sends the page as a string with showPage as the filter; isLoadMore decides both whether
        // the response is appended or replaces the list, and whether helper views change.
        RequestUtils.getLearnTimeList("" + page, showPage, null, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // Only refreshes show the error view; a failed load-more keeps the current list
                // and gives its page back.
                if (isLoadMore) {
                    page--;
                }
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry resets isFirstLoad, so onRefresh shows the loading view
                            // rather than the dialog.
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String data) {
                // A refresh response switches to the data view first, before its content is
                // checked.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                if (baseRespBean instanceof LearnTimeListResqBean) {
                    LearnTimeListResqBean resqBean = (LearnTimeListResqBean) baseRespBean;
                    if (resqBean != null && resqBean.getData() != null) {

                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // A refresh empties the list before adding; an empty page on refresh shows
                        // the empty view, while an empty load-more page just adds nothing.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && resqBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        }

                        listData.addAll(resqBean.getData());

                        if (adapter != null) {
                            // The same list instance is handed to the adapter after every change.
                            adapter.setListData(listData);
                        }
                        isFirstLoad = false;
                    } else {
                        // Null data on a refresh shows the empty view; on load-more, the list is
                        // left as it was.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String data) {
        // Only a null bean is skipped here; any other bean is treated as a LearnTimeListBean.
        if (bean instanceof BaseBean) {
            LearnTimeListBean listBean = (LearnTimeListBean) bean;
            if (listBean == null) return;
            switch (view.getId()) {
                case R.id.cl_course_root:
                    Intent intent = new Intent(getContext(), LearnTimeListActivity.class);

                    // Type "series" opens the episode-time view and any other type opens the
                    // course-time view; both pass the course id as parentId, along with the name,
                    // description and cover.
                    if (TextUtils.equals("series", listBean.getType())) {
                        intent.putExtra("showType", "episodeTime");
                        intent.putExtra("parentId", listBean.getCourse_id());
                    } else {
                        intent.putExtra("showType", "courseTime");
                        intent.putExtra("parentId", listBean.getCourse_id());
                    }
                    intent.putExtra("courseName", listBean.getName());
                    intent.putExtra("courseDesc", listBean.getDesc());
                    intent.putExtra("courseCover", listBean.getCover());
                    startActivity(intent);
                    break;
                default:
                    break;
            }

        }

    }
}
