/*
 * Shows a two-column grid of episodes drawn from one of three sources chosen by the showPage
 * argument: the collection list, the watch history, or a keyword search. initView reads the
 * arguments, sets up the list and sends the first request through initData. Pull-to-refresh, the
 * collection change event and the error view's retry all go back through initData with page reset
 * to 1, while load-more raises page first. Each response is copied into the shared dataList, which
 * is then handed to the adapter, and a tap on an item opens EpisodeDetailsActivity with that
 * episode's id.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListResqbean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.adapter.episode.MyEpisodeListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Registers itself as the adapter's item callback, so taps on grid cells arrive at onItemClick.
 */
public class EpisodeListFragment extends BaseFragement implements OnMyItemClickCallBack {

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public MyEpisodeListAdapter adapter;

    /**
     * Holds the rows the adapter shows. A fresh load clears it, load-more appends to it, and the
     * same list object is handed to the adapter after each response.
     */
    public List<BaseBean> dataList;
    public List<BaseBean> baseBeanList;
    public VaryViewHelper helper;
    /**
     * Is 0 when there is no arguments bundle, and is stored with the keyword in the search history
     * entry.
     */
    public int pageType;
    /**
     * A showPage of "collection" selects the collection list and "me_look" selects the history.
     * Any other value, null included, falls through to search.
     */
    public String keyword, showPage;
    /**
     * Stays true until the first response of the expected type arrives. While it is true, loading
     * shows the helper's in-place loading view; after that, refreshes show a modal dialog instead.
     */
    public boolean isFirstLoad = true;
    /**
     * Sent as the first argument of both the collection request and the history request.
     */
    public String collectionType;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_episode_list;
    }

    @Override
    public void initView(View view) {
        baseBeanList = new ArrayList<>();
        baseBeanList.add(null);
        dataList = new ArrayList<>();

        Bundle arguments = getArguments();
        // With no bundle the defaults are 0, empty strings and "video". A bundle that lacks a key
        // gives 0 from getInt and null from getString.
        pageType = arguments == null ? 0 : arguments.getInt("pageType");
        showPage = arguments == null ? "" : arguments.getString("showPage");
        keyword = arguments == null ? "" : arguments.getString("keyword");
        collectionType = arguments == null ? "video" : arguments.getString("collectionType");
        adapter = new MyEpisodeListAdapter();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

        // Lays the items out in two columns.
        mPullLoadMoreRecyclerView.setGridLayout(2);
        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        recyclerView.addItemDecoration(new DividerGridItemDecoration(getContext(),
                R.drawable.divider_rv_grid_10));
        // View.setNestedScrollingEnabled exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Both gestures are chosen by showPage. Pull-to-refresh and load-more are enabled only
        // when it is non-blank, since the search source is not paged.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(!StringUtils.isBlank(showPage));
        mPullLoadMoreRecyclerView.setIsLoadMore(!StringUtils.isBlank(showPage));
        adapter.setItemCallBack(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);

        // Swaps the recycler's area between loading, data, empty and error views.
        helper = new VaryViewHelper(recyclerView);
        initListener();
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        page = 1;
        initData(keyword, pageType, showPage, false);
        // Runs as soon as initData returns, not from a response callback, so the pull indicator is
        // cleared while loading is shown by the helper or the dialog.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (helper != null && isFirstLoad) {
                    helper.showLoadingView();
                } else {
                    DialogUtils.showDialog(getActivity(), "加载中", true);
                }
                page = 1;
                initData(keyword, pageType, showPage, false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                // Raises page before the request, for example from 3 to 4. If that request fails,
                // onFail lowers it back to 3.
                page++;
                DialogUtils.showDialog(getActivity(), "加载中", true);
                initData(keyword, pageType, showPage, true);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onItemClick(View view, BaseBean data, int position, String head) {
        Intent intent = new Intent(getContext(), EpisodeDetailsActivity.class);
        if (data instanceof IndexDataListBean) {
            IndexDataListBean bean = (IndexDataListBean) data;
            intent.putExtra("episodeId", bean.getId());
            startActivity(intent);
        } else if (data instanceof MyLookHistoryListRespBean.DataBean) {
            MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) data;
            intent.putExtra("episodeId", bean.getId());
            startActivity(intent);
        } else if (data instanceof MyCollectListRespBean.DataBean) {
            MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) data;
            intent.putExtra("episodeId", bean.getId());
            startActivity(intent);
        }
    }


    @Override
    public void onEventMainThread(final InfoChangeEvent event) {
        if (event != null && event instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            if (listDateChangeEvent != null && TextUtils.equals("Collection", listDateChangeEvent.getType())) {
                page = 1;
                initData(keyword, pageType, showPage, false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        }
    }


    /**
     * Callbacks use these parameters rather than the fields, so a retry repeats the same source,
     * keyword and mode that the failed call had.
     */
    private void initData(String keyword, int pageType, String showPage, boolean isLoadMore) {
        if ("collection".equals(showPage)) {
            // Page goes into the request as a string, so page 2 is sent as "2".
            RequestUtils.getMyCollect(collectionType, page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean statusCode, String res) {
                    // A response of any other type skips the merge but still reaches setDataList
                    // below with the list unchanged.
                    if (statusCode instanceof MyCollectListRespBean) {
                        List<MyCollectListRespBean.DataBean> episodeList = ((MyCollectListRespBean) statusCode).getData();
                        if (helper != null) {
                            helper.showDataView();
                        }
                        isFirstLoad = false;
                        if (episodeList != null) {
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            }
                            // A fresh load replaces the rows and a load-more appends to them. For
                            // example, 10 rows and then a load-more page of 6 gives 16 rows. An
                            // empty load-more page leaves the view as it was.
                            if (!isLoadMore) {
                                dataList.clear();
                                if (episodeList.isEmpty() && helper != null) {
                                    helper.showEmptyView();
                                }
                            }
                            for (int i = 0; i < episodeList.size(); i++) {
                                dataList.add(episodeList.get(i));
                            }
                        } else {

                            if (!isLoadMore) {
                                if (helper != null) {
                                    helper.showEmptyView();
                                }
                            }
                        }
                    }

                    // Runs for every response, even one of an unexpected type, handing the current
                    // list to the adapter again.
                    adapter.setDataList(dataList);
                }

                @Override
                public void onFail(Call call, Exception e) {

                    // Failures on load-more show no error view, so rows already loaded stay
                    // visible, and page steps back so the next pull asks for the same page again.
                    // The retry button restarts from page 1.
                    if (isLoadMore) {
                        page--;
                    }
                    if (helper != null && !isLoadMore) {
                        helper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                page = 1;
                                initData(keyword, pageType, showPage, false);
                            }
                        });
                    }
                }
            });
        } else if (TextUtils.equals("me_look", showPage)) {
            // Follows the collection branch step for step, but uses the history request and
            // history bean type.
            RequestUtils.getMyHistory(collectionType, page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean statusCode, String res) {
                    if (statusCode instanceof MyLookHistoryListRespBean) {
                        List<MyLookHistoryListRespBean.DataBean> episodeList = ((MyLookHistoryListRespBean) statusCode).getData();
                        if (helper != null) {
                            helper.showDataView();
                        }
                        isFirstLoad = false;
                        if (episodeList != null) {
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            }
                            if (!isLoadMore) {
                                dataList.clear();
                                if (episodeList.isEmpty() && helper != null) {
                                    helper.showEmptyView();
                                }
                            }
                            for (int i = 0; i < episodeList.size(); i++) {
                                dataList.add(episodeList.get(i));
                            }
                        } else {

                            if (!isLoadMore) {
                                if (helper != null) {
                                    helper.showEmptyView();
                                }
                            }
                        }
                    }

                    adapter.setDataList(dataList);
                }

                @Override
                public void onFail(Call call, Exception e) {

                    // Steps page back as in the collection branch, so the next load-more asks for
                    // the same page again.
                    if (isLoadMore) {
                        page--;
                    }
                    if (helper != null && !isLoadMore) {
                        helper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                page = 1;
                                initData(keyword, pageType, showPage, false);
                            }
                        });
                    }
                }
            });
        } else {
            // Search results are not paged, so load-more sends no request here and only closes the
            // loading dialog that onLoadMore showed.
            if (!isLoadMore) {
                initSearchData(keyword, pageType);
            } else {
                DialogUtils.dismissDialogNow();
            }
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }


    /**
     * Starting a new search stores the keyword in the field, so later refreshes and retries reuse
     * it. It also adds an entry to the device search history before the query runs.
     */
    public void initSearchData(String keyword) {
        this.keyword = keyword;
        DeviceDataShare.getInstance().addSearchCourseMsgHistory(new SearchCourseMsgRespBean(pageType, keyword).toString());
        initSearchData(keyword, pageType);
    }

    /**
     * Sends no page number, so each response replaces the whole list, and the pageType parameter
     * is not part of the request.
     */
    private void initSearchData(String keyword, int pageType) {
        RequestUtils.getEpisodeSearchList(keyword, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean statusCode, String s) {
                // This response type holds IndexDataListBean items, so onItemClick can open them.
                if (statusCode instanceof MyLookHistoryListResqbean) {
                    List<IndexDataListBean> episodeList = ((MyLookHistoryListResqbean) statusCode).getData();
                    if (helper != null) {
                        helper.showDataView();
                    }
                    isFirstLoad = false;
                    if (episodeList != null) {
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        // Clears the list unconditionally because search results are never
                        // appended.
                        dataList.clear();
                        for (int i = 0; i < episodeList.size(); i++) {
                            dataList.add(episodeList.get(i));
                        }
                        if (episodeList.isEmpty() && helper != null) {
                            helper.showEmptyView();
                        }
                    } else {
                        if (helper != null) {
                            helper.showEmptyView();
                        }
                    }

                    adapter.setDataList(dataList);
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (helper != null) {
                    // Retry goes through initData with the current showPage field, which reaches
                    // initSearchData again without adding another history entry.
                    helper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            page = 1;
                            initData(keyword, pageType, showPage, false);
                        }
                    });
                }
            }
        });
    }
}
