/*
 * Shows a paged list of course, information or course-column items, optionally above a horizontal
 * strip of sub-category titles. initView reads the arguments, parses up to three JSON lists of
 * child titles, puts a "全部" entry first and builds the strip, then sets up both lists and calls
 * loadMore for page one. loadMore picks a request by which child-title JSON is present and
 * otherwise calls initData, which branches on nativeView. Each loader clears baseBeanList on a
 * page-one load or appends to it on a load-more, then hands it to the content adapter. The
 * inherited page counter is reset on refresh, raised on load-more and lowered again when a
 * load-more fails, while isFirstLoad chooses between the full-screen loading view and a dialog.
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
import com.dratavio.ysp.ui.activity.course.IndexCourseNewActivity;
import com.dratavio.ysp.ui.adapter.index.SubTitleAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.index.IndexCourseNewFragment;
import com.dratavio.ysp.ui.mvp.course.common.IndexPediatricsCourseFourthAdapter;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 课程内容页
 */
public class IndexPediatricsCourseFourthFragment extends BaseFragement {

    public static final String TAG = "IndexPediatricsCourseNe";
    /**
     * Horizontal strip of sub-category titles; initSubTitleList hides it when subTitleList is null
     * or empty.
     */
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView mSubTitleList;
    /**
     * Vertical content list with pull-to-refresh and load-more; its inner RecyclerView is also
     * wrapped by varyViewHelper.
     */
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    /**
     * Entries of the sub-title strip, each one of the three ChildBean types, with a leading "全部"
     * entry added in initView; it stays null when titleID is blank.
     */
    public List<BaseBean> subTitleList;
    public SubTitleAdapter subTitleAdapter;
    public BaseActivity activity;
    public IndexPediatricsCourseFourthAdapter indexPediatricsCourseRecycleViewAdapter;
    /**
     * Rows of the content list, shared with the content adapter: page-one loads clear it,
     * load-more appends to it, and onEventMainThread edits items in place by position.
     */
    public List<BaseBean> baseBeanList;
    public BaseFragement baseFragement;
    /**
     * Set in initView only when the parent fragment is an IndexCourseNewFragment, otherwise null.
     */
    public IndexCourseNewFragment indexCourseFragment;
    /**
     * Set in initView only when the host activity is an IndexCourseNewActivity, otherwise null.
     */
    public IndexCourseNewActivity indexCourseActivity;
    /**
     * Created in initAdapter; the loaders use it to switch the list between loading, error, empty
     * and data states.
     */
    public VaryViewHelper varyViewHelper;
    /**
     * Argument that chooses the request in initData when no child-title JSON is present: "course",
     * "infomation", "courseColumn" or "threeCourseColumn"; any other value falls through to the
     * course list.
     */
    public String nativeView;
    /**
     * The two column branches in initData need this non-empty, and initCourseColumnContentList
     * sends it with every request.
     */
    public String column_id;
    /**
     * Parent title id; when blank no sub-title strip is built, and the course and column loaders
     * show the empty view without sending a request.
     */
    public String titleID;
    /**
     * Child id from the arguments; only the "threeCourseColumn" branch sends it, in place of the
     * tapped sub-title.
     */
    public String childTitleID;
    /**
     * Raw JSON of the child titles. The first non-blank of the three strings, in the order course,
     * information, column, decides which loader loadMore calls.
     */
    public String childCourseTitleStr;
    public String childInfomationTitleStr;
    public String childColumnTitleStr;
    /**
     * Replaced by the Gson result when its JSON argument is present, so the "全部" insertion in
     * initView changes that parsed list itself.
     */
    public List<CategoryBean.ChildBean> childCourseTitleBeans = new CopyOnWriteArrayList<>();
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> childInfomationTitleBeans = new CopyOnWriteArrayList<>();
    public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childColumnTitleBeans = new CopyOnWriteArrayList<>();

    /**
     * Id of the tapped sub-title, sent as the child filter; it is empty until the first tap, so
     * the first load sends an empty child id.
     */
    public String selectChildTitleID = "";
    /**
     * Index of the tapped sub-title; it is passed to the loaders and written into every strip
     * entry through setCheckTag.
     */
    public int selectChildPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indexcourse_new;
    }


    /**
     * Reads the arguments, builds the sub-title data and starts the first load. getArguments()
     * must be non-null here, because the bundle is read directly.
     */
    @Override
    public void initView(View view) {
        //获取基类数据集合
        baseBeanList = new CopyOnWriteArrayList<>();
        // The host must be a BaseActivity for this cast; initAdapter uses it as the context of the
        // content layout manager.
        activity = (BaseActivity) getActivity();
        baseFragement = (BaseFragement) getParentFragment();
        if (getActivity() instanceof IndexCourseNewActivity) {
            indexCourseActivity = (IndexCourseNewActivity) getActivity();
        }
        if (baseFragement instanceof IndexCourseNewFragment) {
            indexCourseFragment = (IndexCourseNewFragment) baseFragement;
        }
        Bundle bundle = getArguments();
        nativeView = bundle.getString("nativeView", "");
        column_id = bundle.getString("column_id", "");
        titleID = bundle.getString("titleID", "");
        childTitleID = bundle.getString("ChildTitleID", "");
        childCourseTitleStr = bundle.getString("childCourseTitle", "");
        LogUtils.D(TAG, "idnex===" + childCourseTitleStr);
        // Each JSON list is parsed only when its string is non-blank, so a missing argument keeps
        // the empty default list.
        if (!StringUtils.isBlank(childCourseTitleStr)) {
            Gson gson = new Gson();
            childCourseTitleBeans = gson.fromJson(childCourseTitleStr, new TypeToken<List<CategoryBean.ChildBean>>() {
            }.getType());
        }
        childInfomationTitleStr = bundle.getString("childInfomationTitle", "");
        if (!StringUtils.isBlank(childInfomationTitleStr)) {
            Gson gson = new Gson();
            childInfomationTitleBeans = gson.fromJson(childInfomationTitleStr, new TypeToken<List<InfomationCateGoryListRespBean.DataBean.ChildBean>>() {
            }.getType());
        }
        childColumnTitleStr = bundle.getString("childColumnTitle", "");
        if (!StringUtils.isBlank(childColumnTitleStr)) {
            Gson gson = new Gson();
            childColumnTitleBeans = gson.fromJson(childColumnTitleStr, new TypeToken<List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean>>() {
            }.getType());
        }
        baseBeanList = new CopyOnWriteArrayList<>();
        // Sub-titles are built only for a non-blank titleID; otherwise subTitleList stays null and
        // the strip is hidden.
        if (!StringUtils.isBlank(titleID)) {
            List<BaseBean> subTitleBeans = new CopyOnWriteArrayList<>();
            //复制数据
            if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                for (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean : childColumnTitleBeans) {
                    if (StringUtils.isBlank(childBean.getName())) {
                        // One child with a blank name empties the whole column list, so no column
                        // sub-titles are shown. The loop stops right after clearing, so the
                        // iterator is not used on the changed list.
                        childColumnTitleBeans.clear();
                        break;
                    }
                }
            }
            // Only one source fills the strip, checked in the order course, information, column. A
            // "全部" entry is put first unless the list is a single entry already named "全部". For
            // example, [A, B] becomes [全部, A, B], [A] becomes [全部, A], and [全部] stays as it is.
            if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty()) {
                if (childCourseTitleBeans.size() == 1) {
                    if (!TextUtils.equals("全部", childCourseTitleBeans.get(0).getName())) {
                        childCourseTitleBeans.add(0, new CategoryBean.ChildBean("", "全部", titleID));
                    }
                } else {
                    childCourseTitleBeans.add(0, new CategoryBean.ChildBean("", "全部", titleID));
                }
                for (BaseBean baseBean : childCourseTitleBeans) {
                    subTitleBeans.add(baseBean);
                }
            } else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
                if (childInfomationTitleBeans.size() == 1) {
                    if (!TextUtils.equals("全部", childInfomationTitleBeans.get(0).getName())) {
                        childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(titleID, "全部", ""));
                    }
                } else {
                    childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(titleID, "全部", ""));
                }
                for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                    subTitleBeans.add(childInfomationTitleBeans.get(i));
                }
            } else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                if (childColumnTitleBeans.size() == 1) {
                    if (!TextUtils.equals("全部", childColumnTitleBeans.get(0).getName())) {
                        childColumnTitleBeans.add(0, new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean(titleID, "全部", ""));
                    }
                } else {
                    childColumnTitleBeans.add(0, new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean(titleID, "全部", ""));
                }
                for (int i = 0; i < childColumnTitleBeans.size(); i++) {
                    subTitleBeans.add(childColumnTitleBeans.get(i));
                }
            } else {
                if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
                    childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(titleID, "全部", ""));
                }
                for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                    subTitleBeans.add(childInfomationTitleBeans.get(i));
                }
            }
            // The list is reused or created and then refilled, so any earlier entries are dropped.
            if (subTitleList == null) {
                subTitleList = new CopyOnWriteArrayList<>();
            } else {
                subTitleList.clear();
            }
            subTitleList.addAll(subTitleBeans);
        }

        //添加子标题
        initSubTitleList();
        //初始化适配器
        initAdapter();
        //监听事件
        initListener();
        // Marks the coming load as a first load, so loadMore shows the loading view instead of the
        // dialog; any open dialog is dismissed before that.
        isFirstLoad = true;
        DialogUtils.dismissDialog();
        //默认加载数据
        loadMore(false);
    }

    //初始化子标题列表
    private void initSubTitleList() {

        // Visibility depends only on the data built in initView; the adapter is still created when
        // the list is null or empty.
        if (subTitleList != null && !subTitleList.isEmpty()) {
            mSubTitleList.setVisibility(View.VISIBLE);
        } else {
            mSubTitleList.setVisibility(View.GONE);
        }
        // Horizontal layout that is not reversed, so the titles run left to right in list order.
        mSubTitleList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        subTitleAdapter = new SubTitleAdapter(subTitleList, getContext());
        mSubTitleList.addItemDecoration(new LinearLayoutDivider(getContext(), LinearLayoutManager.HORIZONTAL, 15, getContext().getResources().getColor(R.color.white)));
        // Tapping a title records its id and index, reloads page one under the loading view, then
        // marks the selection in every entry.
        subTitleAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // The id is read from whichever of the three ChildBean types the entry is; an
                // entry of any other type keeps the previous selection but still triggers the
                // reload.
                if (baseBean instanceof CategoryBean.ChildBean) {
                    CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) baseBean;
                    selectChildTitleID = childBean.getId();
                    selectChildPosition = position;
                    LogUtils.D(TAG, "itemclick----" + childBean.getId() + "----" + childBean.getName() + "----" + childBean.getPid() + "====" + selectChildTitleID);
                } else if (baseBean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                    InfomationCateGoryListRespBean.DataBean.ChildBean childBean = (InfomationCateGoryListRespBean.DataBean.ChildBean) baseBean;
                    selectChildTitleID = childBean.getId();
                    selectChildPosition = position;
                } else if (baseBean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                    CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) baseBean;
                    selectChildTitleID = childBean.getId();
                    selectChildPosition = position;
                }
                // isFirstLoad is set before the call, so the loading view rather than the dialog
                // covers the list during the reload.
                isFirstLoad = true;
                loadMore(false);
                if (subTitleList == null || subTitleAdapter == null) {
                    return;
                }
                // Every entry gets the same clicked position through setCheckTag, so each carries
                // the current selection index; the list is then handed back to the adapter through
                // setDataList.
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
                subTitleAdapter.setDataList(subTitleList);
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
        mSubTitleList.setAdapter(subTitleAdapter);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        //数据适配器
        indexPediatricsCourseRecycleViewAdapter = new IndexPediatricsCourseFourthAdapter(getContext(), baseBeanList);
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // Change animations are turned off, so notifyItemChanged from read-count events redraws
        // the row in place without a cross-fade. The cast relies on the default item animator,
        // which is a SimpleItemAnimator.
        SimpleItemAnimator animator = (SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Stretches the pull-to-refresh list to fill its parent in both directions.
        LinearLayout.LayoutParams mPullLoadMoreRecyclerViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPullLoadMoreRecyclerView.setLayoutParams(mPullLoadMoreRecyclerViewParams);
        // Nested scrolling is switched off only on API 21 and up, where this call is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Both gestures are enabled; initListener maps them to a page reset and a page increment.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(indexPediatricsCourseRecycleViewAdapter);
    }


    /**
     * Must run after initAdapter, because it sets a listener on the adapter created there.
     */
    private void initListener() {
        // 上啦加载更多。
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            // Pull-down goes back to page one, and loadMore(false) then replaces the rows. By this
            // point isFirstLoad is false, so a dialog is shown instead of the loading view.
            @Override
            public void onRefresh() {
                //下拉刷新数据
                page = 1;
                loadMore(false);
            }

            // The page is raised before the request. If the request fails, the loader lowers it
            // again: with page 1 showing, a failed pull asks for 2, drops back to 1, and the next
            // pull asks for 2 again.
            @Override
            public void onLoadMore() {
                //上啦加载更多
                page++;
                loadMore(true);
            }
        });

        // Taps and long presses on content rows take no action.
        indexPediatricsCourseRecycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {

            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean baseBean) {

            }
        });
    }

    /**
     * Handles event-bus messages. A ListDateChangeEvent updates the read count of one row, and a
     * NetworkReConnectionEvent of type "Type_Index" reloads page one.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent changeEvent) {
        if (changeEvent != null && changeEvent instanceof ListDateChangeEvent) {
            ListDateChangeEvent event = (ListDateChangeEvent) changeEvent;
            if (mPullLoadMoreRecyclerView.getRecyclerView() == null || baseBeanList == null) {
                return;
            }
            // The position must be within bounds and the row's id must equal the event's id.
            // Because of this, an event that no longer matches the row at that position changes
            // nothing. Only the three row types below are updated; the event is ignored for any
            // other row.
            if (event.getPosition() >= 0 && event.getPosition() < baseBeanList.size()) {
                if (baseBeanList.get(event.getPosition()) != null) {
                    if (baseBeanList.get(event.getPosition()) instanceof CourseInformationListRespBean.DataBean) {
                        CourseInformationListRespBean.DataBean dataBean = (CourseInformationListRespBean.DataBean) baseBeanList.get(event.getPosition());
                        if (!TextUtils.equals(dataBean.getId(), event.getId())) {
                            return;
                        }
                        // The event's look count becomes the row's read value, and only that row
                        // is rebound.
                        dataBean.setRead(event.getLookNums());
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(event.getPosition());
                        }
                    } else if (baseBeanList.get(event.getPosition()) instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean dataBean = (CourseListRespBean.DataBean) baseBeanList.get(event.getPosition());
                        if (!TextUtils.equals(dataBean.getId(), event.getId())) {
                            return;
                        }
                        dataBean.setRead(event.getLookNums());
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(event.getPosition());
                        }
                    } else if (baseBeanList != null && event.getPosition() >= 0 && event.getPosition() < baseBeanList.size()) {
                        if (baseBeanList.get(event.getPosition()) instanceof CourseColumnListRespBean.DataBean.ListBean) {
                            CourseColumnListRespBean.DataBean.ListBean dataBean = (CourseColumnListRespBean.DataBean.ListBean) baseBeanList.get(event.getPosition());
                            if (!TextUtils.equals(dataBean.getId(), event.getId())) {
                                return;
                            }
                            dataBean.setRead(event.getLookNums());
                            if (indexPediatricsCourseRecycleViewAdapter != null) {
                                indexPediatricsCourseRecycleViewAdapter.notifyItemChanged(event.getPosition());
                            }
                        }
                    }
                }
            }
        } else if (changeEvent instanceof NetworkReConnectionEvent) {
            NetworkReConnectionEvent event = (NetworkReConnectionEvent) changeEvent;
            if (event != null) {
                // Only reconnection events of type "Type_Index" reload. Since isFirstLoad is
                // already false after the first load, the reload shows the dialog rather than the
                // loading view.
                if (TextUtils.equals("Type_Index", event.getType())) {
                    loadMore(false);
                }
            }
        }
    }

    /**
     * True only for the next load after initView, a sub-title tap or an error-view retry; loadMore
     * clears it once the request has been issued.
     */
    public boolean isFirstLoad = true;

    /**
     * Runs every load. isLoadMore false means page one replacing the rows, and true means the next
     * page appended to them.
     */
    private void loadMore(boolean isLoadMore) {
        // The loading view covers the list only on a first page-one load. Every other load,
        // including pull-to-refresh, shows a dialog that the request callbacks dismiss.
        if (!isLoadMore && varyViewHelper != null && isFirstLoad) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // The child-title JSON string, not the parsed list, picks the loader, in the same order as
        // in initView; initData runs only when all three strings are blank.
        if (!StringUtils.isBlank(childCourseTitleStr)) {
            //根据父标题和子标题id获取数据代码
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if (!StringUtils.isBlank(childInfomationTitleStr)) {
            //根据父标题和子标题id获取数据代码
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if (!StringUtils.isBlank(childColumnTitleStr)) {
            //根据父标题和子标题id获取数据代码
            initCourseColumnContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else {
            initData(isLoadMore);
        }
        // Cleared, and the pull indicator reset, right after the request is issued, without
        // waiting for its callbacks.
        isFirstLoad = false;
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    /**
     * Chooses a request from nativeView; loadMore calls it only when no child-title JSON was
     * passed.
     */
    public void initData(boolean isLoadMore) {
        // The "course" branch sends no page number, so the index data is loaded only by non-paging
        // loads.
        if ("course".equals(nativeView)) {
            // A load-more here only dismisses the dialog that loadMore opened.
            if (isLoadMore) {
                DialogUtils.dismissDialog();
                return;
            }
            // A failure on page one shows the error view, whose retry handler sets isFirstLoad and
            // repeats the same load.
            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (varyViewHelper != null && !isLoadMore) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad = true;
                                loadMore(isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    DialogUtils.dismissDialog();
                    // The data view is shown before the response is checked, so a bad response
                    // leaves it visible with a toast instead of the error view.
                    if (!isLoadMore && varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    // A response of any other type is treated as a network failure and reported
                    // with a generic toast.
                    if (!(baseRespBean instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    }
                    IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) baseRespBean;
                    if (!indexCourseRespBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        return;
                    }
                    //获取数据源
                    List<IndexCourseRespBean.DataBean.IndexColumnBean> indexColumnBeans = indexCourseRespBean.getData().getIndexColumn();
                    if (baseBeanList == null) {
                        baseBeanList = new CopyOnWriteArrayList<>();
                    }
                    // Page-one loads replace the rows; a load-more keeps them and appends.
                    if (!isLoadMore) {
                        baseBeanList.clear();
                    }
                    // An empty result shows the empty view only on a page-one load that leaves no
                    // rows; on a load-more the existing rows stay as they were.
                    if (indexColumnBeans == null || indexColumnBeans.isEmpty()) {
                        if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                            varyViewHelper.showEmptyView();
                        }
                        return;
                    }
                    for (int i = 0; i < indexColumnBeans.size(); i++) {
                        baseBeanList.add(indexColumnBeans.get(i));
                    }
                    indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                    if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                        varyViewHelper.showEmptyView();
                    }
                }

            });
        } else if ("infomation".equals(nativeView)) {
            // Information views use the same information loader as the child-filtered path, with
            // the current selection.
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if ("courseColumn".equals(nativeView) && !TextUtils.isEmpty(column_id)) {
            //课程栏目页面
            if (!isLoadMore) {
                page = 1;
            }
            // Sends only column_id and the page number, with empty title and child ids; for
            // example, the second load-more after page one sends "3".
            RequestUtils.getCourseColumnList("", "", column_id, "" + page, "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    // Undoes the increment from onLoadMore, so the same page is requested next
                    // time.
                    if (isLoadMore) {
                        page--;
                    }
                    if (varyViewHelper != null && !isLoadMore) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad = true;
                                loadMore(isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                    if (!isLoadMore && varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    LogUtils.D(TAG, "indexCourseData," + respStr);
                    if (!(baseRespBean instanceof CourseColumnListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    }
                    if (baseRespBean instanceof CourseColumnListRespBean) {
                        CourseColumnListRespBean courseColumnRespBean = (CourseColumnListRespBean) baseRespBean;
                        List<CourseColumnListRespBean.DataBean.ListBean> courseColumnRespBeanList = courseColumnRespBean.getData().getList();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<>();
                        }
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        if (courseColumnRespBeanList == null || courseColumnRespBeanList.isEmpty()) {
                            if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                                varyViewHelper.showEmptyView();
                            }
                            return;
                        }
                        for (int i = 0; i < courseColumnRespBeanList.size(); i++) {
                            baseBeanList.add(courseColumnRespBeanList.get(i));
                        }
                        indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                            varyViewHelper.showEmptyView();
                        }
                    }
                }
            });
        } else if (TextUtils.equals("threeCourseColumn", nativeView) && !TextUtils.isEmpty(column_id)) {
            // Sends childTitleID from the arguments instead of the tapped sub-title's id.
            initCourseContentList(selectChildPosition, isLoadMore, childTitleID);
        } else {
            // Any other nativeView, or a column view without column_id, falls back to the course
            // list with the current selection.
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        }
    }


    /**
     * 根据父标题和子标题id获取数据代码
     */
    private void initCourseContentList(int position, boolean isLoadMore, final String selectChildTitleID) {
        // The counter is reset only for page-one loads; a load-more sends the value already raised
        // by onLoadMore.
        if (!isLoadMore) {
            page = 1;
        }
        // With a blank titleID no request is sent: the dialog is dismissed, and a page-one load
        // shows the empty view.
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseList(titleID, selectChildTitleID, "", page + "", "", new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (isLoadMore) {
                        page--;
                    }
                    if (varyViewHelper != null && !isLoadMore) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad = true;
                                loadMore(isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                    if (!isLoadMore && varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    // Rows change only for a CourseListRespBean; any other response leaves the
                    // data view showing and the rows unchanged.
                    if (baseRespBean instanceof CourseListRespBean) {
                        List<CourseListRespBean.DataBean> courseListRespBeanList = ((CourseListRespBean) baseRespBean).getData();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<>();
                        }
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        if (courseListRespBeanList != null && !courseListRespBeanList.isEmpty()) {
                            for (int i = 0; i < courseListRespBeanList.size(); i++) {
                                baseBeanList.add(courseListRespBeanList.get(i));
                            }
                        }
                        // The empty view is chosen after merging, so a page-one load with no items
                        // shows it, while a load-more never does.
                        if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                            varyViewHelper.showEmptyView();
                        }
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        }
                    }
                }
            });
        } else {
            DialogUtils.dismissDialog();
            if (varyViewHelper != null && !isLoadMore) {
                varyViewHelper.showEmptyView();
            }
        }
    }

    /**
     * 根据父标题和子标题id获取数据代码
     */
    private void initCourseInfomationContentList(int position, boolean isLoadMore, final String selectChildTitleID) {
        // Unlike the course and column loaders, this one sends its request even when titleID is
        // blank.
        if (!isLoadMore) {
            page = 1;
        }
        RequestUtils.getCourseMsgList(titleID, selectChildTitleID, "", page + "", "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                if (isLoadMore) {
                    page--;
                }
                if (varyViewHelper != null && !isLoadMore) {
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isFirstLoad = true;
                            loadMore(isLoadMore);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                if (!isLoadMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                // Rows change only for a CourseInformationListRespBean; these are the rows whose
                // read count onEventMainThread updates first.
                if (baseRespBean instanceof CourseInformationListRespBean) {
                    List<CourseInformationListRespBean.DataBean> courseListRespBeanList = ((CourseInformationListRespBean) baseRespBean).getData();
                    if (baseBeanList == null) {
                        baseBeanList = new CopyOnWriteArrayList<>();
                    }
                    if (!isLoadMore) {
                        baseBeanList.clear();
                    }
                    if (courseListRespBeanList != null && !courseListRespBeanList.isEmpty()) {
                        for (int i = 0; i < courseListRespBeanList.size(); i++) {
                            baseBeanList.add(courseListRespBeanList.get(i));
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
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
     * 根据父标题和子标题id获取数据代码
     */
    private void initCourseColumnContentList(int position, boolean isLoadMore, final String selectChildTitleID) {
        if (!isLoadMore) {
            page = 1;
        }
        // Needs a non-blank titleID, like the course loader; it also sends column_id, and its
        // ListBean rows are the third type that onEventMainThread can update.
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseColumnList(titleID, selectChildTitleID, column_id, page + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    // Undoes the onLoadMore increment after a failed next-page request.
                    if (isLoadMore) {
                        page--;
                    }
                    if (varyViewHelper != null && !isLoadMore) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isFirstLoad = true;
                                loadMore(isLoadMore);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String respStr) {
                    if (!isLoadMore && varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialog();
                    if (baseRespBean instanceof CourseColumnListRespBean) {
                        // The items come from the list inside the response data rather than from
                        // the data itself, as they do in the other two loaders.
                        List<CourseColumnListRespBean.DataBean.ListBean> courseListRespBeanList = ((CourseColumnListRespBean) baseRespBean).getData().getList();
                        if (baseBeanList == null) {
                            baseBeanList = new CopyOnWriteArrayList<>();
                        }
                        if (!isLoadMore) {
                            baseBeanList.clear();
                        }
                        if (courseListRespBeanList != null && !courseListRespBeanList.isEmpty()) {
                            for (int i = 0; i < courseListRespBeanList.size(); i++) {
                                baseBeanList.add(courseListRespBeanList.get(i));
                            }
                        }
                        if (!isLoadMore && varyViewHelper != null && (baseBeanList == null || baseBeanList.isEmpty())) {
                            varyViewHelper.showEmptyView();
                        }
                        if (indexPediatricsCourseRecycleViewAdapter != null) {
                            indexPediatricsCourseRecycleViewAdapter.setDataList(baseBeanList);
                        }
                    }
                }
            });
        } else {
            DialogUtils.dismissDialog();
            if (varyViewHelper != null && !isLoadMore) {
                varyViewHelper.showEmptyView();
            }
        }
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {
        // When the host is MainActivity, the search view is shown only while its selectPosition is
        // 1; nothing is hidden in any other case.
        if (activity instanceof MainActivity) {
            MainActivity activity1 = (MainActivity) activity;
            if (activity1.selectPosition == 1) {
                activity1.tvSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


}
