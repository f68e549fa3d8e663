/*
 * Shows the home course feed. initView wires a vertical list and pull-to-refresh, then onRefresh
 * fetches the index course data through RequestUtils. The response is flattened into baseBeanList:
 * one IndexTitleBanner header holding the banners, image columns and subjects, followed by each
 * course column. Item clicks go through indexCourseJump, which either starts an activity or posts
 * a PageChangeEvent; onEventMainThread turns that event into a child-fragment switch in showPages,
 * and also reloads data, patches read counts and reacts to payment and reconnection events. A
 * strip for an unfinished video, read from DBHelper for the logged-in user, appears on resume and
 * slides in or out while scrolling, but only when the "nativeView" argument is "HomeIndex".
 */
package com.dratavio.ysp.ui.fragment.index;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.WrapContentLinearLayoutManager;
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.IndexCourseRespBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.WebViewActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.activity.course.IndexCourseNewActivity;
import com.dratavio.ysp.ui.activity.course.SpecialListActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.ui.adapter.course.IndexRecommendRecycleViewAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;

import okhttp3.Call;

/**
 * 首页课程首页
 */

public class IndexRecommendCourseNewFragment extends BaseFragement implements SwipeRefreshLayout.OnRefreshListener,
        MainActivity.onShowHomePageListener {

    public final String TAG = IndexRecommendCourseNewFragment.class.getSimpleName();

    /**
     * Close control of the unfinished-video strip; its clicks are handled in onViewClicked, which
     * hides the strip and deletes the stored record.
     */
    @BindView(R.id.tv_exit_play_tip)
    public ImageView mImgClose;
    @BindView(R.id.tv_course_name)
    public TextView mTvCourse;
    @BindView(R.id.tv_try_play)
    public TextView mTvPlayStatus;
    /**
     * Container of the unfinished-video strip; its visibility is set by showUnLookFinish,
     * onResumeFragment, onPause and onViewClicked, and the scroll listener moves it by animating
     * translationY.
     */
    @BindView(R.id.rl_video_no_finish)
    public RelativeLayout mRlVideoNoFinish;
    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipe_refresh_widget;

    //首页课程
    public static IndexCourseNewFragment indexCourseFragment;
    /**
     * Static, so it is shared by every instance of this class; initView overwrites it with a new
     * instance, and showPages switches to it when asked to show the current page again with type
     * 0.
     */
    public static IndexRecommendCourseNewFragment indexRecommendCourseFragment;
    /**
     * Child fragment currently shown in fl_index_course_center; showPages hides it before adding
     * or showing the next one, then stores the new one here.
     */
    public BaseFragement mContent;
    public MainActivity activity;
    public DBHelper dbHelper;

    /**
     * While true, the scroll listener leaves the strip alone; set by the close click and by
     * showUnLookFinish when no record exists, cleared when a record is shown.
     */
    public boolean isUserClose = false;//是否点击用户关闭
    //课程未播放的显示隐藏
    public boolean playViewIsVisible = false;

    public MediaRecord mediaRecord;//未播放完成
    public BaseFragement baseFragement;//父Fragment

    public PullLoadMoreRecyclerView.PullLoadMoreListener pullLoadMoreListener;
    /**
     * Filled from each successful response and null before the first one; indexCourseJump searches
     * it for "category" ids that are not in categoryBeans.
     */
    public List<CategoryBean> notCategory;//非分类
    /**
     * Searched first by indexCourseJump for "category" jumps; while null, every such jump falls
     * through to notCategory.
     */
    public List<CategoryBean> categoryBeans;//分类

    @BindView(R.id.recycler_view)
    public BaseLoadMoreRecycleView recyclerView;
    public IndexRecommendRecycleViewAdapter indexCourseRecycleViewAdapter;
    public List<IndexTitleBanner.BannerBean> titleBannerBeans;
    public List<IndexTitleBanner.DoctorImgBean> doctorImgBeans;
    public List<IndexTitleBanner.CourseBean> courseBeans;
    /**
     * Rebuilt on each successful load with the header IndexTitleBanner at index 0 and the course
     * columns after it, so a ListDateChangeEvent parent position of 1 is the first column.
     */
    public List<BaseBean> baseBeanList;//课程数据
    public VaryViewHelper varyViewHelper;
    /**
     * True until the first response arrives; loadMore uses it to choose between the full-page
     * loading view and a dialog.
     */
    public boolean isFirstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_course;
    }

    @Override
    public void selectPosition(int pos) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initView(View view) {
        // Must exist before initAdapter, which hands this list to the adapter.
        baseBeanList = new ArrayList<>();
        activity = (MainActivity) getActivity();
        baseFragement = (BaseFragement) getParentFragment();
        // Registers this fragment for MainActivity's home-page callbacks; the cast assumes the
        // host is always MainActivity.
        activity.setOnShowHomePageListener(this);
        // When the parent is of another type, the static indexCourseFragment keeps whatever an
        // earlier instance stored.
        if (baseFragement instanceof IndexCourseNewFragment) {
            indexCourseFragment = (IndexCourseNewFragment) baseFragement;
        }

        dbHelper = new DBHelper(getContext());
        initAdapter();
        // The initial mContent is a fresh instance of this class that is never added here;
        // showPages hides it on the first switch.
        mContent = indexRecommendCourseFragment = new IndexRecommendCourseNewFragment();
        titleBannerBeans = new ArrayList<>();
        doctorImgBeans = new ArrayList<>();
        courseBeans = new ArrayList<>();
        // Reset so this first onRefresh shows the loading view rather than the dialog.
        isFirstLoad = true;
        onRefresh();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initAdapter() {
        varyViewHelper = new VaryViewHelper(recyclerView);
        indexCourseRecycleViewAdapter = new IndexRecommendRecycleViewAdapter(activity, baseBeanList);
        indexCourseRecycleViewAdapter.setShowFooter(false);
        indexCourseRecycleViewAdapter.setShowHeader(false);
        swipe_refresh_widget.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(indexCourseRecycleViewAdapter);
        swipe_refresh_widget.setOnRefreshListener(this);
        swipe_refresh_widget.setVisibility(View.VISIBLE);
        indexCourseRecycleViewAdapter.setRecyclerItemClickListener(new RecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position, BaseBean baseBean) {
                // The id is that of the clicked view inside the row, so one listener serves the
                // banner pager, the subject pager, column titles and image-column cells.
                switch (view.getId()) {

                    case R.id.autoTurnViewPager:
                        if (baseBean instanceof IndexTitleBanner.DoctorImgBean) {
                            IndexTitleBanner.DoctorImgBean doctorImgBean = (IndexTitleBanner.DoctorImgBean) baseBean;
                            Intent intent = new Intent();
                            intent.setClass(activity, SpecialListActivity.class);
                            intent.putExtra("subjectID", doctorImgBean.getPerimaryKey());
                            // A subject whose goToType is "show" opens the special list; any other
                            // value, including null, opens the study-card purchase view.
                            intent.putExtra("showType", "show".equals(doctorImgBean.getGoToType()) ? "specialList" : "buyStudyCard");
                            startActivity(intent);
                        }
                        break;
                    case R.id.banner:
                        // Returning here leaves onItemClick entirely, not just the switch.
                        if (baseBean == null || !(baseBean instanceof IndexTitleBanner.BannerBean))
                            return;
                        IndexTitleBanner.BannerBean bannerBean = (IndexTitleBanner.BannerBean) baseBean;
                        String jumpID = bannerBean.getBannerID();//跳转ID
                        String jumpType = bannerBean.getGoToType();//跳转类型
                        // Banner clicks always pass the fixed title "精品课程", which indexCourseJump
                        // only uses for the "index" type.
                        indexCourseJump(null, jumpID, jumpType, "精品课程");
                        break;

                    case R.id.rl_course_title_tip:
                        // The column activity opens even when the bean is not an IndexColumnBean;
                        // in that case the bundle simply lacks column_id and viewTitleName.
                        Bundle bundle = new Bundle();
                        bundle.putString("showType", "courseColumn");
                        bundle.putBoolean("showViewTitle", true);
                        if (baseBean instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {
                            IndexCourseRespBean.DataBean.IndexColumnBean indexColumnBean = (IndexCourseRespBean.DataBean.IndexColumnBean) baseBean;
                            bundle.putString("column_id", indexColumnBean.getId());
                            bundle.putString("viewTitleName", indexColumnBean.getName());
                        }
                        Intent intent = new Intent();
                        intent.setClass(activity, IndexCourseNewActivity.class);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                        break;
                    case R.id.ll_course_gv:
                        if (baseBean instanceof IndexTitleBanner.CourseBean) {
                            IndexTitleBanner.CourseBean courseBean = (IndexTitleBanner.CourseBean) baseBean;
                            jumpID = courseBean.getJumpID();//跳转ID
                            // A blank jump id shows a toast and stops before indexCourseJump,
                            // which would otherwise ignore it without feedback.
                            if (StringUtils.isBlank(jumpID)) {
                                ToastUtils.showToastPass("暂无内容");
                                return;
                            }
                            jumpType = courseBean.getJumpType();//跳转类型
                            indexCourseJump(null, jumpID, jumpType, courseBean.getCourseSummary());
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, BaseBean bean) {

            }
        });
        //滚动监听
        recyclerView.setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first visible item is position 0, so a
                // downward scroll in the middle of the list does not start a refresh.
                if (TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
                    int viewHolderPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    LogUtils.D(TAG, "onScrolled viewHolderPosition=" + viewHolderPosition);
                    if (viewHolderPosition == 0) {
                        swipe_refresh_widget.setEnabled(true);
                    } else {
                        swipe_refresh_widget.setEnabled(false);
                    }
                }
                if (TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
                    if ((mRlVideoNoFinish != null) && !isUserClose) {
                        // Only moves larger than 20 pixels count: with dy = 25 while the strip is
                        // showing it slides down out of view, with dy = 15 nothing happens, and
                        // with dy = -25 while it is hidden it slides back; dy = 0 reaches the else
                        // branch but fails the size check.
                        if (dy > 0) {//上滑
                            if (playViewIsVisible) {//如果正在显示，让它隐藏（只走一次）
                                if (Math.abs(dy) > 20) {
                                    float translationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,//像素转换
                                            getResources().getDimension(R.dimen.dp_30), getResources().getDisplayMetrics());
                                    // The slide distance is the dp_30 dimension passed again
                                    // through applyDimension as dip; the strip moves from 0 to
                                    // that offset.
                                    ObjectAnimator translationY1 = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", 0, translationY);
                                    playViewIsVisible = false;//正在隐藏，将标记置为不可见状态
                                    translationY1.start();
                                }
                            }
                        } else {//下滑（只走一次）
                            if (!playViewIsVisible) {
                                if (Math.abs(dy) > 20) {
                                    float translationY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,//像素转换
                                            getResources().getDimension(R.dimen.dp_30), getResources().getDisplayMetrics());
                                    ObjectAnimator translationY1 = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", translationY, 0);
                                    // Only the slide-in sets a 300 ms duration; the slide-out uses
                                    // the animator's default.
                                    translationY1.setDuration(300);
                                    playViewIsVisible = true; //正在显示，将标记置为可见状态
                                    translationY1.start();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
    }

    /**
     * 首页轮播图 首页推荐  跳转
     *
     * @param info_id 跳转ID
     * @param showMsg 跳转类型
     * @param title   标题
     */
    private void indexCourseJump(Intent intent, String info_id, String showMsg, String title) {
        // A blank id skips every branch, so nothing opens and no message is shown.
        if (!StringUtils.isBlank(info_id)) {
            if ("info".equals(showMsg)) {//查看当前列表详情
                // "info" does not start an activity; the posted event comes back to
                // onEventMainThread, which calls showPages with its fields.
                EventBus.getDefault().post(new PageChangeEvent(600, info_id, showMsg));
            } else if ("category".equals(showMsg)) {//查看当前分类
                //判断是否是分类
                boolean isCategory = false;
                if (categoryBeans != null) {
                    for (int i = 0; i < categoryBeans.size(); i++) {
                        CategoryBean categoryBean = categoryBeans.get(i);
                        if (categoryBean != null) {
                            if (TextUtils.equals(categoryBean.getId(), info_id)) {
                                isCategory = true;
                                break;
                            }
                        }
                    }
                }
                if (isCategory) {
                    EventBus.getDefault().post(new PageChangeEvent(600, info_id, showMsg));
                } else {
                    // When the id is in neither list, intent stays null and the click does
                    // nothing.
                    CategoryBean categoryBean2 = null;
                    if (notCategory != null) {
                        for (int i = 0; i < notCategory.size(); i++) {
                            CategoryBean categoryBean = notCategory.get(i);
                            if (categoryBean != null) {
                                if (TextUtils.equals(categoryBean.getId(), info_id)) {
                                    categoryBean2 = categoryBean;
                                    break;
                                }
                            }
                        }
                        if (categoryBean2 != null) {
                            intent = new Intent();
                            intent.setClass(activity, IndexCourseNewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showViewTitle", true);
                            bundle.putString("column_id", info_id);
                            bundle.putString("viewTitleName", categoryBean2.getName());
                            bundle.putString("jumpType", "category");
                            bundle.putString("titleId", info_id);
                            // The child data is passed as its toString text under "titleJson"; it
                            // is left out when the child is null.
                            if (categoryBean2.getChild() != null) {
                                bundle.putString("titleJson", categoryBean2.getChild().toString());
                            }
                            intent.putExtra("bundle", bundle);
                        }
                    }
                }

            } else if ("course".equals(showMsg)) {//查看 详情
                intent = new Intent();
                intent.setClass(activity, CoordinatorCourseDescriptionActivity.class);
                intent.putExtra("courseID", info_id);
            } else if ("index".equals(showMsg)) {//查看当前分类
                Bundle bundle = new Bundle();
                bundle.putString("showType", "courseColumn");
                bundle.putBoolean("showViewTitle", true);
                bundle.putString("column_id", info_id);
                bundle.putString("viewTitleName", title);
                intent = new Intent();
                intent.setClass(activity, IndexCourseNewActivity.class);
                intent.putExtra("bundle", bundle);
            } else if ("url".equals(showMsg)) {//网页链接
                // Only ids containing "http" open the web view; for example an id of "abc" shows
                // the "暂无内容" toast instead.
                if (!TextUtils.isEmpty(info_id) && info_id.contains("http")) {
                    intent = new Intent();
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", info_id);
                } else {
                    ToastUtils.showToastPass("暂无内容");
                }
            } else if ("card".equals(showMsg)) {//购买学习卡
                if (!TextUtils.isEmpty(info_id)) {
                    intent = new Intent();
                    intent.setClass(activity, SpecialListActivity.class);
                    intent.putExtra("subjectID", info_id);
                    intent.putExtra("showType", "buyStudyCard");
                }
            }
            // Callers pass null, so an activity starts only if one of the branches above built an
            // intent; unknown jump types fall through and do nothing.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent infoChangeEvent) {
        if (infoChangeEvent instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) infoChangeEvent;
            // A channel-finish event reloads the feed directly through addData, so neither the
            // loading view nor the dialog is shown for it.
            if (pageChangeEvent.getType() == PageChangeEvent.CHANNEL_FINISH_PAGE) {//刷新
                addData(false);
            } else {
                showPages(pageChangeEvent.getType(), pageChangeEvent.getShowType(), pageChangeEvent.getFragement(), pageChangeEvent.getBundlArgs());
            }
        } else if (infoChangeEvent instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) infoChangeEvent;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {//阿里支付
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                    } else {
                    }
                } else if (2 == payResultChangeEvent.getType()) {//微信支付
                    // Only a type-2 result with status "0" reloads the feed; every other status
                    // and type leaves the page unchanged.
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        onRefresh();
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                    }
                }
            }
        } else if (infoChangeEvent instanceof ListDateChangeEvent) {
            ListDateChangeEvent listDateChangeEvent = (ListDateChangeEvent) infoChangeEvent;
            // Both positions must be non-negative and the course id must match the event id before
            // the read count is replaced, so a stale event aimed at a reordered list is ignored.
            if (recyclerView != null && baseBeanList != null) {
                if (listDateChangeEvent.getParentPos() >= 0) {
                    if (baseBeanList.get(listDateChangeEvent.getParentPos()) instanceof IndexCourseRespBean.DataBean.IndexColumnBean) {
                        IndexCourseRespBean.DataBean.IndexColumnBean indexColumnBean = (IndexCourseRespBean.DataBean.IndexColumnBean) baseBeanList.get(listDateChangeEvent.getParentPos());
                        if (listDateChangeEvent.getPosition() >= 0) {
                            if (indexColumnBean.getCourse().get(listDateChangeEvent.getPosition()) != null &&
                                    indexColumnBean.getCourse().get(listDateChangeEvent.getPosition()) instanceof IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean) {
                                IndexCourseRespBean.DataBean.IndexColumnBean.CourseBean course = indexColumnBean.getCourse().get(listDateChangeEvent.getPosition());
                                if (TextUtils.equals(course.getId(), listDateChangeEvent.getId())) {
                                    course.setRead(listDateChangeEvent.getLookNums());
                                    if (indexCourseRecycleViewAdapter != null) {
                                        // Only the column row at the parent position is redrawn,
                                        // not the whole list.
                                        indexCourseRecycleViewAdapter.notifyItemChanged(listDateChangeEvent.getParentPos());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (infoChangeEvent instanceof NetworkReConnectionEvent) {
            NetworkReConnectionEvent networkReConnectionEvent = (NetworkReConnectionEvent) infoChangeEvent;
            if (networkReConnectionEvent != null) {
                // Only reconnection events tagged "Type_Index" reload this feed.
                if (TextUtils.equals("Type_Index", networkReConnectionEvent.getType())) {
                    onRefresh();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refreshes always reload the whole feed, since hasMore is false.
        loadMore(false);
    }

    /**
     * 加载数据
     */
    private void loadMore(boolean hasMore) {
        // Every call path here passes hasMore as false, so the choice rests on isFirstLoad: the
        // full-page loading view for the first load, the dialog for later refreshes.
        if ((varyViewHelper != null) && !hasMore && isFirstLoad) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        addData(hasMore);
        // The pull spinner is cleared right after the request is issued, not when the response
        // arrives; the loading view or dialog covers the wait.
        swipe_refresh_widget.setRefreshing(false);
    }

    /**
     * 添加数据
     *
     * @param hasMore
     */
    private void addData(boolean hasMore) {
        RequestUtils.indexCourseData(new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean jsonResult, String responseString) {
                // Runs before the result is checked, so the data view replaces the loading view
                // even when the server reports an error.
                if (!hasMore && varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                DialogUtils.dismissDialog();
                // Cleared on any response, so later refreshes use the dialog even if this response
                // failed.
                isFirstLoad = false;
                LogUtils.D(TAG, "indexCourseData," + responseString);
                if (jsonResult instanceof IndexCourseRespBean) {
                    final IndexCourseRespBean indexCourseRespBean = (IndexCourseRespBean) jsonResult;
                    if (indexCourseRespBean.isRequestSuccess()) {
                        // The adapter is reset before the list is cleared, so it is emptied before
                        // the new items are built.
                        if (!hasMore && baseBeanList != null && !baseBeanList.isEmpty()) {
                            indexCourseRecycleViewAdapter.resetData();
                            baseBeanList.clear();
                        }
                        IndexCourseRespBean.DataBean data = indexCourseRespBean.getData();
                        categoryBeans = data.getCategory();//分类
                        List<BannerBean> banner = data.getBanner();//首页Banner
                        List<IndexCourseRespBean.DataBean.ImgColumnBean> imgColumn = data.getImgColumn();//专区展示
                        List<IndexCourseRespBean.DataBean.IndexColumnBean> indexColumn = data.getIndexColumn();//课程展示
                        List<IndexCourseRespBean.DataBean.SubjectDetail> subject = data.getSubject();//滚动专区
                        notCategory = data.getNot_category();//非分类
                        // A new list replaces the old one and is handed to the adapter through
                        // updateList at the end.
                        baseBeanList = new ArrayList<>();
                        titleBannerBeans.clear();
                        courseBeans.clear();
                        doctorImgBeans.clear();
                        for (BannerBean model : banner) {
                            // Each banner also carries the full notCategory list.
                            titleBannerBeans.add(new IndexTitleBanner.BannerBean(model.getImg_url(), model.getType(), model.getValue(), notCategory));
                        }
                        for (final IndexCourseRespBean.DataBean.ImgColumnBean imgColumnBean : imgColumn) {
                            courseBeans.add(new IndexTitleBanner.CourseBean(imgColumnBean.getLogo(), imgColumnBean.getName(), imgColumnBean.getValue(), imgColumnBean.getType()));
                        }
                        for (IndexCourseRespBean.DataBean.SubjectDetail subjectBean : subject) {
                            doctorImgBeans.add(new IndexTitleBanner.DoctorImgBean(subjectBean.getImg_url(), subjectBean.getType(), subjectBean.getId()));
                        }
                        baseBeanList.clear();
                        // The header goes in first so it always occupies position 0, ahead of the
                        // columns; for example three columns give a list of four items.
                        baseBeanList.add(new IndexTitleBanner(titleBannerBeans, courseBeans, doctorImgBeans));
                        for (IndexCourseRespBean.DataBean.IndexColumnBean indexColumnBean : indexColumn) {
                            baseBeanList.add(indexColumnBean);
                        }
                        if (indexCourseRecycleViewAdapter != null) {
                            indexCourseRecycleViewAdapter.updateList(baseBeanList, true);
                        }
                    } else {
                        ToastUtils.showToastPass(indexCourseRespBean.getToastErrmsg());
                    }
                } else {
                    ToastUtils.showToastPass("网络连接失败，请稍后重试");
                }

            }

            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                // The retry view appears only when hasMore is false, which holds on every call
                // path here; otherwise a failure only closes the dialog.
                if (!hasMore && varyViewHelper != null) {
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retrying goes through loadMore, so the loading view or dialog is
                            // shown again before the new request.
                            loadMore(hasMore);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResumeFragment(BaseActivity parentActivity) {
        // The activity reference is replaced only when the static parent fragment exists and its
        // tab layout is bound.
        if ((parentActivity != null) && parentActivity instanceof MainActivity) {
            if (indexCourseFragment != null) {
                if (indexCourseFragment.mTabLayout != null) {
                    activity = (MainActivity) parentActivity;
                }
            }
        }
        // The strip is looked up only while this fragment is visible on the "HomeIndex" page and
        // after initView has created dbHelper; everywhere else it is hidden.
        if (isVisible() && TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
            if (dbHelper != null) {
                showUnLookFinish();
            }
        } else {
            if (mRlVideoNoFinish != null) {
                mRlVideoNoFinish.setVisibility(View.GONE);
            }
        }
        LogUtils.D(TAG, "onResumeFragment:" + isVisible());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mRlVideoNoFinish != null) {
            mRlVideoNoFinish.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_exit_play_tip, R.id.tv_try_play})
    public void onViewClicked(View view) {
        // With no record, the delete runs with an empty user id.
        String userIds[] = {mediaRecord == null ? "" : mediaRecord.getUserid()};
        switch (view.getId()) {
            case R.id.tv_exit_play_tip://点击关闭
                // Setting isUserClose stops the scroll listener from sliding the strip back in
                // until showUnLookFinish finds another record.
                mRlVideoNoFinish.setVisibility(View.GONE);
                dbHelper.deleteMediaRecordByUserId(userIds);
                isUserClose = true;
                break;
            case R.id.tv_try_play://点击播放
                Intent intent = new Intent(getContext(), VideoMediaCourseActivity.class);
                // Requires mediaRecord to be non-null; showUnLookFinish makes the strip visible
                // only after it has found a record.
                intent.putExtra("courseID", mediaRecord.getCourseID());
                intent.putExtra("coursePrice", mediaRecord.getCoursePrice());
                intent.putExtra("childCourseID", mediaRecord.getChildCourseID());
                startActivity(intent);
                mRlVideoNoFinish.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 切换主页上面的页面
     *
     * @param type
     * @param mContent
     */
    public void showPages(int type, String showType, BaseFragement mContent, Bundle bundle) {
        // A null target leaves the current page as it is.
        if (mContent == null) {
            return;
        } else if (this.mContent == mContent && type == 0) {//当前正是首页，点击首页
            mContent = indexRecommendCourseFragment;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!mContent.isAdded()) {
            // A target not yet added is placed into fl_index_course_center; one already added is
            // only shown, so each child is added at most once.
            transaction.hide(this.mContent).add(R.id.fl_index_course_center, mContent);
        } else {
            transaction.hide(this.mContent).show(mContent);
        }

        // Each switch goes on the back stack, so the back key returns to the previously shown
        // child.
        transaction.addToBackStack((String) null);
        transaction.commit();
        this.mContent = mContent;
        // Runs the resume logic again so the unfinished-video strip matches the new page's
        // visibility.
        onResumeFragment(activity);
    }

    /**
     * 展示未完成视频
     */
    public void showUnLookFinish() {
        // With no logged-in user or a blank user id, mediaRecord keeps its previous value instead
        // of being queried again.
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBean = (userInfo == null) ? null : userInfo.getData();
        if (dataBean != null) {
            if (!StringUtils.isBlank(dataBean.getUserId())) {
                String userIds[] = {dataBean.getUserId()};
                // Looks up the newest record for this user, ordered by userid descending.
                mediaRecord = dbHelper.query("userid = ? ", userIds, "userid", "desc");
            }
        }
        // A found record shows the strip at rest, matching the flag values that the scroll
        // listener expects.
        if (mediaRecord != null) {
            mRlVideoNoFinish.setVisibility(View.VISIBLE);
            mTvCourse.setText(mediaRecord.getChildCourseName());
            isUserClose = false;
            playViewIsVisible = true;
        } else {
            // Without a record the strip is hidden and marked closed, so scrolling does not
            // animate it.
            isUserClose = true;
            mRlVideoNoFinish.setVisibility(View.GONE);
            playViewIsVisible = false;
        }
    }
}
