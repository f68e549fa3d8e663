/*
 * Shows one tab of the give-to-friends course list, chosen by the "showPage" argument ("0", "1" or
 * "2"), in a pull-to-refresh list. initView builds the adapter around baseBeanList, where a null
 * entry serves as the no-data placeholder. It then calls initData for the first page and
 * initListener to wire up clicks and paging. initData fetches a page, tags each item with the
 * tab's showPage and hands the list to the adapter. The inherited page counter is reset to 1 on
 * refresh and after a cancel, and is incremented on load-more.
 */
package com.dratavio.ysp.ui.fragment.my;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.MyGiveFriendsListRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.index.special.NormalCourseMsgRecycleAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GiveFriendsListFragment extends BaseFragement {

    public static final String TAG = GiveFriendsListFragment.class.getSimpleName();
    @BindView(R.id.ll_only_course_info_fragment)
    public LinearLayout llOnlyCourseInfoFragment;
    @BindView(R.id.horizontal_rv_course)
    public RecyclerView recyclerView;
    /**
     * Passed to the adapter when it is built and on every updateList call; initData replaces it
     * with a new list holding only the null placeholder whenever it reloads from scratch.
     */
    public List<BaseBean> baseBeanList;

    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    public BaseActivity activity;
    public NormalCourseMsgRecycleAdapter normalCourseMsgRecycleAdapter;
    public boolean isJustLoad = true;
    /**
     * Tab key read from the fragment arguments; initData copies it into each item's type, and the
     * click handler compares that type against "0" and "2".
     */
    public String showPage = "0";

    /**
     * Must run after initView has created the adapter and, for a non-blank showPage, the
     * pull-to-refresh view; if either is still null, its listener is not attached.
     */
    private void initListener() {

        if (normalCourseMsgRecycleAdapter != null) {
            normalCourseMsgRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                @Override
                public void onItemClick(View view, int position, BaseBean bean) {
                    switch (view.getId()) {
                        case R.id.rl_give_friend:
                            // initData set each item's type to this tab's showPage, so on tab "0"
                            // a click shares and on tab "2" it sends a cancel; tab "1" items do
                            // nothing here.
                            if (bean instanceof MyGiveFriendsListRespBean.DataBean) {
                                final MyGiveFriendsListRespBean.DataBean dataBean = (MyGiveFriendsListRespBean.DataBean) bean;
                                if ("0".equals(dataBean.getType())) { //分享送朋友
                                    share(dataBean);
                                } else if ("2".equals(dataBean.getType())) { //取消已领取
                                    RequestUtils.getMyGiveFriendsSendCancel(dataBean.getId(), new OkHttpRequestListener() {
                                        @Override
                                        public void onFail(Call call, Exception e) {

                                        }

                                        @Override
                                        public void onResponse(Call call, BaseRespBean baseRespBean, String isSuccess) {
                                            // After a cancel, the tab reloads from page 1.
                                            EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.GIVE_COURSE_SUB_STATUS_PAGE, new BaseBean()));
                                            page = 1;
                                            initData(showPage, false);
                                        }
                                    });
                                }
                            }
                            break;
                    }
                }

                @Override
                public void onItemLongClick(View view, int position, BaseBean bean) {

                }

            });
        }
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // A pull-down restarts from page 1; initData(false) then swaps in a fresh
                    // placeholder-only list, so this clear only empties the old list.
                    page = 1;
                    baseBeanList.clear();
                    initData(showPage, false);
                    // Called as soon as initData returns, not from the response callback, so the
                    // pull indicator closes while the request may still be pending.
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }

                @Override
                public void onLoadMore() {
                    // Load-more asks for the next page, e.g. page 2 after the first load, and
                    // initData(true) appends its items to the current list instead of replacing
                    // it.
                    page++;
                    initData(showPage, true);
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }
            });
        }
    }

    /**
     * 分享送朋友
     */
    private void share(final MyGiveFriendsListRespBean.DataBean dataBean) {
        // When PermissionsUtils.checkStorePhonePermission returns false, nothing is shared and no
        // dialog appears.
        if (!PermissionsUtils.checkStorePhonePermission(activity)) {
            return;
        }
        //分享
        UmengShareManager.initUmeng4UnInit(activity);
        JSONObject shareData = new JSONObject();
        try {
            //子课程分享连接
            String shareUrl = dataBean.getUrl() + "&type=APP";
            shareData.put("title", dataBean.getDesc());
            shareData.put("desc", getString(R.string.app_introduce));
            shareData.put("link", shareUrl);
            shareData.put("imageUrl", dataBean.getCover());
            shareData.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 显示分享界面
        RequestUtils.showShareDialog(false, activity, shareData, "giveFriends", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean bean) {
                // Records the shared item's id in the DeviceDataShare singleton once an option in
                // the share dialog is clicked.
                DeviceDataShare.getInstance().setGiveCourseID(dataBean.getId());
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {
            }
        });
    }

    /**
     * 获取我的送朋友列表
     */
    public void initData(final String showPage, final boolean isJustLoad) {
        DialogUtils.showDialog(getActivity(), "", true);
        if (!isJustLoad) {
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
        }

        // The page number is sent as a string, e.g. page 3 becomes "3"; the third argument is an
        // empty string.
        RequestUtils.getMyGiveFriendsRecord(showPage, "" + page, "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String isSuccess) {
                if (baseRespBean instanceof MyGiveFriendsListRespBean) {
                    List<MyGiveFriendsListRespBean.DataBean> dataBeanList = ((MyGiveFriendsListRespBean) baseRespBean).getData();

                    // On a fresh load that returns data, the clear drops the null placeholder, so
                    // the list then holds only the returned items.
                    if (dataBeanList != null && !dataBeanList.isEmpty()) {
                        if (!isJustLoad) {
                            baseBeanList.clear();
                        }

                        for (int i = 0; i < dataBeanList.size(); i++) {
                            MyGiveFriendsListRespBean.DataBean dataBean = dataBeanList.get(i);
                            // Tags each item with the tab key, which decides what a click on it
                            // does.
                            dataBean.setType(showPage);
                            baseBeanList.add(dataBean);
                        }
                    } else if (baseBeanList.size() == 1) {    //移除无数据占位图
                        for (int i = 0; i < baseBeanList.size(); i++) {
                            BaseBean baseBean = baseBeanList.get(i);
                            if (baseBean == null) {
                                baseBeanList.remove(baseBean);
                            }
                        }
                        baseBeanList.add(null);
                    }
                }

                // Runs for every onResponse, including a response of another type, and passes
                // isJustLoad through to the adapter.
                normalCourseMsgRecycleAdapter.updateList(baseBeanList, isJustLoad);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_index_hor_list_content;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        activity = (BaseActivity) getActivity();
        baseBeanList = new CopyOnWriteArrayList<>();
        //init data
        baseBeanList.add(null);

        // Parsed as an int: 0, 1 and 2 each pick the item layout for their tab, and any other
        // number leaves layoutId at 0.
        showPage = getArguments().getString("showPage");
        int layoutId = 0;
        switch (Integer.parseInt(showPage)) {
            case 0:
                layoutId = R.layout.item_ungive_friends_content;

                break;
            case 1:
                layoutId = R.layout.item_give_friends_content;
                break;
            case 2:
                layoutId = R.layout.item_unobtain_friends_content;
                break;
        }
        normalCourseMsgRecycleAdapter = new NormalCourseMsgRecycleAdapter(activity, baseBeanList, layoutId);
        // A blank showPage uses the plain bound RecyclerView with a vertical layout; otherwise the
        // pull-to-refresh view is looked up, made visible and given the adapter.
        if (StringUtils.isBlank(showPage)) {
            recyclerView.setAdapter(normalCourseMsgRecycleAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.pullLoadMoreRecyclerView);
            mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            AutoSetHeightLayoutManager autoSetHeightLayoutManager = new
                    AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            mPullLoadMoreRecyclerView.setLinearLayout(autoSetHeightLayoutManager);
            mPullLoadMoreRecyclerView.setAdapter(normalCourseMsgRecycleAdapter);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40.0F));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setNestedScrollingEnabled exists on View only from Lollipop, hence the version
                // check.
                mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
            }
            mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
            RecyclerView recyclerView = mPullLoadMoreRecyclerView.getRecyclerView();
        }
        // Order matters: the adapter first shows the placeholder list, then initData starts the
        // first request, and initListener attaches listeners to the adapter and view created
        // above.
        normalCourseMsgRecycleAdapter.updateList(baseBeanList, false);
        initData(showPage, false);
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 赠送朋友分页标志布局控制类
     */
    public static class GiveTabTitleViewHolder {
        public TextView tvTabName;
        public View viewTagIndicator;

        public GiveTabTitleViewHolder(View view) {
            if (view == null) {
                return;
            }
            tvTabName = (TextView) view.findViewById(R.id.tv_tab_name);
            viewTagIndicator = view.findViewById(R.id.view_tag_indicator);
        }
    }
}
