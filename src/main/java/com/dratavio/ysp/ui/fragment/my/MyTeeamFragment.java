/*
 * Shows the user's teams as a paged list with pull-to-refresh and load-more. initView builds the
 * list and its adapter, then calls onRefresh. onRefresh and onLoadMore set the shared page counter
 * and call getListData. That method's callback switches the VaryViewHelper state and fills
 * listData, which both paths share. Tapping an item opens its details screen or shares its invite
 * link. A team-creation PageChangeEvent reloads the first page.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyTeamListResqBean;
import com.dratavio.ysp.bean.three.TeamListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyTeamDetailsActivity;
import com.dratavio.ysp.ui.adapter.my.MyTeeamsListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe:我的道场
 */
public class MyTeeamFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {

    /**
     * Also assigned by findViewById in initView, so the field holds the view whether or not the
     * binding has run yet.
     */
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public MyTeeamsListAdapter adapter;
    /**
     * Holds every page loaded so far. A refresh clears it, load-more appends to it, and the same
     * list object is handed to the adapter after each response.
     */
    public List<TeamListBean> listData;
    /**
     * Switches the list area between loading, error, empty and data views. Only first-page
     * requests change these states.
     */
    public VaryViewHelper helper;
    /**
     * Picks onRefresh's indicator: the full loading view while true, a dialog once a response with
     * data has arrived. The error view's retry sets it back to true.
     */
    public boolean isFirstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myteams;
    }

    @Override
    public void initView(View view) {
        listData = new CopyOnWriteArrayList<>();
        adapter = new MyTeeamsListAdapter();
        mPullLoadMoreRecyclerView = view.findViewById(R.id.pullLoadMoreRecyclerView);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DeviceUtils.deviceHeight(getContext()) - DeviceUtils.dp2px(getContext(), 40.0F));
        // The guard limits the nested-scrolling call to API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        recyclerView.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(),10),getResources().getColor(R.color.divider_gray)));
        adapter.setItemCallBack(this);
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        // Wraps the inner RecyclerView, so it must be built after that view is set up. It must
        // also exist before onRefresh below, or the first load falls back to the dialog.
        helper = new VaryViewHelper(recyclerView);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // isFirstLoad is still true here, so the first request shows the loading view.
        onRefresh();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            // Reloads from page 1 when a team-creation refresh event arrives.
            if (pageChangeEvent != null && pageChangeEvent.getType() == PageChangeEvent.TEAM_CREATE_REFRESH_PAGE) {
                onRefresh();
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onItemClick(View view, BaseBean baseBean, int position, String tag) {
        if (baseBean instanceof TeamListBean) {
            TeamListBean item = (TeamListBean) baseBean;
            if (item == null) return;
            switch (view.getId()) {
                // Opens the details screen, passing the team id under the "teamId" extra.
                case R.id.fl_myTeam_root:
                    Intent intent = new Intent(getContext(), MyTeamDetailsActivity.class);
                    intent.putExtra("teamId",item.getId());
                    startActivity(intent);
                    break;
                // Nothing happens when the share URL is empty or the permission check returns
                // false.
                case R.id.tv_myTeam_invite://邀请
                    if(TextUtils.isEmpty(item.getShare_url()))
                        return;
                    if(!PermissionsUtils.checkStorePhonePermission(getActivity()))
                        return;
                    share(item.getShare_url(),item.getCover(),item.getTitle(),item.getDesc());
                default:
                    break;
            }
        }
    }

    @Override
    public void onLoadMore() {//加载更多

        // Advances the page before the request; onFail rolls it back. For example, page 3 becomes
        // 4, a failure restores 3, and the next load-more asks for 4 again.
        ++page;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        // Runs right after the asynchronous request starts, so the pull indicator stops before the
        // response arrives.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {//下拉刷新
        if (helper != null && isFirstLoad) {
            helper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // A refresh always restarts from page 1; the callback then clears the old rows.
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    //获取我的道场列表
    private void getListData(final boolean isLoadMore) {
        RequestUtils.getMyTeamList(page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call c, Exception e) {
                if (isLoadMore) {
                    --page;
                }
                // Only a refresh failure shows the error view. A load-more failure just restores
                // the page.
                if (helper != null && !isLoadMore) {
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
            public void onResponse(Call c, BaseRespBean baseRespBean, String resultJson) {
                // Shows the data view first; an empty first page below switches it to the empty
                // view.
                if (helper != null && !isLoadMore) {
                    helper.showDataView();
                }
                if (baseRespBean instanceof MyTeamListResqBean) {
                    MyTeamListResqBean bean = (MyTeamListResqBean) baseRespBean;
                    if (bean != null && bean.getData() != null) {
                        if(listData==null)
                            listData=new CopyOnWriteArrayList<>();
                        // A refresh replaces the list. A load-more page with no items adds nothing
                        // and leaves the view unchanged.
                        if (!isLoadMore) {
                            listData.clear();
                            if (helper != null && bean.getData().isEmpty()) {
                                helper.showEmptyView();
                            }
                        }
                        listData.addAll(bean.getData());
                        if(adapter!=null) {
                            adapter.setListData(listData);
                        }
                        // Cleared only when the response carried a data list, so later refreshes
                        // use the dialog.
                        isFirstLoad=false;
                    }else{
                        // A missing data list counts as empty, but only for a refresh.
                        if(helper!=null&&!isLoadMore) {
                            helper.showEmptyView();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the share payload from title, desc, imageUrl, link and an empty msgtype. A
     * JSONException is printed, and the request still goes out with whatever keys were already
     * put.
     */
    private void share(String url, String image, String title, String desc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
            jsonObject.put("desc", desc);
            jsonObject.put("imageUrl", image);
            jsonObject.put("link", url);
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "myTeam" is passed along as the source tag of this share.
        RequestUtils.appShare(null, true, null, jsonObject, "myTeam");
    }


}
