/*
 * Shows a vertical, pull-to-refresh list of course items from one of three sources chosen by the
 * showPage argument: the user's collection, the viewing history, or a keyword search whose
 * endpoint depends on pageType. initView reads the arguments, builds the adapter over
 * baseBeanList, wires the pull listener and starts the first load. initData routes each refresh or
 * load-more to the matching request, and the response callbacks rewrite baseBeanList and hand it
 * to the adapter through updateList. A single null entry in baseBeanList is kept as a placeholder
 * while there are no items and is dropped once data arrives. Events received in onEventMainThread
 * patch the read count or purchase flag of one item in place, or reload the collection from page
 * 1.
 */
package com.dratavio.ysp.ui.mvp.course.common.fragments;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.common.NormalCourseListFourthAdapter;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class OnlyCourseInfomationListFourthFragment extends BaseFragement {
    public static final String TAG = OnlyCourseInfomationListFourthFragment.class.getSimpleName();
    /**
     * Bound by annotation and also looked up by id in initView; the event handler only checks it
     * for null before patching items.
     */
    @BindView(R.id.horizontal_rv_course)
    public RecyclerView recyclerView;
    public BaseActivity activity;
    /**
     * Shared by every load, response callback and event; it is a CopyOnWriteArrayList that starts
     * as [null], and initData replaces it with a fresh [null] list on each non-load-more call.
     */
    public List<BaseBean> baseBeanList;
    public NormalCourseListFourthAdapter normalCourseMsgRecycleAdapter;
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * 0 selects the course-list search and 1 the course-information search in the private
     * initSearchData; any other value makes that search send nothing.
     */
    public int pageType;
    /**
     * Read from the "isJustLoad" argument in onResumeFragment; when true, the other arguments are
     * reread there.
     */
    public boolean isJustLoad = true;
    public String keyword;
    public CourseJumpUtils jumpUtils;

    /**
     * First argument of both the collection and history requests; it defaults to "video" only when
     * there are no arguments at all, and in search mode "video" turns load-more off.
     */
    public String collectionType;
    /**
     * Selects the source in initData: "collection", "me_look", or any other value for search;
     * initView overwrites this default from the arguments.
     */
    public String showPage = "collection";

    /**
     * Sends the request for the current page and returns at once; the list changes later, inside
     * the listener. A non-load-more call starts from a new [null] list, while a load-more keeps
     * the list so results are appended.
     */
    private void initData(final String keyword, int pageType, String showPage, final boolean isLoadMore) {

        if (!isLoadMore) {//不加载更多是第一次加载数据
            // A fresh list replaces the old reference, so items from an earlier source or keyword
            // cannot mix with the new first page.
            baseBeanList = new CopyOnWriteArrayList<>();
            baseBeanList.add(null);
            normalCourseMsgRecycleAdapter.resetData();
        }
        if ("collection".equals(showPage)) {
            // page is sent as a string; the third argument is always empty here.
            RequestUtils.getMyCollect(collectionType, page + "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                    // A response of any other type leaves the list alone but still reaches
                    // updateList below.
                    if (baseRespBean instanceof MyCollectListRespBean) {
                        final MyCollectListRespBean courseMsgList = (MyCollectListRespBean) baseRespBean;
                        final List<MyCollectListRespBean.DataBean> data = courseMsgList.getData();
                        // Example: a first load returning 3 items turns [null] into those 3 items;
                        // a following load-more returning 2 items makes 5.
                        if (data != null && !data.isEmpty()) {
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {//移除第一个null
                                baseBeanList.clear();
                            }
                            // A non-load-more response clears whatever is already in the list, so
                            // if two refresh responses land on the same list, the second replaces
                            // the first instead of duplicating it.
                            if (!isLoadMore) {
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                baseBeanList.add(data.get(i));
                            }
                        } else {
                            // An empty or null page leaves a list of real items untouched; only
                            // the bare [null] case goes through here, and it ends as [null] again
                            // after its nulls are removed and one is added back.
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                for (int i = 0; i < baseBeanList.size(); i++) {
                                    BaseBean bean = baseBeanList.get(i);
                                    if (bean == null) {
                                        baseBeanList.remove(bean);
                                    }
                                }
                                baseBeanList.add(null);
                            }
                        }
                    }
                    // Runs for every response, including ones with no data, passing isLoadMore
                    // through unchanged.
                    normalCourseMsgRecycleAdapter.updateList(baseBeanList, isLoadMore);
                }

                @Override
                public void onFail(Call call, Exception e) {

                }
            });
        } else if ("me_look".equals(showPage)) {
            // Unlike the collection request, this one also sends keyword.
            RequestUtils.getMyHistory(collectionType, page + "", "", keyword, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                    if (baseRespBean instanceof MyLookHistoryListRespBean) {
                        final MyLookHistoryListRespBean courseMsgList = (MyLookHistoryListRespBean) baseRespBean;
                        final List<MyLookHistoryListRespBean.DataBean> data = courseMsgList.getData();
                        if (data != null && !data.isEmpty()) {
                            // Unlike the collection branch, there is no extra clear for a
                            // non-load-more response, so a second refresh response landing on the
                            // same list appends to it.
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {//移除第一个null
                                baseBeanList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                baseBeanList.add(data.get(i));
                            }
                        } else {
                            if (baseBeanList.size() == 1 && baseBeanList.get(0) == null) {
                                for (int i = 0; i < baseBeanList.size(); i++) {
                                    BaseBean bean = baseBeanList.get(i);
                                    if (bean == null) {
                                        baseBeanList.remove(bean);
                                    }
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
            // Search results load only on a first load or refresh; a load-more in search mode
            // sends no request.
            if (!isLoadMore) {//不加载更多是第一次加载数据
                initSearchData(keyword, pageType, isLoadMore);
            }
        }
        // Called as soon as the request is sent, not when its response arrives, so the pull
        // indicator stops before the new data is shown.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }


    private void initListener() {
        // onLoadMore advances page before loading and onRefresh resets it to 1; both end the pull
        // state again, after initData has already done so.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is never lowered when a load-more returns no data, so each further pull
                // asks for the next page number.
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


    /**
     * With isAddKeyword, the keyword is stored in search history and a search is sent at once for
     * the current pageType from page 1. Without it, page goes back to 1 and the load is routed by
     * showPage, which searches only when showPage is neither "collection" nor "me_look".
     */
    public void initSearchData(String keyword, boolean isAddKeyword) {
        this.keyword = keyword;
        if (isAddKeyword) {
            // The keyword is saved together with pageType as the string form of a
            // SearchCourseMsgRespBean.
            String s = new SearchCourseMsgRespBean(pageType, keyword).toString();
            DeviceDataShare.getInstance().addSearchCourseMsgHistory(s);
            page = 1;
            // Goes straight to the search requests, bypassing the showPage routing in initData.
            initSearchData(keyword, pageType, false);
        } else {
            page = 1;
            initData(keyword, pageType, showPage, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_index_hor_list_content;
    }

    /**
     * Setup runs in a fixed order: read the arguments, build the adapter over the placeholder
     * list, configure the pull view, attach the listener, show the placeholder, then start the
     * first load.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.horizontal_rv_course);
        activity = (BaseActivity) getActivity();
        baseBeanList = new CopyOnWriteArrayList<>();
        baseBeanList.add(null);
        // With no arguments the defaults are pageType 0, showPage "", keyword "" and
        // collectionType "video"; with arguments, a missing string key yields null rather than
        // these defaults.
        final Bundle bundle = getArguments();
        pageType = bundle == null ? 0 : bundle.getInt("pageType");
        showPage = bundle == null ? "" : bundle.getString("showPage");
        keyword = bundle == null ? "" : bundle.getString("keyword");
        collectionType = bundle == null ? "video" : bundle.getString("collectionType");
        // The adapter starts with the same list instance that initData replaces on the first load.
        normalCourseMsgRecycleAdapter = new NormalCourseListFourthAdapter(activity, baseBeanList);
        mPullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) view.findViewById(R.id.pullLoadMoreRecyclerView);


        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // Items are laid out vertically and not reversed.
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mPullLoadMoreRecyclerView.setAdapter(normalCourseMsgRecycleAdapter);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DeviceUtils.deviceHeight(activity) - (DeviceUtils.dp2px(activity,40f)));

        // Nested scrolling is turned off only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);


        // Pull-to-refresh is enabled only when showPage is not blank, so a fragment started
        // without arguments cannot be refreshed by pulling.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(!StringUtils.isBlank(showPage));
        // Search over "video" turns load-more off entirely; every other case enables push refresh
        // and sets load-more from the same blank test used for pull-to-refresh, inverted.
        if (TextUtils.equals("search", showPage)) {
            if (TextUtils.equals("video", collectionType)) {
                //只有是视频的时候才是不加载更多，刷新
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

        // The listener is attached before the first load so that pulls during that load are
        // handled.
        initListener();

        // The adapter is shown the [null] placeholder before any request goes out.
        normalCourseMsgRecycleAdapter.updateList(baseBeanList, false);
        // The first load uses isLoadMore false, which resets baseBeanList to a new [null] list
        // once more.
        initData(keyword, pageType, showPage, false);
        LogUtils.D(TAG, "initViewclass::" + this);
        jumpUtils = new CourseJumpUtils();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Two event kinds change the list. For both, the event position is used as the index into
     * baseBeanList and as the adapter position, and an item is patched only if it is non-null and
     * its id matches the event id.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event == null) {
            return;
        }
        if (event instanceof ListDateChangeEvent) {
            ListDateChangeEvent convertEvent = (ListDateChangeEvent) event;
            // A ListDateChangeEvent of type "Collection" reloads from page 1 instead of patching
            // one item, whatever showPage is.
            if (convertEvent != null && TextUtils.equals("Collection", convertEvent.getType())) {
                page = 1;
                initData(keyword, pageType, showPage, false);
                mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            } else {
                // Any other ListDateChangeEvent sets one item's read count to the event's look
                // count. Example: position 2 with id "x" updates baseBeanList[2] only if that
                // item's id is "x"; collection and history items must also match the event type,
                // course items only the id. A position past the end is ignored.
                if (recyclerView == null || baseBeanList == null || convertEvent.getPosition() < 0) {
                    return;
                }
                if (convertEvent.getPosition() >= 0 && convertEvent.getPosition() < baseBeanList.size()) {
                    if (baseBeanList.get(convertEvent.getPosition()) == null) {
                        return;
                    }
                    if (baseBeanList.get(convertEvent.getPosition()) instanceof MyCollectListRespBean.DataBean) {
                        MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) baseBeanList.get(convertEvent.getPosition());
                        if (TextUtils.equals(bean.getId(), convertEvent.getId()) && TextUtils.equals(bean.getType(), convertEvent.getType())) {
                            bean.setRead(convertEvent.getLookNums());
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(convertEvent.getPosition());
                            }
                        }
                    } else if (baseBeanList.get(convertEvent.getPosition()) instanceof MyLookHistoryListRespBean.DataBean) {
                        MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) baseBeanList.get(convertEvent.getPosition());
                        if (TextUtils.equals(bean.getId(), convertEvent.getId()) && TextUtils.equals(bean.getType(), convertEvent.getType())) {
                            bean.setRead(convertEvent.getLookNums());
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(convertEvent.getPosition());
                            }
                        }
                    } else if (baseBeanList.get(convertEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(convertEvent.getPosition());
                        if (TextUtils.equals(bean.getId(), convertEvent.getId())) {
                            bean.setRead(convertEvent.getLookNums());
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(convertEvent.getPosition());
                            }
                        }
                    } else if (baseBeanList.get(convertEvent.getPosition()) instanceof CourseInformationListRespBean.DataBean) {
                        // Course-information items are patched only by this event; the purchase
                        // event below does not handle them.
                        CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) baseBeanList.get(convertEvent.getPosition());
                        if (TextUtils.equals(bean.getId(), convertEvent.getId())) {
                            bean.setRead(convertEvent.getLookNums());
                            if (normalCourseMsgRecycleAdapter != null) {
                                normalCourseMsgRecycleAdapter.notifyItemChanged(convertEvent.getPosition());
                            }
                        }
                    }
                }
            }
        } else if (event instanceof CourseDataChangeEvent) {
            CourseDataChangeEvent courseDataChangeEvent = (CourseDataChangeEvent) event;
            if (courseDataChangeEvent == null || normalCourseMsgRecycleAdapter == null) {
                return;
            }
            LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + (baseBeanList.size()));
            // Only purchase events of type 1 whose position falls inside the list go on.
            if (mPullLoadMoreRecyclerView.getRecyclerView() == null || baseBeanList == null || courseDataChangeEvent.getPosition() >= (baseBeanList.size()) || courseDataChangeEvent.getType() != 1 || courseDataChangeEvent.getPosition() < 0) {
                return;
            }
            if (courseDataChangeEvent.getPosition() >= 0 && courseDataChangeEvent.getPosition() < baseBeanList.size()) {
                if (baseBeanList.get(courseDataChangeEvent.getPosition()) == null) {
                    return;
                }
                LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + courseDataChangeEvent.getPosition() + "--" + String.valueOf(baseBeanList.get(courseDataChangeEvent.getPosition())) + "---" + courseDataChangeEvent.getIs_buy());
                // Sets is_buy from the event on collection, history and course-list items with the
                // same id; the item type is not compared here.
                if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof MyCollectListRespBean.DataBean) {
                    MyCollectListRespBean.DataBean bean = (MyCollectListRespBean.DataBean) baseBeanList.get(courseDataChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), courseDataChangeEvent.getId())) {
                        bean.setIs_buy(courseDataChangeEvent.getIs_buy());
                        if (normalCourseMsgRecycleAdapter != null) {
                            normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                        }
                    }
                } else if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof MyLookHistoryListRespBean.DataBean) {
                    MyLookHistoryListRespBean.DataBean bean = (MyLookHistoryListRespBean.DataBean) baseBeanList.get(courseDataChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), courseDataChangeEvent.getId())) {
                        bean.setIs_buy(courseDataChangeEvent.getIs_buy());
                        if (normalCourseMsgRecycleAdapter != null) {
                            normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                        }
                    }
                } else if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                    CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(courseDataChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), courseDataChangeEvent.getId())) {
                        bean.setIs_buy(courseDataChangeEvent.getIs_buy());
                        if (normalCourseMsgRecycleAdapter != null) {
                            normalCourseMsgRecycleAdapter.notifyItemChanged(courseDataChangeEvent.getPosition());
                        }
                    }
                }
            }
        }
    }

    /**
     * When the isJustLoad argument is true, this rereads pageType, keyword, showPage and
     * collectionType from the arguments and resets the adapter; no request is sent here.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {
        Bundle bundle = getArguments();
        // A missing bundle counts as false, which also guards the bundle reads below.
        isJustLoad = bundle == null ? false : bundle.getBoolean("isJustLoad");
        if (isJustLoad) {
            pageType = bundle.getInt("pageType");
            keyword = bundle.getString("keyword");
            showPage = bundle.getString("showPage");
            collectionType = bundle.getString("collectionType");
            if (normalCourseMsgRecycleAdapter != null)
                normalCourseMsgRecycleAdapter.resetData();
        }

    }

    /**
     * Only stores the keyword; the next refresh or load sends it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Always records the keyword in search history and searches from page 1, whatever showPage is.
     */
    public void initSearchData(String keyword) {
        this.keyword = keyword;
        initSearchData(keyword, true);
    }

    /**
     * Both callers pass isLoadMore false. A non-empty response replaces the whole list rather than
     * appending to it, and updateList is always called with true; an empty response resets the
     * list to [null]. Responses of other types leave the list and adapter untouched.
     */
    private void initSearchData(String keyword, int pageType, final boolean isLoadMore) {
        switch (pageType) {
            case 0:
                // The loading dialog appears only while the fragment reports itself visible to the
                // user, so a search started in a hidden page shows none.
                if (getUserVisibleHint()) {
                    DialogUtils.showDialog(getActivity(), "加载中", true);
                }
                // Searches courses by keyword and page; the other arguments are empty strings.
                RequestUtils.getCourseListForSearch("", "", keyword, page + "", "", new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                        if (baseRespBean instanceof CourseListRespBean) {
                            final CourseListRespBean courseMsgList = (CourseListRespBean) baseRespBean;
                            final List<CourseListRespBean.DataBean> data = courseMsgList.getData();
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
                // Same flow as case 0, but against the course-information list, so the list ends
                // up holding CourseInformationListRespBean items.
                RequestUtils.getCourseMsgList("", "", keyword, page + "", "", new OkHttpRequestListener() {
                    @Override
                    public void onResponse(Call call, BaseRespBean baseRespBean, String msg) {
                        if (baseRespBean instanceof CourseInformationListRespBean) {
                            final CourseInformationListRespBean courseMsgList = (CourseInformationListRespBean) baseRespBean;
                            final List<CourseInformationListRespBean.DataBean> data = courseMsgList.getData();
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
