/*
 * Shows a pull-to-refresh list of all activities, loaded page by page through
 * RequestUtils.getAllActivitiesList, and lets the user create a team for one of them. initView
 * builds the list and calls onRefresh, which sets page to 1 and replaces the rows. onLoadMore
 * raises page and appends to them. Every response is collected in listData, and the whole list is
 * handed to the adapter each time. helper switches between the loading, error, empty and data
 * views, but only for replacing loads, while isFirstLoad decides whether a refresh shows helper's
 * loading view or a dialog. Tapping an item's create-team button creates the team, refreshes the
 * list, posts a PageChangeEvent and opens TeamWebViewActivity.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.AllActivitiesListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.three.TeamAllAcivityListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.TeamWebViewActivity;
import com.dratavio.ysp.ui.adapter.my.MyAllActivitiesAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pull view calls onRefresh and onLoadMore through PullLoadMoreListener, and the adapter
 * reports item clicks through OnMyItemClickCallBack.
 */
public class MyAllActivitiesFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener,OnMyItemClickCallBack {

    /**
     * Assigned by MyAllActivitiesFragment_ViewBinding from the view with this id, and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Rows from every page loaded so far: emptied on a replacing load and added to on an append.
     */
    public List<TeamAllAcivityListBean> listData;
    /**
     * Stays true until a response with non-null data arrives, and the error view's retry sets it
     * true again, so that retry shows helper's loading view instead of a dialog.
     */
    public boolean isFirstLoad = true;
    /**
     * Wraps the inner RecyclerView so it can be swapped for a loading, error or empty view.
     */
    public VaryViewHelper helper;

    public MyAllActivitiesAdapter adapter;

    @Override
    public void initView(View view) {
        listData = new CopyOnWriteArrayList<>();
        adapter = new MyAllActivitiesAdapter();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setLinearLayout(
                new AutoSetHeightLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DeviceUtils.deviceHeight(getContext()) - DeviceUtils.dp2px(getContext(), 40.0F));
        // View.setNestedScrollingEnabled exists only from API 21 (Lollipop), hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        //设置下拉刷新
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        //设置上拉加载
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        //设置上拉刷新
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        // Item clicks from the adapter come back to onItemClick.
        adapter.setItemCallBack(this);
        // Draws a 10dp gray divider between rows.
        recyclerView.addItemDecoration(new LinearLayoutDivider(getContext(),
                RecyclerView.VERTICAL, ScreenUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.divider_gray)));
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Built on the RecyclerView that already has its adapter.
        helper = new VaryViewHelper(recyclerView);

        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The first load: isFirstLoad is still true and helper is set, so the loading view shows
        // rather than a dialog.
        onRefresh();
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String extra) {
        // Only clicks on TeamAllAcivityListBean rows, and only on the tv_myTeam_createTeam view,
        // start a team creation; anything else is ignored.
        if (bean instanceof TeamAllAcivityListBean) {
            TeamAllAcivityListBean bean2 = (TeamAllAcivityListBean)bean;
            if (bean2 == null) {
                return;
            }
            if (view.getId() == R.id.tv_myTeam_createTeam){
                createMyTeam(bean2.getId(), bean2.getTitle(), bean2.getCover());
            }
        }
    }

    private void createMyTeam(String act_id, final String title, final String cover) {
        // An empty or null activity id returns before any dialog or request.
        if (TextUtils.isEmpty(act_id)) return ;
        DialogUtils.showDialog(getActivity(), "创建中", true);
        RequestUtils.createMyTeam(act_id, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String resp) {
                if (resp != null) {
                    // Reads the raw JSON text rather than baseRespBean. getJSONObject and
                    // getString throw JSONException if a key is missing, so a missing field skips
                    // the refresh, the event and the navigation, and only prints the stack trace.
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        if (dataJson != null) {
                            String team_id = dataJson.getString("id");
                            String mylinkUrl = dataJson.getString("share_url");
                            String shareTitle = dataJson.getString("title");
                            String shareContent = dataJson.getString("desc");
                            String imageUrl = dataJson.getString("cover");
                            // Reloads page 1, then tells other pages through EventBus that a team
                            // was created.
                            onRefresh();
                            EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.TEAM_CREATE_REFRESH_PAGE));
                            Intent intent = new Intent(getContext(), TeamWebViewActivity.class);
                            // The extras teamId, share_url, imageUrl, title and desc come from the
                            // response fields id, share_url, cover, title and desc, not from the
                            // title and cover passed in.
                            intent.putExtra("teamId", team_id);
                            intent.putExtra("share_url", mylinkUrl);
                            intent.putExtra("imageUrl" , imageUrl);
                            intent.putExtra("title", shareTitle);
                            intent.putExtra("desc" , shareContent);
                            startActivity(intent);
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_allactivities;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    /**
     * isAppend true adds the current page's rows to listData, and false replaces them; page is
     * sent as a decimal string.
     */
    private void getListData(final boolean isAppend) {
        RequestUtils.getAllActivitiesList(page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // A failed append lowers page again, so the next load more asks for the same page;
                // a failed replacing load shows the error view with a retry.
                if (isAppend) {
                    --page;
                }
                if (helper != null && !isAppend) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String resp) {
                // Any response to a replacing load switches back to the data view before its type
                // is checked; a response of another type changes nothing else.
                if (helper != null && !isAppend) {
                    helper.showDataView();
                }
                if (baseRespBean instanceof AllActivitiesListResqBean) {
                    AllActivitiesListResqBean teamMoneyDetailRespBean = (AllActivitiesListResqBean) baseRespBean;
                    if (teamMoneyDetailRespBean != null && teamMoneyDetailRespBean.getData() != null) {

                        // Recreated in case listData was never set.
                        if (listData == null) {
                            listData = new CopyOnWriteArrayList<>();
                        }
                        // For example, a refresh that returns 0 rows clears the list, shows the
                        // empty view and gives the adapter an empty list; an append that returns 5
                        // rows after 10 leaves 15.
                        if (!isAppend) {
                            listData.clear();
                            if (helper != null) {
                                if (teamMoneyDetailRespBean.getData().isEmpty()) {
                                    helper.showEmptyView();
                                }
                            }
                        }
                        listData.addAll(teamMoneyDetailRespBean.getData());
                        if (adapter != null) {
                            // The adapter always receives the full accumulated list, not just the
                            // new page.
                            adapter.setListData(listData);
                        }
                        isFirstLoad = false;

                    } else {
                        // With null data, only a replacing load shows the empty view; listData is
                        // left as it was.
                        if (helper != null && !isAppend) {
                            helper.showEmptyView();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMore() {
        // page is raised before the request and lowered again on failure, so the next attempt asks
        // for the same page.
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        // Called right after the request is sent, not when it returns, so the pull indicator stops
        // at once and the dialog stands for the pending load.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // The loading view covers the list only on the first load; every later refresh shows a
        // dialog instead.
        if (helper != null && isFirstLoad)
            helper.showLoadingView();
        else
            DialogUtils.showDialog(getActivity(), "加载中", true);
        // Reset before the request, so a refresh always starts again from page 1.
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }
}
