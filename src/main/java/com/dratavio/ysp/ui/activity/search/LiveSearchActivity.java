/*
 * Searches live sessions by keyword and shows the results in pages in a pull-to-refresh list.
 * loadMore sets the shared page counter: a fresh search or refresh goes back to page 1, and
 * load-more adds one. getData requests that page, takes the increment back if the request fails,
 * and then replaces or extends baseBeanList before giving it to the adapter. A tap on an item's
 * image fetches its details and opens the mobile URL in a web view activity. Searches start from
 * the intent keyword, the keyboard search action and every non-blank text change.
 */
package com.dratavio.ysp.ui.activity.search;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.EmojiFilter;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveDetailRespBean;
import com.dratavio.ysp.bean.respbean.MyLiveListRespBean;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyLiveDetailWebViewActivity;
import com.dratavio.ysp.ui.adapter.islive.MyLiveRecycleAdapter;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LiveSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.rl_search_edit_parent)
    public RelativeLayout rlSearchEditParent;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Starts from the "keyword" intent extra and is replaced by each search action or non-blank
     * edit; it may still be null for the first request.
     */
    public String keyword;

    /**
     * The list given to the adapter; it starts as a single null entry and goes back to that when a
     * fresh search returns nothing.
     */
    public List<BaseBean> baseBeanList;
    public MyLiveRecycleAdapter myLiveRecycleAdapter;
    /**
     * Data of the most recently received page only.
     */
    public List<MyLiveListRespBean.DataBean> liveListRespBeanDataList;

    private void initListener() {
        myLiveRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {

                // Only taps on the image view open the detail; other taps in the row do nothing.
                if (view.getId() == R.id.sd_iv_live) {
                    if (baseBean instanceof MyLiveListRespBean.DataBean) {
                        // A failed detail request is ignored, so the tap has no visible effect.
                        RequestUtils.getMyLiveDetail(((MyLiveListRespBean.DataBean) baseBean).getId(), new OkHttpRequestListener() {
                            @Override
                            public void onFail(Call call, Exception e) {

                            }

                            @Override
                            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                                if (baseRespBean instanceof MyLiveDetailRespBean) {
                                    MyLiveDetailRespBean.DataBean dataBean = ((MyLiveDetailRespBean) baseRespBean).getData();
                                    // The web view opens only when the detail has a non-blank
                                    // mobile URL, with the live name as its title and sharing
                                    // turned on.
                                    if (!StringUtils.isBlank(dataBean.getMobile_url())) {
                                        Intent intent = new Intent();
                                        intent.setClass(activity, MyLiveDetailWebViewActivity.class);
                                        intent.putExtra("title", dataBean.getLive_name());
                                        intent.putExtra("url", dataBean.getMobile_url());
                                        intent.putExtra("showShare", true);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads from page 1 and replaces the list.
                page = 1;
                loadMore(false);
            }

            @Override
            public void onLoadMore() {
                // loadMore(true) 会自增页码
                loadMore(true);
            }
        });
    }

    private void initSearch() {
        // Passes a limit of 200 together with four input filters, including an emoji filter, for
        // the search box.
        TextChangedListener.inputLimitSpaceWrap(200, new InputFilter[]{TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap, TextChangedListener.filterSpecialCharacters, new EmojiFilter()}, etSearch);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here; blank input shows a toast and
                // leaves keyword and the list as they were.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = etSearch.getText().toString().trim();
                    if (!StringUtils.isBlank(trim)) {
                        keyword = trim;
                        loadMore(false);
                    } else {
                        ToastUtils.showToastPass("请您输入需要搜索的内容");
                    }

                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-blank edit starts a fresh page-1 search with the text untrimmed, unlike
                // the search action; clearing the box sends nothing and keeps the old results.
                String trim = s.toString();
                if (!StringUtils.isBlank(trim)) {
                    keyword = trim;
                    loadMore(false);
                }

            }
        });
    }

    /**
     * Example: with page at 3, load-more makes it 4 and requests page 4; if that request fails,
     * getData sets it back to 3.
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        getData(isLoadMore);
    }

    private void getData(final boolean isLoadMore) {
        // The page number is sent as a string.
        RequestUtils.getLiveSearchList(keyword, page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    // Undoes the increment so the next load-more asks for the same page again.
                    page--;
                }
                if (mPullLoadMoreRecyclerView != null) {
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (mPullLoadMoreRecyclerView != null) {
                    // The refresh or load-more indicator is stopped on both success and failure.
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }

                if (baseRespBean instanceof MyLiveListRespBean) {
                    MyLiveListRespBean myLiveListRespBean = (MyLiveListRespBean) baseRespBean;
                    liveListRespBeanDataList = myLiveListRespBean.getData();
                    if (baseBeanList == null) {
                        baseBeanList = new ArrayList<>();
                    }
                    // Non-empty page: a fresh search clears the list and the adapter first, and
                    // load-more appends after the existing items.
                    if (liveListRespBeanDataList != null && !liveListRespBeanDataList.isEmpty()) {
                        if (!isLoadMore) {
                            baseBeanList.clear();
                            myLiveRecycleAdapter.resetData();
                        }
                        for (int i = 0; i < liveListRespBeanDataList.size(); i++) {
                            baseBeanList.add(liveListRespBeanDataList.get(i));

                        }
                    } else {
                        // Empty page on a fresh search leaves one null entry; an empty load-more
                        // page leaves the list unchanged.
                        if (!isLoadMore && baseBeanList != null && myLiveRecycleAdapter != null) {
                            baseBeanList.clear();
                            myLiveRecycleAdapter.resetData();
                            baseBeanList.add(null);
                        }
                    }
                }
                if (myLiveRecycleAdapter != null) {
                    // The adapter is updated even when the response was not a list response, in
                    // which case the unchanged list is passed again.
                    myLiveRecycleAdapter.updateList(baseBeanList, isLoadMore);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_live);
        // initView runs first, so the adapter and list exist before initData sends the first
        // request.
        initView();
        initData();
    }


    @Override
    public void initData() {
        super.initData();
        // The first request uses the intent keyword, which may be null.
        loadMore(false);
    }

    @Override
    public void initView() {
        super.initView();
        keyword = getIntent().getStringExtra("keyword");
        baseBeanList = new ArrayList<>();
        // Initial single null entry, shown until results arrive.
        baseBeanList.add(null);
        myLiveRecycleAdapter = new MyLiveRecycleAdapter(activity, baseBeanList);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(myLiveRecycleAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setNestedScrollingEnabled exists only from API 21, hence the version check.
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        initListener();
        if (!TextUtils.isEmpty(keyword)) {
            // Prefills the box and puts the cursor at the end of the text.
            etSearch.setText(keyword + "");
            etSearch.setSelection(keyword.length());
        }
        // The text watcher is added after the prefill, so setting the intent keyword does not
        // start a second request on top of initData's.
        initSearch();

    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            // Cancel only closes this screen.
            finish();
        }
    }
}
