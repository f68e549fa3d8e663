/*
 * Shows a paged news list under a two-level category picker: a list of top-level categories, a tag
 * row of child categories, and a pull-to-refresh article list. On view creation the widgets are
 * set up and the categories are fetched. The first category is selected, which fills the child
 * tags and loads page 1 of articles. Picking a category or tag, pulling to refresh, or reaching
 * the end all go through loadMore, which moves the shared page counter and requests one page
 * filtered by titleID and selectChildTitleID. Results accumulate in baseBeanList, and EventBus
 * change events update the read count of one row in place.
 */
package com.dratavio.ysp.ui.mvp.infomations.fragments;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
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
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.dratavio.ysp.ui.mvp.course.common.adapters.IndexCourseClassListAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.SubClassTitleNewFmtAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.TagClassAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * 资讯列表，tab+二层目录展示
 * 带二层目录
 *
 */
public class IndexInfomationFourth2Fragment extends BaseFragement implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    public static final String TAG = "IndexPediatricsCourseFourth2Fragment";
    @BindView(R.id.cl_class_root)
    public ConstraintLayout mRoot;
    //标题
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView mTitleList;
    @BindView(R.id.tf_indexCourse_new_grandSon_class)//二级目录集合
    public TagFlowLayout mSubClassTagList;
    /**
     * Switches the whole root layout between loading, error, empty and data states for the
     * category request; varyViewHelper does the same for the article list alone.
     */
    public VaryViewHelper classVaryHepler;
    /**
     * Stays true until the first loadMore call; while true, a page-1 load shows the full loading
     * view instead of a dialog, and the list error retry sets it back to true.
     */
    public boolean isFirstLoad = true;//内容子类的第一次加载
    //课程资讯相关的list显示
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Row adapter for the article list; it holds several item types and reports a tap with the
     * bean and its position.
     */
    public IndexCourseClassListAdapter indexCourseClassListAdapter;
    public VaryViewHelper varyViewHelper;
    //--------------节点目录------------------
    public SubClassTitleNewFmtAdapter classAdapter;
    public List<InfomationCateGoryListRespBean.DataBean> classTitleBeans;
    /**
     * Index in classAdapter's list of the highlighted category; the click handler deselects this
     * entry before selecting the tapped one, so it has to match the item that is actually
     * selected.
     */
    public int preSelectPos;//之前被选中的pos
    /**
     * Tags shown in mSubClassTagList; the same list instance is given to tagAdapter and refilled
     * in place on every category change, and loadMore checks it as well.
     */
    public List<BaseBean> childTitleBaseBean;//子节点目录及相关数据
    public TagClassAdapter tagAdapter;
    /**
     * Id of the selected top-level category, sent with every article request; the inserted 全部
     * entry carries the empty id.
     */
    public String titleID;
    /**
     * Child categories of the selected top-level category as the server returned them.
     */
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> subClassTitleBeans;
    /**
     * Articles gathered across pages: cleared by a page-1 result or a category switch, appended to
     * by load-more.
     */
    public List<BaseBean> baseBeanList;

    /**
     * Reset to empty on each category switch and set from the tapped tag; it is sent as the child
     * filter of the list request.
     */
    public String selectChildTitleID = "";//若选择了子目录，需要加上该值
    /**
     * Index of the tapped tag, reset to 0 together with the category.
     */
    public int selectChildPosition = 0;
    /**
     * Categories given to classAdapter, rebuilt from each successful category response with only
     * the first entry selected.
     */
    public List<SubTitleClassBean> titleBeans;
    public boolean isloadFinish = true;//数据是否加载完成

    @Override
    public int getLayoutId() {
        return R.layout.fragment_categray_news_list;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        // Order matters: both adapters and the state helpers must exist before getClassData, whose
        // callback fills classAdapter and tagAdapter and starts the first article load.
        classVaryHepler = new VaryViewHelper(mRoot);
        //初始化分组目录
        initSonClassTitle();
        initGrandSonTitleList();
        initList();
        getClassData();//目录列表
    }

    /****
     * 初始化列表
     */
    private void initList() {
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());//用于显示加载中错误页
        indexCourseClassListAdapter = new IndexCourseClassListAdapter(getContext());
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        // Turns off the change cross-fade so item change notifications redraw a row without the
        // default animation.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setLinearLayout(new AutoSetHeightLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//如果高度自适应，则需要使用自定义manager
        // setNestedScrollingEnabled on View exists only from API 21, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }

        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(indexCourseClassListAdapter);
        // Routes a row tap by item type: an article opens the web detail screen with its id as
        // msgID, and each of three course types opens the course detail screen with courseID; any
        // other type starts nothing.
        indexCourseClassListAdapter.setOnMySubListItemClickCallBack((view, bean, position, subPosition, extra) -> {
            Intent intent = new Intent();
            if(bean instanceof CourseInformationListRespBean.DataBean){
                CourseInformationListRespBean.DataBean dataBean=(CourseInformationListRespBean.DataBean)bean;
                if(dataBean!=null){
                    intent.setClass(getContext(), InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID",dataBean.getId());
                    intent.putExtra("position",position);
                    startActivity(intent);
                }
            }else {
                intent.setClass(getContext(), CourseDetailsActivity.class);
                intent.putExtra("position",position);
                LogUtils.D(TAG,"item跳转=othre==");
                if (bean instanceof CourseColumnListRespBean.DataBean.ListBean) {
                    CourseColumnListRespBean.DataBean.ListBean dataBean = (CourseColumnListRespBean.DataBean.ListBean) bean;
                    if (dataBean != null) {
                        intent.putExtra("courseID", dataBean.getId());
                        startActivity(intent);
                    }
                } else if (bean instanceof CourseListRespBean.DataBean) {
                    CourseListRespBean.DataBean dataBean = (CourseListRespBean.DataBean) bean;
                    if (dataBean != null) {
                        intent.putExtra("courseID", dataBean.getId());
                        startActivity(intent);
                    }
                } else if (bean instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {
                    IndexCourseRespBean.DataBean.IndexColumnBean dataBean = (IndexCourseRespBean.DataBean.IndexColumnBean) bean;
                    if (dataBean != null) {
                        intent.putExtra("courseID", dataBean.getId());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Fetches the top-level categories and drives the root state view: loading first, an error
     * view with retry on network failure or an error code, and an empty view when the response has
     * an unexpected type.
     */
    private void getClassData() {
        if (classVaryHepler != null) {
            classVaryHepler.showLoadingView();
        }
        RequestUtils.getInfomationCateGoryList(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                if (classVaryHepler != null) {
                    classVaryHepler.showErrorView(v -> getClassData());
                }
                isloadFinish = true;
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String resultJson) {
                if (classVaryHepler != null) {
                    classVaryHepler.showDataView();
                }
                LogUtils.D(TAG, "getInfomationCateGoryList," + resultJson);
                if (!(respBean instanceof InfomationCateGoryListRespBean)) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    if (classVaryHepler != null) {
                        classVaryHepler.showEmptyView();
                    }
                    isloadFinish = true;
                    return;
                }
                InfomationCateGoryListRespBean bean = (InfomationCateGoryListRespBean) respBean;
                if (!bean.isRequestSuccess()) {//请求成功，根据errcode判断
                    ToastUtils.showToastPass(bean.getToastErrmsg());
                    if (classVaryHepler != null) {
                        classVaryHepler.showErrorView(v -> getClassData());
                    }
                    isloadFinish = true;
                    return;
                }
                // The response list itself is changed: a 全部 entry with empty id and pid goes in at
                // index 0 unless the first entry already has that name, and an empty or null list
                // becomes just that entry, e.g. [A, B] becomes [全部, A, B], so the list is never
                // empty.
                List<InfomationCateGoryListRespBean.DataBean> dataBeans = bean.getData();
                if (titleBeans == null) {
                    titleBeans = new ArrayList<>();
                } else {
                    titleBeans.clear();
                }
                if (dataBeans != null && !dataBeans.isEmpty()) {
                    if (dataBeans.get(0) != null) {
                        if (!TextUtils.equals("全部", dataBeans.get(0).getName())) {//没有全部选项
                            InfomationCateGoryListRespBean.DataBean dataBean = new InfomationCateGoryListRespBean.DataBean();
                            dataBean.setId("");
                            dataBean.setName("全部");
                            dataBean.setPid("");
                            dataBeans.add(0, dataBean);
                        }
                    }
                } else {
                    if (dataBeans == null) {
                        dataBeans = new ArrayList<>();
                    }
                    InfomationCateGoryListRespBean.DataBean tDataBean = new InfomationCateGoryListRespBean.DataBean();
                    tDataBean.setId("");
                    tDataBean.setName("全部");
                    tDataBean.setPid("");
                    dataBeans.add(0, tDataBean);
                }
                // Only index 0 is marked selected, which is where preSelectPos starts.
                for (int i = 0; i < dataBeans.size(); i++) {
                    SubTitleClassBean dataBean = dataBeans.get(i);
                    if (i == 0) {//设置初始选择的值
                        dataBean.setSelectEd(true);
                    } else {
                        dataBean.setSelectEd(false);
                    }
                    titleBeans.add(dataBean);
                }
                if (classAdapter != null) {
                    classAdapter.setDataListNotifiyAll(titleBeans);
                }
                //赋值资讯类别的子类数据
                if (titleBeans != null && !titleBeans.isEmpty()) {
                    SubTitleClassBean bean1 = titleBeans.get(0);
                    if (bean1 != null) {
                        setSubClass(bean1);
                    }
                }
                isloadFinish = true;
            }
        });
    }

    /**
     * 根据详情的subClassBean给页面赋值
     *
     * @param bean
     */
    private void setSubClass(SubTitleClassBean bean) {
        // Only a category from the category response is acted on: it becomes titleID, its children
        // become subClassTitleBeans, and initGrandSonClassData rebuilds the tags and reloads page
        // 1.
        if (bean instanceof InfomationCateGoryListRespBean.DataBean) {
            InfomationCateGoryListRespBean.DataBean infomationTitleBean = (InfomationCateGoryListRespBean.DataBean) bean;
            if (infomationTitleBean != null) {
                titleID = infomationTitleBean.getId();
                subClassTitleBeans = infomationTitleBean.getChild();
                initGrandSonClassData(infomationTitleBean.getId());
            }
        }
    }

    /**
     * 课程
     * 课程资讯数据---父级目录是课程资讯，获取该父级目录下的数据除了包括子级目录，还有课程资讯列表
     */
    private void initCourseInfomationContentList(String titleID, boolean isLoadMore, String selectChildID) {
        // loadMore has already moved the page counter; a fresh load forces page 1 here again.
        if (!isLoadMore) {
            page = 1;
        }
        // Requests one page for the category and child filter, with the page sent as a decimal
        // string, e.g. page 3 goes as "3".
        RequestUtils.getCourseMsgList(titleID, selectChildID, "", "" + page, "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // A failed load-more steps the page back so the next load-more asks for it again.
                if (isLoadMore) {
                    page--;
                }
                // Only a page-1 failure swaps the list for an error view; its retry restores the
                // full loading view and reloads page 1, while a failed load-more only dismisses
                // the dialog.
                if (varyViewHelper != null && !isLoadMore) {
                    varyViewHelper.showErrorView(v -> {
                        isFirstLoad = true;
                        loadMore(isLoadMore);
                    });
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean respBean, String resultJson) {
                // The dialog is dismissed, and for page 1 the data view is shown, before the type
                // check, so a response of another type leaves the current rows in place.
                if (!isLoadMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialogNow();
                if (respBean instanceof CourseInformationListRespBean) {
                    CourseInformationListRespBean bean = (CourseInformationListRespBean) respBean;
                    List<CourseInformationListRespBean.DataBean> dataBeans = bean.getData();
                    if (baseBeanList == null) {
                        baseBeanList = new CopyOnWriteArrayList<>();
                    }
                    // A page-1 result replaces the rows and a load-more result is appended, e.g.
                    // 10 rows plus a 10-row page 2 give 20.
                    if (!isLoadMore) {
                        baseBeanList.clear();
                    }
                    // An empty or null page adds nothing, so an empty load-more leaves the rows as
                    // they were.
                    if (dataBeans != null && !dataBeans.isEmpty()) {
                        for (int i = 0; i < dataBeans.size(); i++) {
                            baseBeanList.add(dataBeans.get(i));
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null) {//若不是加载更多，则判断数据是否为空
                        if (baseBeanList == null || baseBeanList.isEmpty()) {//没有数据需要显示为空布局
                            varyViewHelper.showEmptyView();
                        }
                    }
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                    }
                }
            }
        });
    }

    /**
     * 节点目录
     */
    private void initSonClassTitle() {
        mTitleList.setLayoutManager(new LinearLayoutManager(getContext()));
        classAdapter = new SubClassTitleNewFmtAdapter(getContext(), R.layout.item_subclass_news);
        preSelectPos = 0;
        classAdapter.setOnMySubListItemClickCallBack((view, bean, position, subPosition, extra) -> {
            LogUtils.D(TAG, "SonClass_itemclick----" + position);
            // A null bean or an out-of-range position is ignored before preSelectPos is used as an
            // index.
            if (classAdapter == null || bean == null || classAdapter.getDataList() == null || position < 0 || position >= classAdapter.getDataList().size()) {
                return;
            }
            // Deselects the previous entry, selects the tapped one and redraws both rows; tapping
            // the selected category again still reloads it through setSubClass.
            SubTitleClassBean subTitleBean = classAdapter.getDataList().get(preSelectPos);
            if (subTitleBean != null && subTitleBean.isSelectEd()) {
                subTitleBean.setSelectEd(false);//把之前选中的置为未选择状态
            }
            classAdapter.getDataList().set(preSelectPos, subTitleBean);
            bean.setSelectEd(true);
            classAdapter.getDataList().set(position, bean);
            classAdapter.notifyItemChanged(position);
            classAdapter.notifyItemChanged(preSelectPos);
            preSelectPos = position;
            setSubClass(bean);
        });
        mTitleList.setAdapter(classAdapter);
    }

    /**
     * 二级分类目录
     */
    private void initGrandSonTitleList() {
        // Creates the tag list once so tagAdapter and the click listener share it;
        // initGrandSonClassData later refills this same instance.
        if (childTitleBaseBean == null) {
            childTitleBaseBean = new CopyOnWriteArrayList<>();
        } else {
            childTitleBaseBean.clear();
        }
        tagAdapter = new TagClassAdapter(childTitleBaseBean);
        mSubClassTagList.setAdapter(tagAdapter);
        mSubClassTagList.setOnTagClickListener((view, position, parent) -> {
            // A tap outside the list does nothing; a tap on a child tag stores its id as the
            // filter, any other tag keeps the previous filter, and every valid tap reloads page 1.
            if (childTitleBaseBean == null || childTitleBaseBean.isEmpty() || position < 0 || position >= childTitleBaseBean.size()) {
                return true;
            }
            BaseBean bean = childTitleBaseBean.get(position);
            if (bean instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                InfomationCateGoryListRespBean.DataBean.ChildBean child = (InfomationCateGoryListRespBean.DataBean.ChildBean) bean;
                selectChildTitleID = child.getId();
                selectChildPosition = position;
            }
            loadMore(false);
            return true;
        });
        mSubClassTagList.setOnSelectListener(selectPosSet -> {
        });
    }

    /**
     * Rebuilds the tag row for a category: a 全部 tag built from the parent id goes first unless the
     * first child already has that name, then every child follows, e.g. children [X, Y] give tags
     * [全部, X, Y]; with no children the row is hidden.
     */
    private void initGrandSonClassData(String id) {
        if (childTitleBaseBean == null) {
            childTitleBaseBean = new CopyOnWriteArrayList<>();
        } else {
            childTitleBaseBean.clear();
        }
        if (subClassTitleBeans != null && !subClassTitleBeans.isEmpty()) {
            if (subClassTitleBeans.size() >= 1) {
                if (!TextUtils.equals("全部", subClassTitleBeans.get(0).getName())) {//没有全部选项
                    childTitleBaseBean.add(0, new InfomationCateGoryListRespBean.DataBean.ChildBean(id, "全部", ""));//自定义一个全部
                }
            }
            for (int i = 0; i < subClassTitleBeans.size(); i++) {
                childTitleBaseBean.add(subClassTitleBeans.get(i));
            }
        }
        if (childTitleBaseBean != null && !childTitleBaseBean.isEmpty()) {
            mSubClassTagList.setVisibility(View.VISIBLE);
            // The first tag is pre-selected, in step with selectChildTitleID being reset to empty
            // below.
            tagAdapter.setSelectedList(0);//默认开始选择的是0
        } else {
            mSubClassTagList.setVisibility(View.GONE);
        }
        tagAdapter.setDataList(childTitleBaseBean);
        if (baseBeanList != null) {//切换目录时清除原始数据
            baseBeanList.clear();
        }
        // Switching category drops any child filter before page 1 is requested, so the new list
        // starts unfiltered.
        selectChildPosition = 0;
        selectChildTitleID = "";
        loadMore(false);//开始切换目录加载目录数据
    }

    /***
     * 加载列表数据，isLoadMore为true时加载下一页，否则从第一页重新加载
     */
    private void loadMore(boolean isLoadMore) {
        // Picks the progress UI: the full loading view only for the very first page-1 load, a
        // dialog in every other case.
        if (!isLoadMore && varyViewHelper != null && isFirstLoad) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // A fresh load resets the page to 1 and load-more advances it, e.g. from 2 to 3; a failed
        // load-more steps it back to 2 in the request callback.
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        if (childTitleBaseBean != null && !childTitleBaseBean.isEmpty()) {
            initCourseInfomationContentList(titleID, isLoadMore, selectChildTitleID);
        } else {
            initCourseInfomationContentList(titleID, isLoadMore, selectChildTitleID);
        }

        // Cleared after the first call, so later category switches and refreshes show the dialog
        // instead.
        isFirstLoad = false;
        // The pull widget's indicator is ended as soon as the request is sent, not when it
        // returns; the dialog or state view covers the wait.
        if (mPullLoadMoreRecyclerView != null) {
            mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onResumeFragment(BaseActivity baseActivity) {

    }

    @Override
    public void onLoadMore() {
        // Reaching the end of the list fetches the next page.
        loadMore(true);
    }

    @Override
    public void onRefresh() {
        // Pulling down reloads page 1 with the current category and child filter.
        loadMore(false);
    }

    /**
     * Updates one article's read count from a ListDateChangeEvent; the position is bounds-checked
     * and the row there must have the event's id, so a stale event changes nothing unless the same
     * article still sits at that index. baseBeanList is then taken from the adapter so both refer
     * to its current list.
     */
    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event == null)
            return;
        if (event instanceof ListDateChangeEvent) {
            ListDateChangeEvent event1 = (ListDateChangeEvent) event;
            if (baseBeanList != null && event1.getPosition() >= 0 && event1.getPosition() < baseBeanList.size()) {
                if (baseBeanList.get(event1.getPosition()) != null && baseBeanList.get(event1.getPosition()) instanceof CourseInformationListRespBean.DataBean) {
                    CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) baseBeanList.get(event1.getPosition());
                    if (TextUtils.equals(bean.getId(), event1.getId())) {
                        bean.setRead(event1.getLookNums());
                        if (indexCourseClassListAdapter != null) {
                            indexCourseClassListAdapter.notifyChangePosition(event1.getPosition(), bean);
                            baseBeanList = indexCourseClassListAdapter.getDataList();
                        }
                    }

                    LogUtils.D(TAG, "onEventMainThread===news=" + event1.getCourseNums() + "----" + event1.getPosition() + "---" + event1.getLookNums());
                }
            }
        }
    }
}
