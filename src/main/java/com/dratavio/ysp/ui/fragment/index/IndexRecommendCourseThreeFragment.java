/*
 * Runs a home-feed screen whose RecyclerView holds one header entry at index 0, built from one
 * request (banners, ads, image columns, subjects, categories), followed by paged course columns
 * from a second request. loadMore starts both requests together and getDataList appends or
 * replaces the columns by page. Item clicks go through a switch on view id, and most of them end
 * in indexCourseJump, which picks a target activity from a type string and a value. EventBus
 * events refresh the data, swap child fragments through showPages, or patch view counts in place.
 * A bottom bar offers to resume the user's last watched video from the local database, and a Timer
 * repeatedly reports an online task while the server accepts it.
 */
package com.dratavio.ysp.ui.fragment.index;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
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
import com.telvanex.widget.recycleview.BaseLoadMoreRecycleView;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.bean.three.ImgColumn;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.WebViewActivity;
import com.dratavio.ysp.ui.activity.course.CoordinatorCourseDescriptionActivity;
import com.dratavio.ysp.ui.activity.course.CourseCategoryThreeActivity;
import com.dratavio.ysp.ui.activity.course.IndexCourseNewActivity;
import com.dratavio.ysp.ui.activity.course.SpecialListActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeListActivity;
import com.dratavio.ysp.ui.activity.index.HotNewsListActivity;
import com.dratavio.ysp.ui.adapter.index.IndexThreeCourseAdapter;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.EducationClassActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.LoginForEducationActivity;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * Acts as the swipe-refresh listener itself and registers with MainActivity as its home-page
 * listener during initView.
 */
public class IndexRecommendCourseThreeFragment extends BaseFragement implements
        SwipeRefreshLayout.OnRefreshListener, MainActivity.onShowHomePageListener {
    public static final String TAG = "IndexRecommendCourseThreeFragment";
    /**
     * mContent is the child fragment that showPages is currently showing in
     * fl_index_course_center. baseFragement is the parent fragment, cast from getParentFragment.
     */
    public BaseFragement mContent, baseFragement;
    public IndexRecommendCourseNewFragment indexRecommendCourseFragment;
    public IndexCourseNewFragment indexCourseFragment;
    public MainActivity activity;
    public DBHelper dbHelper;
    /**
     * isUserClose turns off the scroll-driven show and hide of the resume bar once the user has
     * dismissed it or no record exists. playViewIsVisible records which way the bar was last
     * animated, so that each scroll event does not start the animation again.
     */
    public boolean isUserClose = false, playViewIsVisible = false;
    public MediaRecord mediaRecord;
    /**
     * Both category lists come from the header response in addData. indexCourseJump searches them
     * by id when it handles "category" jumps, and they are also passed on to the news list screen.
     */
    public List<CategoryBean> categoryList;
    public List<CategoryBean> notCategory;
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    @BindView(R.id.rl_video_no_finish)
    public RelativeLayout mRlVideoNoFinish;
    @BindView(R.id.tv_course_name)
    public TextView tvCourseName;
    @BindView(R.id.tv_exit_play_tip)
    public ImageView tvExitPlayTip;
    @BindView(R.id.tv_try_play)
    public TextView tvTryPlay;
    public VaryViewHelper varyViewHelper;
    public IndexThreeCourseAdapter indexAdapter;
    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipeRefreshWidget;
    @BindView(R.id.fl_index_course_center)
    public FrameLayout flIndexCourseCenter;
    /**
     * Becomes false after the first header response. From then on, loadMore shows a dialog instead
     * of the full-page loading view.
     */
    public boolean isFirstLoad = true;
    /**
     * Index 0 is reserved for the header bean and indices 1 and up hold the course columns. Code
     * here reads, writes and trims from position 1, so the placeholder added in initView has to
     * stay in place. The copy-on-write list lets the header and column callbacks each replace
     * their own part of the list.
     */
    public List<BaseBean> indexCourseList = new CopyOnWriteArrayList<>();
    /**
     * The 1-based page of columns requested next. Both refresh paths reset it to 1, onLoadMore
     * increments it before the request, and a failed or empty load-more steps it back.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_three_index;
    }


    @Override
    public void initView(View view) {
        // The cast assumes the host is MainActivity. The listener has to be registered before any
        // home-page callbacks arrive.
        activity = (MainActivity) getActivity();
        baseFragement = (BaseFragement) getParentFragment();
        activity.setOnShowHomePageListener(this);
        if (baseFragement instanceof IndexCourseNewFragment) {
            indexCourseFragment = (IndexCourseNewFragment) baseFragement;
        }
        dbHelper = new DBHelper(getContext());
        // Adds the placeholder that fills header slot 0 until addData replaces it with the real
        // header bean.
        indexCourseList.add(new BaseBean());
        initAdapter();
        // The recommend fragment serves as the home page that showPages falls back to when it is
        // asked to re-show the current page with homeId 0.
        mContent = indexRecommendCourseFragment = new IndexRecommendCourseNewFragment();
        // Starts the first load with page 1. Because isFirstLoad is still true, this shows the
        // full-page loading view rather than a dialog.
        onRefresh();

    }

    /**
     * Fetches one page of course columns into indexCourseList from index 1 onward. On a refresh
     * the old columns are replaced; on a load-more the new ones are appended. page is sent as a
     * string.
     */
    private void getDataList(boolean isLoadMore) {
        RequestUtils.indexThreeDataList(page + "", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                // onLoadMore has already incremented page, so a failed load-more steps it back and
                // the next pull asks for the same page again. For example, page 2 becomes 3 in
                // onLoadMore, and the failure returns it to 2.
                if (isLoadMore) {
                    page--;
                }
                if (varyViewHelper != null) {
                    // The full error view with a retry button appears only for a failed refresh. A
                    // failed load-more leaves the rows already shown untouched.
                    if (!isLoadMore) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                page = 1;
                                loadMore(false);
                            }
                        });
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                // Any response switches back to the data view, even one of an unexpected type.
                if (varyViewHelper != null) {
                    varyViewHelper.showDataView();
                }
                if (response instanceof IndexThreeCourseReqBean) {
                    IndexThreeCourseReqBean indexThreeCourseReqBean = (IndexThreeCourseReqBean) response;
                    if (indexThreeCourseReqBean == null || indexThreeCourseReqBean.getData() == null) {
                        if (isLoadMore) {
                            page--;
                        }
                    } else {
                        if (isLoadMore) {
                            // An empty page means there is nothing more to load, so page rolls
                            // back in the same way as on failure.
                            if (indexThreeCourseReqBean.getData().isEmpty()) {
                                page--;
                            } else {
                                for (int i = 0; i < indexThreeCourseReqBean.getData().size(); i++) {
                                    IndexThreeCourseReqBean.DataBean dataBean1 = indexThreeCourseReqBean.getData().get(i);
                                    indexCourseList.add(dataBean1);
                                }
                            }
                        } else {
                            // Clears every column but keeps the header at index 0. For example,
                            // [header, A, B] becomes [header]; after a response [C, D] the inserts
                            // at i + 1 give [header, C, D].
                            indexCourseList.removeAll(indexCourseList.subList(1, indexCourseList.size()));
                            for (int i = 0; i < indexThreeCourseReqBean.getData().size(); i++) {
                                IndexThreeCourseReqBean.DataBean dataBean = indexThreeCourseReqBean.getData().get(i);
                                indexCourseList.add(i + 1, dataBean);
                            }

                        }
                    }
                    if (indexAdapter != null) {
                        indexAdapter.setListData(indexCourseList, isLoadMore);
                    }
                }
            }
        });
    }


    /**
     * isNeedAppTitmer is written by the online-task reply and read by the timer thread; the timer
     * cancels itself on the first tick after it turns false. isStartedTitmer stops addData from
     * starting a second timer, and nothing shown resets it.
     */
    public boolean isNeedAppTitmer = true, isStartedTitmer = false;


    /**
     * on_line_task is in seconds. For example, 60 gives 60000 ms, so the first report goes out
     * after one minute and then again every minute.
     */
    private void initTitmer(long on_line_task) {
        Timer appOnLinetimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The tick runs on the Timer's own background thread. A false flag cancels the
                // timer only on the tick after the failed reply, so the request from that tick has
                // already been sent.
                if (isNeedAppTitmer) {
                    intergalTask();
                } else {
                    appOnLinetimer.cancel();
                }
            }
        };
        long duration = (1000 * on_line_task);
        appOnLinetimer.schedule(task, duration, duration);
        isStartedTitmer = true;
    }


    //上报App在线任务是否完成
    private void intergalTask() {
        // Reports the "on_line" task. Any failure, or a reply that is not successful, ends the
        // periodic reporting through isNeedAppTitmer.
        RequestUtils.intergalTaskData("on_line", new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                isNeedAppTitmer = false;
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                if (response == null || !(response.isRequestSuccess())) {
                    isNeedAppTitmer = false;
                } else {
                    isNeedAppTitmer = true;
                }
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // VaryViewHelper wraps the inner RecyclerView, so the loading and error views take the
        // list's place while the pull layout stays in place.
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        indexAdapter = new IndexThreeCourseAdapter();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) (mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator())).setSupportsChangeAnimations(false);
        AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(activity, RecyclerView.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(indexAdapter);
        // Draws a 10dp gray divider between the vertical rows.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), RecyclerView.VERTICAL, ScreenUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.gray)));
        // The pull layout's own refresh and load-more gestures drive the same loadMore as the
        // SwipeRefreshLayout. Incrementing page here before the request is what the rollbacks in
        // getDataList depend on.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadMore(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadMore(true);
            }
        });
        // Routes clicks by the clicked view's id. Each branch checks the bean's type before
        // casting it, so a bean of an unexpected type simply does nothing.
        indexAdapter.setItemCallBack(new OnMyItemClickCallBack() {
            // This field keeps the intent from earlier clicks. Branches that declare a local
            // Intent shadow it.
            public Intent intent;

            @Override
            public void onItemClick(View view, BaseBean bean, int position, String name) {
                LogUtils.D(TAG, "onItemClick==" + "id==" + view.getId() + "+++++" + position + "====" + name + "-----" + baseFragement + "-----");
                switch (view.getId()) {
                    case R.id.ll_index_news_more: {//更多资讯
                        Intent intent = new Intent(getContext(), HotNewsListActivity.class);
                        if (bean instanceof IndexThreeRespBean.DataBean) {
                            IndexThreeRespBean.DataBean dataBean = (IndexThreeRespBean.DataBean) bean;
                            intent.putExtra("title", dataBean.getAdvertisement_name());
                        }
                        intent.putExtra("notCategory", (Serializable) notCategory);
                        intent.putExtra("categoryList", (Serializable) categoryList);
                        startActivity(intent);
                        break;
                    }
                    // Image-column tiles: the subject list is chosen when the type is
                    // "subject_list" or the name is "专题". Otherwise a blank value shows a toast,
                    // and any other value goes to indexCourseJump with the column name as title.
                    case R.id.ll_course_gv:
                        if (bean instanceof ImgColumn) {
                            ImgColumn column = (ImgColumn) bean;
                            String value = column.getValue();
                            if (TextUtils.equals(column.getType(), "subject_list") || TextUtils.equals(column.getName(), "专题")) {
                                com.dratavio.ysp.modules.specials.views.SpecialListActivity.startOpenList(activity);
                            } else {
                                if (StringUtils.isBlank(value)) {
                                    ToastUtils.showToastPass("暂无内容");
                                } else {
                                    String type = column.getType();
                                    indexCourseJump(null, value, type, column.getName());
                                }
                            }
                        }
                        break;
                    // The ad row and the banner share indexCourseJump, both with the fixed title
                    // "精品课程".
                    case R.id.cl_index_news_root:
                    case R.id.iv_index_news_right:
                    case R.id.tv_index_news_title:
                        if (bean != null && (bean instanceof AdvertisementBean)) {
                            AdvertisementBean bannerBean = (AdvertisementBean) bean;
                            String value = bannerBean.getValue();
                            String type = bannerBean.getType();
                            indexCourseJump(null, value, type, "精品课程");
                        }
                        break;
                    case R.id.banner:
                        if (bean != null && (bean instanceof BannerBean)) {
                            BannerBean bannerBean = (BannerBean) bean;
                            String value = bannerBean.getValue();
                            String type = bannerBean.getType();
                            indexCourseJump(null, value, type, "精品课程");
                        }
                        break;
                    // Subject carousel pages use the shared intent field. A type of "show" opens
                    // the subject as a special list; any other type opens the study-card purchase
                    // view.
                    case R.id.autoTurnViewPager:
                        if (bean instanceof IndexSubjectBean) {
                            IndexSubjectBean subject = (IndexSubjectBean) bean;
                            if (subject != null) {
                                intent = new Intent();
                                intent.setClass(activity, SpecialListActivity.class);
                                intent.putExtra("subjectID", subject.getId());
                                intent.putExtra("showType", "show".equals(subject.getType()) ? "specialList" : "buyStudyCard");
                                startActivity(intent);
                            }
                        }
                        break;

                    case R.id.ll_index_titleContainer: {
                        Intent intent = new Intent();
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean dataBean = (IndexDataListBean) bean;
                            if (TextUtils.equals("course", dataBean.getType())) {
                                intent.setClass(getContext(), CoordinatorCourseDescriptionActivity.class);
                                intent.putExtra("courseID", dataBean.getId());
                                startActivity(intent);
                            } else if (TextUtils.equals("series", dataBean.getType())) {
                                intent.setClass(getContext(), EpisodeDetailsActivity.class);
                                intent.putExtra("episodeId", dataBean.getId());
                                startActivity(intent);
                            }
                        }
                        break;
                    }
                    // Course rows also pass their adapter position as parentPos. The
                    // ListDateChangeEvent handler below uses a parentPos value as an index into
                    // indexCourseList.
                    case R.id.cl_course_root:
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean episodesRightBean = (IndexDataListBean) bean;
                            intent = new Intent();
                            if (TextUtils.equals("course", episodesRightBean.getType())) {
                                intent = new Intent();
                                intent.setClass(activity, CoordinatorCourseDescriptionActivity.class);
                                intent.putExtra("courseID", episodesRightBean.getId());
                                intent.putExtra("parentPos", position);
                                startActivity(intent);
                            } else if (TextUtils.equals("series", episodesRightBean.getType())) {
                                Intent intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                                intent.putExtra("episodeId", episodesRightBean.getId());
                                startActivity(intent);
                            }
                        }
                        break;
                    // "More" links on course and episode columns always put the column id into the
                    // intent. They start an activity only when source_type is "course" or
                    // "series"; any other source type starts nothing.
                    case R.id.more_course:
                    case R.id.more_episode: {
                        Intent intent = new Intent();
                        if (bean instanceof IndexThreeCourseReqBean.DataBean) {
                            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) bean;
                            intent.putExtra("column_id", dataBean.getId());
                            if (TextUtils.equals("course", dataBean.getSource_type())) {
                                intent.setClass(getContext(), CourseCategoryThreeActivity.class);
                                intent.putExtra("column_title", dataBean.getName());
                                startActivity(intent);
                            } else if (TextUtils.equals("series", dataBean.getSource_type())) {
                                intent.setClass(getContext(), EpisodeListActivity.class);
                                startActivity(intent);
                            }
                        }
                        break;
                    }

                    // Same routing as the course and episode "more" links, for the guess-to-see
                    // column.
                    case R.id.more_guessToSee:
                        if (bean instanceof IndexThreeCourseReqBean.DataBean) {
                            IndexThreeCourseReqBean.DataBean dataBean = (IndexThreeCourseReqBean.DataBean) bean;
                            Intent intent = new Intent();
                            intent.putExtra("column_id", dataBean.getId());
                            if (TextUtils.equals("course", dataBean.getSource_type())) {
                                intent.setClass(getContext(), CourseCategoryThreeActivity.class);
                                intent.putExtra("column_title", dataBean.getName());
                                startActivity(intent);
                            } else if (TextUtils.equals("series", dataBean.getSource_type())) {
                                intent.setClass(getContext(), EpisodeListActivity.class);
                                startActivity(intent);
                            }
                        }
                        break;
                    // Guess-to-see items open either a course description or an episode detail
                    // screen, depending on the item type.
                    case R.id.cl_guess_root:
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean dataBean = (IndexDataListBean) bean;
                            if (TextUtils.equals("course", dataBean.getType())) {
                                intent = new Intent();
                                intent.setClass(activity, CoordinatorCourseDescriptionActivity.class);
                                intent.putExtra("courseID", dataBean.getId());
                                startActivity(intent);
                            } else if (TextUtils.equals("series", dataBean.getType())) {
                                Intent intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                                intent.putExtra("episodeId", dataBean.getId());
                                startActivity(intent);
                            }
                        }
                        break;
                    // The episode cover and its row root both go to the course or episode detail
                    // screen, depending on the item type.
                    case R.id.iv_index_episo_topPic:
                    case R.id.cl_episo_root: {
                        Intent intent = new Intent();
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean dataBean = (IndexDataListBean) bean;
                            if (TextUtils.equals("course", dataBean.getType())) {
                                intent.setClass(getContext(), CoordinatorCourseDescriptionActivity.class);
                                intent.putExtra("courseID", dataBean.getId());
                                startActivity(intent);
                            } else if (TextUtils.equals("series", dataBean.getType())) {
                                intent.setClass(getContext(), EpisodeDetailsActivity.class);
                                intent.putExtra("episodeId", dataBean.getId());
                                startActivity(intent);
                            }
                        }
                        break;
                    }
                }
            }
        });
        // Manages pull-to-refresh and the resume bar while scrolling. The work is done only when
        // the fragment's "nativeView" argument is "HomeIndex".
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//获取第一个可见的条目
                    // Enables the outer SwipeRefreshLayout only while the first row is visible, so
                    // the pull gesture refreshes the page only at the top instead of fighting list
                    // scrolling.
                    if (firstItemPosition == 0) {
                        swipeRefreshWidget.setEnabled(true);
                    } else {
                        swipeRefreshWidget.setEnabled(false);
                    }
                    // dy above zero means the content is moving up, which hides the bar; zero or
                    // below shows it. A 20-pixel threshold ignores small jitters.
                    if (null != mRlVideoNoFinish && !isUserClose) {
                        if (dy > 0) {
                            // 向上滑动时隐藏未看完提示
                            if ((playViewIsVisible) && Math.abs(dy) > 20) {
                                // The slide distance takes the dp_30 dimension and passes it
                                // through applyDimension as a count of dips. The bar moves from 0
                                // to that offset to hide and back to 0 to show.
                                Resources resources = getResources();
                                float dimen = resources.getDimension(R.dimen.dp_30);
                                float bottomView = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimen, resources.getDisplayMetrics());
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", 0f, bottomView);
                                playViewIsVisible = false;
                                objectAnimator.start();
                            }
                        } else {
                            if ((!playViewIsVisible) && Math.abs(dy) > 20) {
                                Resources resources = getResources();
                                float dimen = resources.getDimension(R.dimen.dp_30);
                                float bottomView = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimen, resources.getDisplayMetrics());
                                // Only the show animation sets an explicit 300 ms duration; the
                                // hide animation uses the animator's default.
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", bottomView, 0f);
                                objectAnimator.setDuration(300);
                                playViewIsVisible = true;
                                objectAnimator.start();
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
     * 跳转详情
     */
    private void indexCourseJump(Intent intent, String value, String type, String name) {
        // Routes a type/value pair to a screen. A blank value does nothing at all, "educ"
        // included. The callers in this class pass a null intent, so an unrecognised type builds
        // no intent and nothing is started.
        if (!StringUtils.isBlank(value)) {
            // "info" posts a PageChangeEvent and returns at once; that event is received by
            // onEventMainThread in this fragment.
            if ("info".equals(type)) {
                EventBus.getDefault().post(new PageChangeEvent(600, value, type));
                return;
            } else if ("category".equals(type)) {
                //跳转目录
                boolean isExists = false;
                // A category listed in categoryList is handled through a PageChangeEvent. An id
                // found only in notCategory opens IndexCourseNewActivity. An id found in neither
                // list does nothing.
                if (categoryList != null) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        CategoryBean categoryBean = categoryList.get(i);
                        if (categoryBean != null && TextUtils.equals(categoryBean.getId(), value)) {
                            isExists = true;
                            break;
                        }
                    }
                }
                if (isExists) {
                    EventBus.getDefault().post(new PageChangeEvent(600, value, type));
                } else {
                    if (notCategory == null) {
                        return;
                    }
                    CategoryBean notCategoryBean = null;
                    for (int i = 0; i < notCategory.size(); i++) {
                        CategoryBean categoryBean = notCategory.get(i);
                        if (categoryBean != null && TextUtils.equals(categoryBean.getId(), value)) {
                            notCategoryBean = categoryBean;
                            break;
                        }
                    }
                    if (notCategoryBean == null) {
                        return;
                    }
                    intent = new Intent();
                    intent.setClass(activity, IndexCourseNewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showViewTitle", true);
                    bundle.putString("column_id", value);
                    bundle.putString("viewTitleName", notCategoryBean.getName());
                    bundle.putString("jumpType", "category");
                    bundle.putString("titleId", value);
                    // The child list is passed as its toString text under "titleJson", and only
                    // when it is not null.
                    if (notCategoryBean.getChild() != null) {
                        bundle.putString("titleJson", notCategoryBean.getChild().toString());
                    }
                    intent.putExtra("bundle", bundle);
                }
            } else if ("course".equals(type)) {
                intent = new Intent();
                intent.setClass(activity, CoordinatorCourseDescriptionActivity.class);
                intent.putExtra("courseID", value);
            } else if ("index".equals(type)) {
                Bundle bundle = new Bundle();
                bundle.putString("showType", "courseColumn");
                bundle.putBoolean("showViewTitle", true);
                bundle.putString("column_id", value);
                bundle.putString("viewTitleName", name);
                intent = new Intent();
                intent.setClass(activity, IndexCourseNewActivity.class);
                intent.putExtra("bundle", bundle);
            } else if (TextUtils.equals("index_course", type)) {
                intent = new Intent();
                intent.putExtra("column_id", value);
                intent.setClass((getContext()), CourseCategoryThreeActivity.class);
                intent.putExtra("column_title", name);
            } else if ("url".equals(type)) {
                // A URL must contain "http" to open in the in-app WebView; otherwise a toast is
                // shown. "otherLink" instead hands any non-empty value to the system as an
                // ACTION_VIEW Uri.
                if (!TextUtils.isEmpty(value) && value.contains("http")) {
                    intent = new Intent();
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", value);
                } else {
                    ToastUtils.showToastPass("暂无内容");
                }
            } else if ("card".equals(type)) {
                if (!TextUtils.isEmpty(value)) {
                    intent = new Intent();
                    intent.setClass(activity, SpecialListActivity.class);
                    intent.putExtra("subjectID", value);
                    intent.putExtra("showType", "buyStudyCard");
                }
            } else if ("subject".equals(type)) {
                if (!TextUtils.isEmpty(value)) {
                    intent = new Intent();
                    intent.setClass(activity, SpecialListActivity.class);
                    intent.putExtra("subjectID", value);
                    intent.putExtra("showType", "specialList");
                }
            } else if (TextUtils.equals("index_series", type)) {
                if (!TextUtils.isEmpty(value)) {
                    intent = new Intent();
                    intent.putExtra("column_id", value);
                    intent.setClass((getContext()), EpisodeListActivity.class);
                }
            } else if (TextUtils.equals("series", type)) {
                if (!TextUtils.isEmpty(value)) {
                    intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                    intent.putExtra("episodeId", value);
                }
            } else if (TextUtils.equals("otherLink", type)) {
                if (!TextUtils.isEmpty(value)) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(value));
                }
            } else if (TextUtils.equals("educ", type)) {
                // A stored user whose data type is 1 goes straight to the education class screen.
                // A missing user, or any other type, goes to its login screen.
                intent = new Intent();
                UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
                if (userInfo != null && userInfo.getData() != null && userInfo.getData().getType() == 1) {
                    intent.setClass((getContext()), EducationClassActivity.class);
                } else {
                    intent.setClass((getContext()), LoginForEducationActivity.class);
                }
            }
            // Every branch that built an intent ends here. Branches that post an event or return
            // early skip it.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Single EventBus entry point, dispatched on the runtime class of the event.
     */
    @Subscribe
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            // CHANNEL_FINISH_PAGE reloads only the header through addData; the paged columns stay
            // as they are. Every other page type is sent to showPages.
            if (pageChangeEvent.getType() == PageChangeEvent.CHANNEL_FINISH_PAGE) {//刷新
                addData(false);
            } else {
                showPages(pageChangeEvent.getType(), pageChangeEvent.getShowType(), pageChangeEvent.getFragement(), pageChangeEvent.getBundlArgs());
            }

        } else if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                // Only a type-2 payment result with status "0" refreshes the whole page. The other
                // statuses shown lead to no action.
                if (1 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {//支付成功
                    }
                } else if (2 == payResultChangeEvent.getType()) {
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        //支付成功
                        onRefresh();
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {

                    }
                }
            }
        } else if (event instanceof ListDateChangeEvent) {
            ListDateChangeEvent dataChangeEvent = (ListDateChangeEvent) event;
            // The update happens only for "video" events with a non-negative parentPos whose entry
            // in indexCourseList is a column bean.
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && indexCourseList != null && dataChangeEvent.getParentPos() >= 0 && TextUtils.equals("video", dataChangeEvent.getType()) &&
                    (indexCourseList.get(dataChangeEvent.getParentPos()) instanceof IndexThreeCourseReqBean.DataBean)) {
                IndexThreeCourseReqBean.DataBean episodesBean = (IndexThreeCourseReqBean.DataBean) indexCourseList.get(dataChangeEvent.getParentPos());
                if (episodesBean != null) {
                    if (episodesBean.getList() == null || episodesBean.getList().isEmpty()) {
                        return;
                    }
                    List<IndexDataListBean> videos = episodesBean.getList();
                    for (int i = 0; i < videos.size(); i++) {
                        BaseBean videosBean = videos.get(i);
                        if (videosBean instanceof IndexDataListBean) {
                            IndexDataListBean dataListBean = (IndexDataListBean) videosBean;
                            if (TextUtils.equals(dataListBean.getId(), dataChangeEvent.getId())) {
                                // Writes the look count as a string into the matching item's read
                                // field. For example, parentPos 2, id "abc" and lookNums 15 set
                                // read to "15" on item "abc" in column 2, then redraw only row 2.
                                // The loop stops at the first matching id.
                                dataListBean.setRead(dataChangeEvent.getLookNums() + "");
                                videos.set(i, dataListBean);
                                episodesBean.setList(videos);
                                indexCourseList.set(dataChangeEvent.getParentPos(), episodesBean);
                                if (indexAdapter != null) {
                                    indexAdapter.notifyItemChanged(dataChangeEvent.getParentPos());
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } else if (event instanceof NetworkReConnectionEvent) {
            NetworkReConnectionEvent networkReConnectionEvent = (NetworkReConnectionEvent) event;
            // Reacts only to reconnections tagged "Type_Index", reloading from page 1.
            if (networkReConnectionEvent != null && TextUtils.equals("Type_Index", networkReConnectionEvent.getType())) {
                onRefresh();
            }
        }
    }

    /**
     * Fetches the header data into slot 0 of indexCourseList and may start the online-task timer
     * and a pending ad jump.
     */
    private void addData(boolean isLoadMore) {
        RequestUtils.indexThreeData(new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialog();
                // A header failure during a refresh shows the error view; its retry calls
                // loadMore(false), since isLoadMore is false in this branch.
                if (!isLoadMore) {//刷新数据失败
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadMore(isLoadMore);
                            }
                        });
                    }
                }
            }

            @Override
            public void onResponse(Call call, BaseRespBean response, String msg) {
                DialogUtils.dismissDialog();
                // Cleared on any response, even a bad one, so from here on loadMore shows the
                // dialog rather than the loading view.
                isFirstLoad = false;
                if (!(response instanceof IndexThreeRespBean)) {
                    ToastUtils.showToastPass("数据获取有误请重试");
                } else {
                    IndexThreeRespBean indexThreeRespBean = (IndexThreeRespBean) response;
                    if (indexThreeRespBean.isRequestSuccess()) {
                        IndexThreeRespBean.DataBean dataBean = indexThreeRespBean.getData();
                        // The timer starts only once, and only when the server gives a positive
                        // online_task interval.
                        if (dataBean != null && dataBean.getOnline_task() > 0 && !isStartedTitmer) {
                            initTitmer(dataBean.getOnline_task());
                        }
                        if (dataBean == null) {
                            return;
                        }
                        categoryList = dataBean.getCategory();
                        List<BannerBean> bannerBeans = dataBean.getBanner();
                        List<AdvertisementBean> advertisementBeans = dataBean.getAdvertisement();
                        List<ImgColumn> imgColumn = dataBean.getImgColumn();
                        List<IndexSubjectBean> subjectBeanList = dataBean.getSubject();
                        notCategory = dataBean.getNot_category();
                        // Copies only the selected header fields into a fresh bean, so these are
                        // the only fields the adapter gets from this response. The size check
                        // guards set(0, …) against an empty list.
                        if (indexCourseList != null && indexCourseList.size() >= 1) {
                            IndexThreeRespBean.DataBean dataBean1 = new IndexThreeRespBean.DataBean();
                            dataBean1.setAdvertisement(advertisementBeans);
                            dataBean1.setBanner(bannerBeans);
                            dataBean1.setCategory(categoryList);
                            dataBean1.setNot_category(notCategory);
                            dataBean1.setImgColumn(imgColumn);
                            dataBean1.setAdvertisement_url(dataBean.getAdvertisement_url());
                            dataBean1.setSubject(subjectBeanList);
                            dataBean1.setAdvertisement_name(dataBean.getAdvertisement_name());
                            indexCourseList.set(0, dataBean1);
                        }
                        if (indexAdapter != null) {
                            indexAdapter.setListData(indexCourseList, isLoadMore);
                        }
                        //判断首页广告是否跳转
                        String adPageData = DeviceDataShare.getInstance().getAdPageData();
                        // A stored ad target has the form "type,value". It is acted on only after
                        // a successful header load, so the category lists that the jump may need
                        // are already set.
                        if (!TextUtils.isEmpty(adPageData) && adPageData.contains(",")) {
                            jumpAdPager(adPageData);
                        }
                    } else {
                        ToastUtils.showToastPass(indexThreeRespBean.getToastErrmsg());
                    }
                }
            }
        });
    }


    /**
     * 广告页面跳转
     */
    private void jumpAdPager(String adPageData) {
        // Splits the stored ad target into type and value and dispatches it through
        // indexCourseJump, then clears it so it runs only once. String.split drops trailing empty
        // parts, so "course," yields one element and returns early without clearing the stored
        // value. ",5" returns on the empty type.
        if (TextUtils.isEmpty(adPageData)) {
            return;
        }
        if (!adPageData.contains(",")) {
            return;
        }
        String[] adsplit = adPageData.split(",");
        if (adsplit == null || adsplit.length < 2) {
            return;
        }
        String type = adsplit[0];
        String value = adsplit[1];
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        indexCourseJump(null, value, type, "精品课程");
        DeviceDataShare.getInstance().setAdPageData("");
    }


    /**
     * Starts the header and column requests together. The first load shows the full-page loading
     * view; later loads and load-more show a modal dialog, which only addData's callbacks dismiss.
     */
    private void loadMore(boolean isLoadMore) {
        if (varyViewHelper == null || isLoadMore || !isFirstLoad) {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        } else {
            varyViewHelper.showLoadingView();
        }
        // The pull spinner and the swipe spinner are both ended right away, before the requests
        // finish; the dialog or loading view shows the progress instead.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        addData(isLoadMore);
        getDataList(isLoadMore);
        swipeRefreshWidget.setRefreshing(false);
    }

    /**
     * Returns false, so this fragment does not take the back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Hides the resume bar on pause; onResumeFragment decides whether it comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mRlVideoNoFinish != null) {
            mRlVideoNoFinish.setVisibility(View.GONE);
        }
    }

    /**
     * SwipeRefreshLayout callback: reloads both requests from page 1.
     */
    @Override
    public void onRefresh() {
        page = 1;
        loadMore(false);
    }

    /**
     * Swaps the visible child fragment inside fl_index_course_center. A null target is ignored.
     * Asking for the current fragment again with homeId 0 switches to the recommend fragment
     * instead.
     */
    public void showPages(int homeId, String showType, BaseFragement toFragment, Bundle bundle) {
        if (toFragment == null) {
            return;
        }
        if (mContent == toFragment && homeId == 0) {
            //判断是否是首页
            toFragment = indexRecommendCourseFragment;
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // A fragment is added on first use and only shown afterwards, so its state survives later
        // switches. Either way the current fragment is hidden.
        if (!toFragment.isAdded()) { // 先判断是否被add过
            transaction.hide(mContent).add(R.id.fl_index_course_center, toFragment);
        } else {
            transaction.hide(mContent).show(toFragment); // 隐藏当前的fragment，显示下一个
        }
        // Each switch goes on the back stack, so a back press can undo it.
        transaction.addToBackStack((String) null);
        transaction.commit();
        mContent = toFragment;
        // Re-evaluates the resume bar after the switch.
        onResumeFragment(activity);
    }

    @Override
    public void onResumeFragment(BaseActivity activity) {
        if (activity != null && (activity instanceof MainActivity)) {
            // this.activity is replaced only when the parent is IndexCourseNewFragment and its tab
            // layout exists.
            if (indexCourseFragment != null && indexCourseFragment.mTabLayout != null) {
                this.activity = (MainActivity) activity;
            }
        }
        // The resume bar is offered only while this fragment is visible in the "HomeIndex" mode;
        // in all other cases it is hidden.
        if (isVisible() && TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
            if ((dbHelper != null)) {
                showUnLookFinish();
            }
        } else {
            if (null != mRlVideoNoFinish) {
                mRlVideoNoFinish.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the last playback record for the logged-in user and shows or hides the resume bar.
     * If the user id is blank or no user is stored, no query runs and the earlier mediaRecord
     * stays as it was.
     */
    public void showUnLookFinish() {
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        UserInfo.DataBean dataBean = null;
        if (userInfo != null) {
            dataBean = userInfo.getData();
        }
        if (dataBean != null) {
            if (!StringUtils.isBlank(dataBean.getUserId())) {
                String[] strUser = new String[]{dataBean.getUserId()};
                mediaRecord = dbHelper.query("userid = ? ", strUser, "userid", "desc");
            }
        }
        // Showing the bar resets isUserClose and playViewIsVisible so that scrolling can hide and
        // show it again. With no record, isUserClose stops the scroll animations.
        if (mediaRecord != null) {
            mRlVideoNoFinish.setVisibility(View.VISIBLE);
            tvCourseName.setText(mediaRecord.getChildCourseName());
            isUserClose = false;
            playViewIsVisible = true;
        } else {
            isUserClose = true;
            mRlVideoNoFinish.setVisibility(View.GONE);
            playViewIsVisible = false;
        }
    }

    @Override
    public void selectPosition(int position) {

    }

    /**
     * Handles the resume bar's two buttons: dismiss it or resume playback.
     */
    @OnClick({R.id.tv_exit_play_tip, R.id.tv_try_play})
    public void onViewClicked(View view) {
        // When there is no record, an empty user id is used, so the delete call still gets a
        // one-element argument array.
        String[] userIdArrays = {mediaRecord == null ? "" : mediaRecord.getUserid()};
        switch (view.getId()) {
            case R.id.tv_exit_play_tip:
                mRlVideoNoFinish.setVisibility(View.GONE);
                // Dismissing deletes the stored records for that user, so the bar does not come
                // back on the next resume.
                dbHelper.deleteMediaRecordByUserId(userIdArrays);
                isUserClose = true;
                break;
            case R.id.tv_try_play:
                if (mediaRecord != null) {
                    // A record with showType "series" reopens the episode detail screen. Any other
                    // record starts the video course screen with the stored course, child-course,
                    // price and display fields.
                    if (TextUtils.equals("series", mediaRecord.getShowType())) {
                        Intent intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                        intent.putExtra("episodeId", mediaRecord.getCourseID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), VideoMediaCourseActivity.class);
                        intent.putExtra("courseID", mediaRecord.getCourseID());
                        intent.putExtra("coursePrice", mediaRecord.getCoursePrice());
                        intent.putExtra("childCourseID", mediaRecord.getChildCourseID());
                        intent.putExtra("courseName", mediaRecord.getCourseName());
                        intent.putExtra("courseDesc", mediaRecord.getCourseDesc());
                        intent.putExtra("courseCover", mediaRecord.getCourseCover());
                        startActivity(intent);
                    }
                    mRlVideoNoFinish.setVisibility(View.GONE);
                }
                break;
        }
    }
}
