/*
 * Builds the home recommendation feed as one RecyclerView backed by indexCourseList. Slot 0 holds
 * a header bean with banners, ads, icon columns, subjects, 3D covers and categories, which addData
 * fetches. Slots 1 and up hold paged course sections, which getDataList fetches. loadMore starts
 * both requests; pull-to-refresh resets page to 1, while load-more raises page and lowers it again
 * when the page comes back empty or fails. Item clicks are dispatched by view id, mostly through
 * indexCourseJump, which maps a skip-type string and a value to an activity. Events reaching
 * onEventMainThread patch single sections in place (read counts, purchase state, live
 * subscriptions). Alongside the list the class drives a floating promotion entry and dialog, a
 * resume-playback banner read from the local media-record database, and a repeating online-time
 * timer.
 */
package com.dratavio.ysp.ui.mvp.newindex;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.dratavio.ysp.bean.ListIndexSubListBean;
import com.dratavio.ysp.bean.MediaRecord;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.four.LiveContentLisBean;
import com.dratavio.ysp.bean.four.LiveIndexListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.IndexThreeCourseReqBean;
import com.dratavio.ysp.bean.respbean.IndexThreeRespBean;
import com.dratavio.ysp.bean.three.AdvertisementBean;
import com.dratavio.ysp.bean.three.BannerBean;
import com.dratavio.ysp.bean.three.CategoryBean;
import com.dratavio.ysp.bean.three.ImgColumn;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.bean.threedlibs.IndexThreeList;
import com.dratavio.ysp.common.interfaces.IOkHttpResultCallBack;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.LiveChangeEvent;
import com.dratavio.ysp.event.NetworkReConnectionEvent;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.helper.DBHelper;
import com.dratavio.ysp.helper.DataHelper;
import com.dratavio.ysp.helper.InitSDKManager;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.modules.indexs.JingyaoWebActivity;
import com.dratavio.ysp.modules.infomations.views.InformationIndexAct;
import com.dratavio.ysp.modules.live.views.LiveBuyDetailsActivity;
import com.dratavio.ysp.modules.live.views.LiveIndexAct;
import com.dratavio.ysp.modules.specials.views.SpecialDetailsActivity;
import com.dratavio.ysp.modules.specials.views.SpecialListActivity;
import com.dratavio.ysp.modules.threedlibs.views.ThreeDLibsActivity;
import com.dratavio.ysp.modules.training.trainingdetials.views.TrainingIndexActivity;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.CommonWebViewActivity;
import com.dratavio.ysp.ui.activity.MainActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeDetailsActivity;
import com.dratavio.ysp.ui.activity.episode.EpisodeListActivity;
import com.dratavio.ysp.ui.activity.index.HotNewsListActivity;
import com.dratavio.ysp.ui.activity.lives.LiveMediaDetailsActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.fragment.index.IndexCourseNewFragment;
import com.dratavio.ysp.ui.fragment.index.IndexRecommendCourseNewFragment;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.EducationClassActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.LoginForEducationActivity;
import com.dratavio.ysp.ui.mvp.continueducation.activitys.VideoMediaCourseForEducationActivity;
import com.dratavio.ysp.ui.mvp.course.common.activities.IndexCourseFourth2Activity;
import com.dratavio.ysp.ui.mvp.newindex.events.TabClassRefreshChengeEvent;
import com.dratavio.ysp.ui.mvp.newindex.widget.ActivityDialog;
import com.dratavio.ysp.ui.mvp.promotingevents.ActivitiesWebActivity;
import com.dratavio.ysp.ui.mvp.promotingevents.ActivityIndexConfig;
import com.dratavio.ysp.ui.mvp.specials.SpecialFourthDemoActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsActivity;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;
import com.dratavio.ysp.v4_4.index.IndexChangeRespBean;
import com.dratavio.ysp.v4_4.list.course.view.ListCourseActivity;
import com.dratavio.ysp.v4_4.list.live.view.ListLiveActivity;
import com.dratavio.ysp.v4_4.list.video.view.ListVideoActivity;
import com.dratavio.ysp.v4_4.yjjbh5.Yjjbh5WebViewActivity;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.fragment.app.FragmentTransaction;

import okhttp3.Call;

/**
 * Swipe-refresh callbacks come in through onRefresh(), which forwards to onRefresh(false).
 * initView registers this instance with the hosting MainActivity via setOnShowHomePageListener, so
 * the host activity must be a MainActivity.
 */
public class IndexRecommendCourseFourthNewFragment extends BaseFragement implements SwipeRefreshLayout.OnRefreshListener, MainActivity.onShowHomePageListener {

    /**
     * Log tag passed to LogUtils.D by the click, live-change and jump tracing below.
     */
    public static final String TAG = "IndexRecommendCourseFourthNewFragment";

    /**
     * Pull and load-more list container. initView calls initAdapter, which dereferences it
     * immediately, so it must already be bound by the time initView runs.
     */
    @BindView(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    /**
     * Close icon on the resume-playback banner; clicking it deletes the stored media record for
     * the current user.
     */
    @BindView(R.id.tv_exit_play_tip)
    public ImageView tvExitPlayTip;
    /**
     * Resume button on the same banner; it reopens the course or series held in mediaRecord.
     */
    @BindView(R.id.tv_try_play)
    public TextView tvTryPlay;

    /**
     * Swaps the list area between loading, error and data views. It is created in initAdapter,
     * shown as loading on the first full load, and switched to data or error by the request
     * callbacks.
     */
    public VaryViewHelper varyViewHelper;
    public IndexFourthCourseAdapter indexAdapter;
    /**
     * Child fragment currently shown in fl_index_course_center. showPages hides this one before
     * adding or showing the next, then stores the new one here.
     */
    public BaseFragement mContent;
    /**
     * Host activity, cast in initView. The cast throws ClassCastException when the fragment is
     * hosted elsewhere, and later intents use this reference as their Context.
     */
    public MainActivity activity;
    public BaseFragement baseFragement;
    /**
     * Set only when the parent fragment is an IndexCourseNewFragment; onResumeFragment checks its
     * tab layout before reassigning activity.
     */
    public IndexCourseNewFragment indexCourseFragment;
    @BindView(R.id.swipe_refresh_widget)
    public SwipeRefreshLayout swipeRefreshWidget;
    public IndexRecommendCourseNewFragment indexRecommendCourseFragment;
    /**
     * Receives click analytics. Callers pass the item's sort string parsed as an int, with 0 used
     * when the string is empty.
     */
    public SensorsDataAPIHelper dataAPIHelper;
    /**
     * Created at the end of initView, after the first requests are dispatched, so the click
     * handlers null-check it before asking it to open a course.
     */
    public CourseJumpUtils courseJumpUtils;
    @BindView(R.id.tv_course_name)
    public TextView tvCourseName;
    public DBHelper dbHelper;
    /**
     * Most recent unfinished playback record found by showUnLookFinish. The close and resume click
     * handlers read it, and it stays null until a query finds a row.
     */
    public MediaRecord mediaRecord;
    /**
     * When true, the scroll listener stops sliding the resume banner. It is set when the user
     * closes the banner or when no record exists, and cleared when a record is shown.
     */
    public boolean isUserClose = false;
    /**
     * Tracks whether the resume banner is slid into view, so each scroll direction starts its
     * animation once rather than on every scroll callback.
     */
    public boolean playViewIsVisible = false;
    /**
     * Category lists copied from the header response in addData. For the "category" skip type,
     * indexCourseJump searches categoryList first and falls back to notCategory.
     */
    public List<CategoryBean> categoryList;
    public List<CategoryBean> notCategory;
    public DataHelper dataHelper;
    /**
     * Floating promotion entry on the right edge. showIndexActivity makes it visible only when the
     * server reports is_open equal to 1.
     */
    @BindView(R.id.fl_index_activity_right)
    public FrameLayout flIndexActivityRight;
    @BindView(R.id.fl_index_course_center)
    public FrameLayout flIndexCourseCenter;
    @BindView(R.id.iv_index_activity_close)
    public ImageView ivActivityClose;
    @BindView(R.id.civ_index_activity_image)
    public CircleImageRoundView ivIndexActivityImage;
    /**
     * Static, so the promotion data outlives this fragment instance and is shared by every
     * instance. showIndexActivity replaces it and sets it to null when the response carries no
     * usable data.
     */
    public static AcitivityDataBean activityDataBean;//活动数据
    public ActivityDialog activityDialog;
    /**
     * Stays true until the first header response arrives. While true, loadMore shows the full
     * loading view instead of a progress dialog and does not post the tab-refresh event.
     */
    public boolean isFirstLoad = true;
    /**
     * Slot 0 is the header, and later slots are IndexThreeCourseReqBean.DataBean sections. The
     * copy-on-write list copies its backing array on each mutation and gives iterators a snapshot,
     * so network callbacks can rewrite it while the adapter reads it.
     */
    public List<BaseBean> indexCourseList = new CopyOnWriteArrayList();
    /**
     * 1-based page number sent by getDataList. Refresh resets it to 1, and load-more increments it
     * before the request and decrements it on an empty or failed page.
     */
    public int page = 1;
    @BindView(R.id.rl_video_no_finish)
    public RelativeLayout mRlVideoNoFinish;
    /**
     * Checked by the timer task on each tick. intergalTask clears it when an online-time report
     * fails, and the following tick then cancels the timer.
     */
    public boolean isNeedAppTitmer = true; //默认需要计时
    /**
     * Set once initTitmer schedules a timer, so later header responses with online_task above zero
     * do not start a second one.
     */
    public boolean isStartedTitmer = false; //是否开启定时
    /**
     * Gates the banner-driven title colour changes. Pause and stop clear it; resume and a visible
     * user hint set it.
     */
    public boolean isResume = true;
    /**
     * True while the addData header request is in flight; both of its callbacks clear it.
     */
    public boolean isLoadingData = false;

    /**
     * Marketing icon, shown when active_config_status is 1 and opening ActivitiesWebActivity when
     * tapped.
     */
    @BindView(R.id.civ_index_promoting_image)
    public CircleImageRoundView mCivImage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_three_index;
    }

    @Override
    public void selectPosition(int position) {

    }

    /**
     * Callback for the first-run agreement dialog. Accepting persists the agreement flag and
     * re-runs SDK initialisation. On API 23 through 28 the share SDK is initialised only if the
     * phone-read permission check returns true; on other versions it is initialised directly.
     * Declining does nothing here, so the agreement flag stays unset and initView shows the dialog
     * again the next time it runs.
     */
    public CommonDialogInterface userargumentDialogCallback = new CommonDialogInterface() {
        @Override
        public void onBottonYesClick() {
            DeviceDataShare.getInstance().settShowUserArgment(true);//同意协议
            InitSDKManager.getInstence().checkAndReInit(getContext());
            // The range runs from M inclusive to Q exclusive, which means API levels 23 to 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                boolean hasPermission = PermissionsUtils.checkRequestRead4PhonePer2(getActivity());
                if (hasPermission) {
                    UmengShareManager.checkAndInitUmmeng(getContext());
                }
            } else {
                UmengShareManager.checkAndInitUmmeng(getContext());
            }
        }

        @Override
        public void onBottonNoClick() {
        }
    };

    /**
     * Wires the fragment up in a required order. The host and parent are resolved first, because
     * initAdapter and the pager code use activity. A placeholder goes into slot 0 before the
     * adapter is created, so the header slot exists before addData replaces it. loadMore(false,
     * false) then fetches the header and page 1, and showIndexActivity(false, true) fetches the
     * promotion and may pop its dialog.
     */
    @Override
    public void initView(View view) {

        activity = (MainActivity) getActivity();

        baseFragement = (BaseFragement) getParentFragment();
        // Registers this fragment with MainActivity as its home-page listener.
        activity.setOnShowHomePageListener(this);
        if (baseFragement instanceof IndexCourseNewFragment) {
            indexCourseFragment = (IndexCourseNewFragment) baseFragement;
        }

        dbHelper = new DBHelper(getContext());
        // Reserves index 0 for the header. The refresh path in getDataList keeps index 0 and
        // inserts sections from index 1, and addData only replaces the header when the list has at
        // least one element.
        indexCourseList.add(new BaseBean());
        initAdapter();

        // The recommend fragment doubles as the initial mContent and as the fallback target in
        // showPages.
        mContent = indexRecommendCourseFragment = new IndexRecommendCourseNewFragment();
        dataAPIHelper = new SensorsDataAPIHelper();
        activityDialog = new ActivityDialog(getActivity());

        //首次运行软件，弹出用户协议框
        if (!DeviceDataShare.getInstance().getShowUserArgment()) {
            DialogUtils.showUserArgmentDialog(getContext(), userargumentDialogCallback);
        }
        // First load: isFirstLoad is true, so the loading view is shown instead of a dialog and no
        // tab-refresh event is posted.
        loadMore(false, false);
        // Requests promotion data with isNeedShowDialog true, so an open promotion also pops its
        // dialog on first entry.
        showIndexActivity(false, true);
        courseJumpUtils = new CourseJumpUtils();
        dataHelper = new DataHelper();

    }


    @Override
    public boolean onBackPressed() {

        return false;
    }

    /**
     * Handles taps on the promotion entry and its close icon, the marketing icon, and the resume
     * banner's play and close controls.
     */
    @OnClick({R.id.civ_index_promoting_image, R.id.iv_index_activity_close, R.id.civ_index_activity_image, R.id.tv_try_play, R.id.tv_exit_play_tip})
    public void onViewClicked(View view) {
        // The selection argument is built from mediaRecord before the switch. It falls back to an
        // empty user id when no record is loaded, and only the close branch uses it.
        String[] arg = {mediaRecord == null ? "" : mediaRecord.getUserid()};
        switch (view.getId()) {
            case R.id.civ_index_activity_image:
                // Without loaded promotion data there is nothing to show, and showActivityDialog
                // reads activityDataBean unconditionally.
                if (activityDataBean == null) {
                    return;
                }
                showActivityDialog();
                break;
            case R.id.iv_index_activity_close:
                // Hides the promotion entry for this view only; the next showIndexActivity
                // response can make it visible again.
                if (flIndexActivityRight != null) flIndexActivityRight.setVisibility(View.GONE);
                break;
            case R.id.tv_exit_play_tip:
                mRlVideoNoFinish.setVisibility(View.GONE);
                // Deleting the record means the next showUnLookFinish query finds nothing for this
                // user. isUserClose also stops the scroll listener from sliding the banner back
                // in.
                dbHelper.deleteMediaRecordByUserId(arg);
                isUserClose = true;
                break;

            case R.id.tv_try_play:
                if (mediaRecord != null) {
                    // Records whose showType is "series" open the episode details page; any other
                    // record opens a single-course player.
                    if (TextUtils.equals("series", mediaRecord.getShowType())) {
                        Intent intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                        intent.putExtra("episodeId", mediaRecord.getCourseID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        // Education records open the education video player. Other records open
                        // CourseDetailsActivity with showType type_For_Id. Both receive the same
                        // course, child-course, price, name, description and cover extras.
                        if (mediaRecord == null || !mediaRecord.isEducation()) {
                            intent.setClass(getContext(), CourseDetailsActivity.class);
                            intent.putExtra("showType", "type_For_Id");
                        } else {
                            intent.setClass(activity, VideoMediaCourseForEducationActivity.class);
                        }

                        intent.putExtra("courseID", mediaRecord.getCourseID());
                        intent.putExtra("coursePrice", mediaRecord.getCoursePrice());

                        intent.putExtra("childCourseID", mediaRecord.getChildCourseID());
                        intent.putExtra("courseName", mediaRecord.getCourseName());
                        intent.putExtra("courseDesc", mediaRecord.getCourseDesc());
                        intent.putExtra("courseCover", mediaRecord.getCourseCover());
                        startActivity(intent);
                    }
                    // The banner hides after a resume is launched, but the record stays in the
                    // database, so the banner returns on the next showUnLookFinish.
                    mRlVideoNoFinish.setVisibility(View.GONE);
                }

                break;

            case R.id.civ_index_promoting_image:
                Intent intent = new Intent(getContext(), ActivitiesWebActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Receives the events this fragment subscribes to and branches on the concrete subclass. Page
     * changes, list count changes, purchase changes, reconnections and live subscription changes
     * each have a branch; the branches that patch data touch a single section and redraw only that
     * row.
     */
    @Override
    @Subscribe
    public void onEventMainThread(InfoChangeEvent events) {
        if (events instanceof PageChangeEvent) {
            final PageChangeEvent event = (PageChangeEvent) events;
            // A current-play refresh re-reads the resume banner. A channel-finish event reloads
            // the header only, via addData(false). Any other page type is treated as a request to
            // switch the child fragment.
            if (event.getType() == PageChangeEvent.CHILD_INDEX_FOURTH_REFRESH_PAGE_CURRENTPLAYVIDE) {
                showUnLookFinish(true);
            } else if (event.getType() == PageChangeEvent.CHANNEL_FINISH_PAGE) {//刷新数据
                addData(false);
            } else {
                showPages(event.getType(), event.getShowType(), event.getFragement(), event.getBundlArgs());
            }

        } else if (events instanceof PayResultChangeEvent) {
            PayResultChangeEvent event = (PayResultChangeEvent) events;
            if (event != null) {
                if (1 == event.getType()) {
                    TextUtils.equals(event.getResultStatus(), "9000");
                } else if (2 == event.getType() && !TextUtils.equals(event.getResultStatus(), "0")) {
                    TextUtils.equals(event.getResultStatus(), "-2");
                }
            }

        } else if (events instanceof ListDateChangeEvent) {//视频课程学习人数发生变化
            ListDateChangeEvent event = (ListDateChangeEvent) events;
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && indexCourseList != null) {
                if (event.getParentPos() < 0 || event.getPosition() >= indexCourseList.size()
                        || event.getParentPos() >= indexCourseList.size()) {
                    return;
                }
                // Only video-type events carry read counts for these sections; other types are
                // ignored.
                if (!TextUtils.equals("video", event.getType())) {
                    return;
                }

                BaseBean courseBean = indexCourseList.get(event.getParentPos());

                // Slot 0 holds the header bean, so a parentPos of 0 stops here because the header
                // is not a course section.
                if (!(courseBean instanceof IndexThreeCourseReqBean.DataBean)) {
                    return;
                }
                IndexThreeCourseReqBean.DataBean recommendCourseItem = (IndexThreeCourseReqBean.DataBean) indexCourseList.get(event.getParentPos());//解析取值
                if (recommendCourseItem == null || recommendCourseItem.getList() == null || recommendCourseItem.getList().isEmpty()) {
                    return;
                }
                List<IndexDataListBean> list = recommendCourseItem.getList();
                // Finds the first item whose id matches the event id, sets its read count from the
                // event, writes it back and redraws the section. The return after the first match
                // leaves any later duplicates unchanged.
                for (int i = 0; i < list.size(); i++) {
                    BaseBean indexDataListBean = list.get(i);
                    if (indexDataListBean instanceof IndexDataListBean) {
                        IndexDataListBean bean = (IndexDataListBean) indexDataListBean;
                        if (TextUtils.equals(bean.getId(), event.getId())) {//id相同，修改值
                            bean.setRead("" + event.getLookNums());
                            list.set(i, bean);
                            recommendCourseItem.setList(list);
                            indexCourseList.set(event.getParentPos(), recommendCourseItem);
                            if (indexAdapter != null) {
                                // notifyItemChanged redraws just this section row; change
                                // animations were disabled in initAdapter, so the row updates
                                // without a crossfade.
                                indexAdapter.notifyItemChanged(event.getParentPos());//优化刷新
                            }
                            return;
                        }
                    }
                }

            }

        } else if (events instanceof CourseDataChangeEvent) {
            CourseDataChangeEvent event = (CourseDataChangeEvent) events;
            if (event == null) {
                return;
            }
            if (mPullLoadMoreRecyclerView.getRecyclerView() != null && indexCourseList != null) {
                if (event.getParentPos() < 0 || event.getPosition() >= indexCourseList.size()
                        || event.getParentPos() >= indexCourseList.size()) {
                    return;
                }
                if (event.getType() != 1) {
                    return;
                }

                BaseBean courseBean = indexCourseList.get(event.getParentPos());

                if (!(courseBean instanceof IndexThreeCourseReqBean.DataBean)) {
                    return;
                }
                IndexThreeCourseReqBean.DataBean recommendCourseItem = (IndexThreeCourseReqBean.DataBean) indexCourseList.get(event.getParentPos());//解析取值
                if (recommendCourseItem == null || recommendCourseItem.getList() == null || recommendCourseItem.getList().isEmpty()) {
                    return;
                }
                List<IndexDataListBean> list = recommendCourseItem.getList();
                for (int i = 0; i < list.size(); i++) {
                    BaseBean indexDataListBean = list.get(i);
                    if (indexDataListBean instanceof IndexDataListBean) {
                        IndexDataListBean bean = (IndexDataListBean) indexDataListBean;
                        if (TextUtils.equals(bean.getId(), event.getId())) {//id相同，修改值
                            bean.setIs_buy(event.getIs_buy());
                            list.set(i, bean);
                            recommendCourseItem.setList(list);
                            indexCourseList.set(event.getParentPos(), recommendCourseItem);
                            if (indexAdapter != null) {
                                indexAdapter.notifyItemChanged(event.getParentPos());//优化刷新
                            }
                            return;
                        }
                    }
                }

            }

        } else if (events instanceof NetworkReConnectionEvent) {//网络连接重新刷新数据
            NetworkReConnectionEvent event = (NetworkReConnectionEvent) events;
            if (event != null && TextUtils.equals("Type_Index", event.getType())) {
                onRefresh(true);
            }
        } else if (events instanceof LiveChangeEvent) {
            LiveChangeEvent event = (LiveChangeEvent) events;
            if (event != null) {
                if (event.getType() == LiveChangeEvent.TYPE_LIVE_TRAILERLIST) {//预约、取消预约的刷新
                    LogUtils.D(TAG, "LiveChangeEvent=" + event.getId() + "----" + event.getPosition());
                    if (event.getFrom() == LiveChangeEvent.FROM_LIST_LIVE_INDEX) {
                        notifyLiveTrailer2(event.isFollow(), event.getId(), false);
                    } else {
                        notifyLiveTrailer2(event.isFollow(), event.getId(), true);
                    }
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Leaving the screen hides the resume banner and clears isResume, so banner selection stops
     * recolouring the parent title bar.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        if (mRlVideoNoFinish != null) {
            mRlVideoNoFinish.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        isResume = false;
    }

    /**
     * Keeps isResume in step with pager visibility, because the fragment can sit in a pager
     * without pausing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume = isVisibleToUser;
    }

    /**
     * Swipe-refresh entry point; it resets to page 1 and reloads both requests.
     */
    @Override
    public void onRefresh() {
        onRefresh(false);
    }

    /**
     * For request code 1024, SDK and share-SDK initialisation run only when verifyPermissions
     * accepts every grant result; a denied grant leaves them uninitialised.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024) {
            if (PermissionCheckUtils.verifyPermissions(grantResults)) {
                InitSDKManager.getInstence().checkAndReInit(getContext());
                UmengShareManager.checkAndInitUmmeng(getContext());
            }
        }
    }

    /**
     * Runs when the bottom tab changes and after every showPages switch. The promotion is
     * re-fetched without a dialog only when the main activity is on tab 0 and this fragment is
     * user-visible. The resume banner is re-queried only when the fragment is visible and its
     * nativeView argument is "HomeIndex", so the fragment needs arguments. In every other case the
     * banner is hidden.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {
        // 切换底部索引页的回调
        isResume = true;
        if (activity instanceof MainActivity) {
            MainActivity mianAct = (MainActivity) activity;
            if (mianAct != null && mianAct.selectPosition == 0) {
                if (getUserVisibleHint()) {
                    showIndexActivity(true, false);
                }
            }
            // The activity reference is replaced only once the parent's tab layout exists.
            if (indexCourseFragment != null && indexCourseFragment.mTabLayout != null) {
                this.activity = mianAct;
            }
        }
        if (isVisible() && TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {
            if (dbHelper != null) showUnLookFinish(false);
        } else {
            if (mRlVideoNoFinish != null) {
                mRlVideoNoFinish.setVisibility(View.GONE);
            }
        }
    }


    // 显示内容页面
    public void showPages(int type, String showType, BaseFragement to, Bundle bundle) {
        if (to == null) {
            return;
        }
        if (mContent == to && type == 0) {
            to = indexRecommendCourseFragment;

        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (!to.isAdded()) {
            transaction.hide(mContent).add(R.id.fl_index_course_center, to);
        } else {
            transaction.hide(mContent).show(to);
        }
        // The back-stack entry lets the back key reverse the hide and show.
        transaction.addToBackStack((String) null);
        transaction.commit();
        mContent = to;
        // Refreshes the promotion and banner state for the newly shown page.
        onResumeFragment(activity);
    }

    /**
     * 查看是否有未观看完成的视频课程，并显示提示头条
     */
    public void showUnLookFinish(boolean isRefresh) {

        String[] arg = null;
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();

        UserInfo.DataBean userInfoData = null;
        if (userInfo != null) {
            userInfoData = userInfo.getData();
        }
        if (userInfoData != null && !StringUtils.isBlank(userInfoData.getUserId())) {
            arg = new String[]{userInfoData.getUserId()};
            // Selects rows for this user id, ordered by the userid column in descending order;
            // query returns a single record.
            mediaRecord = dbHelper.query("userid = ? ", arg, "userid", "desc");//按着userid这个字段降序排序
        }
        // A found record shows the banner with its child course name and re-enables the scroll
        // animation. With no record the banner is hidden and isUserClose stops the animation.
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

    /**
     * Builds the list once: adapter, layout manager, divider, pull and load-more callbacks, item
     * click routing, the scroll listener for the resume banner and swipe gating, and the banner
     * page-change listener.
     */
    private void initAdapter() {
        varyViewHelper = new VaryViewHelper(mPullLoadMoreRecyclerView.getRecyclerView());
        indexAdapter = new IndexFourthCourseAdapter();
        mPullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
        ((SimpleItemAnimator) mPullLoadMoreRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        // Kept final because the scroll listener reads findFirstVisibleItemPosition from it.
        final AutoSetHeightLayoutManager linearLayoutManager = new AutoSetHeightLayoutManager(activity, RecyclerView.VERTICAL, false);
        mPullLoadMoreRecyclerView.setLinearLayout(linearLayoutManager);
        mPullLoadMoreRecyclerView.setPullRefreshEnable(true);
        mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
        mPullLoadMoreRecyclerView.setIsLoadMore(true);
        mPullLoadMoreRecyclerView.setAdapter(indexAdapter);

        // Places a 10dp gray gap between rows, with dpToPx converting it for the current screen
        // density.
        mPullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(new LinearLayoutDivider(getContext(), RecyclerView.VERTICAL,
                ScreenUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.gray)));

        // Pull-down resets page and re-fetches the promotion without its dialog. Load-more raises
        // page first, and getDataList lowers it again if the page comes back empty or fails.
        mPullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                IndexRecommendCourseFourthNewFragment.this.page = 1;
                showIndexActivity(false, false);
                loadMore(false, true);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadMore(true, false);
            }
        });
        // Routes clicks from inside list rows by view id. The intent field is reused across
        // clicks: several branches assign it, and it is handed to indexCourseJump, which starts
        // whatever non-null intent it finishes with.
        indexAdapter.setItemCallBack(new OnMyItemClickCallBack() {
            public Intent intent;

            @Override
            public void onItemClick(View view, final BaseBean bean, final int position, String id) {
                // Episode cards, their title containers and top pictures all share one handler
                // keyed on the bean's type.
                switch (view.getId()) {
                    case R.id.crv_index_topic:
                    case R.id.cl_episo_root:
                    case R.id.ll_index_titleContainer:
                    case R.id.iv_index_episo_topPic: {
                        Intent episodeIntent = new Intent();
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean listBean = (IndexDataListBean) bean;
                            // Course items are opened through courseJumpUtils with an isBuy extra;
                            // series items open EpisodeDetailsActivity by episodeId.
                            if (TextUtils.equals("course", listBean.getType())) {
                                Intent courseIntent = new Intent();
                                courseIntent.putExtra("isBuy", "" + listBean.getIs_buy());
                                if (courseJumpUtils != null)
                                    courseJumpUtils.getJumpResult(getContext(), listBean.getId(), courseIntent);
                            } else if (TextUtils.equals("series", listBean.getType())) {//系列课
                                episodeIntent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), EpisodeDetailsActivity.class);
                                episodeIntent.putExtra("episodeId", listBean.getId());
                                startActivity(episodeIntent);
                            }
                        }
                        break;
                    }
                    // Guess-you-like cards follow the same course-or-series split as the episode
                    // cards.
                    case R.id.cl_guess_root:
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean guessBean = (IndexDataListBean) bean;
                            if (TextUtils.equals("course", guessBean.getType())) {
                                Intent courseIntent = new Intent();
                                courseIntent.putExtra("isBuy", "" + guessBean.getIs_buy());
                                if (courseJumpUtils != null)
                                    courseJumpUtils.getJumpResult(getContext(), guessBean.getId(), courseIntent);
                            } else if (TextUtils.equals("series", guessBean.getType())) {//系列课
                                Intent episodeIntent = new Intent(IndexRecommendCourseFourthNewFragment.this.getContext(), EpisodeDetailsActivity.class);
                                episodeIntent.putExtra("episodeId", guessBean.getId());
                                startActivity(episodeIntent);
                            }
                        }
                        break;
                    // Recommended news row. A non-advertisement bean returns early. The sort is
                    // parsed for analytics, with an empty sort sent as 0; Integer.parseInt throws
                    // NumberFormatException for a non-numeric sort.
                    case R.id.cl_index_news_root: {//点击了推荐列表View
                        if (bean == null || !(bean instanceof AdvertisementBean)) {
                            return;
                        }
                        AdvertisementBean ab = (AdvertisementBean) bean;
                        String url2 = ab.getValue();
                        String skipType2 = ab.getType();
                        if (dataAPIHelper != null) {
                            dataAPIHelper.hotrecommendClick(ab.getName(), ab.getId(), TextUtils.isEmpty(ab.getSort()) ? 0 : Integer.parseInt(ab.getSort()));
                        }
                        indexCourseJump(intent, url2, skipType2, "精品课程");
                        break;
                    }
                    // The news title jumps using the ad's value and type without logging
                    // analytics.
                    case R.id.tv_index_news_title: {
                        if (bean == null || !(bean instanceof AdvertisementBean)) {
                            return;
                        }
                        AdvertisementBean ab = (AdvertisementBean) bean;
                        indexCourseJump(intent, ab.getValue(), ab.getType(), "精品课程");
                        break;
                    }
                    // The right-hand image jumps first and logs the click after the jump is
                    // started.
                    case R.id.iv_index_news_right: {
                        if (bean == null || !(bean instanceof AdvertisementBean)) {
                            return;
                        }
                        AdvertisementBean ab = (AdvertisementBean) bean;
                        indexCourseJump(intent, ab.getValue(), ab.getType(), "精品课程");
                        if (dataAPIHelper != null) {
                            dataAPIHelper.hotrecommendClick(ab.getName(), ab.getId(), TextUtils.isEmpty(ab.getSort()) ? 0 : Integer.parseInt(ab.getSort()));
                        }
                        break;
                    }
                    // Banner clicks log analytics and a banner click count, then pass is_pay so
                    // that a "live" banner can open the purchase page instead of the player.
                    case R.id.cb_home_convenientBanner:
                        if (bean == null || !(bean instanceof BannerBean)) {
                            return;
                        }
                        BannerBean bb = (BannerBean) bean;
                        String url = bb.getValue();
                        String skipType = bb.getType();
                        if (dataAPIHelper != null) {
                            dataAPIHelper.bannerAdClick(bb.getImg_url(), bb.getId(), bb.getName(), TextUtils.isEmpty(bb.getSort()) ? 0 : Integer.parseInt(bb.getSort()));
                        }
                        //增加头条的点击事件
                        if (dataHelper != null)
                            dataHelper.bannerClick(bb.getId());
                        indexCourseJump(intent, url, skipType, "精品课程", bb.getIs_pay());
                        break;
                    // The "more" link passes the advertisement name as the title when the bean is
                    // a header, plus both category lists. The Serializable casts succeed only when
                    // the runtime lists are Serializable.
                    case R.id.ll_index_news_more:
                        Intent intent11 = new Intent(IndexRecommendCourseFourthNewFragment.this.getContext(), HotNewsListActivity.class);
                        if (bean instanceof IndexThreeRespBean.DataBean) {//无推荐课程点击更多
                            intent11.putExtra("title", ((IndexThreeRespBean.DataBean) bean).getAdvertisement_name());
                        }
                        intent11.putExtra("notCategory", (Serializable) notCategory);
                        intent11.putExtra("categoryList", (Serializable) categoryList);
                        startActivity(intent11);
                        break;

                    // Icon-grid entry. A type of subject_list, or a name equal to the subject
                    // label, opens the subject list. camp and info_modular jump even with a blank
                    // value, because indexCourseJump opens those modules for a blank value. Any
                    // other type with a blank value shows the no-content toast and returns before
                    // analytics is logged.
                    case R.id.ll_course_gv://点击了课程分类View

                        if (!(bean instanceof ImgColumn)) {
                            return;
                        }
                        ImgColumn imgColumn = (ImgColumn) bean;
                        String value = imgColumn.getValue();
                        String type = imgColumn.getType();

                        if (dataHelper != null)
                            dataHelper.iConClick(imgColumn.getId());
                        if (TextUtils.equals("subject_list", type) || TextUtils.equals("专题", imgColumn.getName())) {//专题
                            if (dataAPIHelper != null) {
                                dataAPIHelper.iconClick(imgColumn.getLogo(), imgColumn.getId(), imgColumn.getName(), TextUtils.isEmpty(imgColumn.getSort()) ? 0 : Integer.parseInt(imgColumn.getSort()));
                            }
                            SpecialListActivity.startOpenList(activity);
                        } else if (TextUtils.equals("camp", type)) //营地
                        {
                            if (dataAPIHelper != null) {
                                dataAPIHelper.iconClick(imgColumn.getLogo(), imgColumn.getId(), imgColumn.getName(), TextUtils.isEmpty(imgColumn.getSort()) ? 0 : Integer.parseInt(imgColumn.getSort()));
                            }
                            indexCourseJump(intent, value, type, imgColumn.getName());
                        } else if (TextUtils.equals("info_modular", type)) //资讯
                        {
                            if (dataAPIHelper != null) {
                                dataAPIHelper.iconClick(imgColumn.getLogo(), imgColumn.getId(), imgColumn.getName(), TextUtils.isEmpty(imgColumn.getSort()) ? 0 : Integer.parseInt(imgColumn.getSort()));
                            }
                            indexCourseJump(intent, value, type, imgColumn.getName());
                        } else {
                            if (StringUtils.isBlank(value)) {
                                ToastUtils.showToastPass("暂无内容");
                                return;
                            }
                            if (dataAPIHelper != null) {
                                dataAPIHelper.iconClick(imgColumn.getLogo(), imgColumn.getId(), imgColumn.getName(), TextUtils.isEmpty(imgColumn.getSort()) ? 0 : Integer.parseInt(imgColumn.getSort()));
                            }
                            indexCourseJump(intent, value, type, imgColumn.getName(), imgColumn.getIs_pay());
                        }
                        break;
                    // Subject pager card. card opens subject details in study-card mode, special
                    // opens SpecialFourthDemoActivity, and anything else opens subject details in
                    // list mode. Inside the special branch the type is "special", so the showType
                    // ternary resolves to buyStudyCard.
                    case R.id.autoTurnViewPager:
                        if (bean instanceof IndexSubjectBean) {
                            IndexSubjectBean data = (IndexSubjectBean) bean;
                            if (data != null) {
                                LogUtils.D(TAG, "专题学习卡==" + data.getType());
                                intent = new Intent();
                                if (TextUtils.equals("card", data.getType())) {//跳转到专题的list列表
                                    SpecialDetailsActivity.start(getContext(), data.getId(), "buyStudyCard");
                                } else if (TextUtils.equals("special", data.getType())) {
                                    intent.setClass(activity, SpecialFourthDemoActivity.class);
                                    intent.putExtra("subjectID", data.getId());
                                    intent.putExtra("showType", "show".equals(data.getType()) ? "specialList" : "buyStudyCard");//显示包月信息和列表，或者展示包月信息
                                    startActivity(intent);
                                } else {//跳转到专题的list列表
                                    SpecialDetailsActivity.start(getContext(), data.getId(), "specialList");
                                }
                                if (dataAPIHelper != null) {
                                    dataAPIHelper.zoneClick(data.getName(), data.getId(), TextUtils.isEmpty(data.getSort()) ? 0 : Integer.parseInt(data.getSort()));
                                }
                            }
                        }
                        break;
                    // The 3D library thumbnail or its "more" link opens the library. With an
                    // IndexThreeList bean it also records the column click and passes the list
                    // name; otherwise it opens the default library page.
                    case R.id.civ_index_3d_libs_thumb:
                    case R.id.more_index_3d_libs://更多
                        if (bean instanceof IndexThreeList) {
                            IndexThreeList list = (IndexThreeList) bean;
                            if (dataHelper != null)
                                dataHelper.columnClick(list.getId());
                            ThreeDLibsActivity.start(getContext(), list.getName());
                        } else {
                            ThreeDLibsActivity.start(getContext());

                        }
                        break;
                    // Section "more" links. When is_change is 1 the link acts as swap-the-batch:
                    // changeData replaces the section's items in place, with no navigation and no
                    // column click recorded. Otherwise a course source opens the column page, and
                    // a series source opens the episode list by column_id.
                    case R.id.more_course:
                    case R.id.more_guessToSee: {
                        if (bean == null || !(bean instanceof IndexThreeCourseReqBean.DataBean)) {
                            return;
                        }
                        IndexThreeCourseReqBean.DataBean guessCourse = (IndexThreeCourseReqBean.DataBean) bean;
                        Intent columnIntent = new Intent();
                        columnIntent.putExtra("column_id", guessCourse.getId());
                        if (guessCourse.getIs_change() == 1) {//换一换功能特殊
                            changeData(position, guessCourse.getId());
                            return;
                        }
                        if (dataHelper != null)
                            dataHelper.columnClick(guessCourse.getId());
                        if (TextUtils.equals("course", guessCourse.getSource_type())) {//课程
                            columnIntent.putExtra("column_title", guessCourse.getName());
                            columnIntent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), IndexCourseFourth2Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showViewTitle", true);
                            bundle.putString("column_id", guessCourse.getId());
                            bundle.putString("viewTitleName", guessCourse.getName());
                            bundle.putString("showType", "fourthCourseColumn");
                            bundle.putString("jumpType", "fourthCategory");
                            columnIntent.putExtra("bundle", bundle);
                            startActivity(columnIntent);
                        } else if (TextUtils.equals("series", guessCourse.getSource_type())) {//系列课
                            columnIntent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), EpisodeListActivity.class);
                            startActivity(columnIntent);
                        }
                        break;
                    }
                    // Same rules as the course "more" link. The only difference is the order in
                    // which the column_title extra is added to the intent.
                    case R.id.more_episode: {//更多系列课
                        if (bean == null || !(bean instanceof IndexThreeCourseReqBean.DataBean)) {
                            return;
                        }
                        IndexThreeCourseReqBean.DataBean courseBean = (IndexThreeCourseReqBean.DataBean) bean;
                        Intent columnIntent = new Intent();
                        columnIntent.putExtra("column_id", courseBean.getId());
                        if (courseBean.getIs_change() == 1) {//换一换功能特殊
                            changeData(position, courseBean.getId());
                            return;
                        }
                        if (dataHelper != null)
                            dataHelper.columnClick(courseBean.getId());
                        if (TextUtils.equals("course", courseBean.getSource_type())) {//课程
                            columnIntent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), IndexCourseFourth2Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showViewTitle", true);
                            bundle.putString("column_id", courseBean.getId());
                            bundle.putString("viewTitleName", courseBean.getName());
                            bundle.putString("showType", "fourthCourseColumn");
                            bundle.putString("jumpType", "fourthCategory");
                            columnIntent.putExtra("bundle", bundle);

                            columnIntent.putExtra("column_title", courseBean.getName());
                            startActivity(columnIntent);
                        } else if (TextUtils.equals("series", courseBean.getSource_type())) {//系列课
                            columnIntent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), EpisodeListActivity.class);
                            startActivity(columnIntent);
                        }
                        break;
                    }

                    // The training tile opens the training index with an empty argument.
                    case R.id.iv_index_training_thumb:
                        //练兵场点击跳转
                        TrainingIndexActivity.start(getContext(), "");
                        break;

                    // List header tiles route by item type: video, live and free open their own
                    // list screens, and every other type opens the paid course list.
                    case R.id.fl_index_list_top_more:
                    case R.id.cv_index_list_top_layout:
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean data = (IndexDataListBean) bean;
                            if (TextUtils.equals("video", data.getType())) {
                                ListVideoActivity.startListVideo(IndexRecommendCourseFourthNewFragment.this.getContext(), data.getId());
                            } else if (TextUtils.equals("live", data.getType())) {
                                ListLiveActivity.startLive(IndexRecommendCourseFourthNewFragment.this.getContext(), data.getId());
                            } else if (TextUtils.equals("free", data.getType())) {
                                ListCourseActivity.startListCourseFree(IndexRecommendCourseFourthNewFragment.this.getContext(), data.getId());
                            } else {
                                ListCourseActivity.startListCourse(IndexRecommendCourseFourthNewFragment.this.getContext(), data.getId());
                            }
                        }
                        break;
                    // Course card. For course items the adapter position is added as parentPos
                    // next to isBuy before courseJumpUtils opens the course; series items open
                    // episode details.
                    case R.id.cl_course_root:
                        if (bean instanceof IndexDataListBean) {
                            IndexDataListBean data = (IndexDataListBean) bean;
                            intent = new Intent();
                            LogUtils.D(TAG, "onItemClick==id==" + data.getId());
                            if (TextUtils.equals("course", data.getType())) {
                                Intent courseIntent = new Intent();
                                courseIntent.putExtra("isBuy", "" + data.getIs_buy());
                                courseIntent.putExtra("parentPos", position);
                                if (courseJumpUtils != null)
                                    courseJumpUtils.getJumpResult(getContext(), data.getId(), courseIntent);
                            } else if (TextUtils.equals("series", data.getType())) {//系列课
                                Intent episodeIntent = new Intent(IndexRecommendCourseFourthNewFragment.this.getContext(), EpisodeDetailsActivity.class);
                                episodeIntent.putExtra("episodeId", data.getId());
                                startActivity(episodeIntent);
                            }

                        }
                        break;
                    // Subscribe button. It is ignored when the item has no live_id. The request
                    // asks for the opposite of the current is_sub, so an unsubscribed item sends
                    // true, and it passes the item id and row position for the local update.
                    case R.id.tv_live_content_status://预约
                        if (bean instanceof LiveContentLisBean) {
                            LiveIndexListBean liveContentDataBean = (LiveContentLisBean) bean;
                            if (liveContentDataBean == null || TextUtils.isEmpty(liveContentDataBean.getLive_id())) {
                                return;
                            }
                            boolean isSubscribed = !liveContentDataBean.isIs_sub();
                            liveTrailer(isSubscribed, liveContentDataBean.getId(), position);
                        }
                        break;
                    // Opens the live player by live_id and passes the row position along.
                    case R.id.cl_live_content_root://直播播放
                        if (bean instanceof LiveContentLisBean) {
                            LiveIndexListBean liveContentDataBean = (LiveContentLisBean) bean;
                            if (liveContentDataBean == null || TextUtils.isEmpty(liveContentDataBean.getLive_id())) {
                                return;
                            }
                            intent = new Intent();
                            intent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), LiveMediaDetailsActivity.class);
                            intent.putExtra("liveId", liveContentDataBean.getLive_id());
                            intent.putExtra("position", position);
                            startActivity(intent);
                        }
                        break;

                    // Channel sub-item, keyed on relation_id. pay and free types open a course
                    // through courseJumpUtils, live opens the live player, and any other type does
                    // nothing.
                    case R.id.cl_index_list_sub_root://channel
                        if (bean instanceof ListIndexSubListBean) {
                            ListIndexSubListBean listBean = (ListIndexSubListBean) bean;
                            if (TextUtils.isEmpty(listBean.getRelation_id())) {
                                return;
                            }
                            if (TextUtils.equals("pay", listBean.getType()) || TextUtils.equals("free", listBean.getType())) {//课程
                                Intent courseIntent = new Intent();
                                if (courseJumpUtils != null)
                                    courseJumpUtils.getJumpResult(getContext(), listBean.getRelation_id(), courseIntent);
                            } else if (TextUtils.equals("live", listBean.getType())) {//直播
                                intent = new Intent();
                                intent.setClass(IndexRecommendCourseFourthNewFragment.this.getContext(), LiveMediaDetailsActivity.class);
                                intent.putExtra("liveId", listBean.getRelation_id());
                                startActivity(intent);
                            }

                        }
                        break;
                }
            }
        });

        // Active only when the nativeView argument is "HomeIndex". Swipe refresh is enabled only
        // while item 0 is the first visible item, so the swipe gesture does not start from
        // mid-list. The resume banner slides by a dp_30-based offset once a single scroll step
        // exceeds 20 pixels.
        mPullLoadMoreRecyclerView.getRecyclerView().setOnScrollerListener(new BaseLoadMoreRecycleView.OnScrollerListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (TextUtils.equals(getArguments().getString("nativeView"), "HomeIndex")) {

                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        swipeRefreshWidget.setEnabled(true);
                    } else {
                        swipeRefreshWidget.setEnabled(false);
                    }
                    if (mRlVideoNoFinish == null || isUserClose) {//没有未观看完成视频课程或者已经关闭了提示框
                        return;
                    }
                    // A positive dy means scrolling toward the end of the list, which slides the
                    // banner out; the opposite direction slides it back. playViewIsVisible lets
                    // each direction animate only once.
                    if (dy > 0) {
                        if (playViewIsVisible && Math.abs(dy) > 20) {
                            // getDimension already returns pixels, and applyDimension with DIP
                            // scales that value by density again. If dp_30 resolves to 90px on a
                            // density-3.0 screen, targetY is 270.
                            float targetY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getDimension(R.dimen.dp_30), getResources().getDisplayMetrics());
                            ObjectAnimator animator = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", 0, targetY);
                            playViewIsVisible = false;
                            animator.start();
                        }
                    } else {
                        if (!playViewIsVisible && Math.abs(dy) > 20) {
                            float targetY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getResources().getDimension(R.dimen.dp_30), getResources().getDisplayMetrics());
                            // The return slide sets an explicit 300ms duration; the slide-out
                            // animator above keeps the animator default.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(mRlVideoNoFinish, "translationY", targetY, 0);
                            animator.setDuration(300);
                            playViewIsVisible = true;
                            animator.start();

                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {

            }
        });

        // When a banner page becomes selected and the parent is an IndexCourseFourthFragment, its
        // background image is set after a 50ms delay. While isResume holds, the title bar is
        // recoloured: a background image wins, then the banner colour prefixed with "#", then the
        // default colours.
        indexAdapter.setBannerChangeListener((selected, pos, data, t) -> {

            if (data instanceof BannerBean) {
                final BannerBean bb = (BannerBean) data;
                if (selected) {
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof IndexCourseFourthFragment) {
                        final IndexCourseFourthFragment indexCourseFourthFragment = (IndexCourseFourthFragment) fragment;
                        if (fragment != null) {
                            new Handler().postDelayed(() -> {
                                if (indexCourseFourthFragment != null) {
                                    indexCourseFourthFragment.setCurrentBannerBgImage(bb.getBackground());
                                }
                            }, 50);
                            if (isResume) {
                                if (!TextUtils.isEmpty(bb.getBackground())) {//背景图
                                    indexCourseFourthFragment.changeTitleColorByBanner(true, "", bb.getBackground());
                                } else if (!TextUtils.isEmpty(bb.getColor())) {//字体的颜色
                                    indexCourseFourthFragment.changeTitleColorByBanner(false, "#" + bb.getColor(), bb.getBackground());
                                } else {//默认字体颜色
                                    indexCourseFourthFragment.changeTitleColorByBanner(false, "", "");

                                }
                            }

                        }

                    }
                }

            }

        });

    }

    /**
     * With isPay passed as 0, a "live" target opens the live details page rather than the purchase
     * page.
     */
    private void indexCourseJump(Intent intent, String url, String skipType, String mulutypeTitle) {
        indexCourseJump(intent, url, skipType, mulutypeTitle, 0);
    }

    /**
     * Maps a skip type and value to a destination. A blank value opens only the camp, info and
     * live modules and returns otherwise. Each branch either builds intent or starts its screen
     * itself and sets intent to null. The final block starts intent when it is non-null, so an
     * unmatched type starts the intent the caller passed in. Example: url with a value containing
     * "http" opens CommonWebViewActivity with that url.
     */
    private void indexCourseJump(Intent intent, String url, String skipType, String mulutypeTitle, int isPay) {
        LogUtils.D(TAG, "onItemClick==indexCourseJump==" + skipType + "----" + url);
        if (StringUtils.isBlank(url)) {//id为空
            if (TextUtils.equals("camp", skipType)) {
                TrainingIndexActivity.start(getContext(), "");
            } else if (TextUtils.equals("info_modular", skipType)) {
                InformationIndexAct.start(getContext());
            } else if (TextUtils.equals("live_modular", skipType)) {
                LiveIndexAct.start(getContext());
            }
            return;
        }

        if ("info".equals(skipType)) {//跳转界面
            InformationIndexAct.start(getContext());
            return;
        }
        // If the id is among categoryList, a PageChangeEvent with code 600 is posted for a
        // subscriber to handle. Otherwise the method searches notCategory and, on a hit, builds an
        // IndexCourseFourth2Activity intent carrying the category name and its children's
        // toString() as titleJson.
        if ("category".equals(skipType)) {//跳转到课程三级列表
            boolean mFind = false;
            if (categoryList != null) {
                for (int j = 0; j < categoryList.size(); j++) {
                    CategoryBean titleBean = categoryList.get(j);
                    if (titleBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(titleBean.getId(), url)) {
                        mFind = true;
                        break;
                    }
                }
            }
            if (mFind) {
                EventBus.getDefault().post(new PageChangeEvent(600, url, skipType));
            } else if (notCategory != null) {
                CategoryBean categoryBean = null;
                for (int j = 0; j < notCategory.size(); j++) {
                    CategoryBean titleBean = notCategory.get(j);
                    if (titleBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(titleBean.getId(), url)) {
                        mFind = true;
                        categoryBean = titleBean;
                        break;
                    }
                }
                if (mFind && categoryBean != null) {
                    intent = new Intent();
                    intent.setClass(activity, IndexCourseFourth2Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showViewTitle", true);
                    bundle.putString("column_id", url);
                    bundle.putString("viewTitleName", categoryBean.getName());
                    bundle.putString("jumpType", "category");
                    bundle.putString("titleId", url);
                    if (categoryBean.getChild() != null)
                        bundle.putString("titleJson", categoryBean.getChild().toString());
                    intent.putExtra("bundle", bundle);
                }
            }
        } else if (TextUtils.equals("course_all", skipType)) {//二级页面，所有课程
            List<CategoryBean> tempList = new ArrayList<>();
            if (categoryList != null) {
                tempList.addAll(categoryList);
            }
            if (notCategory != null) {
                tempList.addAll(notCategory);
            }
            if (!tempList.isEmpty()) {
                intent = new Intent();
                intent.setClass(activity, IndexCourseFourth2Activity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("showViewTitle", true);
                bundle.putString("column_id", url);
                bundle.putString("viewTitleName", "全部");
                bundle.putString("jumpType", "all_class");
                bundle.putString("titleId", url);
                bundle.putString("titleJson", tempList.toString());
                intent.putExtra("bundle", bundle);
            }
        } else if ("course".equals(skipType)) {//跳转到课程详情
            intent = new Intent();
            if (courseJumpUtils != null)
                courseJumpUtils.getJumpResult(getContext(), url, intent);
            intent = null;
        } else if ("index".equals(skipType)) {//跳转到二级课程页面
            Bundle bundle = new Bundle();
            bundle.putString("showType", "courseColumn");
            bundle.putBoolean("showViewTitle", true);
            bundle.putString("column_id", url);
            bundle.putString("viewTitleName", mulutypeTitle);
            intent = new Intent();
            intent.setClass(activity, IndexCourseFourth2Activity.class);
            intent.putExtra("bundle", bundle);
        } else if (TextUtils.equals("index_course", skipType)) {//直接跳转到二级课程页面
            intent = new Intent();
            intent.putExtra("column_id", url);
            intent.setClass(activity, IndexCourseFourth2Activity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("showViewTitle", true);
            bundle.putString("column_id", url);
            bundle.putString("viewTitleName", mulutypeTitle);
            bundle.putString("showType", "fourthCourseColumn");
            bundle.putString("jumpType", "fourthCategory");
            intent.putExtra("bundle", bundle);
            intent.putExtra("column_title", mulutypeTitle);
        } else if (TextUtils.equals("card", skipType)) {//专题学习卡
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent();
                intent.setClass(activity, SpecialDetailsActivity.class);
                intent.putExtra("subjectID", url);
                intent.putExtra("showType", "buyStudyCard");
            }
        } else if (TextUtils.equals("subject", skipType)) {//专题
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent();
                intent.setClass(activity, SpecialDetailsActivity.class);
                intent.putExtra("subjectID", url);
                intent.putExtra("showType", "specialList");
            }
        } else if (TextUtils.equals("index_series", skipType)) {//直接跳转到－－－系列课二级
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent();
                intent.putExtra("column_id", url);
                intent.setClass(getContext(), EpisodeListActivity.class);
            }
        } else if (TextUtils.equals("series", skipType)) {//直接跳转到系列课详情
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent(getContext(), EpisodeDetailsActivity.class);
                intent.putExtra("episodeId", url);
            }
        } else if (TextUtils.equals("otherLink", skipType)) {//外部链接
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
            }
        } else if (TextUtils.equals("educ", skipType)) {//继续教育
            intent = new Intent();
            UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
            if (userInfo != null && userInfo.getData() != null && userInfo.getData().getType() == 1) {
                intent.setClass(getContext(), EducationClassActivity.class);
            } else {
                intent.setClass(getContext(), LoginForEducationActivity.class);
            }

        } else if (TextUtils.equals("special", skipType)) {
            if (TextUtils.isEmpty(url)) {
            } else {
                intent = new Intent();
                intent.setClass(activity, SpecialFourthDemoActivity.class);
                intent.putExtra("subjectID", url);
                intent.putExtra("showType", "specialList");
            }
        } else if (TextUtils.equals("url", skipType)) {//H5
            if (TextUtils.isEmpty(url) || !url.contains("http")) {
                ToastUtils.showToastPass("暂无内容");
            } else {
                intent = new Intent();
                intent.setClass(activity, CommonWebViewActivity.class);
                intent.putExtra("url", url);
            }
        } else if (TextUtils.equals("explain", skipType)) {
            if (TextUtils.isEmpty(url) || !url.contains("http")) {
                ToastUtils.showToastPass("暂无内容");
            } else {
                //拼接userID
                intent = new Intent();
                String userID = DeviceDataShare.getInstance().getUserID();
                if (!TextUtils.isEmpty(userID)) {
                    url = url + "?uid=" + userID;
                }
                intent.setClass(activity, CommonWebViewActivity.class);
                intent.putExtra("url", url);
            }
        } else if (TextUtils.equals("camp", skipType)) {
            //跳转到练兵场
            TrainingIndexActivity.start(getContext(), "");
            intent = null;
        } else if (TextUtils.equals("simple", skipType)) {
            if (TextUtils.isEmpty(url) || !url.contains("http") || DeviceDataShare.getInstance().getUserInfo() == null) {
                ToastUtils.showToastPass("暂无内容");
            } else {
                //拼接userID
                intent = new Intent();
                url += "/?" + "uuid=YOUR_PARTNER_UUID&src=ysp&user_id=" + DeviceDataShare.getInstance().getUserInfo().getData().getUserId();
                intent.setClass(activity, Yjjbh5WebViewActivity.class);
                intent.putExtra("url", url);
            }
        } else if (TextUtils.equals("info_modular", skipType)) {
            //跳转到资讯
            InformationIndexAct.start(getContext());
            intent = null;
        } else if (TextUtils.equals("live_modular", skipType)) {
            //跳转到直播
            LiveIndexAct.start(getContext());
            intent = null;
        } else if (TextUtils.equals("live", skipType)) {
            //跳转到直播
            if (isPay == 1) {//付费状态
                LiveBuyDetailsActivity.start(getContext(), url);
            } else {
                LiveMediaDetailsActivity.startLiveDetails(getContext(), url);
            }
            intent = null;
        } else if (TextUtils.equals("drug_interaction", skipType)) {
            //药物相互作用
            JingyaoWebActivity.start(getContext(), skipType, url);
            intent = null;
        } else if (TextUtils.equals("drug_incompatibility", skipType)) {
            //药物配伍禁忌
            JingyaoWebActivity.start(getContext(), skipType, url);
            intent = null;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Sends a subscribe or unsubscribe request for a live item. An empty id returns before the
     * request. On a response the local item at position is updated, and then a subscribe shows the
     * live alert dialog while an unsubscribe toasts the server message. A failure changes nothing
     * locally.
     */
    private void liveTrailer(boolean isSubscribed, String liveId, int position) {
        if (TextUtils.isEmpty(liveId)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "操作中", true);
        RequestUtils.liveTrailerData(liveId, isSubscribed, new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String result) {//刷新数据
                // Updates the row by item id and adapter position, so the list reflects the new
                // state without a reload.
                notifyLiveTrailer(isSubscribed, liveId, position);
                if (isSubscribed) {//预约后给出提示
                    DialogUtils.showLiveAlterDialog(getContext(), null);

                } else {
                    ToastUtils.showToastPass(baseRespBean.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    /**
     * Fetches one page of course sections for the current page. Load-more appends the sections
     * after the existing ones. A refresh keeps the header at index 0 and replaces everything after
     * it. The whole list is then handed to the adapter with the isLoadMore flag.
     */
    private void getDataList(final boolean isLoadMore) {
        RequestUtils.indexThreeDataList(page + "", new OkHttpRequestListener() {
            //列表
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (varyViewHelper != null) {//请求成功,隐藏加载视图和错误视图
                    varyViewHelper.showDataView();
                }
                if (response instanceof IndexThreeCourseReqBean) {
                    IndexThreeCourseReqBean listBean = (IndexThreeCourseReqBean) response;
                    if (listBean != null && listBean.getData() != null) {
                        if (isLoadMore) {//加载更多
                            // An empty page ends paging: push-to-load is disabled, and page goes
                            // back to the last page that had data. For example, when page 3
                            // returns empty, page becomes 2.
                            if (listBean.getData().isEmpty()) {
                                mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
                                page--;
                            } else {
                                for (int i = 0; i < listBean.getData().size(); i++) {
                                    IndexThreeCourseReqBean.DataBean courseBean = listBean.getData().get(i);
                                    indexCourseList.add(courseBean);
                                }
                            }
                        } else {
                            //刷新数据
                            mPullLoadMoreRecyclerView.setPushRefreshEnable(true);
                            // Clears everything after the header slot so that index 0 is kept.
                            indexCourseList.removeAll(indexCourseList.subList(1, indexCourseList.size()));
                            // Sections are inserted at 1, 2, 3 and so on, keeping server order
                            // behind the header. Three sections land at indices 1 to 3.
                            int size = 1;
                            for (int i = 0; i < listBean.getData().size(); i++) {
                                IndexThreeCourseReqBean.DataBean courseBean = listBean.getData().get(i);
                                indexCourseList.add(size++, courseBean);
                            }

                        }
                    } else {//无数据
                        // A missing data field is treated like an empty page when loading more; on
                        // a refresh the existing sections are left in place.
                        if (isLoadMore) {
                            mPullLoadMoreRecyclerView.setPushRefreshEnable(false);
                            page--;
                        }
                    }
                    if (indexAdapter != null) {
                        indexAdapter.setListData(indexCourseList, isLoadMore);

                    }
                }

            }

            // A failed load-more rolls page back and shows nothing. A failed refresh or first load
            // swaps in the error view, whose retry resets page to 1 and reloads both requests.
            @Override
            public void onFail(Call call, Exception e) {
                if (isLoadMore) {
                    page--;
                }
                if (varyViewHelper != null && !isLoadMore) {//首次加载失败并且所有数据都没有，显示错误页面
                    varyViewHelper.showErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            page = 1;
                            loadMore(false, false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the promotion dialog unless the host activity is gone or finishing. The dialog is
     * created on demand and bound to the promotion's type and value. The static isShowDialog flag
     * prevents a second showDialog while one is already open, and both buttons clear that flag.
     */
    private void showActivityDialog() {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        if (activityDialog == null) {
            activityDialog = new ActivityDialog(getActivity());
        }
        if (activityDataBean != null) {
            activityDialog.setViewAndJump(activityDataBean.getType(), activityDataBean.getValue());
        }
        if (!ActivityDialog.isShowDialog) {
            activityDialog.showDialog(new IDialogCallBack<String>() {
                @Override
                public void onOkClick(String data) {
                    ActivityDialog.isShowDialog = false;
                    if (activityDataBean == null) {
                        return;
                    }
                    // shake switches the main activity to page 2. live opens the live room named
                    // by the promotion value. Anything else is decided by is_con: 0 sends the
                    // participation request, and 1 or 2 show their toasts.
                    if (TextUtils.equals("shake", data)) {//跳转到摇一摇界面
                        FragmentActivity activity = getActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).selectPage(2);
                        }
                    } else if (TextUtils.equals("live", data)) {//直播页面
                        if (TextUtils.isEmpty(activityDataBean.getValue())) {
                            return;
                        }
                        LiveMediaDetailsActivity.startLiveDetails(getContext(), activityDataBean.getValue());
                    } else {
                        if (activityDataBean.getIs_con() == 0) {//参与活动
                            getIndexActivity(false);
                        } else if (activityDataBean.getIs_con() == 1) {
                            ToastUtils.showToastPass1("您已参过与活动内容");
                        } else if (activityDataBean.getIs_con() == 2) {
                            ToastUtils.showToastPass1("您无权限参加此活动");
                        }
                    }
                }

                @Override
                public void onNoClick(String data) {
                    ActivityDialog.isShowDialog = false;
                }
            });
        }
        // Reads activityDataBean without a null check, so callers must ensure it is loaded; both
        // shown callers do.
        activityDialog.setIamgeUrl(activityDataBean.getImage());
        activityDialog.setButtonStatus(activityDataBean.getIs_con());
        // The static flag is set after the dialog is configured and is cleared only by the
        // dialog's button callbacks.
        ActivityDialog.isShowDialog = true;


    }

    /**
     * Fetches promotion data and updates both floating controls. When the data is present and the
     * activity is alive, the data is stored in the static field; is_open 1 shows the entry, loads
     * its narrow image and pops the dialog if requested, and any other value hides it. A response
     * without data hides both controls and clears the stored promotion. A failure leaves the
     * current state unchanged.
     */
    private void showIndexActivity(final boolean isRefresh, final boolean isNeedShowDialog) {
        RequestUtils.showIndexActivity(new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response instanceof IndexActivityRespBean) {
                    IndexActivityRespBean respBean = (IndexActivityRespBean) response;
                    if (respBean != null && respBean.getData() != null && getActivity() != null && !getActivity().isDestroyed()) {
                        activityDataBean = respBean.getData();
                        if (respBean.getData().getIs_open() == 1) {//是否显示活动，1是，0否
                            flIndexActivityRight.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(respBean.getData().getNarrow())) {
                                ImageLoaderUtils.showImageForGlideNormal(getContext(), respBean.getData().getNarrow(), ivIndexActivityImage);
                            }
                            if (isNeedShowDialog) {
                                showActivityDialog();
                            }
                        } else {
                            flIndexActivityRight.setVisibility(View.GONE);
                        }

                        //控制营销活动图标
                        ActivityIndexConfig.active_status = activityDataBean.getActive_config_status();
                        if (activityDataBean.getActive_config_status() == 1) {
                            mCivImage.setVisibility(View.VISIBLE);
                            ImageLoaderUtils.showImageForGlideNormal(getContext(), respBean.getData().getActive_config_back_img(), mCivImage, R.drawable.ic_index_activity);
                        } else {
                            mCivImage.setVisibility(View.GONE);
                        }
                    } else {

                        flIndexActivityRight.setVisibility(View.GONE);
                        activityDataBean = null;

                        //控制营销活动图标
                        mCivImage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    /**
     * Sends the participation request behind a progress dialog. A true isRefresh returns at once,
     * and the only caller passes false. On a response the promotion is re-fetched without its
     * dialog, the server message is toasted and the promotion dialog is dismissed.
     */
    private void getIndexActivity(boolean isRefresh) {
        if (isRefresh) return;
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "", true);
        RequestUtils.getIndexActivity(new OkHttpRequestListener() {

            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response != null) {
                    showIndexActivity(false, false);
                    ToastUtils.showLongToastPass1(response.getMsg());
                    if (activityDialog != null) {
                        activityDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
            }
        });

    }

    /**
     * Swaps in a new batch for the section at position. Callers pass the section's id as type. An
     * empty result, a missing adapter list or an out-of-range position leaves the section as it
     * is. Otherwise the section's list is replaced with a fresh copy of the returned items and
     * only that row is redrawn.
     */
    private void changeData(final int position, String type) {
        RequestUtils.indexItemChange(type, new IOkHttpResultCallBack() {
            @Override
            public void onResponse(Call call, BaseRespBean baseRespBean, String s) {
                if (baseRespBean instanceof IndexChangeRespBean) {
                    IndexChangeRespBean changeRespBean = (IndexChangeRespBean) baseRespBean;

                    if (changeRespBean != null && changeRespBean.getData() != null) {
                        if (changeRespBean.getData().isEmpty()) {
                            return;
                        }
                        if (indexAdapter == null) {
                            return;
                        }

                        List<BaseBean> listData = indexAdapter.getListData();
                        if (listData == null) {
                            return;
                        }
                        if (position < 0) {
                            return;
                        }
                        if (position >= listData.size()) {
                            return;
                        }

                        BaseBean baseBean = listData.get(position);
                        if (baseBean instanceof IndexThreeCourseReqBean.DataBean) {
                            IndexThreeCourseReqBean.DataBean courseBean = (IndexThreeCourseReqBean.DataBean) listData.get(position);
                            List<IndexDataListBean> changeList = new ArrayList<>();
                            List<IndexDataListBean> courseList = courseBean.getList();
                            List<IndexDataListBean> list = new ArrayList<>();
                            for (IndexDataListBean indexDataListBean : changeRespBean.getData()) {
                                changeList.add(indexDataListBean);
                            }
                            // The new list is assigned to the bean before the old list is cleared,
                            // so the section never points at the emptied list.
                            courseBean.setList(changeList);

                            for (IndexDataListBean indexDataListBean : changeList) {
                                list.add(indexDataListBean);
                            }
                            if (courseList != null) {
                                courseList.clear();
                            } else {
                                courseList = new ArrayList<>();
                            }
                            indexAdapter.setIitemBeanChange(position, courseBean);
                        }
                    }

                }
            }

            @Override
            public void onFail(Call call, String code, String message) {
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    // 加载列表数据
    private void loadMore(boolean isLoadMore, boolean isRefresh) {
        if (varyViewHelper != null && !isLoadMore && isFirstLoad) {
            varyViewHelper.showLoadingView();
        } else {
            DialogUtils.showDialog(getActivity(), "加载中", true);
        }
        // Ends the list's pull and push indicators straight away; progress from here on is shown
        // by the dialog or loading view.
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (!isLoadMore && !isFirstLoad) {//首次加载和加载更多的时候不进入
            EventBus.getDefault().post(new TabClassRefreshChengeEvent(TabClassRefreshChengeEvent.TYPE_INDEXTAB, TabClassRefreshChengeEvent.FROM_INDEX_HOME));//刷新课程分类
        }
        addData(isLoadMore);
        getDataList(isLoadMore);
        // Stops the swipe spinner at once, because progress is already shown by the dialog or
        // loading view.
        swipeRefreshWidget.setRefreshing(false);
    }

    /**
     * Resets to the first page before reloading; the isRefresh argument is handed to loadMore.
     */
    public void onRefresh(boolean isRefresh) {
        page = 1;
        loadMore(false, isRefresh);
    }

    /**
     * Fetches the header data and installs it in slot 0. Both callbacks dismiss the progress
     * dialog and clear isLoadingData, and only a response clears isFirstLoad. A response that is
     * not an IndexThreeRespBean, or one that reports failure, produces a toast and leaves the list
     * unchanged.
     */
    private void addData(final boolean isLoadMore) {

        isLoadingData = true;
        RequestUtils.indexThreeData(new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {//课程
                DialogUtils.dismissDialogNow();
                isLoadingData = false;
                isFirstLoad = false;
                if ((!(response instanceof IndexThreeRespBean))) {
                    ToastUtils.showToastPass("数据获取有误请重试");
                } else {
                    IndexThreeRespBean respBean = (IndexThreeRespBean) response;
                    if (!respBean.isRequestSuccess()) {
                        ToastUtils.showToastPass(respBean.getToastErrmsg());
                    } else {
                        IndexThreeRespBean.DataBean dataBean = respBean.getData();
                        if (dataBean != null) {
                            // online_task is the timer interval in seconds. The first response
                            // that carries a positive value starts the online-time timer, and
                            // isStartedTitmer keeps later responses from starting another.
                            if (dataBean != null && dataBean.getOnline_task() > 0 && !isStartedTitmer) {//刷新学习时间
                                initTitmer(dataBean.getOnline_task());
                            }
                            categoryList = dataBean.getCategory();
                            List<BannerBean> banner = dataBean.getBanner();
                            List<AdvertisementBean> advertisement = dataBean.getAdvertisement();
                            List<ImgColumn> imgColumnsBean = dataBean.getImgColumn();
                            List<IndexSubjectBean> indexSubjctList = dataBean.getSubject();
                            List<IndexThreeList> coverList = dataBean.getThree_cover();
                            notCategory = dataBean.getNot_category();
                            // A fresh header bean copies only the listed fields, so any response
                            // field not copied here does not reach the adapter. The header is
                            // installed only when the list already has a slot, which initView
                            // seeds.
                            if (indexCourseList != null && indexCourseList.size() >= 1) {

                                IndexThreeRespBean.DataBean bean = new IndexThreeRespBean.DataBean();
                                bean.setAdvertisement(advertisement);
                                bean.setBanner(banner);
                                bean.setCategory(categoryList);
                                bean.setNot_category(notCategory);
                                bean.setImgColumn(imgColumnsBean);
                                bean.setAdvertisement_url(dataBean.getAdvertisement_url());

                                bean.setSubject(indexSubjctList);
                                bean.setAdvertisement_name(dataBean.getAdvertisement_name());
                                bean.setCamp(dataBean.getCamp());
                                bean.setThree_cover(coverList);
                                bean.setHotspot_color(dataBean.getHotspot_color());
                                bean.setThan(dataBean.getThan());
                                bean.setColumn_color(dataBean.getColumn_color());
                                bean.setMore_color(dataBean.getMore_color());
                                // Replaces the current header object at index 0 with the new bean.
                                if (indexCourseList.get(0) != null) {
                                    indexCourseList.remove(0);
                                    indexCourseList.add(0, bean);

                                } else {//为空，还未初始化值
                                    indexCourseList.add(0, null);
                                    indexCourseList.set(0, bean);
                                }

                            }
                            if (indexAdapter != null) {
                                indexAdapter.setListData(indexCourseList, isLoadMore);

                            }
                            // A pending deep link stored as "type,value" is opened once the header
                            // data, and with it the category lists, is in place.
                            String adPageData = DeviceDataShare.getInstance().getAdPageData();
                            if (!TextUtils.isEmpty(adPageData) && adPageData.contains(",")) {
                                jumpAdPager(adPageData);
                            }

                        }

                    }
                }

            }

            // Only a non-load-more failure shows the error view; its retry calls loadMore with the
            // same flag. A failed header request during load-more is silent.
            @Override
            public void onFail(Call call, Exception e) {
                DialogUtils.dismissDialogNow();
                isLoadingData = false;
                if (!isLoadMore) {//首次加载失败并且所有数据都没有，显示错误页面
                    if (varyViewHelper != null) {
                        varyViewHelper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadMore(isLoadMore, false);
                            }
                        });
                    }
                }

            }
        });

    }

    /**
     * Parses a stored "type,value" pair and jumps to it, then clears the stored value so the jump
     * happens once. For example, "series,123" opens EpisodeDetailsActivity for episode 123. split
     * keeps only the first two parts, so a value containing a comma is cut at that comma. A blank
     * part returns early without clearing.
     */
    private void jumpAdPager(String adPageData) {
        if (TextUtils.isEmpty(adPageData)) {
            return;
        }
        if (!adPageData.contains(",")) {
            return;
        }
        String[] urlPlans = adPageData.split(",");
        if (urlPlans == null || urlPlans.length < 2) {
            return;
        }
        String type = urlPlans[0];
        String url = urlPlans[1];
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A null starting intent means an unrecognised type starts nothing.
        indexCourseJump(null, url, type, "精品课程");
        DeviceDataShare.getInstance().setAdPageData("");
    }

    //定时器刷新学习时间
    private void initTitmer(long timeOut) {
        final Timer appOnLinetimer = new Timer();
        appOnLinetimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isNeedAppTitmer) {
                    intergalTask();
                } else {
                    appOnLinetimer.cancel();
                }
            }
        }, timeOut * 1000, timeOut * 1000);
        isStartedTitmer = true;
    }

    //定时器刷新学习时间
    private void intergalTask() {
        RequestUtils.intergalTaskData("on_line", new OkHttpRequestListener() {
            @Override
            public void onResponse(Call call, BaseRespBean response, String result) {
                if (response != null && response.isRequestSuccess()) {
                    isNeedAppTitmer = true;
                } else {
                    isNeedAppTitmer = false;//定时器取消
                }
            }

            @Override
            public void onFail(Call call, Exception e) {
                isNeedAppTitmer = false;//定时器取消
            }
        });
    }

    /**
     * Finds the item in a section whose live id or item id matches, depending on isLiveId, sets
     * its is_sub flag, writes it back into the section and redraws the row at position. With no
     * match, an empty list or a null section, nothing changes.
     */
    private void notifyLiveSubitem(IndexThreeCourseReqBean.DataBean indexDataCourseBean, boolean isLiveId, final boolean isSubscribed, String id, int position) {
        if (indexDataCourseBean == null) {
            return;
        }
        List<IndexDataListBean> listleft = indexDataCourseBean.getList();
        IndexDataListBean indexDataListBean = null;
        int pos = 0;
        if (listleft != null && !listleft.isEmpty()) {
            for (int i = 0; i < listleft.size(); i++) {
                IndexDataListBean bean = listleft.get(i);
                // The scan stops at the first null entry, so items after it are never checked.
                // There is no break on a match, so with duplicate ids the last match before any
                // null wins.
                if (bean == null) {
                    break;
                }
                LogUtils.D(TAG, "notifyLiveSubitem---" + isLiveId + "-----" + position + "---" + i + "---" + bean.getLive_id() + "----" + id + "-----" + bean.getId());
                if (isLiveId) {
                    if (TextUtils.equals(bean.getLive_id(), id)) {
                        indexDataListBean = bean;
                        pos = i;
                    }
                } else {
                    if (TextUtils.equals(bean.getId(), id)) {
                        indexDataListBean = bean;
                        pos = i;
                    }
                }
            }
        } else {
            return;
        }

        if (indexDataListBean == null) {
            return;
        }
        int subscribe = 0;//原更新预约、播放人数
        if (indexDataListBean.getSubscribe() != null) {
            // The stored subscribe count is parsed as an int; a non-numeric string throws
            // NumberFormatException.
            subscribe = Integer.parseInt(indexDataListBean.getSubscribe());
        }
        if (isSubscribed) {//已经预约
            if (subscribe >= 0) indexDataListBean.setSubscribe("" + subscribe);
            indexDataListBean.setIs_sub(true);
        } else {//取消预约
            if (subscribe >= 1) indexDataListBean.setSubscribe("" + subscribe);
            indexDataListBean.setIs_sub(false);
        }

        listleft.set(pos, indexDataListBean);
        indexDataCourseBean.setList(listleft);
        if (indexAdapter != null) {
            indexAdapter.setIitemBeanChange(position, indexDataCourseBean);
        }

    }

    /**
     * 单个直播间点击预约/已预约、播放的刷新
     */
    private void notifyLiveTrailer(boolean isSubscribed, String id, int position) {//刷新liveContentlist中订阅消息
        if (indexAdapter == null) {
            return;
        }
        List<BaseBean> listleft = indexAdapter.getListData();
        if (listleft == null || listleft.isEmpty()) {
            return;
        }
        if (position < 0 || position >= listleft.size()) {
            return;
        }
        BaseBean bb = listleft.get(position);
        if (!(bb instanceof IndexThreeCourseReqBean.DataBean)) {
            return;
        }
        IndexThreeCourseReqBean.DataBean indexDataCourseBean = (IndexThreeCourseReqBean.DataBean) bb;
        notifyLiveSubitem(indexDataCourseBean, false, isSubscribed, id, position);

    }

    /**
     * 预约的刷新只有直播
     */
    private void notifyLiveTrailer2(boolean isSubscribed, String id, boolean isLiveId) {//刷新liveContentlist中订阅消息
        if (indexAdapter == null) {
            return;
        }
        List<BaseBean> leftList = indexAdapter.getListData();
        if (leftList == null || leftList.isEmpty()) {
            return;
        }
        for (int i = 0; i < leftList.size(); i++) {
            IndexThreeCourseReqBean.DataBean indexDataCourseBean = null;
            BaseBean bb = leftList.get(i);
            if (bb instanceof IndexThreeCourseReqBean.DataBean) {
                indexDataCourseBean = (IndexThreeCourseReqBean.DataBean) bb;
            }
            if (indexDataCourseBean != null && (TextUtils.equals("live_no", indexDataCourseBean.getSource_type()))) {
                notifyLiveSubitem(indexDataCourseBean, isLiveId, isSubscribed, id, i);
                break;
            }

        }
    }

}
