/*
 * Shows one category's content as a paged pull-to-refresh list, with a column of sub-category
 * titles that filter it. initView reads the category ids, a nativeView mode and JSON-encoded child
 * category lists from the arguments, builds the title column with a leading "全部" entry, and calls
 * loadMore(false). loadMore picks one request by which child list is non-empty (course, then
 * information, then column), or otherwise by initData's nativeView switch. Each success callback
 * clears baseBeanList on a refresh and appends the new items for the content adapter. Title
 * clicks, tag clicks, pull-down, pull-up and a reconnection event all re-enter loadMore, while
 * other EventBus events patch single items in baseBeanList in place.
 */
package com.dratavio.ysp.ui.mvp.course.common.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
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
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.dratavio.ysp.ui.mvp.course.common.adapters.IndexCourseClassListAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.SubClassTitleNewFmtAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.TagClassAdapter;
import com.dratavio.ysp.ui.mvp.newindex.events.TabClassRefreshChengeEvent;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Implements PullLoadMoreListener so that pull-down on the list calls onRefresh and pull-up calls
 * onLoadMore; both go through loadMore, which owns the page counter.
 */
public class IndexPediatricsCourseFourth2Fragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    public static final String TAG = "IndexPediatricsCourseFourth2Fragment";
    /**
     * Vertical column of sub-category titles, filled by initSonClassData through sonClassAdapter;
     * a click there changes the child filter and reloads from page one.
     */
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView mSubTitleList;
    @BindView(R.id.rv_indexCourse_new_grandSon_class)
    public RecyclerView mGrandSonTitleList;

    /**
     * Tag row backed by grandSonTitleList; its clicks also set selectChildTitleID and reload from
     * page one.
     */
    @BindView(R.id.tf_indexCourse_new_grandSon_class)
    public TagFlowLayout mGrandSonTagList;

    /**
     * Pull-to-refresh list for the content rows; initList configures it, and loadMore marks its
     * pull state completed after each dispatch.
     */
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;


    @BindView(R.id.cl_class_root)
    public ConstraintLayout mRoot;


    /**
     * Adapter for the content rows; it is handed baseBeanList after successful responses, and the
     * event handler asks it to redraw single rows.
     */
    public IndexCourseClassListAdapter indexCourseClassListAdapter;
    public SubClassTitleNewFmtAdapter sonClassAdapter;
    public TagClassAdapter tagAdapter;
    /**
     * Top-level category id from the arguments. When blank, initSonClassData builds no titles, and
     * the course and column list methods send nothing and show the empty view; the information
     * list method still sends its request.
     */
    public String titleID;
    /**
     * Mode string compared only in initData. It is read without a default, so a missing key gives
     * null; then no comparison matches and initData falls through to the course list request.
     */
    public String nativeView;
    /**
     * Column id sent to getCourseColumnList; an empty value makes initData skip both column
     * branches.
     */
    public String column_id;
    /**
     * Child id from the arguments, sent instead of the current selection whenever the matching
     * grandson list is non-empty.
     */
    public String childTitleID;
    public String childCourseTitleStr;
    public String childInfomationTitleStr;
    public String childColumnTitleStr;
    /**
     * Parsed child title lists, one per content kind. In loadMore, the first of them that is
     * non-empty, in the order course, information, column, decides which endpoint is called.
     */
    public List<CategoryBean.ChildBean> childCourseTitleBeans;
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> childInfomationTitleBeans;
    public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childColumnTitleBeans;
    /**
     * Grandson lists; when the one matching the chosen kind is non-empty, loadMore requests with
     * childTitleID and position 0 instead of the current selection.
     */
    public List<CategoryBean.ChildBean> grandSonCourseTitleBeans;
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> grandSonInfomationTitleBeans;
    public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> grandSonColumnTitleBeans;
    /**
     * Backing list for tagAdapter; the tag click handler reads beans from it by index.
     */
    public List<BaseBean> grandSonTitleList;
    /**
     * Selection state written by title and tag clicks. selectChildTitleID is the child id sent
     * with list requests, and its starting value "" matches the empty id of the "全部" placeholder
     * that starts out selected.
     */
    public int selectChildPosition=0 ;
    public String selectChildTitleID="" ;
    /**
     * Index of the highlighted title, kept so that a click can clear that row's flag and redraw it
     * together with the new row.
     */
    public int preSelectPos;

    /**
     * Title entries given to sonClassAdapter; the same list object is reused and refilled on each
     * call to initSonClassData.
     */
    public List<SubTitleClassBean> subTitleList;

    /**
     * All content items loaded so far across pages: a refresh clears it and each page appends to
     * it. CopyOnWriteArrayList iterators work on a snapshot, so writes made while iterating don't
     * throw ConcurrentModificationException. The event handler may replace it with the adapter's
     * own list.
     */
    public List<BaseBean> baseBeanList;
    /**
     * Created at the end of initView, after loadMore(false) has already run; the row click handler
     * checks it for null before each use.
     */
    public CourseJumpUtils courseJumpUtils;
    /**
     * True until the first loadMore dispatch. Only while it is true does a refresh show the
     * full-screen loading view instead of a dialog, and every error-view retry sets it back to
     * true.
     */
    public boolean isFirstLoad = true;
    /**
     * Switches the list area between the loading, error, empty and data views; only refreshes
     * (isLoadMore false) change it.
     */
    public VaryViewHelper varyViewHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_categray_news_list;
    }


    @Override
    public void initView(View view) {
        // The arguments may be absent, in which case every value falls back to an empty string.
        Bundle bundle = getArguments();
        nativeView = bundle == null ? "" : bundle.getString("nativeView");
        column_id = bundle == null ? "" : bundle.getString("column_id");
        titleID = bundle == null ? "" : bundle.getString("titleID", "");//一级标题
        childTitleID = bundle == null ? "" : bundle.getString("ChildTitleID", "");
        childCourseTitleStr = bundle == null ? "" : bundle.getString("childCourseTitle", "");
        // Order matters here: the title adapter, tag adapter, varyViewHelper and content adapter
        // must all exist before initSonClassData, which pushes titles into sonClassAdapter and
        // ends with loadMore(false).
        initSonClassTitle();
        initGrandSonTitleList();
        initList();
        initSonClassData(bundle);

        LogUtils.D(TAG, "initView11=" + nativeView);
        courseJumpUtils = new CourseJumpUtils();
    }

    private void initGrandSonTitleList() {
        grandSonTitleList = new ArrayList();
        tagAdapter = new TagClassAdapter(grandSonTitleList);


        mGrandSonTagList.setAdapter(tagAdapter);
        // A tap stores the tapped bean's id and index for whichever of the three child bean types
        // it is, then reloads from page one. A bean of any other type leaves the previous
        // selection as it was but still triggers the reload.
        mGrandSonTagList.setOnTagClickListener((view, position, parent) -> {
            // Taps on an empty list or an out-of-range index are ignored, so the get call below
            // can't throw.
            if (grandSonTitleList != null && !grandSonTitleList.isEmpty()) {
                if (position >= 0 && position < grandSonTitleList.size()) {
                    BaseBean baseBean = grandSonTitleList.get(position);
                    if (baseBean instanceof CategoryBean.ChildBean) {
                        CategoryBean.ChildBean bean = (CategoryBean.ChildBean) baseBean;
                        selectChildTitleID = bean.getId();
                        selectChildPosition = position;
                        LogUtils.D("IndexPediatricsCourseFourth2Fragment", "itemclick----" + bean.getId() + "----" + bean.getName() + "----"
                                + bean.getPid() + "====" + selectChildTitleID);
                    } else if (baseBean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                        InfomationCateGoryListRespBean.DataBean.ChildBean bean = (InfomationCateGoryListRespBean.DataBean.ChildBean) baseBean;
                        selectChildTitleID = bean.getId();
                        selectChildPosition = position;
                    } else if (baseBean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                        CourseColumnListRespBean.DataBean.CategoryBean.ChildBean bean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) baseBean;
                        selectChildTitleID = bean.getId();
                        selectChildPosition = position;
                    }
                    loadMore(false);

                }

            }
            // Returning true reports the tap as handled.
            return true;
        });
        mGrandSonTagList.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    /**
     * Builds the content list. Change animations are turned off so that notifyItemChanged redraws
     * a row without a cross-fade. Pull-down and pull-up are both enabled with this fragment as
     * listener, and row taps open the detail screen or go through the course jump.
     */
    private void initList() {

        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());

        indexCourseClassListAdapter = new IndexCourseClassListAdapter(getContext());
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

        // The cast assumes the recycler's item animator is a SimpleItemAnimator. Any other animator, or none,
        // fails here with ClassCastException or NullPointerException.
        SimpleItemAnimator animToggleItemAnimator = (SimpleItemAnimator)
                mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        animToggleItemAnimator.setSupportsChangeAnimations(false);

        // Vertical linear layout, non-reversed; nested scrolling is turned off on API 21 and
        // above, the first level where the View setter exists.
        AutoSetHeightLayoutManager layoutManager = new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(layoutManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

        mPullLoadMoreRecyclerView.setAdapter(indexCourseClassListAdapter);
        // Information rows open InfomationDetailWebViewActivity with msgID and position. The three
        // course-like row types instead fill an intent and pass it, with the row id, to
        // CourseJumpUtils.getJumpResult.
        indexCourseClassListAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<BaseBean>() {
            @Override
            public void onItemClick(View view, BaseBean allNewsBean, int position, int type, String extra) {
                Intent intent = new Intent();

                if (allNewsBean instanceof CourseInformationListRespBean.DataBean) {
                    CourseInformationListRespBean.DataBean information_list_bean = (CourseInformationListRespBean.DataBean) allNewsBean;
                    if (information_list_bean != null) {
                        // 资讯列表跳转
                        intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                        intent.putExtra("msgID", information_list_bean.getId());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                } else {
                    // position is added for every non-information row. isBuy is added only for the
                    // two list types, and as a string, so an is_buy of 1 becomes "1".
                    intent.putExtra("position", position);
                    LogUtils.D(TAG, "item跳转=othre==");
                    //课程跳转
                    if (allNewsBean instanceof CourseColumnListRespBean.DataBean.ListBean) {
                        CourseColumnListRespBean.DataBean.ListBean listBean = (CourseColumnListRespBean.DataBean.ListBean) allNewsBean;
                        if (listBean != null) {
                            intent.putExtra("isBuy", "" + listBean.getIs_buy());
                            if (courseJumpUtils!=null)courseJumpUtils.getJumpResult(getContext(), listBean.getId(), intent);
                        }
                    } else if (allNewsBean instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean listBean = (CourseListRespBean.DataBean) allNewsBean;
                        if (listBean != null) {
                            intent.putExtra("isBuy", "" + listBean.getIs_buy());
                            if (courseJumpUtils!=null)courseJumpUtils.getJumpResult(getContext(), listBean.getId(), intent);
                        }
                    } else if (allNewsBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {
                        IndexCourseRespBean.DataBean.IndexColumnBean listBean = (IndexCourseRespBean.DataBean.IndexColumnBean) allNewsBean;
                        if (listBean != null) {
                            // Index column rows get no isBuy extra; only their id and position
                            // reach the jump helper.
                            if (courseJumpUtils!=null)courseJumpUtils.getJumpResult(getContext(), listBean.getId(), intent);
                        }
                    }

                }


            }
        });

    }

    /**
     * Parses the three child-title JSON strings, normalises them so that each starts with the "全部"
     * placeholder, builds the title column from the first non-empty list and issues the first
     * load. With a blank titleID the lists stay as parsed, no titles are shown, and loadMore still
     * runs.
     */
    private void initSonClassData(Bundle bundle) {


        LogUtils.D(TAG, "idnex===" + childCourseTitleStr);
        // A blank string leaves the list null. Malformed JSON makes Gson throw, which would abort
        // initView.
        if (!StringUtils.isBlank(childCourseTitleStr)) {
            Gson gson = new Gson();
            childCourseTitleBeans = gson.fromJson(childCourseTitleStr, new TypeToken<List<CategoryBean.ChildBean>>() {
            }.getType());
        }
        childInfomationTitleStr = bundle == null ? "" : bundle.getString("childInfomationTitle", "");
        if (!StringUtils.isBlank(childInfomationTitleStr)) {
            Gson gson = new Gson();
            childInfomationTitleBeans = gson.fromJson(childInfomationTitleStr, new TypeToken<List<InfomationCateGoryListRespBean.DataBean.ChildBean>>() {
            }.getType());
        }
        childColumnTitleStr = bundle == null ? "" : bundle.getString("childColumnTitle", "");
        if (!StringUtils.isBlank(childColumnTitleStr)) {
            Gson gson = new Gson();
            childColumnTitleBeans = gson.fromJson(childColumnTitleStr, new TypeToken<List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean>>() {
            }.getType());
        }


        // A fresh list on each call; the response callbacks fill it.
        baseBeanList = new CopyOnWriteArrayList<>();
        if (!StringUtils.isBlank(titleID)) {

            List<SubTitleClassBean> subTitleClassBeans = new CopyOnWriteArrayList<>();

            // If any column child has a blank name, the whole column list is emptied. Example: two
            // children, the second named "", gives a list of size 0. The list stays non-null, so
            // the null check below adds no placeholder and loadMore later skips the column branch.
            if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                for (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean child : childColumnTitleBeans) {
                    if (StringUtils.isBlank(child.getName())) {
                        childColumnTitleBeans.clear();
                        break;
                    }
                }
            }
            // A missing list becomes a single placeholder with an empty id and the name "全部".
            // Because the course list is checked first, both below and in loadMore, a missing
            // course JSON makes the course branch win even when information or column JSON was
            // supplied.
            if (childCourseTitleBeans == null) {
                childCourseTitleBeans = new ArrayList<>();
                childCourseTitleBeans.add(0, new CategoryBean.ChildBean("", "全部", ""));
            }
            if (childInfomationTitleBeans == null) {
                childInfomationTitleBeans = new ArrayList<>();
                childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean("", "全部", ""));
            }
            if (childColumnTitleBeans == null) {
                childColumnTitleBeans = new ArrayList<>();
                childColumnTitleBeans.add(0, new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean("", "全部", ""));
            }

            // Only the first non-empty list, in the order course, information, column, becomes the
            // title column. The placeholder is prepended unless the first entry is already named
            // "全部", then entry 0 is marked selected and all others unselected. Example: a parsed
            // course list [A, B] becomes [全部, A, B] with 全部 selected, and three titles are shown.
            if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty()) {
                if (!TextUtils.equals("全部", childCourseTitleBeans.get(0).getName())) {
                    childCourseTitleBeans.add(0, new CategoryBean.ChildBean("", "全部", ""));
                }

                // Each bean is added as a SubTitleClassBean reference, so the title list holds the
                // same objects as the child list and a later flag change shows in both.
                for (int i = 0; i < childCourseTitleBeans.size(); i++) {
                    CategoryBean.ChildBean bean = childCourseTitleBeans.get(i);
                    SubTitleClassBean subTitleClassBean = bean;
                    if (i == 0) {
                        subTitleClassBean.setSelectEd(true);
                    } else {
                        subTitleClassBean.setSelectEd(false);
                    }
                    subTitleClassBeans.add(subTitleClassBean);
                }

            } else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
                // Same normalisation for information children: the placeholder is prepended if
                // missing, then index 0 is selected.
                if (!TextUtils.equals("全部", childInfomationTitleBeans.get(0).getName())) {
                    childInfomationTitleBeans.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean("", "全部", ""));
                }

                for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                    InfomationCateGoryListRespBean.DataBean.ChildBean bean = childInfomationTitleBeans.get(i);
                    SubTitleClassBean subTitleClassBean = bean;
                    if (i == 0) {
                        subTitleClassBean.setSelectEd(true);
                    } else {
                        subTitleClassBean.setSelectEd(false);
                    }
                    subTitleClassBeans.add(subTitleClassBean);
                }
            } else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
                // Same normalisation for column children, reached only when the course and
                // information lists are both empty.
                if (!TextUtils.equals("全部", childColumnTitleBeans.get(0).getName())) {
                    childColumnTitleBeans.add(0, new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean("", "全部", ""));
                }

                for (int i = 0; i < childColumnTitleBeans.size(); i++) {
                    CourseColumnListRespBean.DataBean.CategoryBean.ChildBean bean = childColumnTitleBeans.get(i);
                    SubTitleClassBean subTitleClassBean = bean;
                    if (i == 0) {
                        subTitleClassBean.setSelectEd(true);
                    } else {
                        subTitleClassBean.setSelectEd(false);
                    }
                    subTitleClassBeans.add(subTitleClassBean);
                }
            }

            // subTitleList is reused: clearing it and then calling addAll keeps the same list
            // object that is handed to the adapter.
            if (subTitleList == null) {
                subTitleList = new CopyOnWriteArrayList<SubTitleClassBean>();
            } else {
                subTitleList.clear();
            }
            subTitleList.addAll(subTitleClassBeans);
            sonClassAdapter.setDataListNotifiyAll(subTitleList);
        }


        // Runs whether or not titles were built; preSelectPos is already 0, matching the
        // placeholder selected above.
        loadMore(false);
    }


    /*子标题*/
    private void initSonClassTitle() {
        // On a tap inside range, clears the flag on the previously selected row, marks the tapped
        // bean, redraws both rows and remembers the new index, then stores the bean's id as the
        // child filter and reloads from page one. Example: preSelectPos 0 and a tap on index 2
        // redraw rows 0 and 2, set preSelectPos to 2, and set selectChildTitleID to that bean's
        // id.
        mSubTitleList.setLayoutManager(new LinearLayoutManager(getContext()));
        sonClassAdapter = new SubClassTitleNewFmtAdapter(getContext(), R.layout.item_subclass_news);

        preSelectPos = 0;
        sonClassAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<SubTitleClassBean>() {
            @Override
            public void onItemClick(View view, SubTitleClassBean allNewsBean, int position, int type, String extra) {
                LogUtils.D(TAG, "SonClass_itemclick----" + position);

                // Requires a non-null bean and an in-range position; otherwise the tap is ignored
                // and nothing reloads.
                if (sonClassAdapter != null && allNewsBean != null && sonClassAdapter.getDataList() != null) {
                    if (position >= 0 && position < sonClassAdapter.getDataList().size()) {
                        SubTitleClassBean bean = sonClassAdapter.getDataList().get(preSelectPos);
                        if (bean != null) {
                            if (bean.isSelectEd()) {
                                bean.setSelectEd(false);
                            }
                        }
                        sonClassAdapter.getDataList().set(preSelectPos, bean);
                        allNewsBean.setSelectEd(true);
                        sonClassAdapter.getDataList().set(position, allNewsBean);
                        sonClassAdapter.notifyItemChanged(position);
                        sonClassAdapter.notifyItemChanged(preSelectPos);
                        preSelectPos = position;
                        if (allNewsBean instanceof CategoryBean.ChildBean) {
                            CategoryBean.ChildBean childBean = (CategoryBean.ChildBean) allNewsBean;
                            selectChildTitleID = childBean.getId();
                            selectChildPosition = type;
                            LogUtils.D("IndexPediatricsCourseFourth2Fragment", "itemclick----" + childBean.getId() + "----" + childBean.getName() + "----"
                                    + childBean.getPid() + "====" + selectChildTitleID);
                        } else if (allNewsBean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                            InfomationCateGoryListRespBean.DataBean.ChildBean childBean = (InfomationCateGoryListRespBean.DataBean.ChildBean) allNewsBean;
                            selectChildTitleID = childBean.getId();
                            selectChildPosition = type;
                        } else if (allNewsBean instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                            CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) allNewsBean;
                            selectChildTitleID = childBean.getId();
                            selectChildPosition = type;
                        }
                        loadMore(false);
                    }
                }
            }
        });
        mSubTitleList.setAdapter(sonClassAdapter);


    }

    /**
     * Entry point for every reload and page fetch. isLoadMore false resets to page 1, and true
     * advances the page. It then sends at most one request: the course, information or column list
     * when that child list is non-empty, or otherwise initData's nativeView switch.
     */
    private void loadMore(final boolean isLoadMore) {
        //加载中
        if (!isLoadMore && varyViewHelper != null && isFirstLoad) {
            // The full-screen loading view is used only for the very first refresh. Later
            // refreshes and every page fetch use the "加载中" dialog, which every request path
            // dismisses.
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }

        // Example: the first load uses page 1, and two pull-ups give 2 then 3. If a page fetch
        // fails, its onFail steps back one, so the next pull-up retries the same page.
        if (!isLoadMore) {
            page = 1;
        } else {
            page += 1;
        }
        // When the grandson list for the chosen kind is non-empty, the argument childTitleID and
        // position 0 are used; otherwise the id and index last set by a title or tag tap.
        if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty()) {
            if (grandSonCourseTitleBeans != null && !grandSonCourseTitleBeans.isEmpty()) {
                initCourseContentList(0, isLoadMore, childTitleID);
            } else {
                initCourseContentList(selectChildPosition, isLoadMore,selectChildTitleID);
            }

        } else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
            if (grandSonInfomationTitleBeans != null && !grandSonInfomationTitleBeans.isEmpty()) {
                initCourseInfomationContentList(0, isLoadMore, childTitleID);
            } else {
                initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
            }
        } else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
            if (grandSonColumnTitleBeans != null && !grandSonColumnTitleBeans.isEmpty()) {
                initCourseColumnContentList(0, isLoadMore, childTitleID);
            } else {
                initCourseColumnContentList(selectChildPosition, isLoadMore, selectChildTitleID);
            }
        } else {

            initData(isLoadMore);

        }

        // Cleared after dispatch, so only an error-view retry, which sets it true again, brings
        // the loading view back.
        isFirstLoad = false;

        // The pull state is marked completed right after dispatch, not when the response arrives.
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    /**
     * Chooses a request by nativeView when no child title list applies. "course" loads the index
     * columns in one unpaged request, and "infomation" uses the information list. "courseColumn"
     * with a column_id loads the column list with empty category filters. Anything else, including
     * null, uses the course list.
     */
    public void initData(final boolean isLoadMore) {
        if ("course".equals(nativeView)) {
            // The index data has no page number, so a load-more sends no request.
            if (isLoadMore) {
                DialogUtils.dismissDialog();
                return;
            }
            // The whole index column set comes back in one response and replaces baseBeanList.
            RequestUtils.indexCourseData(new OkHttpRequestListener() {

                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialog();
                    if (varyViewHelper != null && !isLoadMore) {
                        // On a failed refresh, the error view's retry marks the next load as the
                        // first so that the loading view shows again, then reloads with the same
                        // flag.
                        varyViewHelper.showErrorView((v) -> {
                            isFirstLoad = true;
                            loadMore(isLoadMore);
                        });
                    }
                }

                @Override
                public void onResponse(Call call, BaseRespBean bean, String response) {
                    //获取数据成功
                    //当不是上拉加载时,且有DataView时请求成功显示dataView
                    LogUtils.D(TAG, "indexCourseData," + response);
                    DialogUtils.dismissDialog();
                    // showDataView runs before the response is checked, so a mismatched or failed
                    // response leaves the data view up with only a toast.
                    if (!isLoadMore && varyViewHelper != null) {
                        varyViewHelper.showDataView();
                    }

                    if (!(bean instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                        return;
                    } else {
                        IndexCourseRespBean coursebean = (IndexCourseRespBean) bean;
                        // A response that parsed but reports failure shows the bean's own error
                        // text and leaves the list as it was.
                        if (!coursebean.isRequestSuccess()) {
                            ToastUtils.showToastPass(coursebean.getToastErrmsg());
                            return;
                        } else {
                            List<IndexCourseRespBean.DataBean.IndexColumnBean> indexCourseCurHotBeans = coursebean.getData().getIndexColumn();

                            if (baseBeanList == null) {
                                baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                            }
                            if (!isLoadMore) {
                                baseBeanList.clear();
                            }

                            // The adapter is handed the list only when this response has items.
                            if (indexCourseCurHotBeans != null && !indexCourseCurHotBeans.isEmpty()) {
                                for (int i = 0; i < indexCourseCurHotBeans.size(); i++) {
                                    IndexCourseRespBean.DataBean.IndexColumnBean column = indexCourseCurHotBeans.get(i);
                                    baseBeanList.add(column);
                                }
                                if (indexCourseClassListAdapter != null)
                                    indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                            }

                            // The empty view is shown only for a refresh that left baseBeanList
                            // empty; page fetches never switch the view.
                            if (!isLoadMore && varyViewHelper != null &&
                                    (baseBeanList == null || baseBeanList.isEmpty())) {
                                varyViewHelper.showEmptyView();
                            }

                        }

                    }

                }
            });
        } else if ("infomation".equals(nativeView)) {
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);

        } else if ("courseColumn".equals(nativeView) && !TextUtils.isEmpty(column_id)) {
            // Column request with empty category and child filters. The page is sent as a string,
            // together with the given constant.
            RequestUtils.getCourseColumnList("",
                    "", column_id, "" + page, "", 3, new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            DialogUtils.dismissDialog();
                            // A failed page fetch undoes its page increment.
                            if (isLoadMore) {
                                page--;
                            }
                            if (varyViewHelper != null && !isLoadMore) {
                                varyViewHelper.showErrorView((v) -> {
                                    isFirstLoad = true;
                                    loadMore(isLoadMore);
                                });
                            }

                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean bean, String response) {
                            //获取数据成功
                            //当不是上拉加载时,且有DataView时请求成功显示dataView
                            if (!isLoadMore && varyViewHelper != null) {
                                varyViewHelper.showDataView();
                            }
                            DialogUtils.dismissDialog();

                            LogUtils.D(TAG, "indexCourseData," + response);

                            if (!(bean instanceof CourseColumnListRespBean)) {
                                ToastUtils.showToastPass("网络连接失败，请稍后重试");
                                return;
                            } else {
                                if (bean instanceof CourseColumnListRespBean) {
                                    CourseColumnListRespBean coursebeanColumn = (CourseColumnListRespBean) bean;
                                    List<CourseColumnListRespBean.DataBean.ListBean> list = coursebeanColumn.getData().getList();
                                    if (baseBeanList == null) {
                                        baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                                    }
                                    if (!isLoadMore) {
                                        baseBeanList.clear();
                                    }

                                    if (list != null && !list.isEmpty()) {
                                        for (int i = 0; i < list.size(); i++) {
                                            baseBeanList.add(list.get(i));

                                        }

                                        if (indexCourseClassListAdapter != null)
                                            indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);

                                    }
                                    if (!isLoadMore && varyViewHelper != null &&
                                            (baseBeanList == null || baseBeanList.isEmpty())) {
                                        varyViewHelper.showEmptyView();
                                    }
                                }


                            }


                        }
                    });
        } else if(TextUtils.equals("threeCourseColumn",nativeView)&& !TextUtils.isEmpty(column_id)){
               // Both remaining branches send the course list request with the current child
               // selection.
               initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        }else {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        }
    }

    /**
     * Fetches one page of column items for titleID and childId. With a blank titleID it sends
     * nothing, dismisses the dialog and, on a refresh, shows the empty view. Unlike initData's
     * column branch, this method hands the list to the adapter even when the page is empty.
     */
    private void initCourseColumnContentList(int position, final boolean isLoadMore, String childId) {

        // Repeats loadMore's reset, so a refresh requests page 1 whichever path led here.
        if (!isLoadMore) {
            page = 1;
        }
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseColumnList(titleID, childId, column_id,
                    "" + page, "", 3, new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            DialogUtils.dismissDialog();
                            if (isLoadMore) {
                                page--;
                            }
                            if (varyViewHelper != null && !isLoadMore) {
                                varyViewHelper.showErrorView((v) -> {
                                    isFirstLoad = true;
                                    loadMore(isLoadMore);
                                });
                            }
                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean bean, String response) {
                            //当不是上拉加载时,且有DataView时请求成功显示dataView
                            if (!isLoadMore && varyViewHelper != null) {
                                varyViewHelper.showDataView();
                            }
                            DialogUtils.dismissDialog();

                            // Any other response type is dropped once the dialog is dismissed.
                            if (bean instanceof CourseColumnListRespBean) {
                                List<CourseColumnListRespBean.DataBean.ListBean> listbenans = ((CourseColumnListRespBean) bean).getData().getList();
                                if (baseBeanList == null) {
                                    baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                                }
                                if (!isLoadMore) {
                                    baseBeanList.clear();
                                }

                                if (listbenans != null && !listbenans.isEmpty()) {
                                    for (int i = 0; i < listbenans.size(); i++) {
                                        baseBeanList.add(listbenans.get(i));
                                    }
                                }
                                // The empty view is chosen before the adapter update, and only on
                                // a refresh.
                                if (!isLoadMore && varyViewHelper != null &&
                                        (baseBeanList == null || baseBeanList.isEmpty())) {
                                    varyViewHelper.showEmptyView();
                                }
                                if (indexCourseClassListAdapter != null)
                                    indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);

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
     * Course list counterpart of the column method: it calls getCourseList with titleID, childId
     * and the page, and has the same blank-titleID fallback, failure rollback and
     * clear-on-refresh, append-on-page handling.
     */
    private void initCourseContentList(int position, final boolean isLoadMore,String childId) {

        if (!isLoadMore) {
            page = 1;
        }
        if (!StringUtils.isBlank(titleID)) {
            RequestUtils.getCourseList(titleID, childId, "",
                    page + "", "", new OkHttpRequestListener() {
                        @Override
                        public void onFail(Call call, Exception e) {
                            DialogUtils.dismissDialog();
                            if (isLoadMore) {
                                page--;
                            }
                            if (varyViewHelper != null && !isLoadMore) {
                                varyViewHelper.showErrorView((v) -> {
                                    isFirstLoad = true;
                                    loadMore(isLoadMore);
                                });
                            }
                        }

                        @Override
                        public void onResponse(Call call, BaseRespBean bean, String response) {
                            //获取数据成功
                            //当不是上拉加载时,且有DataView时请求成功显示dataView
                            if (!isLoadMore && varyViewHelper != null) {
                                varyViewHelper.showDataView();
                            }
                            DialogUtils.dismissDialog();

                            // Here getData() is the item list itself; each DataBean is appended as
                            // a row.
                            if (bean instanceof CourseListRespBean) {
                                List<CourseListRespBean.DataBean> listbenans = ((CourseListRespBean) bean).getData();
                                if (baseBeanList == null) {
                                    baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                                }
                                if (!isLoadMore) {
                                    baseBeanList.clear();
                                }

                                if (listbenans != null && !listbenans.isEmpty()) {
                                    for (int i = 0; i < listbenans.size(); i++) {
                                        baseBeanList.add(listbenans.get(i));
                                    }
                                }
                                if (!isLoadMore && varyViewHelper != null &&
                                        (baseBeanList == null || baseBeanList.isEmpty())) {
                                    varyViewHelper.showEmptyView();
                                }
                                if (indexCourseClassListAdapter != null)
                                    indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);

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
     * Information list counterpart. It has no titleID guard, so the request is sent even when
     * titleID is blank.
     */
    private void initCourseInfomationContentList(int position, final boolean isLoadMore,String childId) {

        if (!isLoadMore) {
            page = 1;
        }

        RequestUtils.getCourseMsgList(titleID, childId, "",
                page + "", "", new OkHttpRequestListener() {
                    @Override
                    public void onFail(Call call, Exception e) {
                        DialogUtils.dismissDialog();
                        if (isLoadMore) {
                            page--;
                        }
                        if (varyViewHelper != null && !isLoadMore) {
                            varyViewHelper.showErrorView((v) -> {
                                isFirstLoad = true;
                                loadMore(isLoadMore);
                            });
                        }

                    }

                    @Override
                    public void onResponse(Call call, BaseRespBean bean, String response) {
                        //获取数据成功

                        //当不是上拉加载时,且有DataView时请求成功显示dataView
                        if (!isLoadMore && varyViewHelper != null) {
                            varyViewHelper.showDataView();
                        }


                        DialogUtils.dismissDialog();

                        // The information rows appended here are the ones that row taps open in
                        // InfomationDetailWebViewActivity and whose read counts
                        // ListDateChangeEvent updates.
                        if (bean instanceof CourseInformationListRespBean) {
                            List<CourseInformationListRespBean.DataBean> listbenans = ((CourseInformationListRespBean) bean).getData();
                            if (baseBeanList == null) {
                                baseBeanList = new CopyOnWriteArrayList<BaseBean>();
                            }
                            if (!isLoadMore) {
                                baseBeanList.clear();
                            }

                            if (listbenans != null && !listbenans.isEmpty()) {
                                for (int i = 0; i < listbenans.size(); i++) {
                                    baseBeanList.add(listbenans.get(i));
                                }
                            }
                            if (!isLoadMore && varyViewHelper != null &&
                                    (baseBeanList == null || baseBeanList.isEmpty())) {
                                varyViewHelper.showEmptyView();
                            }
                            if (indexCourseClassListAdapter != null)
                                indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);

                        }
                    }
                });
    }


    /**
     * Returning false leaves back handling to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {
    }

    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent event) {
        if (event != null && event instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            // A row changes only when the position is in range and the stored item's id equals the
            // event's id, so a stale position in a reloaded list changes nothing. Example:
            // position 3 in a list of 10 with a matching id calls setRead with getLookNums, then
            // row 3 is redrawn.
            if (baseBeanList != null && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size() && baseBeanList.get(listDateChangeEvent.getPosition()) != null) {

                if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseInformationListRespBean.DataBean) {
                    CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                        bean.setRead(listDateChangeEvent.getLookNums());
                        if (indexCourseClassListAdapter != null) {
                            indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                            // After the redraw, baseBeanList becomes the adapter's own data list,
                            // so later appends go to whatever list the adapter returned.
                            baseBeanList = indexCourseClassListAdapter.getDataList();
                        }
                    }
                    LogUtils.D(TAG, "onEventMainThread===news=" + listDateChangeEvent.getCourseNums() + "----" + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
                } else if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                    CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                        bean.setRead(listDateChangeEvent.getLookNums());
                        if (indexCourseClassListAdapter != null) {
                            indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                            baseBeanList = indexCourseClassListAdapter.getDataList();
                        }

                    }

                    LogUtils.D(TAG, "onEventMainThread===course=" + listDateChangeEvent.getCourseNums() + "----" + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
                } else if (baseBeanList != null && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size() && baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseColumnListRespBean.DataBean.ListBean) {
                    CourseColumnListRespBean.DataBean.ListBean bean = (CourseColumnListRespBean.DataBean.ListBean) baseBeanList.get(listDateChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                        bean.setRead(listDateChangeEvent.getLookNums());
                        if (indexCourseClassListAdapter != null) {
                            indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                            baseBeanList = indexCourseClassListAdapter.getDataList();
                        }

                    }

                    LogUtils.D(TAG, "onEventMainThread===儿科=" + listDateChangeEvent.getCourseNums() + "----" + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
                }


            }

        } else if (event instanceof NetworkReConnectionEvent) {
            NetworkReConnectionEvent networkReConnectionEvent = (NetworkReConnectionEvent) event;
            // A reconnection of type "Type_Index" reloads from page one; other reconnection types
            // are ignored.
            if (networkReConnectionEvent != null && TextUtils.equals("Type_Index", networkReConnectionEvent.getType())) {
                loadMore(false);
            }
        } else if (event instanceof CourseDataChangeEvent) {
            CourseDataChangeEvent dataChangeEvent = (CourseDataChangeEvent) event;
            if (dataChangeEvent == null) {
                return;
            }
            LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + dataChangeEvent.getPosition() + "--" + dataChangeEvent.getPosition() + "---" + dataChangeEvent.getIs_buy());
            // The upper bound is checked here and the lower bound inside, so a negative position
            // is ignored. Only CourseListRespBean rows are updated; rows of other types stay as
            // they are.
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && baseBeanList != null && dataChangeEvent.getPosition() < baseBeanList.size()) {
                // Type 1 updates a single row; other types do nothing here.
                if (dataChangeEvent.getType() == 1) {//更新某一条
                    if (dataChangeEvent.getPosition() >= 0) {
                        if (baseBeanList.get(dataChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {
                            CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(dataChangeEvent.getPosition());
                            if (TextUtils.equals(bean.getId(), dataChangeEvent.getId())) {
                                bean.setIs_buy(dataChangeEvent.getIs_buy());
                                if (indexCourseClassListAdapter != null) {
                                    indexCourseClassListAdapter.notifyChangePosition(dataChangeEvent.getPosition(), bean);
                                    baseBeanList = indexCourseClassListAdapter.getDataList();
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Pull-down posts a TabClassRefreshChengeEvent so that tab rows can refresh as well, then
     * reloads from page 1.
     */
    @Override
    public void onRefresh() {
        //刷新tablaout tablayouts
        EventBus.getDefault().post(new TabClassRefreshChengeEvent(TabClassRefreshChengeEvent.TYPE_INDEXTAB, TabClassRefreshChengeEvent.FROM_INDEX));
        loadMore(false);
    }

    /**
     * Pull-up fetches the next page through loadMore(true).
     */
    @Override
    public void onLoadMore() {
        loadMore(true);
    }

}
