/*
 * Shows the live columns the user follows in a pull-to-refresh, load-more list where each row can
 * be followed, unfollowed or opened. Refresh resets the inherited page counter to 1 and load-more
 * advances it; both call getListData, whose callback switches the VaryViewHelper between loading,
 * data, empty and error views and hands the whole listData to the adapter. A follow-type
 * LiveChangeEvent triggers a refresh. A follow toggle sends a request, then edits the count and
 * flag of the row at the clicked position in listData and updates only that adapter row.
 */
package com.dratavio.ysp.ui.fragment.lives;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.four.LiveFollowListBean;
import com.dratavio.ysp.bean.four.LiveFollowListResqBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.lives.LiveSpecialColumnDetailsActivity;
import com.dratavio.ysp.ui.adapter.lives.LiveFollowListAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class LiveFollowListFragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener, OnMyItemClickCallBack {
    @BindView(R.id.mPullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public VaryViewHelper helper;
    public LiveFollowListAdapter adapter;
    /**
     * Row source for the adapter, so its indexes match adapter positions, which followorCancel
     * relies on; it is only replaced, with a CopyOnWriteArrayList, if it has become null.
     */
    public List<LiveFollowListBean> listData = new ArrayList<>();
    /**
     * Stays true until the first list response of the expected type; while true, onRefresh shows
     * the helper's full-screen loading view instead of a dialog, and the error view's retry sets
     * it back to true.
     */
    public boolean isFirstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_follow_list;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator)mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        // Pulling down calls onRefresh and pushing up at the end calls onLoadMore, through the
        // listener registered below.
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        adapter = new LiveFollowListAdapter();
        mPullLoadMoreRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickCallBack(this);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        // The helper must exist before the first onRefresh, which checks it to choose the loading
        // view over a dialog.
        helper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        onRefresh();

    }

    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        super.onEventMainThread(infoChangeEvent);
        // Only follow-list changes reload the list; other events are left to the superclass.
        if(infoChangeEvent instanceof LiveChangeEvent){
            LiveChangeEvent liveChangeEvent = (LiveChangeEvent) infoChangeEvent;
            if(liveChangeEvent != null){
                if(liveChangeEvent.getType() == LiveChangeEvent.TYPE_LIVE_FOLLOW_DETAILS_SPECIAL){
                    //关注列表变化
                    this.onRefresh();
                }
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }



    @Override
    public void onLoadMore() {
        // The page is advanced before the request; getListData steps it back on failure or a null
        // payload, e.g. page 2 becomes 3, and a failure returns it to 2 so the next push asks for
        // page 3 again.
        page++;
        DialogUtils.showDialog(getActivity(), "加载中", true);
        getListData(true);
        // The pull indicator is ended right after the request is handed off; the dialog above
        // marks the pending load.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onRefresh() {
        // Only the very first load, or a retry from the error view, uses the full-screen loading
        // view; later refreshes show a dialog over the current list.
        if(helper != null && isFirstLoad){
            helper.showLoadingView();
        }else{
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // Page 1 with isLoadMore false makes the response replace listData instead of appending to
        // it.
        page = 1;
        getListData(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClick(View v, BaseBean model, int position, String type) {
        // The instanceof check also turns away a null model.
        if(!(model instanceof LiveFollowListBean)){
            return;
        }
        LiveFollowListBean entity = (LiveFollowListBean) model;
        if(entity == null){
            return;
        }
        Intent intent = new Intent();

        // The clicked view's id picks the action: the follow button toggles the follow state, and
        // the row root opens the column details with the column id under the key "couumId".
        switch (v.getId()){
            case R.id.btn_live_follow_button:
                // An is_collect of 1 means followed, so the request unfollows; any other value,
                // e.g. 0, sends a follow request.
                followorCancel(entity.getId(), entity.getIs_collect() != 1,position);
                break;
            case R.id.cl_live_follow_root:
                intent.setClass(getContext(), LiveSpecialColumnDetailsActivity.class);
                intent.putExtra("couumId",entity.getId());
                startActivity(intent);
                break;
        }

    }

    /**
     *关注或取消关注
     * @param couumId 专栏id
     * @param aboutTo 是否关注
     */
    private void followorCancel(String couumId,final boolean aboutTo,final int position){
        // An empty id sends no request and shows no dialog.
        if(TextUtils.isEmpty(couumId)){
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveFollowOrCancelData(couumId, aboutTo, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean entity, String response) {
                ToastUtils.showToastPass1(entity.getMsg());
                // The position is checked again because the list may have been refreshed or
                // shortened while the request was pending.
                if(adapter != null && listData != null && position >= 0 && position < listData.size() ){
                    LiveFollowListBean bean = listData.get(position);
                    if(bean != null){
                        // The follow count is kept as a string; an empty one counts as 0.
                        int number = 0;
                        if(!TextUtils.isEmpty(bean.getColumn_collect_num())){
                            number = Integer.parseInt(bean.getColumn_collect_num());
                        }
                        // Follow adds one and unfollow subtracts one only from 1 or more, so "5"
                        // becomes "6" on follow, while "0" stays "0" on unfollow with is_collect
                        // still set to 0.
                        if(aboutTo){
                            if(number >= 0){
                                number++;
                                bean.setColumn_collect_num(String.valueOf(number));
                            }
                            bean.setIs_collect(1);
                        }else{
                            if(number >= 1){
                                number--;
                                bean.setColumn_collect_num(String.valueOf(number));
                            }
                            bean.setIs_collect(0);
                        }
                        // Only the changed row is pushed to the adapter, not the whole list.
                        adapter.setLisData(position,bean);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });
    }

    /**
     * 获取列表数据
     *
     * @param isLoadMore 是否加载更多
     */
    private void getListData(final boolean isLoadMore) {
        // The page number is sent as a string, e.g. "1" on refresh.
        RequestUtils.getLiveFollowListData(page + "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean entity, String response) {
                // A refresh response switches to the data view before its contents are checked;
                // the steps below may switch it again to the empty view.
                if (helper != null && (!isLoadMore)) {
                    helper.showDataView();
                }
                if (entity instanceof LiveFollowListResqBean) {
                    LiveFollowListResqBean  data = (LiveFollowListResqBean) entity;
                    // A null payload shows the empty view on refresh, or on load-more shows the
                    // all-loaded toast and steps the page back.
                    if (data == null || data.getData() == null ) {
                        if (helper != null && (!isLoadMore)) {
                            helper.showEmptyView();
                        }else {
                            if(isLoadMore){
                                ToastUtils.showToastPass1("已经全部加载完毕");
                                page --;
                            }
                        }
                        return;
                    }
                    if (listData == null) {
                        listData = new CopyOnWriteArrayList<>();
                    }
                    // Refresh clears the list first; an empty result still reaches the adapter as
                    // an empty list behind the empty view.
                    if(!isLoadMore){
                        listData.clear();
                        if (helper != null && data.getData().isEmpty() ) {
                            helper.showEmptyView();
                        }
                    }else{
                        // On load-more an empty page only shows the all-loaded toast; the page
                        // keeps its advanced value.
                        if( isLoadMore && data.getData().isEmpty() ){
                            ToastUtils.showToastPass1("已经全部加载完毕");
                        }
                    }

                    listData.addAll(data.getData());
                    if (adapter != null) {
                        adapter.setLisData(listData);
                    }
                    // From here on, refreshes show a dialog instead of the full-screen loading
                    // view.
                    isFirstLoad = false;
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                // Only refresh failures show the error view. Load-more failures show nothing but
                // step the page back so the same page is asked for again.
                if (isLoadMore) {
                    page--;
                }
                if (helper != null && (!isLoadMore)) {
                    helper.showErrorView("加载错误请重新加载", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Setting the flag first makes the retry show the loading view in
                            // place of the error view.
                            isFirstLoad = true;
                            onRefresh();
                        }
                    });
                }
            }

        });
    }
}
