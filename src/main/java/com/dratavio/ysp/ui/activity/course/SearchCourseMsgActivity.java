/*
 * Course-material search screen: it shows a hot-search tag cloud fetched from the server and a
 * locally stored search history, and opens a result screen for the chosen keyword. initView loads
 * the hot tags asynchronously, wires the search box and history list, then has MyWeakHandler
 * rebuild the visible history on the main loop. The full history lives in searchHistoryList and
 * the shown part in searchHistoryListnumThree, which is either its first three entries or all of
 * them. A showType extra equal to "live" hides the hot tags, changes the hint and routes searches
 * to live result screens. Every search persists the keyword and finishes this screen.
 */
package com.dratavio.ysp.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.WeakHandler;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.OnLoadMoreListener;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.SearchCourseMsgRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.SearchHotRespBean;
import com.dratavio.ysp.config.Constants;
import com.dratavio.ysp.helper.DataHelper;
import com.dratavio.ysp.ui.activity.BaseInputActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSearchResultListActivity;
import com.dratavio.ysp.ui.activity.search.LiveSearchActivity;
import com.dratavio.ysp.ui.activity.search.SearchCourseMsgListActivity;
import com.dratavio.ysp.ui.adapter.course.SearchCourseMsgHistoryListRecycleAdapter;
import com.dratavio.ysp.ui.widget.history.FlowLayout;
import com.dratavio.ysp.ui.widget.history.TagAdapter;
import com.dratavio.ysp.ui.widget.history.TagFlowLayout;
import com.dratavio.ysp.ui.widget.scrollview.CustomerScrollView;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.textview.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 课程资料搜索页面
 */
public class SearchCourseMsgActivity extends BaseInputActivity implements OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag for the LogUtils calls in the text watcher and history item clicks.
     */
    public static final String TAG = "SearchCourseMsgActivity";
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.recycler_view_history_list)
    public RecyclerView rViewHistoryList;

    @BindView(R.id.ll_tag)
    public LinearLayout llTagHotTip;
    @BindView(R.id.tv_search_hot_tip)
    public TextView tvSearchHotTip;
    @BindView(R.id.tag_flow)
    public TagFlowLayout tagFlow;


    @BindView(R.id.tv_search_history)
    public TextView tvSearchHistory;
    @BindView(R.id.tv_clear_all)
    public TextView tvClearAll;

    @BindView(R.id.view_split_history)
    public View viewSplitHistory;
    @BindView(R.id.rl_show_history_all)
    public RelativeLayout rlShowHistoryAll;
    @BindView(R.id.tv_show_history_all)
    public TextView tvShowHistoryAll;

    @BindView(R.id.sv_search_history_tip)
    public CustomerScrollView svSearchHistoryTip;


    @BindView(R.id.rl_search_history_tip)
    public RelativeLayout rlSearchHistoryTip;

    public LayoutInflater layoutInflater;
    public TextView tv;

    /**
     * Full history as read from DeviceDataShare; the history list's delete handler indexes into it
     * with the adapter position.
     */
    public List<BaseBean> searchHistoryList;
    /**
     * Entries actually shown: a prefix of searchHistoryList, capped at three until the show-all
     * row is tapped.
     */
    public List<BaseBean> searchHistoryListnumThree;

    public SearchCourseMsgHistoryListRecycleAdapter searchCourseMsgHistoryListRecycleAdapter;
    public MyWeakHandler myWeakHandler;
    public DataHelper dataHelper;
    /**
     * Read from the "showType" extra; may be null, which TextUtils.equals treats as not "live".
     */
    public String showType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_course_msg);
        ButterKnife.bind(this);
        // Read before initView so that initSearch and the hot-list callback already see the mode.
        showType = getIntent().getStringExtra("showType");
        myWeakHandler = new MyWeakHandler(this);
        layoutInflater = LayoutInflater.from(this);
        searchHistoryList = new ArrayList<>();
        searchHistoryListnumThree = new ArrayList<>();
        // initView must run after the two lists and the handler are created, because updateHistory
        // fills the lists and posts to the handler.
        initView();
        // Created after initView, so the tag click handler null-checks it; in practice the server
        // reply arrives later anyway.
        dataHelper = new DataHelper();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {

        // Order matters: initSearch creates the history adapter that the handler message queued by
        // updateHistory uses.
        initHotSearchList();

        initSearch();

        updateHistory();
    }

    private void initHotSearchList() {
        RequestUtils.getHostSearchList(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean beanResult, String response) {
                if (beanResult instanceof SearchHotRespBean) {
                    SearchHotRespBean searchHostRespBean = (SearchHotRespBean) beanResult;

                    // Live mode hides the hot-tag section even when tags were returned; otherwise
                    // it is shown only for a non-empty list.
                    if (TextUtils.equals("live", showType)) {
                        llTagHotTip.setVisibility(View.GONE);
                    } else {
                        if (searchHostRespBean.getData() != null && !searchHostRespBean.getData().isEmpty()) {
                            llTagHotTip.setVisibility(View.VISIBLE);
                        } else {
                            llTagHotTip.setVisibility(View.GONE);
                        }
                    }

                    tagFlow.setVisibility(View.VISIBLE);
                    // Each tag inflates item_search_history into a TextView holding the tag name,
                    // and the shared tv field keeps the most recent one.
                    tagFlow.setAdapter(new TagAdapter<SearchHotRespBean.DataBean>(searchHostRespBean.getData()) {
                        @Override
                        public View getView(FlowLayout parent, int position, final SearchHotRespBean.DataBean bean) {
                            if (layoutInflater != null && bean != null) {
                                tv = (TextView) layoutInflater.inflate(R.layout.item_search_history, tagFlow, false);
                                if (tv != null && bean.getName() != null) {
                                    tv.setText(bean.getName());
                                }
                                return tv;
                            }
                            return tv;
                        }
                    });
                    tagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            tv.getText().toString();
                            // position indexes the same getData() list the adapter was built from,
                            // so it picks the tapped tag's bean.
                            BaseBean baseBean = searchHostRespBean.getData().get(position);
                            if (baseBean instanceof SearchHotRespBean.DataBean) {
                                SearchHotRespBean.DataBean bean = (SearchHotRespBean.DataBean) baseBean;
                                String name = bean.getName();
                                etSearch.setText(name);

                                if (dataHelper != null) {
                                    // Reports the tapped tag's id through DataHelper before the
                                    // search starts.
                                    dataHelper.searchClick(bean.getId());
                                }

                                searchCourseMsg(name);
                            }
                            // Returning false leaves the tap unconsumed for TagFlowLayout.
                            return false;
                        }
                    });
                }
            }

            @Override
            public void onFail(Call call, Exception ex) {

            }
        });
    }

    private void initSearch() {
        if (TextUtils.equals("live", showType)) {
            llTagHotTip.setVisibility(View.GONE);
            etSearch.setHint("搜索学科名称或栏目名称");
        }
        // Only the keyboard's search action is handled; blank input (after trim) gives a toast
        // instead of a search, and false lets the editor continue its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    String keyword = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        searchCourseMsg(keyword);
                    } else {
                        ToastUtils.showToastPass("请您输入需要搜索的内容");
                    }
                    break;
                default:
                    break;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                LogUtils.D(TAG, "onTextChanged==" + charSequence);
                // If the text contains a special character, it is replaced by the cleaned text
                // from TextViewUtils, with the cursor placed at the end.
                if (TextViewUtils.hasSpecialChar(charSequence.toString())) {
                    ToastUtils.showToastPass1("禁止输入特殊字符");
                    String cleanText = TextViewUtils.hasSpecialCharPlease(charSequence.toString());
                    if (cleanText != null) {
                        TextViewUtils.setEditTextLastFocus(etSearch, cleanText);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Non-blank edits reload the history from storage; clearing the box leaves the
                // current list as it is.
                if (!StringUtils.isBlank(keyword)) {
                    updateHistory();
                }
            }
        });

        // The adapter starts with the current list object; later code assigns new lists to
        // searchHistoryListnumThree, so each change is pushed with updateList rather than relying
        // on the shared reference.
        searchCourseMsgHistoryListRecycleAdapter = new SearchCourseMsgHistoryListRecycleAdapter(activity, searchHistoryListnumThree);
        rViewHistoryList.setAdapter(searchCourseMsgHistoryListRecycleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // 设置布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rViewHistoryList.setLayoutManager(linearLayoutManager);
        new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

        tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history, then both in-memory lists, so the history block is
                // always hidden afterwards.
                DeviceDataShare.getInstance().setSearchCourseMsgHistory(null);
                searchHistoryList.clear();
                searchHistoryListnumThree.clear();

                if (searchHistoryListnumThree.isEmpty()) {
                    svSearchHistoryTip.setVisibility(View.GONE);
                } else {
                    svSearchHistoryTip.setVisibility(View.VISIBLE);
                }

                searchCourseMsgHistoryListRecycleAdapter.resetData();
                searchCourseMsgHistoryListRecycleAdapter.updateList(searchHistoryListnumThree, true);
                searchCourseMsgHistoryListRecycleAdapter.notifyDataSetChanged();
            }
        });
        tvShowHistoryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies every stored entry into the shown list and hides the show-all row,
                // expanding e.g. 3 of 5 entries to all 5.
                searchHistoryListnumThree = new ArrayList<>();
                for (int i = 0; i < searchHistoryList.size(); i++) {
                    searchHistoryListnumThree.add(searchHistoryList.get(i));
                }
                searchCourseMsgHistoryListRecycleAdapter.resetData();
                searchCourseMsgHistoryListRecycleAdapter.updateList(searchHistoryListnumThree, true);
                searchCourseMsgHistoryListRecycleAdapter.notifyDataSetChanged();

                rlShowHistoryAll.setVisibility(View.GONE);
            }
        });
        searchCourseMsgHistoryListRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // Clicks without a bean or view are ignored; the view id tells a tap on the name
                // from a tap on its delete icon.
                if (baseBean == null || view == null) {
                    return;
                }
                LogUtils.D(TAG, "onItemClick==" + view + "----" + position);
                switch (view.getId()) {
                    case R.id.tv_histroy_name:
                        if (baseBean instanceof SearchCourseMsgRespBean) {
                            String historyName = ((SearchCourseMsgRespBean) baseBean).getHistoryName();
                            etSearch.setText(historyName);
                            searchCourseMsg(historyName);
                        }
                        break;
                    case R.id.iv_clear_histroy_position:
                        // The shown list is always a prefix of the full list, so the same position
                        // removes the same entry from both.
                        searchHistoryList.remove(position);
                        searchHistoryListnumThree.remove(position);
                        // Only SearchCourseMsgRespBean entries from the full list are written
                        // back, so storage matches what remains in memory.
                        List<SearchCourseMsgRespBean> searchCourseMsgRespBeans = new ArrayList<>();
                        for (int i = 0; i < searchHistoryList.size(); i++) {
                            BaseBean bean = searchHistoryList.get(i);
                            if (bean instanceof SearchCourseMsgRespBean) {
                                searchCourseMsgRespBeans.add((SearchCourseMsgRespBean) bean);
                            }
                        }
                        DeviceDataShare.getInstance().setSearchCourseMsgHistory(searchCourseMsgRespBeans);
                        searchCourseMsgHistoryListRecycleAdapter.resetData();
                        searchCourseMsgHistoryListRecycleAdapter.updateList(searchHistoryListnumThree, true);

                        if (searchHistoryListnumThree.isEmpty()) {
                            rlSearchHistoryTip.setVisibility(View.GONE);
                            svSearchHistoryTip.setVisibility(View.GONE);
                        } else {
                            rlSearchHistoryTip.setVisibility(View.VISIBLE);
                            svSearchHistoryTip.setVisibility(View.VISIBLE);
                        }

                        if (rlShowHistoryAll != null) {
                            // The show-all row appears only while the shown list holds more than
                            // three entries.
                            if (searchHistoryListnumThree != null && searchHistoryListnumThree.size() > 3) {
                                rlShowHistoryAll.setVisibility(View.VISIBLE);
                            } else {
                                rlShowHistoryAll.setVisibility(View.GONE);
                            }
                        }
                        searchCourseMsgHistoryListRecycleAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {

            }
        });
    }

    /**
     * Resets the history area and reloads the full history from storage, then lets the handler
     * pick what to show.
     */
    private void updateHistory() {
        rlShowHistoryAll.setVisibility(View.GONE);
        tvSearchHotTip.setVisibility(View.VISIBLE);
        tagFlow.setVisibility(View.VISIBLE);

        searchHistoryList.clear();
        searchHistoryList.addAll(DeviceDataShare.getInstance().getSearchHistoryList());
        // Sent with zero delay, so the list is rebuilt on a later turn of the main message loop,
        // not inside this call.
        myWeakHandler.sendEmptyMessageDelayed(1, 0);
    }

    /**
     * Runs a search for the given text: records it in history when it is not blank, hides the
     * keyboard and hands the keyword to searchCourseMsgByKeyWord.
     */
    private void searchCourseMsg(String historyName) {
        moveCursorEnd(etSearch);
        if (!StringUtils.isBlank(historyName)) {
            svSearchHistoryTip.setVisibility(View.GONE);
            llTagHotTip.setVisibility(View.GONE);
            // The bean's string form (id 0 plus the name) is what gets stored; below, it is parsed
            // back to its historyName value before it is used as the keyword.
            SearchCourseMsgRespBean searchCourseMsgRespBean = new SearchCourseMsgRespBean(0, historyName);
            historyName = searchCourseMsgRespBean.toString();
            DeviceDataShare.getInstance().addSearchCourseMsgHistory(historyName);
        } else {
            // A blank keyword is not saved; the hot tags (outside live mode) and history stay
            // visible, yet the blank text is still passed on as the keyword.
            if (TextUtils.equals("live", showType)) {
                llTagHotTip.setVisibility(View.GONE);
            } else {
                llTagHotTip.setVisibility(View.VISIBLE);
            }
            svSearchHistoryTip.setVisibility(View.VISIBLE);
        }
        hideSoftInput(etSearch.getWindowToken());

        rlShowHistoryAll.setVisibility(View.GONE);
        // Only the in-memory list is cleared; the stored history keeps the entry just added.
        searchHistoryList.clear();

        // the stored history entry is JSON; fall back to the raw text if it is not
        if (historyName != null) {
            try {
                JSONObject object = new JSONObject(historyName);
                historyName = object.getString("historyName");
            } catch (JSONException e) {
            }
        }
        searchCourseMsgByKeyWord(historyName);
    }

    /**
     * Live mode opens LiveSearchResultListActivity or LiveSearchActivity depending on
     * Constants.isShowNewLive; any other mode opens SearchCourseMsgListActivity. Each gets the
     * text as the "keyword" extra and this screen finishes.
     */
    private void searchCourseMsgByKeyWord(String historyName) {
        if (TextUtils.equals("live", showType)) {
            Intent intent = new Intent();
            if (Constants.isShowNewLive) {
                intent.setClass(activity, LiveSearchResultListActivity.class);
            } else {
                intent.setClass(activity, LiveSearchActivity.class);
            }
            intent.putExtra("keyword", historyName);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(activity, SearchCourseMsgListActivity.class);
            intent.putExtra("keyword", historyName);
            startActivity(intent);
            finish();
        }
        // Zero animation ids turn off the transition between this screen and the result screen.
        overridePendingTransition(0, 0);
    }

    /**
     * Holds the activity through WeakHandler, so the handler gets it as a parameter that may be
     * null.
     */
    public static final class MyWeakHandler extends WeakHandler<SearchCourseMsgActivity> {
        private MyWeakHandler(SearchCourseMsgActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, SearchCourseMsgActivity activity) {
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    activity.rViewHistoryList.setVisibility(View.VISIBLE);
                    if (activity.searchHistoryList.size() > 3) {
                        activity.searchHistoryListnumThree = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            activity.searchHistoryListnumThree.add(activity.searchHistoryList.get(i));
                        }
                        if (activity.rlShowHistoryAll != null) {
                            activity.rlShowHistoryAll.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.searchHistoryListnumThree = new ArrayList<>();
                        activity.searchHistoryListnumThree.addAll(activity.searchHistoryList);
                        if (activity.rlShowHistoryAll != null) {
                            activity.rlShowHistoryAll.setVisibility(View.GONE);
                        }
                    }

                    // Pushes the new list into the adapter, since a new ArrayList was assigned to
                    // the activity field above.
                    activity.searchCourseMsgHistoryListRecycleAdapter.resetData();
                    activity.searchCourseMsgHistoryListRecycleAdapter.updateList(activity.searchHistoryListnumThree, true);
                    activity.searchCourseMsgHistoryListRecycleAdapter.notifyDataSetChanged();

                    if (activity.searchHistoryListnumThree == null || activity.searchHistoryListnumThree.isEmpty()) {
                        activity.svSearchHistoryTip.setVisibility(View.GONE);
                    } else {
                        activity.svSearchHistoryTip.setVisibility(View.VISIBLE);
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
