/*
 * Shows live-stream search results for a keyword and reloads the first page whenever the user
 * submits or edits the search text. initView builds the list, adapter and state helper, and
 * initData then starts the first load. loadMore sets the shared page counter, and getData sends
 * the request and drops any reply whose keyword no longer matches the current one. Clicking a row
 * opens a detail page or toggles its subscription through liveTrailer, which updates that row's
 * count in place and posts a change event. The keyword, page counter, listData and isFirstLoad
 * fields are shared across these callbacks.
 */
package com.dratavio.ysp.ui.activity.lives;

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
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.TextChangedListener;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveHotListResqBean;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveContentListAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 直播搜索列表页
 */
public class LiveSearchResultListActivity extends BaseInputActivity implements OnMySubListItemClickCallBack, PullLoadMoreRecyclerView.PullLoadMoreListener {
    public static final String TAG = "LiveSearchResultListAct";
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.rl_search_edit_parent)
    public RelativeLayout rlSearchEditParent;

    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Holds every loaded page in order, so its indexes match the adapter positions that
     * liveTrailer receives; initView creates it as an ArrayList.
     */
    public List<LiveContentLisBean> listData;
    public LiveContentListAdapter adapter;
    public VaryViewHelper helper;
    /**
     * The current search text; getData compares each reply's captured keyword against it to
     * discard stale results.
     */
    public String keyword; //关键词

    /**
     * True until the first reply with data arrives; onRefresh uses it to choose the full-screen
     * loading view over a modal dialog.
     */
    public boolean isFirstLoad = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_search_result_list);
        // initView must run first, because the load started by initData writes into the adapter
        // and helper that initView creates.
        initView();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        loadMore(false);
    }

    @Override
    public void initView() {
        super.initView();
        // This is null when the launching intent carries no "keyword" extra; the search box is
        // then left empty and the first request still uses that keyword.
        keyword = getIntent().getStringExtra("keyword");
        listData = new ArrayList<>();
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Pull and push gestures are both turned off, but onRefresh is still reached from the
        // error view's retry button.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(false);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
        mPullLoadMoreRecyclerView.setIsLoadMore(false);
        adapter = new LiveContentListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The helper swaps the recycler view for loading, empty or error views and back to the
        // data.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        if (!TextUtils.isEmpty(keyword)) {
            etSearch.setText("" + keyword);
            // Moves the cursor to the end of the preset text.
            etSearch.setSelection(keyword.length());
        }
        // The watchers are attached only after the preset text is set, so filling the box does not
        // fire an extra load; initData makes the first request.
        initSearch();
    }


    /**
     * When false, this resets to page 1 for a fresh search; when true, it advances the counter, so
     * page 3 becomes 4. getData then requests that page.
     */
    private void loadMore(boolean isLoadMore) {
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        getData(isLoadMore);
    }

    private void initSearch() {
        // Limits input to 200 characters and applies the character, wrap, special-character and
        // emoji filters.
        TextChangedListener.inputLimitSpaceWrap(200,
                new InputFilter[]{TextChangedListener.chineseTypeFilter, TextChangedListener.NumWrap,
                        TextChangedListener.filterSpecialCharacters, new EmojiFilter()}, etSearch);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. An empty box shows a prompt toast, and every
                // path returns false, so the IME's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search_key = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(search_key)) {
                        keyword = search_key;
                        //这里需要刷新数据
                        loadMore(false);
                    } else {
                        ToastUtils.showToastPass("请您输入需要搜索的内容");
                        return false;
                    }
                }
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
                String content = s.toString();
                // Blank edits are ignored, so clearing the box keeps the previous keyword and
                // results on screen.
                if (StringUtils.isBlank(content)) return;
                keyword = content;
                // Each non-blank edit starts a new page-1 request, and replies to earlier edits
                // are dropped by the keyword check in getData.
                loadMore(false);
            }
        });
    }

    @Override
    public void onItemClick(View view, BaseBean item, int type, int position, String tag) {
        Intent intent = new Intent();
        LogUtils.D(TAG, "---onItemClick=" + tag + "----" + item);
        switch (view.getId()) {
            case R.id.cl_live_content_root:
                if (item instanceof LiveContentLisBean) {
                    LiveIndexListBean liveMediaDetailBean = (LiveContentLisBean) item;
                    if (liveMediaDetailBean != null) {
                        if (TextUtils.equals("1", liveMediaDetailBean.getIs_pay())) {
                            LiveBuyDetailsActivity.start(this, liveMediaDetailBean.getLive_id());
                        } else {
                            LiveMediaDetailsActivity.startLiveDetails(this, liveMediaDetailBean.getLive_id());
                        }
                    }
                }
                break;
            case R.id.tv_live_content_status:
                if (item instanceof LiveContentLisBean) {
                    LiveIndexListBean liveMediaDetailBean = (LiveContentLisBean) item;
                    if (liveMediaDetailBean != null) {
                        liveTrailer(!liveMediaDetailBean.isIs_sub(), liveMediaDetailBean.getId(), position);
                    }
                }
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getData(boolean isLoadMore) {
        // Captures the keyword used for this request so the reply can be checked against whatever
        // the user has typed since.
        final String requestKeyword = keyword;
        RequestUtils.getLiveSearchResultListData(requestKeyword, page + "", null, null, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean data, String response) {
                // The loading indicator is stopped before the stale check, so it also ends for
                // replies that are then dropped.
                if (mPullLoadMoreRecyclerView != null)
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                // A reply for a keyword that is no longer current is ignored.
                if (!TextUtils.equals(requestKeyword, keyword)) return;
                if (helper != null) {
                    helper.showDataView();
                }
                // Only a LiveHotListResqBean reply updates the list; any other reply type just
                // leaves the data view shown.
                if (data instanceof LiveHotListResqBean) {
                    LiveHotListResqBean mDataBean = (LiveHotListResqBean) data;
                    if (mDataBean != null && mDataBean.getData() != null) {
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // For a first page, the old results are cleared. An empty page shows the
                        // empty view, and a non-empty one saves the keyword to search history.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && mDataBean.getData().isEmpty()) {
                                helper.showEmptyView();
                            } else {
                                //这里需要添加到历史记录中
                                if (!StringUtils.isBlank(keyword)) {
                                    // The history entry is the string form of a
                                    // SearchCourseMsgRespBean built with 0 and the keyword.
                                    String jpushSearchModuleName = new SearchCourseMsgRespBean(0, keyword).toString();
                                    DeviceDataShare.getInstance().addSearchCourseMsgHistory(jpushSearchModuleName);
                                }
                            }
                        } else {
                            // On load-more, an empty page shows the "all loaded" toast, and the
                            // page counter stays advanced in this branch.
                            if (isLoadMore && mDataBean.getData().isEmpty()) {
                                ToastUtils.showToastPass1("已经全部加载完毕");
                            }
                        }
                        // Appends the page; for page 1 this follows the clear, so the list is
                        // fully replaced.
                        listData.addAll(mDataBean.getData());
                        if (adapter != null) {
                            adapter.setLisData(listData);
                        }
                        isFirstLoad = false;
                    } else {
                        // With no data, page 1 shows the empty view. A later page shows the toast
                        // and steps the counter back, so a null reply for page 2 returns page to 1
                        // and the next load-more asks for page 2 again.
                        if (helper != null && !isLoadMore) {
                            helper.showEmptyView();
                        } else if (isLoadMore) {
                            ToastUtils.showToastPass1("已经全部加载完毕");
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (mPullLoadMoreRecyclerView != null)
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                // Only a failed first page shows the error view; a failed load-more leaves the
                // list as it was and the counter advanced.
                if (helper != null && !isLoadMore) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resetting isFirstLoad makes the retry show the full-screen loading
                            // view instead of a dialog.
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }
        });
    }

    /**
     * Subscribes when isQuest is true and unsubscribes otherwise; an empty liveId returns before
     * any dialog or request.
     */
    private void liveTrailer(boolean isQuest, String liveId, int position) {
        if (TextUtils.isEmpty(liveId)) return;
        DialogUtils.showDialog(this, "操作中", true);
        RequestUtils.liveTrailerData(liveId, isQuest, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean data, String response) {
                if (listData != null && listData.size() >= 1) {
                    // The bounds check guards against a list that a newer search has shortened
                    // since the click.
                    if (position >= 0 && position < listData.size()) {
                        LiveContentLisBean liveMediaDetailBean = listData.get(position);
                        if (liveMediaDetailBean != null) {
                            int subscribe = 0;
                            if (liveMediaDetailBean.getSubscribe() != null) {
                                // A non-numeric count string would make parseInt throw
                                // NumberFormatException here.
                                subscribe = Integer.parseInt(liveMediaDetailBean.getSubscribe());
                            }
                            if (isQuest) {
                                // Subscribing adds one, so 5 becomes 6. Unsubscribing subtracts
                                // only from 1 or more, so a count of 0 stays 0 and never goes
                                // negative.
                                if (subscribe >= 0) {
                                    subscribe = subscribe + 1;
                                    liveMediaDetailBean.setSubscribe(String.valueOf(subscribe));
                                }
                                liveMediaDetailBean.setIs_sub(true);
                            } else {
                                if (subscribe >= 1) {
                                    subscribe = subscribe - 1;
                                    liveMediaDetailBean.setSubscribe(String.valueOf(subscribe));
                                }
                                liveMediaDetailBean.setIs_sub(false);
                            }
                            // Writes the updated bean back and refreshes just that row in the
                            // adapter.
                            listData.set(position, liveMediaDetailBean);
                            if (adapter != null) {
                                adapter.setListDataBean(position, liveMediaDetailBean);
                            }
                            LogUtils.D(TAG, "liveTrailer===" + liveMediaDetailBean.getSubscribe());
                        }
                    }
                }
                // A subscribe shows the live reminder dialog, while an unsubscribe shows the
                // server's message as a toast.
                if (isQuest) {
                    DialogUtils.showLiveAlterDialog(LiveSearchResultListActivity.this, null);
                } else {
                    ToastUtils.showToastPass(data.getMsg());
                }
                // Posts the change on the default EventBus so subscribers to live-trailer changes
                // can update.
                EventBus.getDefault().post(new LiveChangeEvent(LiveChangeEvent.TYPE_LIVE_TRAILERLIST)); // 发送直播改变事件 修改直播
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // The first load shows the full-screen loading view; later refreshes use a modal dialog
        // over the existing list.
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        page = 1;
        loadMore(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onLoadMore() {
        // loadMore(true) advances the page counter before the request is sent.
        DialogUtils.showDialog(this, "加载中", true);
        // loadMore(true) advances the page itself
        loadMore(true);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Hides the soft keyboard before closing the screen.
                hideSoftInput(etSearch.getWindowToken());
                finish();
                break;
        }
    }
}
