/*
 * Shows a pull-to-refresh, pageable list of course, information or column items for one category,
 * with an optional horizontal row of sub-category tabs above it. initView reads the fragment
 * arguments, turns the JSON child-title strings into tabs with a "全部" tab first, builds both lists
 * and starts the first load through loadMore. loadMore picks the request from whichever
 * child-title string is non-blank, otherwise from nativeView through initData. Each request's
 * callbacks fill the shared baseBeanList, hand it to the adapter, and switch the VaryViewHelper
 * between loading, data, empty and error views. The page counter, selectChildTitleID and
 * isFirstLoad are shared by every request; tab clicks, pull gestures, error retries and event-bus
 * events all re-enter through loadMore.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.adapter.course.IndexPediatricsCourseNewAdapter;
import com.dratavio.ysp.ui.adapter.index.SubTitleAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class IndexPediatricsCourseNewFragment extends BaseFragement {
    /**
     * Log tag used by every LogUtils.D call in this class.
     */
    public static final String TAG = "IndexPediatricsCourseNe";
    public BaseActivity activity;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Created in initAdapter with baseBeanList; every response handler passes the whole updated
     * list back to it through setDataList.
     */
    public IndexPediatricsCourseNewAdapter indexPediatricsCourseRecycleViewAdapter;
    /**
     * Rows currently shown. A refresh clears it and a page load appends to it; onEventMainThread
     * reads items by position from it, so positions must match what the adapter displays.
     */
    public List<BaseBean> baseBeanList;
    public BaseFragement baseFragement;
    /**
     * Wraps the inner RecyclerView and swaps in the loading, data, empty or error view. It is null
     * until initAdapter runs, which is why every use checks it.
     */
    public VaryViewHelper varyViewHelper;

    public String nativeView;//外部调用的页面
    public String column_id;//外部调用的column_id
    /**
     * Parent category id from the arguments. A non-blank value is needed both to build the sub-tab
     * row and for the course and column requests to be sent at all.
     */
    public String titleID;
    /**
     * Child id from the "ChildTitleID" argument. Only the "threeCourseColumn" branch of initData
     * uses it, instead of the tab selection.
     */
    public String childTitleID;
    /**
     * Raw JSON from the arguments. loadMore checks this string first, then the information string,
     * then the column string, and the first non-blank one decides which request runs on every
     * load.
     */
    public String childCourseTitleStr;
    public String childInfomationTitleStr;
    public String childColumnTitleStr;
    /**
     * Replaced by the Gson result in initView when the argument string is non-blank; Gson builds
     * its own list, so the field then no longer holds a CopyOnWriteArrayList.
     */
    public List<CategoryBean.ChildBean> childCourseTitleBeans = new CopyOnWriteArrayList<>();
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> childInfomationTitleBeans = new CopyOnWriteArrayList<>();
    public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childColumnTitleBeans = new CopyOnWriteArrayList<>();
    //子标题list
    public List<BaseBean> subTitleList;
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView mSubTitleList;
    public SubTitleAdapter subTitleAdapter;
    //选择的子标题ID
    public String selectChildTitleID = "";
    /**
     * Set with selectChildTitleID on a tab click and passed along to the content loaders.
     */
    public int selectChildPosition = 0;
    /**
     * While true, a non-paged loadMore shows the full-page loading view instead of the dialog.
     * loadMore clears it after each dispatch; initView, the error-view retry and tab clicks set it
     * again.
     */
    public boolean isFirstLoad=true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indexcourse_new;
    }

    /**
     * Single entry point for every load. isLoadMore false means page 1 replaces the list; true
     * means the next page is appended. Example: on first open isFirstLoad is true, so the loading
     * view shows; a later pull-to-refresh has isFirstLoad false, so the "加载中" dialog shows
     * instead.
     */
    private void loadMore(boolean isLoadMore) {
        if(!isLoadMore && varyViewHelper!=null && isFirstLoad){
            varyViewHelper.showLoadingView();
        }else{
            DialogUtils.showDialog(getActivity(),"加载中",true);
        }


        // Order matters: a course child list wins over information, which wins over column. This
        // matches the order initView uses to build the sub-tabs, so the request type agrees with
        // the tabs shown.
        if (!StringUtils.isBlank(childCourseTitleStr)) {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if (!StringUtils.isBlank(childInfomationTitleStr)) {
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if (!StringUtils.isBlank(childColumnTitleStr)) {
            initCourseColumnContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else {
            initData(isLoadMore);
        }
        // Cleared right after the request is dispatched, so a retry or tab click must set it back
        // to true to get the loading view again.
        isFirstLoad=false;
        if(mPullLoadMoreRecyclerView!=null){
            // Ends the pull or load-more indicator right after the request is started, not from
            // the callbacks. The dialog or VaryViewHelper covers the wait instead.
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }

    }

    /**
     * Used when no child-title string was passed, so the request is chosen by nativeView. "course"
     * loads the unpaged index data; "infomation" loads the information list; "courseColumn" and
     * "threeCourseColumn" also need a non-empty column_id; anything else loads the course list
     * filtered by the selected tab.
     */
    public void initData(boolean isLoadMore) {
        if ("course".equals(nativeView)) {
            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    // The error view with its retry button appears only for a refresh. A failed
                    // page load just closes the dialog and keeps the rows already shown.
                    if(varyViewHelper!=null && !isLoadMore){
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Setting isFirstLoad first makes the retry show the full-page
                                // loading view over the error view.
                                isFirstLoad=true;
                                loadMore(isLoadMore);
                            }
                        });
                        return;
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseBean, String respStr) {
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    DialogUtils.dismissDialog();
                    // Switch to the data view first; the empty check below can still replace it
                    // with the empty view.
                    if(!isLoadMore && varyViewHelper!=null){
                        varyViewHelper.showDataView();
                    }
                    if (baseBean instanceof IndexCourseRespBean) {
                        IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) baseBean;
                        if (indexCourseRespBean.isRequestSuccess()) {
                            List<IndexCourseRespBean.DataBean.IndexColumnBean> indexCourseList = indexCourseRespBean.getData().getIndexColumn();
                            if (baseBeanList == null) {
                                baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                            }
                            // A refresh replaces the list. The index data is not paged, so a page
                            // load keeps the list as it is.
                            if (!isLoadMore) {
                                baseBeanList.clear();
                            }

                            // On a page load nothing is appended and the adapter is not reset, so
                            // scrolling past the end leaves the list as it is.
                            if (!isLoadMore && indexCourseList != null && !indexCourseList.isEmpty()) {
                                for (int i = 0; i < indexCourseList.size(); i++) {
                                    baseBeanList.add(indexCourseList.get(i));
                                }
                                indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                            }
                            // Shows the empty view only for a refresh whose response gave no index
                            // columns, because the list was cleared just above.
                            if(!isLoadMore && varyViewHelper!=null && (baseBeanList==null ||baseBeanList.isEmpty())){
                                varyViewHelper.showEmptyView();
                            }
                        } else {
                            // When the server marks the request as failed, its message is toasted
                            // and the current rows stay on screen.
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        }
                    } else {
                        // A response of an unexpected type is reported as a network failure.
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    }
                }
            });
        } else if ("infomation".equals(nativeView)) {
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if ("courseColumn".equals(nativeView) && !TextUtils.isEmpty(column_id)) {
            // Column request without parent or child ids: it filters by column_id alone and sends
            // the current page. The same literal 3 is passed by initCourseColumnContentList.
            RequestUtils.getCourseColumnList("", "", column_id, page + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (isLoadMore) {
                        // Undoes the page++ made in onLoadMore, so the next load-more asks for the
                        // same page again. Example: page 2 fails, page returns to 1, and the next
                        // scroll asks for page 2 again.
                        page--;
                    }
                    if(varyViewHelper!=null && !isLoadMore){
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad=true;
                                loadMore(isLoadMore);
                            }
                        });
                        return;
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseBean, String respStr) {
                    if(!isLoadMore && varyViewHelper!=null){
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    if (baseBean instanceof CourseColumnListRespBean) {
                        CourseColumnListRespBean courseColumnListRespBean = (CourseColumnListRespBean) baseBean;
                        List<CourseColumnListRespBean.DataBean.ListBean> mData = courseColumnListRespBean.getData().getList();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                        }
                        // A refresh replaces the rows; a page load appends the new page after the
                        // existing ones.
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }

                        if (mData != null && !mData.isEmpty()) {
                            for (int i = 0; i < mData.size(); i++) {
                                baseBeanList.add(mData.get(i));
                            }
                            // The adapter is only given the list when the page has items. On an
                            // empty refresh the list has already been cleared above, and the empty
                            // view covers it.
                            indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        }
                        if(!isLoadMore && varyViewHelper!=null && (baseBeanList==null ||baseBeanList.isEmpty())){
                            varyViewHelper.showEmptyView();
                        }
                    } else {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    }
                }
            });
        } else if (TextUtils.equals("threeCourseColumn", nativeView) && !TextUtils.isEmpty(column_id)) {
            // Uses the child id from the arguments rather than the tab selection, so this mode is
            // always filtered by the caller's child category.
            initCourseContentList(selectChildPosition, isLoadMore, childTitleID);
        } else {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        }


    }
    @Override
    public void initView(View view) {
        // A fresh list for each view creation; it is replaced once more below before the adapter
        // gets it.
        baseBeanList = new CopyOnWriteArrayList<>();
        activity = (BaseActivity) getActivity();
        baseFragement = (BaseFragement) this.getParentFragment();

        // getArguments() is used without a null check, so this fragment must be created with an
        // arguments Bundle.
        Bundle bundle = getArguments();
        nativeView = bundle.getString("nativeView", "");
        column_id = bundle.getString("column_id", "");
        titleID = bundle.getString("titleID", "");
        // The key here is "ChildTitleID" with a capital C, unlike the other keys.
        childTitleID = bundle.getString("ChildTitleID", "");
        childCourseTitleStr = bundle.getString("childCourseTitle", "");
        LogUtils.D(TAG,"idnex==="+childCourseTitleStr);
        if (!StringUtils.isBlank(childCourseTitleStr)) {
            // Parses the JSON child list into course tab beans; an invalid string makes Gson throw
            // here.
            childCourseTitleBeans = new Gson().fromJson(childCourseTitleStr, new TypeToken<List<CategoryBean.ChildBean>>() {
            }.getType());
        }
        childInfomationTitleStr = bundle.getString("childInfomationTitle", "");

        if (!StringUtils.isBlank(childInfomationTitleStr)) {
            childInfomationTitleBeans = new Gson().fromJson(childInfomationTitleStr, new TypeToken<List<InfomationCateGoryListRespBean.DataBean.ChildBean>>() {
            }.getType());
        }

        childColumnTitleStr = bundle.getString("childColumnTitle", "");
        if (!StringUtils.isBlank(childColumnTitleStr)) {
            childColumnTitleBeans = new Gson().fromJson(childColumnTitleStr, new TypeToken<List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean>>() {
            }.getType());
        }
        baseBeanList = new CopyOnWriteArrayList<>();
        if (!StringUtils.isBlank(titleID)) {
            List<BaseBean> allSubList = new CopyOnWriteArrayList<>();

            // If any column child has a blank name, the whole column list is dropped, so no column
            // tabs are shown.
            if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                for (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean bean : childColumnTitleBeans) {
                    if (StringUtils.isBlank(bean.getName())) {
                        childColumnTitleBeans.clear();
                        // the list is empty now; stop iterating so a non-concurrent list does not throw
                        break;
                    }
                }

            }


            // Only one kind of tab list is used, checked in the order course, information, column,
            // the same order loadMore uses for its request.
            if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty()) {
                    // Prepends a "全部" tab unless the list is already just one "全部" entry. Example:
                    // children [A, B] become [全部, A, B]; a list holding only 全部 stays as it is.
                    if(!( childCourseTitleBeans.size()==1 && TextUtils.equals("全部",childCourseTitleBeans.get(0).getName()))){

                        // The course bean gets titleID as its third constructor argument, while
                        // the information and column beans below get it as their first.
                        childCourseTitleBeans.add(0,new CategoryBean.ChildBean("","全部",titleID));
                    }
                for (CategoryBean.ChildBean temp : childCourseTitleBeans) {
                    allSubList.add(temp);
                }
            } else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
                    if(!( childInfomationTitleBeans.size()==1 && TextUtils.equals("全部",childInfomationTitleBeans.get(0).getName()))){
                        childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(titleID, "全部", ""));
                    }
                for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                    allSubList.add(childInfomationTitleBeans.get(i));
                }
            } else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                    if(!( childColumnTitleBeans.size()==1 && TextUtils.equals("全部",childColumnTitleBeans.get(0).getName()))){
                        childColumnTitleBeans.add(0, new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean(titleID, "全部", ""));
                    }
                for (int i = 0; i < childColumnTitleBeans.size(); i++) {
                    allSubList.add(childColumnTitleBeans.get(i));
                }
            } else {
                if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
                    childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(titleID, "全部", ""));
                }
                for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                    allSubList.add(childInfomationTitleBeans.get(i));
                }
            }
            // subTitleList is filled only when titleID is non-blank; otherwise it stays null and
            // initSubTitleList hides the tab row.
            if (subTitleList == null) {
                subTitleList = new CopyOnWriteArrayList<>();
            } else {
                subTitleList.clear();
            }
            subTitleList.addAll(allSubList);
        }

        // Order is required: initAdapter creates the adapter that initListener registers a click
        // listener on, and the VaryViewHelper that loadMore uses.
        initSubTitleList();
        initAdapter();
        initListener();
        isFirstLoad=true;
        // Closes any dialog still showing before the first load decides between the loading view
        // and the dialog.
        DialogUtils.dismissDialog();
        loadMore(false);
    }
    /**
     * Loads one page of the course list for titleID filtered by the given child id. A refresh
     * resets page to 1 first. Without titleID no request is sent and, for a refresh, the empty
     * view is shown.
     */
    private void initCourseContentList(int selectChildPosition, boolean isLoadMore, String selectChildTitleID1) {
        if (!isLoadMore){
            page=1;
        }
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseList(titleID, selectChildTitleID1, "", page + "", "", new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (isLoadMore) {
                        page--;
                    }
                    if(varyViewHelper!=null && !isLoadMore){
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad=true;
                                loadMore(isLoadMore);
                            }
                        });
                        return;
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseBean, String respStr) {
                    if(!isLoadMore && varyViewHelper!=null){
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    if (baseBean instanceof CourseListRespBean) {
                        CourseListRespBean courseListRespBean = (CourseListRespBean) baseBean;
                        List<CourseListRespBean.DataBean> mData = courseListRespBean.getData();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                        }
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }

                        if (mData != null && mData.size() > 0) {
                            for (int i = 0; i < mData.size(); i++) {
                                // Rows are appended to the existing list; a refresh already
                                // cleared it above.
                                baseBeanList.add(mData.get(i));

                            }
                        }
                        if(!isLoadMore && varyViewHelper!=null && (baseBeanList==null ||baseBeanList.isEmpty())){
                            varyViewHelper.showEmptyView();
                        }
                        // setDataList is called even when the page was empty, so the adapter is
                        // always given the current list after a successful response.
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        }

                    }
                }

            });
        } else {
            DialogUtils.dismissDialog();
            if (!isLoadMore && varyViewHelper != null) {
                varyViewHelper.showEmptyView();
            }
        }
    }


    /**
     * Same flow as initCourseContentList but for column items, filtered by titleID, the child id
     * and column_id. With a blank titleID nothing is sent and the views are left as they are.
     */
    private void initCourseColumnContentList(int selectChildPosition, boolean isLoadMore, String selectChildTitleID1) {
        if (!isLoadMore){
            page=1;
        }
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseColumnList(titleID, selectChildTitleID1, column_id, page + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (isLoadMore) {
                        page--;
                    }
                    if(varyViewHelper!=null && !isLoadMore){
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad=true;
                                loadMore(isLoadMore);
                            }
                        });
                        return;
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseBean, String respStr) {
                    if(!isLoadMore && varyViewHelper!=null){
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    if (baseBean instanceof CourseColumnListRespBean) {
                        CourseColumnListRespBean courseColumnListRespBean = (CourseColumnListRespBean) baseBean;
                        List<CourseColumnListRespBean.DataBean.ListBean> mData = courseColumnListRespBean.getData().getList();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                        }
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        if (mData != null && mData.size() > 0) {
                            for (int i = 0; i < mData.size(); i++) {
                                baseBeanList.add(mData.get(i));

                            }
                        }
                        if(!isLoadMore && varyViewHelper!=null && (baseBeanList==null ||baseBeanList.isEmpty())){
                            varyViewHelper.showEmptyView();
                        }
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        }

                    }
                }

            });
        }
    }

    /**
     * Loads one page of the information list. Unlike the course and column loaders, it sends the
     * request even when titleID is blank.
     */
    private void initCourseInfomationContentList(int selectChildPosition, boolean isLoadMore, String selectChildTitleID1) {
        if (!isLoadMore){
            page=1;
        }
        RequestUtils.getCourseMsgList(titleID, selectChildTitleID1, "", page + "", "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                if (isLoadMore) {
                    page--;
                }
                if(varyViewHelper!=null && !isLoadMore){
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad=true;
                            loadMore(isLoadMore);
                        }
                    });
                    return;
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseBean, String respStr) {
                if(!isLoadMore && varyViewHelper!=null){
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                if (baseBean instanceof CourseInformationListRespBean) {
                    CourseInformationListRespBean courseInformationListRespBean = (CourseInformationListRespBean) baseBean;
                    List<CourseInformationListRespBean.DataBean> mData = courseInformationListRespBean.getData();
                    if (baseBeanList == null) {
                        baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                    }
                    if (!isLoadMore) {
                        baseBeanList.clear();
                    }

                    if (mData != null && !mData.isEmpty()) {
                        for (int i = 0; i < mData.size(); i++) {
                            baseBeanList.add(mData.get(i));
                        }
                    }

                    if(!isLoadMore && varyViewHelper!=null && (baseBeanList==null ||baseBeanList.isEmpty())){
                        varyViewHelper.showEmptyView();
                    }
                    if (indexPediatricsCourseRecycleViewAdapter != null) {
                        indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                    }

                }
            }

        });
    }

    /**
     * 初始化子标题
     */
    private void initSubTitleList() {
        // The tab row shows only when there is at least one tab; with no tabs it takes no space.
        if (subTitleList != null && !subTitleList.isEmpty()) {
            mSubTitleList.setVisibility(View.VISIBLE);
        } else {
            mSubTitleList.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mSubTitleList.setLayoutManager(layoutManager);
        subTitleAdapter = new SubTitleAdapter(subTitleList, getContext());
        // Adds a horizontal white divider, using the value 15, between tabs.
        mSubTitleList.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL, 15, getContext().getResources().getColor(R.color.white)));
        subTitleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // Takes the id from whichever of the three tab bean types was clicked. A bean of
                // another type leaves the previous selection in place but still triggers a reload.
                if (baseBean != null && baseBean instanceof CategoryBean.ChildBean) {
                    CategoryBean.ChildBean categoryBean = (CategoryBean.ChildBean) baseBean;
                    selectChildTitleID = categoryBean.getId();
                    selectChildPosition = position;
                    LogUtils.D(TAG, "itemclick----" + categoryBean.getId() + "----" + categoryBean.getName() + "----" + categoryBean.getPid() + "====" + selectChildTitleID);
                } else if (baseBean != null && baseBean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                    InfomationCateGoryListRespBean.DataBean.ChildBean categoryBean = (InfomationCateGoryListRespBean.DataBean.ChildBean) baseBean;
                    selectChildTitleID = categoryBean.getId();
                    selectChildPosition = position;
                } else if (baseBean != null && baseBean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                    CourseColumnListRespBean.DataBean.CategoryBean.ChildBean categoryBean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) baseBean;
                    selectChildTitleID = categoryBean.getId();
                    selectChildPosition = position;
                }
                isFirstLoad=true;
                // Reloads page 1 for the new tab straight away; the request reads
                // selectChildTitleID, which was set just above.
                loadMore(false);
                if (subTitleList != null && subTitleAdapter != null) {
                    // Marks every tab with the clicked position, so each bean holds the selected
                    // index for the adapter to compare against its own row.
                    for (int i = 0; i < subTitleList.size(); i++) {
                        if (subTitleList.get(i) instanceof CategoryBean.ChildBean) {
                            CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) subTitleList.get(i);
                            childBean.setCheckTag(position);
                            subTitleList.set(i, childBean);
                        } else if (subTitleList.get(i) instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                            InfomationCateGoryListRespBean.DataBean.ChildBean childBean = (InfomationCateGoryListRespBean.DataBean.ChildBean) subTitleList.get(i);
                            childBean.setCheckTag(position);
                            subTitleList.set(i, childBean);
                        } else if (subTitleList.get(i) instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                            CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) subTitleList.get(i);
                            childBean.setCheckTag(position);
                            subTitleList.set(i, childBean);
                        }
                    }

                    // Rebinds the tab row so the new check tags take effect.
                    subTitleAdapter.setDataList(subTitleList);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
        mSubTitleList.setAdapter(subTitleAdapter);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        // Created here, so any loadMore before initAdapter would skip the loading, empty and error
        // views.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        indexPediatricsCourseRecycleViewAdapter = new IndexPediatricsCourseNewAdapter(getContext(), baseBeanList);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator)mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, RecyclerView.VERTICAL, false));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mPullLoadMoreRecyclerView.setLayoutParams(linearParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nested scrolling is off so the list does not pass its scrolls to a scrolling parent;
            // the guard keeps the call to API 21 and up.
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(indexPediatricsCourseRecycleViewAdapter);
    }
    private void initListener() {
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1; the loaders also reset page to 1 for any
                // non-paged load.
                page = 1;
                loadMore(false);
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page before the request; a failed request decrements it again
                // in onFail.
                page++;
                loadMore(true);
            }
        });
        // Item clicks on the content list do nothing here.
        indexPediatricsCourseRecycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false; the fragment takes no back-press action of its own.
        return false;
    }


    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        // Updates the read count of one row in place when a detail page reports a change. Example:
        // an event for position 3 with a matching id sets that item's count and refreshes only row
        // 3.
        if (infoChangeEvent != null && infoChangeEvent instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) infoChangeEvent;
            // The position must be inside the current list, because the list may have been
            // refreshed since the event's position was taken.
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && baseBeanList != null && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size()) {
                if (baseBeanList.get(listDateChangeEvent.getPosition()) != null) {
                    if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseInformationListRespBean.DataBean) {
                        CourseInformationListRespBean.DataBean temp = (CourseInformationListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                        // The id must match too, so a stale position that now holds a different
                        // item is left unchanged.
                        if (TextUtils.equals(temp.getId(), listDateChangeEvent.getId())) {
                            temp.setRead(listDateChangeEvent.getLookNums());
                            if (indexPediatricsCourseRecycleViewAdapter != null) {
                                indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                            }
                        }
                    }else if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean temp = (CourseListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                        if (TextUtils.equals(temp.getId(), listDateChangeEvent.getId())) {
                            temp.setRead(listDateChangeEvent.getLookNums());
                            if (indexPediatricsCourseRecycleViewAdapter != null) {
                                indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                            }
                        }
                    } else if (baseBeanList != null && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size() && baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseColumnListRespBean.DataBean.ListBean) {
                        CourseColumnListRespBean.DataBean.ListBean temp = (CourseColumnListRespBean.DataBean.ListBean) baseBeanList.get(listDateChangeEvent.getPosition());
                        if (TextUtils.equals(temp.getId(), listDateChangeEvent.getId())) {
                            temp.setRead(listDateChangeEvent.getLookNums());
                            if (indexPediatricsCourseRecycleViewAdapter != null) {
                                indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(listDateChangeEvent.getPosition());
                            }
                        }
                    }
                }
            }
        }else if(infoChangeEvent instanceof NetworkReConnectionEvent  ){
            NetworkReConnectionEvent networkReConnectionEvent = (NetworkReConnectionEvent) infoChangeEvent;
            // Reloads page 1 after the network comes back, but only for events of type
            // "Type_Index".
            if(networkReConnectionEvent!=null && TextUtils.equals("Type_Index",networkReConnectionEvent.getType())){
                loadMore(false);
            }

        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
        // When this fragment resumes inside MainActivity and that activity's selectPosition is 1,
        // the activity's search view is made visible.
        if(baseActivity instanceof MainActivity){
            if(((MainActivity)baseActivity).selectPosition==1){
                ((MainActivity)baseActivity).tvSearch.setVisibility(View.VISIBLE);
            }
        }
    }
}
