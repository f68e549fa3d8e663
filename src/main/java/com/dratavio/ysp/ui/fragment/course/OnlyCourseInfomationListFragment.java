/*
 * Shows a vertical pull-to-refresh list of course rows in one of three modes read from the
 * fragment arguments: a user's collection ("collection"), viewing history ("me_look"), or a
 * keyword search for any other value. initView reads the arguments, builds the adapter over a
 * CopyOnWriteArrayList held in baseBeanList and calls initData. initData either starts a fresh
 * list or keeps the current one, depending on isLoadMore, then sends the request for the mode;
 * each response callback fills baseBeanList and passes it to the adapter through updateList. A
 * lone null element marks the empty state and is dropped once real items arrive. Refresh sets the
 * page counter to 1 and load-more increments it before initData runs, while events change the read
 * count or purchase flag of one row in place.
 */
package com.dratavio.ysp.ui.fragment.course;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.index.special.NormalCourseMsgRecycleAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Uses the base fragment's page counter as the page parameter of every request, and its hooks
 * getLayoutId, initView and onResumeFragment to drive setup.
 */
public class OnlyCourseInfomationListFragment extends BaseFragement {
    public static final String TAG = OnlyCourseInfomationListFragment.class.getSimpleName();
    /**
     * Bound through ButterKnife and looked up again in initView; in this class it serves only as a
     * non-null check in the event handler.
     */
    @BindView(R.id.horizontal_rv_course)
    public RecyclerView recyclerView;

    /**
     * Rows handed to the adapter, where a single null element stands for an empty list. Each
     * non-load-more initData and each saved search replaces it with a new list, and the response
     * callbacks read the field when they run, so they always write into the list the field holds
     * at that moment.
     */
    public List<BaseBean> baseBeanList;
    public NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter;
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public String keyword;
    /**
     * Read only by the search path, where 0 runs a course search and 1 runs a course information
     * search; any other value sends no request.
     */
    public int pageType;
    /**
     * initView overwrites this default with the argument value, which is "" when the fragment has
     * no arguments and null when the key is missing.
     */
    public String showPage = "collection";//显示页
    public BaseActivity activity;
    /**
     * Set in onResumeFragment from the "isJustLoad" argument; when true, the mode fields are read
     * again from the arguments.
     */
    public boolean isJustLoad = true;
    /**
     * Sent as the type to the collection and history requests, and in search mode the value
     * "video" turns off load-more.
     */
    public String collectionType;//显示用户收藏某类型列表

    @Override
    public int getLayoutId() {
        return R.layout.item_index_hor_list_content;
    }

    /**
     * Runs the setup in a fixed order: arguments first, then the adapter and list view, then the
     * listener, and last the first load. The list is seeded with the null placeholder so the
     * adapter already holds the empty state before any response.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.horizontal_rv_course);
        activity = (BaseActivity) getActivity();
        baseBeanList = new CopyOnWriteArrayList<>();
        baseBeanList.add(null);
        Bundle arguments = getArguments();
        // With no arguments the defaults are pageType 0, showPage "", keyword "" and
        // collectionType "video". With arguments, a missing int key gives 0 and a missing string
        // key gives null.
        pageType = arguments == null ? 0 : arguments.getInt("pageType");
        showPage = arguments == null ? "" : arguments.getString("showPage");
        keyword = arguments == null ? "" : arguments.getString("keyword");
        collectionType = arguments == null ? "video" : arguments.getString("collectionType");

        normalCourseMsgRecycleAdapter = new NormalCourseMsgRecycleAdapter(activity, baseBeanList);
        mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.pullLoadMoreRecyclerView);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(normalCourseMsgRecycleAdapter);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40.0F));
        // setNestedScrollingEnabled needs API 21, which is why this call is guarded by the SDK
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Pull-to-refresh is on only when showPage is not blank, so the no-argument case with
        // showPage "" has no pull-to-refresh.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(!StringUtils.isBlank(showPage));

        // For showPage "search" with collectionType "video", push and load-more are both off. In
        // every other case push refresh is on and load-more is on only for a blank showPage. For
        // example, "collection" gets false and "" gets true.
        if (TextUtils.equals("search", showPage)) {
            if (TextUtils.equals("video", collectionType)) {
                mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
                mPullLoadMoreRecyclerView.setIsLoadMore(false);
            } else {
                mPullLoadMoreRecyclerView.setIsLoadMore(StringUtils.isBlank(showPage));
                mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
            }
        } else {
            mPullLoadMoreRecyclerView.setIsLoadMore(StringUtils.isBlank(showPage));
            mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        }
        mPullLoadMoreRecyclerView.getRecyclerView();

        initListener();
        // Pushes the placeholder list to the adapter before the first request, which always loads
        // with isLoadMore false.
        normalCourseMsgRecycleAdapter.updateList(baseBeanList, false);
        initData(keyword, pageType, showPage, false);
        LogUtils.D(TAG, "initViewclass::" + this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + baseBeanList);
        if (event != null && event instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            if (listDateChangeEvent != null && TextUtils.equals("Collection", listDateChangeEvent.getType())) {
                // The page is reset first so that the reload asks for page 1, not the page that
                // was last loaded.
                page = 1;
                initData(keyword, pageType, showPage, false);
                // The pull indicator is marked complete here, as soon as initData returns, and not
                // inside a response callback.
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            } else if (recyclerView != null) {
                if (normalCourseMsgRecycleAdapter != null) {
                    if (normalCourseMsgRecycleAdapter.getList() == null)
                        return;
                    // The bounds check keeps get() inside the list, and the null check skips the
                    // empty-state placeholder.
                    if (listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < normalCourseMsgRecycleAdapter.getList().size() && normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition()) != null) {
                        if (normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition()) instanceof MyCollectListRespBean.DataBean) {
                            MyCollectListRespBean.DataBean dataBean = (MyCollectListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition());
                            // Collection and history rows must match on both id and type. Course
                            // list and course information rows below match on id alone.
                            if (TextUtils.equals(dataBean.getId(), listDateChangeEvent.getId()) && TextUtils.equals(dataBean.getType(), listDateChangeEvent.getType())) {
                                // Only the row at the event position is changed and redrawn, so
                                // the rest of the list keeps its state and scroll position.
                                dataBean.setRead(listDateChangeEvent.getLookNums());
                                NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                                if (normalCourseMsgRecycleAdapter != null) {
                                    normalCourseMsgRecycleAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                                }
                            }
                        } else if (normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition()) instanceof MyLookHistoryListRespBean.DataBean) {
                            MyLookHistoryListRespBean.DataBean dataBean = (MyLookHistoryListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition());
                            if (TextUtils.equals(dataBean.getId(), listDateChangeEvent.getId()) && TextUtils.equals(dataBean.getType(), listDateChangeEvent.getType())) {
                                dataBean.setRead(listDateChangeEvent.getLookNums());
                                NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                                if (normalCourseMsgRecycleAdapter != null) {
                                    normalCourseMsgRecycleAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                                }
                            }
                        } else if (normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                            CourseListRespBean.DataBean dataBean = (CourseListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition());
                            if (TextUtils.equals(dataBean.getId(), listDateChangeEvent.getId())) {
                                dataBean.setRead(listDateChangeEvent.getLookNums());
                                NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                                if (normalCourseMsgRecycleAdapter != null) {
                                    normalCourseMsgRecycleAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                                }
                            }
                        } else if (normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition()) instanceof CourseInformationListRespBean.DataBean) {

                            CourseInformationListRespBean.DataBean infomationBean = (CourseInformationListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(listDateChangeEvent.getPosition());
                            if (TextUtils.equals(infomationBean.getId(), listDateChangeEvent.getId())) {
                                infomationBean.setRead(listDateChangeEvent.getLookNums());

                                NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                                if (normalCourseMsgRecycleAdapter != null) {
                                    normalCourseMsgRecycleAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                                }
                            }
                        }
                    }

                }

            }
        } else if (event instanceof CourseDataChangeEvent) {//购买单品触发刷新
            // This branch changes only the purchase flag; the read count is handled by the branch
            // above.
            CourseDataChangeEvent courseDataChangeEvent = (CourseDataChangeEvent) event;
            if (courseDataChangeEvent == null) {
                return;
            }
            if (normalCourseMsgRecycleAdapter == null) {
                return;
            }
            LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + normalCourseMsgRecycleAdapter.getList().size());
            // Only events of type 1 are applied. The position must be below the list size here and
            // at least 0 on the next line.
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && normalCourseMsgRecycleAdapter.getList() != null && courseDataChangeEvent.getPosition() < normalCourseMsgRecycleAdapter.getList().size() && courseDataChangeEvent.getType() == 1) {
                if (courseDataChangeEvent.getPosition() >= 0 && normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition()) != null) {
                    LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + courseDataChangeEvent.getPosition() + "--" + normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition()) + "---" + courseDataChangeEvent.getIs_buy());
                    if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof MyCollectListRespBean.DataBean) {
                        MyCollectListRespBean.DataBean dataBean = (MyCollectListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition());
                        // Rows are matched on id alone; on a match the purchase flag is copied and
                        // only that position is notified.
                        if (TextUtils.equals(dataBean.getId(), courseDataChangeEvent.getId())) {
                            dataBean.setIs_buy(courseDataChangeEvent.getIs_buy());
                            NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                            }
                        }
                    } else if (normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition()) instanceof MyLookHistoryListRespBean.DataBean) {
                        MyLookHistoryListRespBean.DataBean dataBean = (MyLookHistoryListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition());
                        if (TextUtils.equals(dataBean.getId(), courseDataChangeEvent.getId())) {
                            dataBean.setIs_buy(courseDataChangeEvent.getIs_buy());
                            NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                            }
                        }
                    } else if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean dataBean = (CourseListRespBean.DataBean) normalCourseMsgRecycleAdapter.getList().get(courseDataChangeEvent.getPosition());
                        if (TextUtils.equals(dataBean.getId(), courseDataChangeEvent.getId())) {
                            dataBean.setIs_buy(courseDataChangeEvent.getIs_buy());
                            NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter = this.normalCourseMsgRecycleAdapter;
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                                // After a course row changes, the field is pointed at the list the
                                // adapter returns.
                                baseBeanList = normalCourseMsgRecycleAdapter.getList();
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * When isLoadMore is false, the list and the adapter are reset before the request, so a
     * refresh starts from the placeholder alone. The mode is chosen from showPage: "collection",
     * "me_look", or a search for anything else.
     */
    private void initData(String keyword, int pageType, String showPage, boolean isLoadMore) {
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
        }

        if ("collection".equals(showPage)) {
            // Page numbers are sent as strings, so page 1 goes out as "1".
            RequestUtils.getMyCollect(collectionType, page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                    if (baseRespBean instanceof MyCollectListRespBean) {
                        MyCollectListRespBean myCollectListRespBean = (MyCollectListRespBean) baseRespBean;
                        List<MyCollectListRespBean.DataBean> data = myCollectListRespBean.getData();
                        if (data != null && !data.isEmpty()) {
                            // When items arrive, a lone placeholder is dropped so that no null row
                            // stays in front of them.
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                baseBeanList.clear();
                            }
                            // On a first-page load, the list is cleared again so that this
                            // response replaces what the list held instead of adding to it.
                            if (!isLoadMore) {
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                baseBeanList.add(data.get(i));
                            }
                        } else {
                            // With an empty result and only the placeholder left, the loop removes
                            // the null and one null is added back, which leaves [null]. If real
                            // rows are already there, as when load-more goes past the end, the
                            // list is left unchanged.
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                for (int i = 0; i < baseBeanList.size(); i++) {
                                    BaseBean baseBean = baseBeanList.get(i);
                                    if (baseBean == null)
                                        baseBeanList.remove(baseBean);
                                }
                                baseBeanList.add(null);
                            }
                        }

                    }
                    // This runs for any response, even one of another type, and passes the current
                    // list with the same isLoadMore flag.
                    normalCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
                }

                @Override
                public void onFail(Call call, Exception e) {
                }
            });
        } else if ("me_look".equals(showPage)) {

            // The history request also sends the keyword. Unlike the collection path, a first-page
            // response is not cleared again here; it appends to the fresh list initData made.
            RequestUtils.getMyHistory(collectionType, page + "", "", keyword, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                    if (baseRespBean instanceof MyLookHistoryListRespBean) {
                        MyLookHistoryListRespBean historyListRespBean = (MyLookHistoryListRespBean) baseRespBean;
                        List<MyLookHistoryListRespBean.DataBean> data = historyListRespBean.getData();
                        if (data != null && !data.isEmpty()) {
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                baseBeanList.add(data.get(i));
                            }
                        } else {
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                for (int i = 0; i < baseBeanList.size(); i++) {
                                    BaseBean baseBean = baseBeanList.get(i);
                                    if (baseBean == null)
                                        baseBeanList.remove(baseBean);
                                }
                                baseBeanList.add(null);
                            }
                        }

                    }
                    normalCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
                }

                @Override
                public void onFail(Call call, Exception e) {
                }
            });
        } else {
            // In search mode, load-more sends no request and only completes the indicator. Page 1
            // goes to the search request for the current pageType.
            if (!isLoadMore) {
                initSearchData(keyword, pageType, isLoadMore);
            }
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    /**
     * Always saves the search to history, because it delegates with ifSave set to true.
     */
    public void initSearchData(String keyword) {
        this.keyword = keyword;
        initSearchData(keyword, true);
    }

    private void initListener() {
        // Both callbacks change the page before initData, because initData and the requests read
        // the page counter directly. The indicator is completed as soon as initData returns.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData(keyword, pageType, showPage, true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onRefresh() {
                page = 1;
                initData(keyword, pageType, showPage, false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Only stores the keyword; the next initData or search request uses it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onResumeFragment(BaseActivity mActivity) {
        Bundle arguments = getArguments();
        isJustLoad = arguments == null ? false : arguments.getBoolean("isJustLoad");
        if (isJustLoad) {
            pageType = arguments.getInt("pageType");
            keyword = arguments.getString("keyword");
            showPage = arguments.getString("showPage");
            collectionType = arguments.getString("collectionType");
            if (normalCourseMsgRecycleAdapter != null) {
                normalCourseMsgRecycleAdapter.resetData();
            }
        }
    }

    /**
     * With ifSave, a SearchCourseMsgRespBean's string form is added to the search history, the page
     * and list are reset, and the request goes out directly. Otherwise the page goes back to 1 and
     * the search runs through initData, which also resets the list.
     */
    public void initSearchData(String keyword, boolean ifSave) {
        this.keyword = keyword;
        if (ifSave) {
            // The history entry is the string form of a bean built from the current pageType and
            // the keyword.
            SearchCourseMsgRespBean searchCourseMsgRespBean = new SearchCourseMsgRespBean(pageType, keyword);
            String s = searchCourseMsgRespBean.toString();
            DeviceDataShare.getInstance().addSearchCourseMsgHistory(s);
            page = 1;
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
            initSearchData(keyword, pageType, false);
        } else {
            page = 1;
            initData(keyword, pageType, showPage, false);

        }

    }

    /**
     * pageType 0 calls the course search and pageType 1 calls the course information list; any
     * other value does nothing. A loading dialog is shown only while the fragment's user-visible
     * hint is true.
     */
    private void initSearchData(String keyword, int pageType, boolean isLoadMore) {
        switch (pageType) {
            case 0:
                if (getUserVisibleHint()) {
                    DialogUtils.showDialog(getActivity(), "加载中", true);
                }
                RequestUtils.getCourseListForSearch("", "", keyword, page + "", "", new OkHttpRequestListener() {

                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                        if (baseRespBean instanceof CourseListRespBean) {
                            List<CourseListRespBean.DataBean> data = ((CourseListRespBean) baseRespBean).getData();
                            // For an empty or missing result, nulls are removed and one null is
                            // added. For example, a list of [null] stays [null].
                            if (data == null || data.isEmpty()) {
                                for (int i = 0; i < baseBeanList.size(); i++) {
                                    if (baseBeanList.get(i) == null)
                                        baseBeanList.remove(baseBeanList.get(i));
                                }
                                baseBeanList.add(null);
                            }
                            // The loop condition also handles a null data list, so nothing is
                            // added in that case. Before each item is added, null entries are
                            // removed so the placeholder does not stay beside real rows.
                            for (int i = 0; data != null && i < data.size(); i++) {
                                // drop the empty-list placeholder before adding real items
                                if (!baseBeanList.isEmpty()) {
                                    for (int j = 0; j < baseBeanList.size(); j++) {
                                        if (baseBeanList.get(j) == null)
                                            baseBeanList.remove(baseBeanList.get(j));
                                    }
                                }

                                baseBeanList.add(data.get(i));
                            }
                            LogUtils.D(TAG, "initSearchData-==" + baseBeanList);
                            // The adapter always receives true here, whatever isLoadMore was.
                            normalCourseMsgRecycleAdapter.updateList(baseBeanList, true);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {

                    }
                });
                break;
            case 1:
                if (getUserVisibleHint()) {
                    DialogUtils.showDialog(getActivity(), "加载中", true);
                }
                RequestUtils.getCourseMsgList("", "", keyword, page + "", "", new OkHttpRequestListener() {

                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                        if (baseRespBean instanceof CourseInformationListRespBean) {
                            List<CourseInformationListRespBean.DataBean> data = ((CourseInformationListRespBean) baseRespBean).getData();
                            // For information results, each non-empty response replaces the whole
                            // list. An empty first page leaves just the placeholder, and an empty
                            // load-more page leaves the list unchanged.
                            if (data != null && !data.isEmpty()) {
                                baseBeanList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    baseBeanList.add(data.get(i));
                                }
                            } else {
                                if (!isLoadMore) {
                                    baseBeanList.clear();
                                    baseBeanList.add(null);
                                }
                            }
                            LogUtils.D(TAG, "initSearchData-==" + baseBeanList);
                            normalCourseMsgRecycleAdapter.updateList(baseBeanList, true);
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e) {

                    }
                });
                break;
        }
    }
}
