/*
 * Hosts a three-level course browser: a vertical list of first-level categories, a tag row of
 * second-level children, and a pull-to-refresh list of course, column or information items.
 * initView reads the launch bundle and fills the first level, either from the titleJson it was
 * given or from a server request chosen by showType. A first-level pick goes through
 * setGrandSonClass into initGrandSonClassData, which rebuilds the tags, sets titleID and
 * selectChildTitleID, and calls loadMore(false). loadMore picks the content request from whichever
 * child-list field is non-empty. The requests share page and baseBeanList, and the EventBus
 * handler later patches rows of baseBeanList in place by position.
 */
package com.dratavio.ysp.ui.mvp.course.common.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dratavio.ysp.bean.indexa.AllClassListDataRespBean;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseCategroyResqBean;
import com.dratavio.ysp.bean.respbean.CourseColumnListRespBean;
import com.dratavio.ysp.bean.respbean.CourseInformationListRespBean;
import com.dratavio.ysp.bean.respbean.CourseListRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.respbean.InfomationCateGoryListRespBean;
import com.dratavio.ysp.bean.three.CateGroyBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.InfomationDetailWebViewActivity;
import com.dratavio.ysp.ui.activity.course.SearchCourseMsgActivity;
import com.dratavio.ysp.ui.adapter.index.SubTitleAdapter;
import com.dratavio.ysp.ui.fragment.index.IndexPediatricsCourseNewFragment;
import com.dratavio.ysp.ui.mvp.course.common.SubTitleClassBean;
import com.dratavio.ysp.ui.mvp.course.common.adapters.IndexCourseClassListAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.SubClassTitleNewAdapter;
import com.dratavio.ysp.ui.mvp.course.common.adapters.TagClassAdapter;
import com.dratavio.ysp.ui.widget.flowlayout.TagFlowLayout;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import okhttp3.Call;

/**
 * Registered as its own pull listener in initList, so both pull gestures end up in loadMore. All
 * requests run asynchronously and write back into the shared fields below, so a reply to an older
 * request can overwrite state set by a newer one.
 */
public class IndexCourseFourth2Activity extends BaseActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_indexCourse_new_subTabLayouts)
    public RecyclerView mSubTitleList;
    @BindView(R.id.rv_indexCourse_new_grandSon_class)
    public RecyclerView mGrandSonTitleList;
    @BindView(R.id.tf_indexCourse_new_grandSon_class)
    public TagFlowLayout mGrandSonTagList;
    @BindView(R.id.fl_multiClass_content)
    public FrameLayout flContent;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.cl_class_root)
    public ConstraintLayout mRoot;
    /**
     * Wraps the whole root layout, so its loading, error and data states cover the category lists
     * while first-level data is fetched. varyViewHelper covers only the content list.
     */
    public VaryViewHelper subClassHelper;

    /**
     * titleId and titleJson come unchanged from the launch bundle. titleID is the first-level id
     * sent with content requests: for category and threeCategory launches initGrandSonClassData
     * copies titleId into it, and otherwise it takes the selected row's go-to type.
     */
    public String titleID, titleId, titleJson;      //标题id
    public String pageType;                         //判断是从那一个界面跳转过来的
    public boolean showViewTitle;                   //是否显示标题
    /**
     * Values that have branches below are course, infomation, courseColumn, fourthCourseColumn,
     * threeCourseColumn and all_class. A category launch overwrites it with course and an
     * all_class launch with all_class.
     */
    public String showType;                         //请求数据类型  - 通过判断参数获取数据是从那里取得
    public String column_id;                        //栏目id
    /**
     * One-based page number shared by every content request. Every fresh load sets it back to 1
     * and loadMore(true) adds one. The courseColumn branch of getClassListData also
     * post-increments it after sending the current value.
     */
    public int page = 1;
    public FragmentManager fragmentManager;
    /**
     * First-level rows in the same order as sonClassAdapter. Every rebuild marks only index 0 as
     * selected, and the click callback later repoints this field to the adapter's own list.
     */
    public List<SubTitleClassBean> titleBeans;
    public String childTitleID;    //子title 二级类别id
    public List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> childColumnTitleBeans;//课程-栏目视频视频集合  第三级
    public List<CategoryBean.ChildBean> childCourseTitleBeans;//课程视频集合                     第三级
    public List<InfomationCateGoryListRespBean.DataBean.ChildBean> childInfomationTitleBeans;//资讯列表集合   第三级
    public List<CateGroyBean> childFourthColumnTitleBeans;  //栏目课程视频集合                    第四级
    public List<CategoryBean.ChildBean> allClasschildCourseTitleBeans;//我的课程的集合                  第三级
    public SubTitleAdapter mGrandSonTitleAdapter;
    /**
     * Covers only the inner RecyclerView of mPullLoadMoreRecyclerView, so content loading, empty
     * and error states leave the category lists usable.
     */
    public VaryViewHelper varyViewHelper;
    /**
     * Second-level tags in display order. The tag click listener indexes into this list by
     * position, so it must match what tagAdapter shows. initGrandSonClassData therefore refills
     * this same instance instead of swapping in a new one.
     */
    public List<BaseBean> grandSonTitleList;
    public SubClassTitleNewAdapter sonClassAdapter;
    public TagClassAdapter tagAdapter;
    public IndexCourseClassListAdapter indexCourseClassListAdapter;
    /**
     * Id of the chosen tag, sent as the second filter id with content requests. It is reset
     * whenever a first-level row is picked.
     */
    public String selectChildTitleID = "";
    /**
     * Tag index matching selectChildTitleID. Every content loader receives it as a parameter.
     */
    public int selectChildPosition = 0;
    public CourseJumpUtils courseJumpUtils;
    /**
     * Accumulated content rows: a fresh load clears it and a load-more appends to it. Event
     * handlers look rows up by the position the adapter reported, so its order must stay the
     * adapter's order. It is reassigned to the adapter's list after each in-place update.
     */
    public List<BaseBean> baseBeanList;
    public int preSelectPos;   //上一次选中位置
    public boolean isFirstLoad = true;//标记当首次加载时显示正在加载界面，防止数据源错误时显示还在正在加载界面，


    @Override
    public void initView() {
        // Launch options travel inside a nested Bundle stored under the "bundle" extra, not as
        // top-level extras.
        Bundle bundle = getIntent() == null ? null : getIntent().getBundleExtra("bundle");
        pageType = bundle == null ? null : bundle.getString("jumpType");//用于判断该activity被谁拉起
        showViewTitle = bundle == null ? false : bundle.getBoolean("showViewTitle", false);
        // These fallbacks apply only when the whole bundle is missing. With a bundle present but a
        // key absent, Bundle.getString returns null, so showType, column_id and the rest can still
        // be null.
        showType = bundle == null ? "course" : bundle.getString("showType");
        String viewTitleName = bundle == null ? "精品课程" : bundle.getString("viewTitleName");
        column_id = bundle == null ? "1" : bundle.getString("column_id");
        titleId = bundle == null ? "" : bundle.getString("titleId");
        titleJson = bundle == null ? "" : bundle.getString("titleJson");
        // Search is hidden by default. Only the category and the default branches below show it
        // again.
        ivRight.setVisibility(View.GONE);
        tvTitle.setText(viewTitleName);

        fragmentManager = getSupportFragmentManager();
        LogUtils.D(TAG, "classFourth_InitView===" + showType + "----" + pageType);
        // Built before the init calls so that the first-level fetches started below can show their
        // loading view over the root.
        subClassHelper = new VaryViewHelper(mRoot);
        // These three calls create sonClassAdapter, tagAdapter, indexCourseClassListAdapter and
        // varyViewHelper. The pageType branches below use them straight away, and in the category
        // case they also start a content load synchronously, so this order is required.
        initSonClassTitle();
        initGrandSonTitleList();
        initList();

        // Category launch: the first level comes from titleJson instead of the network, and
        // content requests always use titleId as titleID.
        if (TextUtils.equals("category", pageType)) {
            // Forcing course makes setGrandSonClass store the selected row's children in
            // childCourseTitleBeans. loadMore also routes every category launch to
            // initCourseContentList.
            showType = "course";
            fragmentManager = getSupportFragmentManager();
            ivRight.setVisibility(View.VISIBLE);
            titleBeans = new CopyOnWriteArrayList<>();
            List<CategoryBean.ChildBean> childBeans = new CopyOnWriteArrayList<>();
            // Blank JSON leaves the empty list in place, and JSON that parses to null is handled
            // just below.
            if (!StringUtils.isBlank(titleJson))
                childBeans = new Gson().fromJson(titleJson, new TypeToken<List<CategoryBean.ChildBean>>() {
                }.getType());
            // A "全部" entry with empty id and pid is guaranteed at index 0. For example, a
            // titleJson holding one entry named A becomes [全部, A], while a list that already
            // starts with 全部 is left alone.
            if (childBeans == null || childBeans.isEmpty()) {
                if (childBeans == null)
                    childBeans = new ArrayList<>();
                CategoryBean.ChildBean childBean = new CategoryBean.ChildBean();
                childBean.setName("全部");
                childBean.setId("");
                childBean.setPid("");
                childBeans.add(0, childBean);
            } else {
                if (!TextUtils.equals("全部", childBeans.get(0).getName())) {
                    CategoryBean.ChildBean childBean = new CategoryBean.ChildBean();
                    childBean.setName("全部");
                    childBean.setId("");
                    childBean.setPid("");
                    childBeans.add(0, childBean);
                }
            }
            // Each entry becomes an IndexTitleBean of type course whose go-to value is the entry's
            // id. Only index 0 is marked selected, which matches preSelectPos starting at 0.
            for (int i = 0; i < childBeans.size(); i++) {
                CategoryBean.ChildBean child = childBeans.get(i);
                IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(child.getName(), child.getId(), "course", child.getId());
                if (i == 0) bean.setSelectEd(true);
                else bean.setSelectEd(false);
                titleBeans.add(bean);
            }
            // Showing the data view here is needed because no request ran for the first level.
            // Picking row 0 then starts the first content load through setGrandSonClass.
            sonClassAdapter.setDataListNotifiyAll(titleBeans);
            subClassHelper.showDataView();
            if (titleBeans != null && !titleBeans.isEmpty()) {
                SubTitleClassBean bean = titleBeans.get(0);
                if (bean != null) {
                    setGrandSonClass(bean);
                }
            }
        } else if (TextUtils.equals("threeCategory", pageType)) {
            titleBeans = new CopyOnWriteArrayList<>();
            // A threeCategory launch parses titleJson as CateGroyBean entries instead of
            // CategoryBean children, then applies the same 全部 rule: an empty or null result
            // becomes a single 全部 entry, and a list whose first name differs gets one inserted at
            // index 0.
            List<CateGroyBean> cateGroyBeans = new CopyOnWriteArrayList<>();
            if (!StringUtils.isBlank(titleJson))
                cateGroyBeans = new Gson().fromJson(titleJson, new TypeToken<List<CateGroyBean>>() {
                }.getType());
            if (cateGroyBeans == null || cateGroyBeans.isEmpty()) {
                if (cateGroyBeans == null)
                    cateGroyBeans = new ArrayList<>();
                CateGroyBean childBean = new CateGroyBean();
                childBean.setName("全部");
                childBean.setId("");
                childBean.setPid("");
                cateGroyBeans.add(0, childBean);
            } else {
                if (!TextUtils.equals("全部", cateGroyBeans.get(0).getName())) {
                    CateGroyBean childBean = new CateGroyBean();
                    childBean.setName("全部");
                    childBean.setId("");
                    childBean.setPid("");
                    cateGroyBeans.add(0, childBean);
                }
            }
            for (int i = 0; i < cateGroyBeans.size(); i++) {
                CateGroyBean child = cateGroyBeans.get(i);
                IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(child.getName(), child.getId(), "threeCourseColumn", child.getId());
                if (i == 0) bean.setSelectEd(true);
                else bean.setSelectEd(false);
                titleBeans.add(bean);
            }
            sonClassAdapter.setDataListNotifiyAll(titleBeans);
            subClassHelper.showDataView();
            if (titleBeans != null && !titleBeans.isEmpty()) {
                SubTitleClassBean bean = titleBeans.get(0);
                if (bean != null) {
                    setGrandSonClass(bean);
                }
            }
        } else if (TextUtils.equals("fourthCategory", pageType)) {
            getClassListData(showType);
        } else if (TextUtils.equals(pageType, "all_class")) {
            showType = "all_class";
            getAllClassData();
        } else {
            ivRight.setVisibility(View.VISIBLE);
            getClassListData(showType);
        }
        // Created last. The item click callback checks it for null, so taps before this line do
        // nothing instead of crashing.
        courseJumpUtils = new CourseJumpUtils();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads the bound view fields at once, so the layout has to be set before it
        // runs.
        setContentView(R.layout.activity_multi_class);
        initView();
    }

    /**
     * 获取全部分类数据
     */
    private void getAllClassData() {
        // Any response swaps the root loading view for the data view, even one that ends in a
        // toast. A failure shows the error view, whose retry runs this same request again.
        if (subClassHelper != null) subClassHelper.showLoadingView();
        RequestUtils.getAllClassDataList(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (subClassHelper != null) subClassHelper.showDataView();
                LogUtils.D(TAG, "getAllClassData," + response);
                // Any result other than AllClassListDataRespBean, including null, counts as a
                // network failure. The server's own error message is shown only when the type
                // matches but the request flag is false.
                if (!(baseRespBean instanceof AllClassListDataRespBean)) {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                } else {
                    AllClassListDataRespBean allClassListDataRespBean = (AllClassListDataRespBean) baseRespBean;
                    if (!allClassListDataRespBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(allClassListDataRespBean.getToastErrmsg());
                    } else {
                        // Rows are rebuilt in place: titleBeans is cleared, or created if null, so
                        // it stays the list the sub-title adapter was last given.
                        List<CategoryBean> classDatas = allClassListDataRespBean.getData();
                        if (titleBeans == null) {
                            titleBeans = new ArrayList<>();
                        } else {
                            titleBeans.clear();
                        }
                        if (classDatas == null || classDatas.isEmpty()) {
                            if (classDatas == null)
                                classDatas = new ArrayList<>();
                            CategoryBean childBean = new CategoryBean();
                            childBean.setName("全部");
                            childBean.setId("");
                            childBean.setPid("");
                            classDatas.add(0, childBean);
                        } else {
                            // A null first element skips the 全部 insertion, so that list is used
                            // exactly as the server returned it.
                            if (classDatas.get(0) != null && !TextUtils.equals("全部", classDatas.get(0).getName())) {
                                CategoryBean childBean = new CategoryBean();
                                childBean.setName("全部");
                                childBean.setId("");
                                childBean.setPid("");
                                classDatas.add(0, childBean);
                            }
                        }
                        // Each category is wrapped together with its own child list, which
                        // setGrandSonClass later reads back as the tag row for that category.
                        for (int i = 0; i < classDatas.size(); i++) {
                            CategoryBean fourthCourseColumnChildBean = classDatas.get(i);
                            IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(fourthCourseColumnChildBean.getName(), "", fourthCourseColumnChildBean.getChild(), fourthCourseColumnChildBean.getId());
                            if (i == 0) bean.setSelectEd(true);
                            else bean.setSelectEd(false);
                            titleBeans.add(bean);
                        }
                        // Unlike the category launch, this path does not call showDataView here
                        // because the response callback already did.
                        sonClassAdapter.setDataListNotifiyAll(titleBeans);
                        if (titleBeans != null && !titleBeans.isEmpty()) {
                            SubTitleClassBean bean = titleBeans.get(0);
                            if (bean != null) {
                                setGrandSonClass(bean);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                if (subClassHelper != null)
                    subClassHelper.showErrorView(v -> getAllClassData());
            }
        });
    }


    /**
     * 初始化一级分类
     */
    private void initSonClassTitle() {
        // Starts empty so the click callback can run before any data arrives. Each first-level
        // loader refills or replaces this list.
        titleBeans = new ArrayList<>();
        mSubTitleList.setLayoutManager(new LinearLayoutManager(this));
        sonClassAdapter = new SubClassTitleNewAdapter(this, R.layout.item_subclass_news);
        // Matches the rebuild rule that index 0 is the selected row. It is set only here, so later
        // rebuilds rely on the user's tap logic to keep it in range.
        preSelectPos = 0;
        // On a tap: clear the previous row's selected flag, set the tapped row's flag, redraw both
        // rows, remember the position, then reload tags and content through setGrandSonClass. For
        // example, with preSelectPos 0 and a tap on row 2, rows 0 and 2 are redrawn and
        // preSelectPos becomes 2.
        sonClassAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<SubTitleClassBean>() {
            @Override
            public void onItemClick(View v, SubTitleClassBean obj, int position, int listPosition, String type) {
                LogUtils.D(TAG, "SonClass_itemclick" + "----" + position);
                // Null checks return before any row changes, so a missing adapter list or bean
                // leaves the previous selection as it was.
                if (sonClassAdapter == null || obj == null || sonClassAdapter.getDataList() == null)
                    return;
                // The tapped position is checked against the adapter list size. preSelectPos
                // itself is not checked again before get().
                if (position < 0 || position >= sonClassAdapter.getDataList().size()) return;
                SubTitleClassBean preBean = sonClassAdapter.getDataList().get(preSelectPos);
                if (preBean != null) {
                    if (preBean.isSelectEd()) {
                        preBean.setSelectEd(false);
                    }
                }
                // Writing the beans back keeps the adapter list in step even if preBean is a
                // different object from the one currently stored.
                sonClassAdapter.getDataList().set(preSelectPos, preBean);
                obj.setSelectEd(true);
                sonClassAdapter.getDataList().set(position, obj);
                sonClassAdapter.notifyItemChanged(position);
                sonClassAdapter.notifyItemChanged(preSelectPos);
                preSelectPos = position;
                // After this, titleBeans and the adapter share one list, so later clear-and-fill
                // rebuilds also change what the adapter holds.
                titleBeans = sonClassAdapter.getDataList();
                setGrandSonClass(obj);
            }
        });
        mSubTitleList.setAdapter(sonClassAdapter);
    }

    /**
     * Only IndexTitleBean rows are handled. Any other type does nothing, so tags and content stay
     * as they were. Only the child field that matches showType is overwritten; the other four keep
     * older values, and initGrandSonClassData and loadMore test them in a fixed order.
     */
    private void setGrandSonClass(SubTitleClassBean bean) {
        if (bean instanceof IndexTitleBanner.IndexTitleBean) {
            IndexTitleBanner.IndexTitleBean indexTitleBean = (IndexTitleBanner.IndexTitleBean) bean;
            if (TextUtils.equals("course", showType)) {//课程
                childCourseTitleBeans = indexTitleBean.getCourseChildBeans();
            } else if (TextUtils.equals("infomation", showType)) {//资讯
                childInfomationTitleBeans = indexTitleBean.getInfomationChildBeans();
            } else if (TextUtils.equals("courseColumn", showType)) {//栏目
                childColumnTitleBeans = indexTitleBean.getCourseColumnChildBeans();
            } else if (TextUtils.equals("fourthCourseColumn", showType)) {//第四级分类
                childFourthColumnTitleBeans = indexTitleBean.getFourthCourseColumnChildBeans();
                LogUtils.D(TAG, "setGrandSonClass===" + childFourthColumnTitleBeans);
            } else if (TextUtils.equals("all_class", showType)) {//分类
                allClasschildCourseTitleBeans = indexTitleBean.getCourseChildBeans();
            }
            // The row's go-to type becomes the nativeView argument: it fills 全部 entries and ends
            // up in titleID or selectChildTitleID.
            initGrandSonClassData(indexTitleBean.getGoToType());
        }
    }

    /**
     * Builds the tag row from the first non-empty child field and moves the content filters onto
     * the new selection. It always finishes with a fresh loadMore(false), so every first-level
     * change reloads the list from page 1.
     */
    private void initGrandSonClassData(String nativeView) {//二级列表
        List<BaseBean> newBaseBeans = new CopyOnWriteArrayList<>();
        //出现问题栏目二级类别为空对象
        if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
            for (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean child : childColumnTitleBeans) {
                // One blank name empties the whole column child list. This covers the single
                // unnamed placeholder that getClassListData inserts when a column category has no
                // children, so such a category shows no tags.
                if (StringUtils.isBlank(child.getName())) {
                    childColumnTitleBeans.clear();
                    break;
                }
            }
        }
        // The branches are tested in this order: course, information, column, fourth-level column,
        // all-class. The first non-empty field wins even if it was filled by an earlier selection.
        if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty()) {
            //课程
            if (!(childCourseTitleBeans.size() < 1) && !TextUtils.equals("全部", childCourseTitleBeans.get(0).getName())) {
                // Each branch puts a 全部 entry at index 0 when the list doesn't already start with
                // one, so tag 0 is always 全部. That matches setSelectedList(0) below and the
                // selectChildPosition of 0 set at the end.
                CategoryBean.ChildBean textTagBean = new CategoryBean.ChildBean("", "全部", nativeView);
                childCourseTitleBeans.add(0, textTagBean);
            }
            for (CategoryBean.ChildBean child : childCourseTitleBeans) {
                newBaseBeans.add(child);
            }
        } else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty()) {
            //资讯
            if (!(childInfomationTitleBeans.size() < 1) && !TextUtils.equals("全部", childInfomationTitleBeans.get(0).getName())) {
                InfomationCateGoryListRespBean.DataBean.ChildBean textTagBean = new InfomationCateGoryListRespBean.DataBean.ChildBean(nativeView, "全部", "");
                childInfomationTitleBeans.add(0, textTagBean);
            }
            for (int i = 0; i < childInfomationTitleBeans.size(); i++) {
                newBaseBeans.add(childInfomationTitleBeans.get(i));
            }
        } else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty()) {
            //栏目列表
            if (!(childColumnTitleBeans.size() < 1) && !TextUtils.equals("全部", childColumnTitleBeans.get(0).getName())) {
                CourseColumnListRespBean.DataBean.CategoryBean.ChildBean textTagBean = new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean(nativeView, "全部", "");
                childColumnTitleBeans.add(0, textTagBean);
            }

            for (int i = 0; i < childColumnTitleBeans.size(); i++) {
                newBaseBeans.add(childColumnTitleBeans.get(i));
            }
        } else if (childFourthColumnTitleBeans != null && !childFourthColumnTitleBeans.isEmpty()) {
            //第四级栏目数据
            if (!(childFourthColumnTitleBeans.size() < 1) && !TextUtils.equals("全部", childFourthColumnTitleBeans.get(0).getName())) {
                CateGroyBean textTagBean = new CateGroyBean(nativeView, "全部", "");
                childFourthColumnTitleBeans.add(0, textTagBean);
            }

            for (int i = 0; i < childFourthColumnTitleBeans.size(); i++) {
                newBaseBeans.add(childFourthColumnTitleBeans.get(i));
            }
        } else if (allClasschildCourseTitleBeans != null && !allClasschildCourseTitleBeans.isEmpty()) {
            //我的课程页面数据
            if (!(allClasschildCourseTitleBeans.size() < 1) && !TextUtils.equals("全部", allClasschildCourseTitleBeans.get(0).getName())) {
                CategoryBean.ChildBean textTagBean = new CategoryBean.ChildBean("", "全部", "");
                allClasschildCourseTitleBeans.add(0, textTagBean);
            }
            for (int i = 0; i < allClasschildCourseTitleBeans.size(); i++) {
                newBaseBeans.add(allClasschildCourseTitleBeans.get(i));
            }
        }
        // The existing instance is cleared and refilled instead of replaced, because the tag click
        // listener reads this same field.
        if (grandSonTitleList == null) {
            grandSonTitleList = new CopyOnWriteArrayList<>();
        } else {
            grandSonTitleList.clear();
        }
        grandSonTitleList.addAll(newBaseBeans);
        // When no branch matched, the list is empty and the tag area is hidden. Otherwise tag 0 is
        // preselected before the adapter receives the data.
        if (grandSonTitleList == null || grandSonTitleList.isEmpty()) {
            mGrandSonTitleList.setVisibility(View.GONE);
        } else {
            mGrandSonTitleList.setVisibility(View.VISIBLE);
            tagAdapter.setSelectedList(0);
        }
        tagAdapter.setDataList(grandSonTitleList);
        // Emptied before the request goes out, so events that arrive meanwhile find no rows from
        // the previous category to patch.
        if (baseBeanList != null) baseBeanList.clear();//子标签切换未全部的时候clear缓存中的该当前数据
        // For category and threeCategory launches the bundle's titleId stays the first filter, and
        // the row's go-to value (its id) becomes the second. For example, picking row A with id 5
        // sends titleId and 5. Other launches send the row's go-to value as titleID with an empty
        // second id.
        if (TextUtils.equals("category", pageType) || TextUtils.equals("threeCategory", pageType)) {//分栏跳转
            titleID = titleId;
            selectChildPosition = 0;
            selectChildTitleID = nativeView;
        } else {
            titleID = nativeView;
            selectChildPosition = 0;
            selectChildTitleID = "";
        }
        // A fresh load: page returns to 1, the reply clears old rows, and the loader is chosen
        // from the child fields just set.
        loadMore(false);
    }

    /**
     * 初始化三级分类
     */
    private void initGrandSonTitleList() {
        // Empty until a first-level row is chosen. tagAdapter is given this same list instance.
        grandSonTitleList = new ArrayList<>();
        tagAdapter = new TagClassAdapter<>(grandSonTitleList);
        mGrandSonTagList.setAdapter(tagAdapter);
        // Returning true marks every tap as handled, including taps that are out of range or land
        // on an empty list.
        mGrandSonTagList.setOnTagClickListener((view, position, parent) -> {
            if (grandSonTitleList != null && !grandSonTitleList.isEmpty()) {
                if (position < 0 || position >= grandSonTitleList.size()) {
                    return true;
                }
            } else {
                return true;
            }
            // Every supported bean type supplies its id as the second filter, and its position is
            // stored with it. A tag of any other type keeps the previous selection but still
            // triggers the reload below.
            BaseBean o = grandSonTitleList.get(position);
            if (o instanceof CategoryBean.ChildBean) {
                CategoryBean.ChildBean bean = (CategoryBean.ChildBean) o;
                selectChildTitleID = bean.getId();
                selectChildPosition = position;
                LogUtils.D(TAG, "itemclick" + "----" + bean.getId() + "----" + bean.getName() + "----" + bean.getPid() + "====" + selectChildTitleID);
            } else if (o instanceof InfomationCateGoryListRespBean.DataBean.ChildBean) {
                InfomationCateGoryListRespBean.DataBean.ChildBean bean = (InfomationCateGoryListRespBean.DataBean.ChildBean) o;
                selectChildTitleID = bean.getId();
                selectChildPosition = position;
            } else if (o instanceof CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) {
                CourseColumnListRespBean.DataBean.CategoryBean.ChildBean bean = (CourseColumnListRespBean.DataBean.CategoryBean.ChildBean) o;
                selectChildTitleID = bean.getId();
                selectChildPosition = position;
            } else if (o instanceof CateGroyBean) {
                CateGroyBean bean = (CateGroyBean) o;
                selectChildTitleID = bean.getId();
                selectChildPosition = position;
            }
            // A tag change always reloads from page 1 with the current titleID.
            loadMore(false);
            return true;
        });
        // Selection changes are ignored, so only tag clicks change the filter.
        mGrandSonTagList.setOnSelectListener(selectPosSet -> {
        });

    }

    private void initList() {
        // Binds the empty, loading and error states to the inner list only, leaving the category
        // lists visible.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        indexCourseClassListAdapter = new IndexCourseClassListAdapter(this);
        // Change animations are turned off just below, so the notifyChangePosition calls in
        // onEventMainThread redraw a row in place without the default crossfade.
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView()
                .getItemAnimator()).setSupportsChangeAnimations(false);
        mPullLoadMoreRecyclerView.setLinearLayout(
                new AutoSetHeightLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // View-level nested scrolling control exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPullLoadMoreRecyclerView.setNestedScrollingEnabled(false);
        }
        // Both gestures are enabled, and this activity receives them through onRefresh and
        // onLoadMore.
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setAdapter(indexCourseClassListAdapter);
        // Routes an item tap by the bean's runtime type. Information items open the detail web
        // page directly. Course and column items go through courseJumpUtils, which gets the
        // prepared Intent. Any other type does nothing.
        indexCourseClassListAdapter.setOnMySubListItemClickCallBack(new OnMySubListItemClickCallBack<BaseBean>() {
            @Override
            public void onItemClick(View view, BaseBean tradeSocket, int positionTitle, int position, String type) {
                Intent intent = new Intent();
                // The information detail page receives the item id and its position in the list.
                if (tradeSocket instanceof CourseInformationListRespBean.DataBean) {
                    CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) tradeSocket;
                    if (bean == null) return;
                    intent.setClass(IndexCourseFourth2Activity.this, InfomationDetailWebViewActivity.class);
                    intent.putExtra("msgID", bean.getId());
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    // Non-information items put positionTitle, not position, under the position
                    // extra. isBuy is passed as a string and only for course-list and column-list
                    // beans.
                    intent.putExtra("position", positionTitle);
                    LogUtils.D(TAG, "item跳转=othre==");
                    if (tradeSocket instanceof CourseColumnListRespBean.DataBean.ListBean) {
                        CourseColumnListRespBean.DataBean.ListBean bean = (CourseColumnListRespBean.DataBean.ListBean) tradeSocket;
                        if (bean == null) return;
                        intent.putExtra("isBuy", bean.getIs_buy() + "");//是否购买
                        if (courseJumpUtils != null)
                            courseJumpUtils.getJumpResult(IndexCourseFourth2Activity.this, bean.getId(), intent);
                    } else if (tradeSocket instanceof CourseListRespBean.DataBean) {
                        CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) tradeSocket;
                        if (bean == null) return;
                        intent.putExtra("isBuy", bean.getIs_buy() + "");//是否购买
                        if (courseJumpUtils != null)
                            courseJumpUtils.getJumpResult(IndexCourseFourth2Activity.this, bean.getId(), intent);
                    } else if (tradeSocket instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {//首页课程item
                        IndexCourseRespBean.DataBean.IndexColumnBean bean = (IndexCourseRespBean.DataBean.IndexColumnBean) tradeSocket;
                        if (bean == null) return;
                        if (courseJumpUtils != null)
                            courseJumpUtils.getJumpResult(IndexCourseFourth2Activity.this, bean.getId(), intent);
                    }
                }
            }
        });
    }


    /**
     * Fetches first-level categories for the given type and rebuilds titleBeans, with 全部 first and
     * row 0 selected. It then opens row 0 so tags and content load. An unknown type only shows the
     * loading view. Each failure shows a root error view whose retry runs this method again with
     * the same type.
     */
    public void getClassListData(final String nativeView) {
        if (subClassHelper != null) subClassHelper.showLoadingView();
        if ("course".equals(nativeView)) {
            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    if (subClassHelper != null) subClassHelper.showDataView();
                    LogUtils.D(TAG, "indexCourseData," + response);
                    if (!(baseRespBean instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    } else {
                        IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) baseRespBean;
                        if (!indexCourseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        } else {
                            // getData() is dereferenced without a check, so the success flag is
                            // assumed to mean data is present.
                            List<CategoryBean> classDatas = indexCourseRespBean.getData().getCategory();
                            if (titleBeans == null) {
                                titleBeans = new ArrayList<>();
                            } else {
                                titleBeans.clear();
                            }
                            if (classDatas == null || classDatas.isEmpty()) {
                                if (classDatas == null)
                                    classDatas = new ArrayList<>();
                                CategoryBean childBean = new CategoryBean();
                                childBean.setName("全部");
                                childBean.setId("");
                                childBean.setPid("");
                                classDatas.add(0, childBean);
                            } else {
                                if (classDatas.get(0) != null && !TextUtils.equals("全部", classDatas.get(0).getName())) {
                                    CategoryBean childBean = new CategoryBean();
                                    childBean.setName("全部");
                                    childBean.setId("");
                                    childBean.setPid("");
                                    classDatas.add(0, childBean);
                                }
                            }
                            for (int i = 0; i < classDatas.size(); i++) {
                                CategoryBean fourthCourseColumnChildBean = classDatas.get(i);
                                // Rows are built from each category's name, child list and id, in
                                // the argument order written here. setGrandSonClass then reads the
                                // children of row 0.
                                IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(
                                        "", fourthCourseColumnChildBean.getName(), fourthCourseColumnChildBean.getChild(), fourthCourseColumnChildBean.getId()
                                );
                                if (i == 0) bean.setSelectEd(true);
                                else bean.setSelectEd(false);
                                titleBeans.add(bean);
                            }
                            sonClassAdapter.setDataListNotifiyAll(titleBeans);
                            if (titleBeans != null && !titleBeans.isEmpty()) {
                                SubTitleClassBean bean = titleBeans.get(0);
                                if (bean != null) {
                                    setGrandSonClass(bean);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (subClassHelper != null)
                        subClassHelper.showErrorView(v -> getClassListData(nativeView));
                }
            });
        } else if ("infomation".equals(nativeView)) {
            RequestUtils.getInfomationCateGoryList(new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    if (subClassHelper != null) subClassHelper.showDataView();
                    LogUtils.D(TAG, "indexCourseData," + response);
                    if (!(baseRespBean instanceof InfomationCateGoryListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    } else {
                        InfomationCateGoryListRespBean infomationCateGoryListRespBean = (InfomationCateGoryListRespBean) baseRespBean;
                        if (!infomationCateGoryListRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(infomationCateGoryListRespBean.getToastErrmsg());
                        } else {
                            // The same rebuild as the course branch: clear titleBeans, put 全部 at
                            // index 0 when missing, mark only row 0 selected, then open row 0.
                            List<InfomationCateGoryListRespBean.DataBean> classDatas = infomationCateGoryListRespBean.getData();
                            if (titleBeans == null) {
                                titleBeans = new ArrayList<>();
                            } else {
                                titleBeans.clear();
                            }
                            if (classDatas == null || classDatas.isEmpty()) {
                                if (classDatas == null)
                                    classDatas = new ArrayList<>();
                                InfomationCateGoryListRespBean.DataBean childBean = new InfomationCateGoryListRespBean.DataBean();
                                childBean.setName("全部");
                                childBean.setId("");
                                childBean.setPid("");
                                classDatas.add(0, childBean);
                            } else {
                                if (classDatas.get(0) != null && !TextUtils.equals("全部", classDatas.get(0).getName())) {
                                    InfomationCateGoryListRespBean.DataBean childBean = new InfomationCateGoryListRespBean.DataBean();
                                    childBean.setName("全部");
                                    childBean.setId("");
                                    childBean.setPid("");
                                    classDatas.add(0, childBean);
                                }
                            }
                            for (int i = 0; i < classDatas.size(); i++) {
                                InfomationCateGoryListRespBean.DataBean fourthCourseColumnChildBean = classDatas.get(i);
                                IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(
                                        fourthCourseColumnChildBean.getName(), fourthCourseColumnChildBean.getId(), fourthCourseColumnChildBean.getChild()
                                );
                                if (i == 0) bean.setSelectEd(true);
                                else bean.setSelectEd(false);
                                titleBeans.add(bean);
                            }
                            sonClassAdapter.setDataListNotifiyAll(titleBeans);
                            if (titleBeans != null && !titleBeans.isEmpty()) {
                                SubTitleClassBean bean = titleBeans.get(0);
                                if (bean != null) {
                                    setGrandSonClass(bean);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (subClassHelper != null)
                        subClassHelper.showErrorView(v -> getClassListData(nativeView));
                }
            });
        } else if ("courseColumn".equals(nativeView)) {
            // The request sends the current page and then increments it, so starting from 1 it
            // asks for page 1 and leaves page at 2. The first loadMore(false) after that resets it
            // to 1.
            RequestUtils.getCourseColumnList("", "", column_id, page++ + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    if (subClassHelper != null) subClassHelper.showDataView();
                    LogUtils.D(TAG, "indexCourseData," + response);
                    if (!(baseRespBean instanceof CourseColumnListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    } else {
                        CourseColumnListRespBean columnListRespBean = (CourseColumnListRespBean) baseRespBean;
                        // Unlike the other branches, there is no isRequestSuccess check, so any
                        // CourseColumnListRespBean is used as if it succeeded.
                        List<CourseColumnListRespBean.DataBean.CategoryBean> classDatas = columnListRespBean.getData().getCategory();
                        if (titleBeans == null) {
                            titleBeans = new ArrayList<>();
                        } else {
                            titleBeans.clear();
                        }
                        if (classDatas == null || classDatas.isEmpty()) {
                            if (classDatas == null)
                                classDatas = new ArrayList<>();
                            CourseColumnListRespBean.DataBean.CategoryBean childBean = new CourseColumnListRespBean.DataBean.CategoryBean();
                            childBean.setName("全部");
                            childBean.setId("");
                            childBean.setPid("");
                            classDatas.add(0, childBean);
                        } else {
                            if (classDatas.get(0) != null && !TextUtils.equals("全部", classDatas.get(0).getName())) {
                                CourseColumnListRespBean.DataBean.CategoryBean childBean = new CourseColumnListRespBean.DataBean.CategoryBean();
                                childBean.setName("全部");
                                childBean.setId("");
                                childBean.setPid("");
                                classDatas.add(0, childBean);
                            }
                        }
                        for (int i = 0; i < classDatas.size(); i++) {
                            CourseColumnListRespBean.DataBean.CategoryBean child = classDatas.get(i);
                            // A missing or empty child list is replaced by one unnamed entry.
                            // initGrandSonClassData then clears it, so the category opens without
                            // tags.
                            List<CourseColumnListRespBean.DataBean.CategoryBean.ChildBean> child1 = child.getChild();
                            if (child1 == null || child1.isEmpty()) {
                                child1 = new ArrayList<>();
                                CourseColumnListRespBean.DataBean.CategoryBean.ChildBean childBean = new CourseColumnListRespBean.DataBean.CategoryBean.ChildBean();
                                child1.add(childBean);
                            }
                            IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(
                                    child.getName(), child.getId(), child1, 0
                            );
                            // Tags the row with the column type, separately from the constructor's
                            // arguments.
                            bean.setNativeView("courseColumn");
                            if (i == 0) bean.setSelectEd(true);
                            else bean.setSelectEd(false);
                            titleBeans.add(bean);
                        }
                        sonClassAdapter.setDataListNotifiyAll(titleBeans);
                        if (titleBeans != null && !titleBeans.isEmpty()) {
                            SubTitleClassBean bean = titleBeans.get(0);
                            if (bean != null) {
                                setGrandSonClass(bean);
                            }
                        }
                        // Closes any blocking dialog still open from an earlier loadMore.
                        DialogUtils.dismissDialogNow();
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (subClassHelper != null)
                        subClassHelper.showErrorView(v -> getClassListData(nativeView));
                }
            });
        } else if ("fourthCourseColumn".equals(nativeView)) {
            RequestUtils.cateGroyDataList(column_id, "", "", new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    // Only a CourseCategroyResqBean is processed. Any other reply, including null,
                    // leaves the root loading view showing, and a reply with null data returns
                    // after the data view is shown.
                    if (baseRespBean instanceof CourseCategroyResqBean) {
                        if (subClassHelper != null) subClassHelper.showDataView();
                        CourseCategroyResqBean categroyResqBean = (CourseCategroyResqBean) baseRespBean;
                        if (categroyResqBean == null || categroyResqBean.getData() == null)
                            return;
                        if (categroyResqBean.getData() == null) return;
                        List<IndexDataListBean> fourthCourseColumnListBeans = categroyResqBean.getData();
                        if (titleBeans == null) {
                            titleBeans = new ArrayList<>();
                        } else {
                            titleBeans.clear();
                        }
                        if (fourthCourseColumnListBeans == null || fourthCourseColumnListBeans.isEmpty()) {
                            if (fourthCourseColumnListBeans == null)
                                fourthCourseColumnListBeans = new ArrayList<>();
                            IndexDataListBean fourthCourseColumnListBean = new IndexDataListBean();
                            fourthCourseColumnListBean.setName("全部");
                            fourthCourseColumnListBean.setId("");
                            fourthCourseColumnListBean.setPid("");
                            fourthCourseColumnListBeans.add(0, fourthCourseColumnListBean);
                        } else {
                            if (fourthCourseColumnListBeans.get(0) != null && !TextUtils.equals("全部", fourthCourseColumnListBeans.get(0).getName())) {
                                IndexDataListBean fourthCourseColumnListBean = new IndexDataListBean();
                                fourthCourseColumnListBean.setName("全部");
                                fourthCourseColumnListBean.setId("");
                                fourthCourseColumnListBean.setPid("");
                                fourthCourseColumnListBeans.add(0, fourthCourseColumnListBean);
                            }
                        }

                        for (int i = 0; i < fourthCourseColumnListBeans.size(); i++) {
                            IndexDataListBean fourthCourseColumnListBean = fourthCourseColumnListBeans.get(i);
                            // The child list is passed untyped. For this showType,
                            // setGrandSonClass reads it back as CateGroyBean entries.
                            List fourthCourseColumnChildBeans = fourthCourseColumnListBean.getChild();
                            IndexTitleBanner.IndexTitleBean bean = new IndexTitleBanner.IndexTitleBean(
                                    fourthCourseColumnListBean.getName(), fourthCourseColumnListBean.getId(), fourthCourseColumnChildBeans, 0f
                            );
                            bean.setNativeView("fourthCourseColumn");
                            if (i == 0) bean.setSelectEd(true);
                            else bean.setSelectEd(false);
                            titleBeans.add(bean);
                            LogUtils.D(TAG, "fourthCourseColumn=i" + i + "==" + fourthCourseColumnChildBeans);
                        }
                        sonClassAdapter.setDataListNotifiyAll(titleBeans);
                        if (titleBeans != null && !titleBeans.isEmpty()) {
                            SubTitleClassBean bean = titleBeans.get(0);
                            if (bean != null) {
                                setGrandSonClass(bean);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (subClassHelper != null) subClassHelper.showErrorView(v -> getClassListData(nativeView));
                }
            });
        }
    }

    /**
     * Fallback used by loadMore when none of the child-list fields has entries and the launch is
     * neither category nor all_class. The request is chosen from showType instead.
     */
    public void initData(boolean isLoadMore) {
        if ("course".equals(showType)) {
            // A course fallback lists the index columns returned by the index course request. That
            // request takes no page argument, so load-more just appends the same reply again.
            RequestUtils.indexCourseData(new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    LogUtils.D(TAG, "indexCourseData," + response);
                    DialogUtils.dismissDialogNow();
                    if (!isLoadMore) {
                        if (varyViewHelper != null) varyViewHelper.showDataView();
                    }
                    if (!(baseRespBean instanceof IndexCourseRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    } else {
                        IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) baseRespBean;
                        if (!indexCourseRespBean.isRequestSuccess()) {
                            ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                        } else {
                            List<IndexCourseRespBean.DataBean.IndexColumnBean> list = indexCourseRespBean.getData().getIndexColumn();
                            if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                            // A fresh load clears the old rows before appending. Load-more keeps
                            // them and adds to the end.
                            if (!isLoadMore) baseBeanList.clear();
                            if (list != null && !list.isEmpty()) {
                                for (int i = 0; i < list.size(); i++) {
                                    baseBeanList.add(list.get(i));
                                }
                                // The adapter is only given the list when the reply had items. An
                                // empty reply leaves the adapter's earlier rows on screen unless
                                // the empty view below covers them.
                                if (indexCourseClassListAdapter != null) {
                                    indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                                }
                            }
                            // The empty state is only decided on fresh loads. A load-more with
                            // nothing to add leaves the current list alone.
                            if (!isLoadMore && varyViewHelper != null) {
                                if (baseBeanList == null || baseBeanList.isEmpty()) {
                                    varyViewHelper.showEmptyView();//首页课程数据为空的时候，展示空布局
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialogNow();
                    // The error view appears only for fresh loads. Its retry sets isFirstLoad so
                    // that loadMore shows the full loading view again instead of the dialog.
                    if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                        isFirstLoad = true;
                        loadMore(isLoadMore);
                    });
                }
            });
        } else if ("infomation".equals(showType)) {
            // Information content is delegated with the current tag selection.
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if ("courseColumn".equals(showType) && !TextUtils.isEmpty(column_id)) {
            // Column content is paged by the shared page counter and filtered only by titleID. The
            // second filter is passed as an empty string here.
            RequestUtils.getCourseColumnList(titleID, "", column_id, page + "", "", 3, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                    if (!isLoadMore) {
                        if (varyViewHelper != null) varyViewHelper.showDataView();
                    }
                    DialogUtils.dismissDialogNow();
                    LogUtils.D(TAG, "indexCourseData," + response);
                    if (!(baseRespBean instanceof CourseColumnListRespBean)) {
                        ToastUtils.showToastPass("网络连接失败，请稍后重试");
                    } else if (baseRespBean instanceof CourseColumnListRespBean) {
                        CourseColumnListRespBean columnListRespBean = (CourseColumnListRespBean) baseRespBean;
                        List<CourseColumnListRespBean.DataBean.ListBean> list = columnListRespBean.getData().getList();
                        if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                        if (!isLoadMore) baseBeanList.clear();
                        if (list != null && !list.isEmpty()) {
                            for (int i = 0; i < list.size(); i++) {
                                baseBeanList.add(list.get(i));
                            }
                            if (indexCourseClassListAdapter != null) {
                                indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                            }
                        }
                        if (!isLoadMore && varyViewHelper != null) {
                            if (baseBeanList == null || baseBeanList.isEmpty()) {
                                varyViewHelper.showEmptyView();//首页课程数据为空的时候，展示空布局
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    DialogUtils.dismissDialogNow();
                    if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                        isFirstLoad = true;
                        loadMore(isLoadMore);
                    });
                }
            });
        } else if (TextUtils.equals("threeCourseColumn", showType) && !TextUtils.isEmpty(column_id)) {
            // The three-level column, fourth-level column and any other showType all use the
            // general course list request.
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else if (TextUtils.equals("fourthCourseColumn", showType) && !TextUtils.isEmpty(column_id)) {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        }
    }

    /**
     * Builds an IndexPediatricsCourseNewFragment by reflection, which needs a public no-argument
     * constructor. It passes course, titleId, titleJson and column_id as arguments and places the
     * fragment in fl_multiClass_content. The fragment is new on every call, so isAdded is false
     * and the add branch runs.
     */
    private void intSubTabFragment() {
        try {
            Fragment fragment = IndexPediatricsCourseNewFragment.class.newInstance();
            if (fragmentManager == null) return;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("nativeView", "course");
            bundle.putString("titleID", titleId);
            bundle.putString("childCourseTitle", titleJson);
            bundle.putString("column_id", column_id);
            fragment.setArguments(bundle);
            if (fragment.isAdded()) {
                // commitAllowingStateLoss commits even after the activity's state was saved, at
                // the cost of the transaction possibly not being restored.
                transaction.show(fragment).commitAllowingStateLoss();
            } else {
                transaction.add(R.id.fl_multiClass_content, fragment).show(fragment).commitAllowingStateLoss();
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载更多数据
     */
    private void loadMore(boolean isLoadMore) {
        // On a fresh load the full loading view is used only while isFirstLoad is true. Later
        // fresh loads and every load-more show a cancelable "加载中" dialog, which each loader's
        // callback dismisses.
        if (!isLoadMore) {
            if (varyViewHelper != null && isFirstLoad) {
                varyViewHelper.showLoadingView();//显示正在加载
            } else {
                DialogUtils.showDialog(this, "加载中", true);
            }
        } else {
            DialogUtils.showDialog(this, "加载中", true);
        }
        // For example, after a fresh load page is 1. Two pull-ups then request pages 2 and 3, and
        // a pull-down goes back to 1.
        if (!isLoadMore) {
            page = 1;
        } else {
            page++;
        }
        // The first matching test wins. A course child list, or any category launch, uses the
        // course list. Then come information, columns, fourth-level columns, and all-class (which
        // also matches an all_class launch). Anything else falls back to initData.
        if (childCourseTitleBeans != null && !childCourseTitleBeans.isEmpty() || TextUtils.equals("category", pageType))
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        else if (childInfomationTitleBeans != null && !childInfomationTitleBeans.isEmpty())
            initCourseInfomationContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        else if (childColumnTitleBeans != null && !childColumnTitleBeans.isEmpty())
            initCourseColumnContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        else if (childFourthColumnTitleBeans != null && !childFourthColumnTitleBeans.isEmpty())
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        else if ((allClasschildCourseTitleBeans != null && !allClasschildCourseTitleBeans.isEmpty()) || TextUtils.equals(pageType, "all_class")) {
            initCourseContentList(selectChildPosition, isLoadMore, selectChildTitleID);
        } else {//直接获取所有数据
            initData(isLoadMore);
        }
        // Cleared right after the first dispatch. Only error-view retries set it again.
        isFirstLoad = false;
        // The pull indicator ends once the request is sent, not when the reply arrives, so the
        // dialog or helper views show progress from here on.
        if (mPullLoadMoreRecyclerView != null) mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();

    }

    /**
     * Loads the general course list filtered by titleID and the selected tag id. A column id is
     * added only for fourthCategory launches and is null otherwise. On reply the list is cleared
     * or appended as isLoadMore says, and the adapter is always refreshed.
     */
    private void initCourseContentList(int selectChildPosition, final boolean isLoadMore, String selectTitleID) {//精品课程、精品课程四级
        if (!isLoadMore) {
            page = 1;
        }
        String columnId = null;
        if (TextUtils.equals("fourthCategory", pageType))
            columnId = column_id;
        RequestUtils.getCourseList(columnId, titleID, selectTitleID, "", page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isLoadMore) {
                    if (varyViewHelper != null) varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialogNow();
                // A reply of any other type, including null, is ignored after the dialog closes.
                // The adapter then keeps its earlier rows.
                if (baseRespBean instanceof CourseListRespBean) {
                    CourseListRespBean courseListRespBean = (CourseListRespBean) baseRespBean;
                    List<CourseListRespBean.DataBean> list = courseListRespBean.getData();
                    if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                    if (!isLoadMore) baseBeanList.clear();
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add(list.get(i));
                        }
                    } else {
                        // A load-more that returns nothing only shows a "no more data" toast. page
                        // has already moved forward, so the next pull-up asks for the page after
                        // that.
                        if (isLoadMore) {
                            ToastUtils.showToastPass1("没有更多数据了");
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null) {
                        if (baseBeanList == null || baseBeanList.isEmpty()) {
                            varyViewHelper.showEmptyView();
                        }
                    }
                    // The whole list is handed to the adapter on every matching reply, so
                    // load-more redraws all rows.
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                // The retry calls loadMore with the original flag. The error view only exists for
                // fresh loads, so in practice it restarts at page 1.
                if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                    isFirstLoad = true;
                    loadMore(isLoadMore);
                });
            }
        });
    }

    /**
     * Loads column videos filtered by titleID and the selected tag id within column_id. The data,
     * empty and error handling is the same as the course loader.
     */
    private void initCourseColumnContentList(int selectChildPosition, final boolean isLoadMore, final String selectTitleID) {//栏目视屏集合
        if (!isLoadMore) {
            page = 1;
        }
        // With no titleID the empty view is shown at once, but the request is still sent and its
        // reply replaces that view.
        if (StringUtils.isBlank(titleID) && !isLoadMore) if (varyViewHelper != null) varyViewHelper.showEmptyView();//展示空布局
        RequestUtils.getCourseColumnList(titleID, selectTitleID, column_id, page + "", "", 3, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isLoadMore) {
                    if (varyViewHelper != null) varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialogNow();
                if (baseRespBean instanceof CourseColumnListRespBean) {
                    CourseColumnListRespBean columnListRespBean = (CourseColumnListRespBean) baseRespBean;
                    // getData() is used without a check, so a reply of the right type with no data
                    // body would fail here.
                    List<CourseColumnListRespBean.DataBean.ListBean> list = columnListRespBean.getData().getList();
                    if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                    if (!isLoadMore) baseBeanList.clear();
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add(list.get(i));
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null) {
                        if (baseBeanList == null || baseBeanList.isEmpty()) {
                            varyViewHelper.showEmptyView();//首页课程数据为空的时候，展示空布局
                        }
                    }
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                    isFirstLoad = true;
                    loadMore(isLoadMore);
                });
            }
        });
    }

    /**
     * Sends the same column list request as initCourseColumnContentList, with identical reply
     * handling.
     */
    private void initFourthCourseColumnContentList(int selectChildPosition, final boolean isLoadMore, final String selectTitleID) {//栏目四级视频集合
        if (!isLoadMore) {
            page = 1;
        }
        // A blank titleID on a fresh load shows the empty view before the request is sent, as in
        // the column loader.
        if (StringUtils.isBlank(titleID) && !isLoadMore) if (varyViewHelper != null) varyViewHelper.showEmptyView();//展示空布局
        RequestUtils.getCourseColumnList(titleID, selectTitleID, column_id, page + "", "", 3, new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isLoadMore) {
                    if (varyViewHelper != null) varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialogNow();
                if (baseRespBean instanceof CourseColumnListRespBean) {
                    CourseColumnListRespBean columnListRespBean = (CourseColumnListRespBean) baseRespBean;
                    List<CourseColumnListRespBean.DataBean.ListBean> list = columnListRespBean.getData().getList();
                    if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                    if (!isLoadMore) baseBeanList.clear();
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add(list.get(i));
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null) {
                        if (baseBeanList == null || baseBeanList.isEmpty()) {
                            varyViewHelper.showEmptyView();//首页课程数据为空的时候，展示空布局
                        }
                    }
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                    isFirstLoad = true;
                    loadMore(isLoadMore);
                });
            }
        });
    }

    /**
     * Loads information items filtered by titleID and the selected tag id. These rows make item
     * taps open the detail web page.
     */
    private void initCourseInfomationContentList(int selectChildPosition, boolean isLoadMore, String selectTitleID) {//资讯详情集合
        if (!isLoadMore) {
            page = 1;
        }
        RequestUtils.getCourseMsgList(titleID, selectTitleID, "", page + "", "", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String response) {
                if (!isLoadMore) {
                    if (varyViewHelper != null) varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialogNow();
                // Only a CourseInformationListRespBean is used. A fresh load clears the old rows
                // first, and the empty view is decided only when this is not a load-more.
                if (baseRespBean instanceof CourseInformationListRespBean) {
                    CourseInformationListRespBean courseInformationListRespBean = (CourseInformationListRespBean) baseRespBean;
                    List<CourseInformationListRespBean.DataBean> list = courseInformationListRespBean.getData();
                    if (baseBeanList == null) baseBeanList = new CopyOnWriteArrayList<>();
                    if (!isLoadMore) baseBeanList.clear();
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            baseBeanList.add(list.get(i));
                        }
                    }
                    if (!isLoadMore && varyViewHelper != null) {
                        if (baseBeanList == null || baseBeanList.isEmpty()) {
                            varyViewHelper.showEmptyView();//首页课程数据为空的时候，展示空布局
                        }
                    }
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.setDataListNotifiyAll(baseBeanList);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                if (varyViewHelper != null && !isLoadMore) varyViewHelper.showErrorView(v -> {
                    isFirstLoad = true;
                    loadMore(isLoadMore);
                });
            }
        });
    }


    /**
     * The back arrow closes the screen and the right icon opens course search. tv_right is listed
     * but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(activity, SearchCourseMsgActivity.class));
                break;
        }
    }

    /**
     * Patches rows in place after other screens report changes. The handled cases are view counts
     * for information, course and column rows, a reload when the network comes back, and purchase
     * state for course rows. Each row update happens only when the row at the reported position
     * still has the reported id.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event != null && event instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) event;
            // Out-of-range positions are dropped, since the list may have been reloaded or
            // shortened after the event's position was taken.
            if (baseBeanList == null || listDateChangeEvent.getPosition() < 0 || listDateChangeEvent.getPosition() >= baseBeanList.size()) {
                return;
            }
            if (baseBeanList.get(listDateChangeEvent.getPosition()) == null) return;
            if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseInformationListRespBean.DataBean) {//资讯详情
                CourseInformationListRespBean.DataBean bean = (CourseInformationListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());
                // The id check keeps a reload that moved different items into this position from
                // getting another item's count.
                if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                    bean.setRead(listDateChangeEvent.getLookNums());
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                        // Re-reads the adapter's list so this field and the adapter stay the same
                        // list after notifyChangePosition.
                        baseBeanList = indexCourseClassListAdapter.getDataList();
                    }
                }
                LogUtils.D(TAG, "onEventMainThread===news=" + listDateChangeEvent.getCourseNums() + "----"
                        + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
            } else if (baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {//课程详情
                CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(listDateChangeEvent.getPosition());

                if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                    bean.setRead(listDateChangeEvent.getLookNums());
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                        baseBeanList = indexCourseClassListAdapter.getDataList();
                    }
                }
                LogUtils.D(TAG, "onEventMainThread===course=" + listDateChangeEvent.getCourseNums() + "----"
                        + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
            } else if (baseBeanList != null && listDateChangeEvent.getPosition() >= 0 && listDateChangeEvent.getPosition() < baseBeanList.size() && baseBeanList.get(listDateChangeEvent.getPosition()) instanceof CourseColumnListRespBean.DataBean.ListBean) {        //儿科视频列表
                CourseColumnListRespBean.DataBean.ListBean bean = (CourseColumnListRespBean.DataBean.ListBean) baseBeanList.get(listDateChangeEvent.getPosition());
                if (TextUtils.equals(bean.getId(), listDateChangeEvent.getId())) {
                    bean.setRead(listDateChangeEvent.getLookNums());
                    if (indexCourseClassListAdapter != null) {
                        indexCourseClassListAdapter.notifyChangePosition(listDateChangeEvent.getPosition(), bean);
                        baseBeanList = indexCourseClassListAdapter.getDataList();
                    }
                }
                LogUtils.D(TAG, "onEventMainThread===儿科=" + listDateChangeEvent.getCourseNums() + "----"
                        + listDateChangeEvent.getPosition() + "---" + listDateChangeEvent.getLookNums());
            }
        } else if (event instanceof NetworkReConnectionEvent) {
            NetworkReConnectionEvent networkReConnectionEvent = (NetworkReConnectionEvent) event;
            if (networkReConnectionEvent == null) return;
            // Only reconnection events typed Type_Index reload the list, and they do it as a fresh
            // load from page 1.
            if (TextUtils.equals("Type_Index", networkReConnectionEvent.getType()))
                loadMore(false);
        } else if (event instanceof CourseDataChangeEvent) {
            CourseDataChangeEvent courseDataChangeEvent = (CourseDataChangeEvent) event;
            if (courseDataChangeEvent == null) return;
            LogUtils.D(TAG, "onEventMainThread--CourseDataChangeEvent==" + courseDataChangeEvent.getPosition()
                    + "--" + courseDataChangeEvent.getPosition() + "---" + courseDataChangeEvent.getIs_buy());
            // The row update needs the inner RecyclerView, so the event is dropped without it.
            if (mPullLoadMoreRecyclerView.getRecyclerView() == null) return;
            // Only the upper bound is checked for purchase events. The position must also fall
            // inside the current rows.
            if (baseBeanList == null || courseDataChangeEvent.getPosition() >= baseBeanList.size())
                return;
            // Only type 1 events (purchase succeeded) change anything, and only for course-list
            // rows whose id matches.
            if (courseDataChangeEvent.getType() == 1) {//购买成功回调通知
                if (baseBeanList.get(courseDataChangeEvent.getPosition()) instanceof CourseListRespBean.DataBean) {//课程
                    CourseListRespBean.DataBean bean = (CourseListRespBean.DataBean) baseBeanList.get(courseDataChangeEvent.getPosition());
                    if (TextUtils.equals(bean.getId(), courseDataChangeEvent.getId())) {
                        bean.setIs_buy(courseDataChangeEvent.getIs_buy());
                        if (indexCourseClassListAdapter != null) {
                            indexCourseClassListAdapter.notifyChangePosition(courseDataChangeEvent.getPosition(), bean);
                            baseBeanList = indexCourseClassListAdapter.getDataList();
                        }
                    }
                }
            }
        }
    }

    /**
     * A pull-down is a fresh load: page goes back to 1 and the rows are replaced when the reply
     * arrives.
     */
    @Override
    public void onRefresh() {
        loadMore(false);
    }

    /**
     * A pull-up moves page forward by one and appends the reply to the current rows.
     */
    @Override
    public void onLoadMore() {
        loadMore(true);
    }
}
