/*
 * Shows one tab of a paged list of gift records fetched with RequestUtils.getMyGiveFriendsRecord.
 * The tab comes from the "showPage" argument, which also picks the row layout. initView seeds the
 * list with a null placeholder, builds the adapter and the pull-to-refresh view, starts the first
 * load and then wires the listeners. Refresh and load-more share the `page` counter and
 * baseBeanList: they adjust them and then call initData, which either replaces the list or appends
 * to it. A click on rl_give_friend either opens a share dialog or sends a cancel request and
 * reloads, depending on the item's tab.
 */
package com.dratavio.ysp.ui.mvp.mine.fragments;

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
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.common.NormalCourseListFourthAdapter;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赠送好友记录列表
 */
public class GiveFriendsListFourthFragment extends BaseFragement {

    /**
     * Taken from the class name, so it follows a rename.
     */
    public static final String TAG = GiveFriendsListFourthFragment.class.getSimpleName();
    /**
     * Host activity, cast in initView and passed to the adapter, the layout managers and the share
     * dialog; null until initView runs.
     */
    public BaseActivity activity;
    @BindView(R.id.ll_only_course_info_fragment)
    public LinearLayout llOnlyCourseInfoFragment;
    @BindView(R.id.horizontal_rv_course)
    public RecyclerView recyclerView;
    /**
     * Built in initView with the row layout chosen from showPage; initData and the listeners call
     * it, so initView must run first.
     */
    public NormalCourseListFourthAdapter normalCourseMsgRecycleAdapter;
    /**
     * The null entry acts as a placeholder row. initData may swap in a new instance, so the
     * current list is always passed back to the adapter through updateList.
     */
    public List<BaseBean> baseBeanList;
    public boolean isJustLoad = true;
    /**
     * Found by id in initView, and only on the non-blank showPage path; initListener checks it for
     * null.
     */
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Overwritten from the arguments in initView. It is the tab key sent with each request and the
     * type stamped on every loaded item.
     */
    public String showPage = "0";

    @Override
    public int getLayoutId() {
        // A shared list layout; the per-row layout is chosen separately in initView.
        return R.layout.item_index_hor_list_content;
    }


    /**
     * Fragments need a public no-arg constructor; the tab is passed through the arguments bundle
     * under "showPage" instead.
     */
    public GiveFriendsListFourthFragment() {
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    /**
     * The null checks make this a no-op until initView has created the adapter and the pull view.
     */
    private void initListener() {
        if (normalCourseMsgRecycleAdapter != null) {
            normalCourseMsgRecycleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
                @Override
                public void onItemClick(View v, int position, BaseBean data) {
                    switch (v.getId()) {
                        case R.id.rl_give_friend:
                            // The null placeholder and other bean types fail this check and are
                            // ignored.
                            if (data instanceof MyGiveFriendsListRespBean.DataBean) {
                                MyGiveFriendsListRespBean.DataBean typeData = (MyGiveFriendsListRespBean.DataBean) data;
                                // getType returns the showPage stamped in initData, so "0" matches
                                // rows loaded for tab 0 and "2" rows for tab 2; rows from tab 1 do
                                // nothing on click.
                                if ("0".equals(typeData.getType())) {
                                    share((MyGiveFriendsListRespBean.DataBean)data);
                                } else if ("2".equals(typeData.getType())) {
                                    RequestUtils.getMyGiveFriendsSendCancel(typeData.getId(), new OkHttpRequestListener() {
                                        @Override
                                        public void onFail(Call call, Exception e) {
                                        }

                                        @Override
                                        public void onResponse(Call call, BaseRespBean pRespBean, String extra) {
                                            // On success this posts PageChangeEvent code 14 and
                                            // reloads this tab. page is reset, so the reload
                                            // asks for page 1 again. A failure is ignored
                                            // and the list stays as it is.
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
                public void onItemLongClick(View v, int position, BaseBean data) {

                }
            });
        }
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
                @Override
                public void onRefresh() {
                    // The page is reset to 1 and the list cleared before the reload; initData(...,
                    // false) then installs a fresh [null] list in any case.
                    page = 1;
                    baseBeanList.clear();
                    initData(showPage, false);
                    // 数据加载完毕
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }

                @Override
                public void onLoadMore() {
                    // The counter moves forward before the request and is not moved back if the
                    // request fails or returns nothing, so the next load-more asks for the page
                    // after that.
                    page = page + 1;
                    initData(showPage, true);
                    // 数据加载完毕
                    mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                }
            });
        }
    }


    /**
     * The JSON payload is built field by field; if a put throws, the trace is printed and the
     * dialog still opens with the keys added so far.
     */
    private void share(final MyGiveFriendsListRespBean.DataBean pDataBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Joins with '&', so the item url must already carry a query string, e.g. one ending
            // in ?id=5 becomes ...?id=5&type=APP.
            String shareUrl = pDataBean.getUrl() + "&type=APP";
            jsonObject.put("title", pDataBean.getDesc());
            jsonObject.put("desc", getString(R.string.app_introduce));
            jsonObject.put("link", shareUrl);
            jsonObject.put("imageUrl", pDataBean.getCover());
            jsonObject.put("msgtype", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // When the dialog reports an item click, the callback saves this record's id in the
        // DeviceDataShare singleton.
        RequestUtils.showShareDialog(false, activity, jsonObject, "giveFriends", new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position, BaseBean data) {
                DeviceDataShare.getInstance().setGiveCourseID(pDataBean.getId());
            }

            @Override
            public void onItemLongClick(View v, int position, BaseBean data) {

            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView(View rootView) {
        ButterKnife.bind(rootView);
        // Throws ClassCastException if the host is not a BaseActivity.
        activity = (BaseActivity) getActivity();
        // Starts as [null], so the adapter has a placeholder row before any data arrives.
        baseBeanList = new CopyOnWriteArrayList<>();
        baseBeanList.add(null);
        // The arguments must be present and hold a numeric "showPage"; otherwise parseInt throws
        // here.
        showPage = getArguments().getString("showPage");
        int layoutId = 0;
        // 0, 1 and 2 each map to a row layout; any other number leaves layoutId at 0.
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
            default:
                break;
        }
        normalCourseMsgRecycleAdapter = new NormalCourseListFourthAdapter(activity, baseBeanList, layoutId);
        if (StringUtils.isBlank(showPage)) {
            recyclerView.setAdapter(normalCourseMsgRecycleAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            // For a non-blank tab, the pull-to-refresh view from the root layout is shown and
            // given a vertical AutoSetHeightLayoutManager.
            mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.pullLoadMoreRecyclerView);
            mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            mPullLoadMoreRecyclerView.setAdapter(normalCourseMsgRecycleAdapter);
            //重要***为了解决recycleView和scrollView的嵌套
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtils.deviceHeight(activity) - DeviceUtils.dp2px(activity, 40));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
            }
            mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
            mPullLoadMoreRecyclerView.getRecyclerView();
        }
        // Order matters: the adapter gets the seeded list, then the first page is requested, then
        // listeners are attached.
        normalCourseMsgRecycleAdapter.updateList(baseBeanList, false);
        initData(showPage, false);
        initListener();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent pEvent) {

    }

    /**
     * The parameter shadows the field of the same name. A fresh load (isLoadMore false) first
     * resets the list to [null] and clears the adapter, then requests the current page for that
     * tab.
     */
    public void initData(String showPage, final boolean isLoadMore) {
        if (!isLoadMore) {
            baseBeanList = new CopyOnWriteArrayList<BaseBean>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
        }
        // The page number is sent as a string, e.g. "1" on first load; the third argument is
        // always empty here.
        RequestUtils.getMyGiveFriendsRecord(showPage, page + "", "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {

            }

            @Override
            public void onResponse(Call call, BaseRespBean pRespBean, String extra) {
                // Any other response type leaves the list unchanged but still reaches updateList
                // below.
                if (pRespBean instanceof MyGiveFriendsListRespBean) {
                    MyGiveFriendsListRespBean giveFriendsListRespBean = (MyGiveFriendsListRespBean) pRespBean;
                    List<MyGiveFriendsListRespBean.DataBean> dataBeans = giveFriendsListRespBean.getData();
                    // With no data and a single-entry list, null entries are removed and one null
                    // is re-added. A fresh [null] goes [] then [null] again, while a single real
                    // row becomes [row, null]. Longer lists are left as they are.
                    if (dataBeans == null || dataBeans.isEmpty()) {
                        // 没有更多数据了...
                        if (baseBeanList.size() == 1) {
                            for (int i = 0; i < baseBeanList.size(); i++) {
                                BaseBean baseBean = baseBeanList.get(i);
                                if (baseBeanList.get(i) == null) {
                                    baseBeanList.remove(baseBean);
                                }
                            }
                            baseBeanList.add(null);
                        }
                    } else {
                        // On a fresh load the clear drops the placeholder, e.g. 3 results give [a,
                        // b, c]; load-more appends, so [a, b, c] plus [d] gives [a, b, c, d].
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        for (int i = 0; i < dataBeans.size(); i++) {
                            MyGiveFriendsListRespBean.DataBean dataBean = dataBeans.get(i);
                            // The click handler reads this stamp to choose between sharing and
                            // cancelling.
                            dataBean.setType(showPage);
                            baseBeanList.add(dataBean);
                        }
                    }
                }
                // Runs after every successful response, including empty ones, so the adapter
                // always holds the current list instance.
                normalCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
            }
        });
    }

    /**
     * Holds a tab title view and its indicator found by id; a null view leaves both fields null.
     */
    public static class GiveTabTitleViewHolder {
        public TextView tvTabName;

        public View viewTagIndicator;

        public GiveTabTitleViewHolder(View pView) {
            if (pView != null) {
                tvTabName = pView.findViewById(R.id.tv_tab_name);
                viewTagIndicator = pView.findViewById(R.id.view_tag_indicator);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
