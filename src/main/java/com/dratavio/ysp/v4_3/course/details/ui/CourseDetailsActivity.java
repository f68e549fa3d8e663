/*
 * Runs the course detail screen, which holds the player, the course header, the tabbed section
 * list, the purchase bars, and comment and share entry points. onCreate reads the launch extras,
 * then initView builds both presenters and sizes the player, then initData asks the course
 * presenter for the details. The presenter answers through onGetData, which fills the views, works
 * out the purchase state in is_buy, starts playback and builds videoList for the download sheet.
 * Clicks, EventBus payment and network events, and sheet results all change that shared state and
 * then call back into the presenters. onDestroy may pass the current section to a floating play
 * service before it tears down both presenters and the network receiver.
 */
package com.dratavio.ysp.v4_3.course.details.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.BaseLibActivity;
import com.telvanex.config.BaseApplication;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.DateUtils;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StatusBarUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.valtaza.yj_anser.ui.activity.ShowSubmitAnswerAlertActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.bean.IndexTitleBanner;
import com.dratavio.ysp.bean.four.CourseLikesListBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CouponListRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.activity.CoursePlayListForDownloadSheetDiaLogActivity;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetWorkChangeEvent;
import com.dratavio.ysp.event.NetWorkChangeReceiver;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.SensorDataEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.modules.course.presenters.FloatWindowManager;
import com.dratavio.ysp.modules.course.services.FloatPlayService;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.GiveFriendsListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.answer.AnswerResultActivity;
import com.dratavio.ysp.ui.mvp.course.BigCourseFourthDataBean;
import com.dratavio.ysp.ui.mvp.course.events.MediaplayStatusChangeEvent;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseCommentsChangeEvent;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseDetailsCommentsActivity;
import com.dratavio.ysp.v4_3.course.details.ui.likes.CourseLikesListAdapter;
import com.dratavio.ysp.v4_3.index.tagmanager.CourseDataChangeEvent;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Acts as the view for both the course-data presenter and the media presenter, and as the click
 * callback for the horizontal "you may like" list; both presenters receive this instance through
 * attachView in initView.
 */
public class CourseDetailsActivity extends BaseActivity implements CourseDetailsContract.BigCourseView<BigCourseFourthDataBean>, CourseDetailsVideoContract.BigCourseView, OnMySubListItemClickCallBack<CourseLikesListBean> {
    /**
     * Log tag used by most log calls in this class; TestTimerTask logs its first line with the
     * same text written as a literal.
     */
    public static final String TAG = "CoordinatorCourseDetailsFourthActivity";

    /**
     * The possible showType values; a missing or empty "showType" extra falls back to TYPE_NORMAL,
     * and the value is handed to playVideoByList to pick how playback starts.
     */
    public static final String TYPE_NORMAL = "type_Normal";
    public static final String TYPE_FOR_ID_POISIONT = "type_For_Id_position";
    public static final String TYPE_FOR_ID = "type_For_Id";
    public static final String TYPE_FOR_POSITION = "type_For_position";

    @BindView(R.id.videoplayer)
    public IjkVideoView videoplayer;
    @BindView(R.id.tabLayout_bigCourse_fourth)
    public TabLayout mTablayout;
    @BindView(R.id.vp_course_details_tab_pager)
    public ViewPager myLiveTabPager;
    @BindView(R.id.collapsing_course_title)
    public CollapsingToolbarLayout collapsingCourseTitle;
    @BindView(R.id.appbar_course_title)
    public AppBarLayout appbarCourseTitle;
    @BindView(R.id.cdl_course_details_layout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_bigCourse_title)
    public TextView tvCourseTitle;
    @BindView(R.id.tv_course_count)
    public TextView tvCourseCount;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_course_price_old)
    public TextView tvPriceOld;
    @BindView(R.id.tv_buy_tip)
    public TextView tvBuyTip;
    @BindView(R.id.rv_course_details_hotList)
    public RecyclerView rvLikeList;
    @BindView(R.id.tv_bigCourse_content)
    public TextView tvCourseDesc;
    @BindView(R.id.fl_bigCourse_content_more)
    public FrameLayout flBigCourseContentMore;
    @BindView(R.id.iv_bigCourse_content_icon)
    public ImageView ivContentIcon;
    @BindView(R.id.tv_bigCourse_content_more)
    public TextView tvContentMore;
    @BindView(R.id.cl_course_details_introduce)
    public ConstraintLayout clIntroduceLayout;
    @BindView(R.id.rl_course_details_content)
    public ConstraintLayout rlTabLayoutCourseTitle;
    @BindView(R.id.fl_course_details_like)
    public FrameLayout flLikeLayout;
    @BindView(R.id.et_course_details_comments_content)
    public EditText etComments;
    @BindView(R.id.fl_course_details_comments)
    public FrameLayout flCommentsLayout;
    @BindView(R.id.iv_course_details_collection)
    public ImageView ivCollectIsbuy;
    @BindView(R.id.ll_collect_isbuy)
    public LinearLayout llCollectIsbuy;
    @BindView(R.id.tv_description_comment_isbuy)
    public TextView tvCommentsCountIsbuy;
    @BindView(R.id.fl_comments_isbuy)
    public FrameLayout flCommentsIsbuy;
    @BindView(R.id.cl_course_details_bottom_isbuy)
    public LinearLayout llisBuyLayout;
    @BindView(R.id.tv_reduce)
    public TextView tvReduce;
    @BindView(R.id.gv_coupon)
    public TeamInfoGridView gvCoupon;
    @BindView(R.id.ll_bitCourse_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.cl_course_details_bottom)
    public LinearLayout llBuyLayout;
    @BindView(R.id.rl_bigCourse_videoPlayer)
    public ConstraintLayout rlBigCourseVideoPlayer;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;
    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    @BindView(R.id.iv_give_Friends)
    public ImageView ivGiveFriends;
    @BindView(R.id.ll_share_isbuy)
    public LinearLayout llShareIsbuy;
    @BindView(R.id.tv_description_comment)
    public TextView tvCommentsCount;
    @BindView(R.id.ll_show_video)
    public LinearLayout llShowVideo;
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;
    @BindView(R.id.ll_video_download)
    public LinearLayout llVideoDownload;
    @BindView(R.id.tv_video_download)
    public TextView tvVideoDownload;
    @BindView(R.id.iv_bigCourse_share)
    public ImageView ivBigCourseShare;
    @BindView(R.id.tv_bigCourse_share)
    public TextView tvBigCourseShare;
    @BindView(R.id.ll_bigCourse_share)
    public LinearLayout llBigCourseShare;
    @BindView(R.id.iv_bigCourse_collection)
    public ImageView ivCourseCollection;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_bigCourse_collection)
    public TextView tvBigCourseCollection;
    @BindView(R.id.ll_bigCourse_collection)
    public LinearLayout llBigCourseCollection;
    @BindView(R.id.iv_buy_money)
    public ImageView ivBuyMoney;
    @BindView(R.id.tv_course_small)
    public TextView changeList;
    @BindView(R.id.iv_bigCourse_sort)
    public ImageView mIvSort;
    //变为视频结束显示
    @BindView(R.id.iv_audio_right)
    public ImageView ivRight;
    @BindView(R.id.tv_show_audio_play_tip)
    public TextView tvShowAudioPlayTip;
    @BindView(R.id.tv_bigCourse_learnTime)
    public TextView tvLearnTime;

    @BindView(R.id.ll_bitCourse_card)
    public LinearLayout llBitCourseCard;
    @BindView(R.id.iv_downloadIcon)
    public ImageView ivDownloadIcon;

    /**
     * Coupons last shown in the coupon row; the coupon sheet receives them as a single toString()
     * string, and an empty reply hides the row without clearing this list.
     */
    public List<CouponListRespBean.DataBean> couponListData;

    /**
     * Static, so it is shared by every instance; onStop clears it when the whole app has left the
     * foreground.
     */
    public static boolean isActive;
    /**
     * Static flag set at the end of onCreate and cleared in onStop, so it tracks whether an
     * instance of this screen is on screen.
     */
    public static boolean isShow = false;          //是否显示
    /**
     * Stops buyCourseAlter from stacking dialogs; only that dialog's two buttons reset it.
     */
    public boolean isShowBuyAlterDialog;          //显示购买弹出框的视图
    public boolean isOPen = false;                //appBarLayout是否是展开状态
    public int startOffset = 0;                   //appBarLayout 滑动的距离

    public String courseDesc;                      //课程的详细描述
    public String courseDoctorImgUrl;              //课程的头图
    /**
     * Collect toggle sent with the next collect request: "sc" when the course is not collected,
     * "qx" when it is; onGetData and onCollection keep it in step with the icon.
     */
    public String operation = "sc";                //课程所做的操作，收藏
    public String courseID;                        //课程的ID
    public String subjectId;                       //课程的专题ID
    public String courseType;                      //课程的类型
    public long notePlayTime;                     //笔记时间
    public String fromType;
    /**
     * The purchase flag as text, as the list screen passed it; onGetData compares it with the
     * fresh value to decide whether the list needs an update event.
     */
    public String isBuyFromList;              //传过来的is_buy
    /**
     * A boxed Boolean that onCreate unboxes in an if, so it must hold a value before that check.
     */
    public Boolean subjectNoShare;
    public String childCourseID;
    public int parentPos;
    public int position;
    /**
     * Start offset passed to playVideoByList; it defaults to 0 when the extra is missing.
     */
    public long playerTime;//try播放时间
    public String showType = "type_Normal";

    public String shareBaseUrl = "";           //课程分享链接
    public String otherShareUrl;               //其他分享链接

    public long packageExpiration = 0L;              //vip有效期

    /**
     * Effective access flag, 1 or 0: forced to 1 for a valid VIP user, otherwise the server's
     * is_buy. It drives which bottom bar shows, autoplay, downloads and exams.
     */
    public int is_buy;                      //是否购买
    /**
     * The server's own is_buy with no VIP override; download entries are marked from this value
     * and not from is_buy.
     */
    public int src_IsBuy;                      //是否购买
    public int timingClose = 0;                    //定时关闭时长
    public int timingFinish = 0;                   //播放完成后关闭
    public boolean playOverFinish = false;         //播放完成后关闭

    public CourseDetailsPresenter coursePresenter;
    public CourseDetailsVideoPresenter videoPresenter;
    public CourseLikesListAdapter likesListAdapter;

    public List<IndexTitleBanner.IndexTitleBean> titleBeans;             //标题list
    /**
     * Sections from the latest details reply, each stamped with is_buy and courseID; the media
     * presenter and the tab list read them.
     */
    public List<CourseDescriptionListRespBean.DataBean.SectionBean> sectionBeans;      //播放列表
    /**
     * The same sections turned into CoursePlayListInfoBean entries with full media URLs; it is
     * sent whole to the download sheet.
     */
    public List<BaseBean> videoList;  //播放列表
    public CourseDescriptionListRespBean.DataBean dataBean;            //详细信息数据

    public NetWorkUtil netWorkUtil;
    public UserInfoUtils userInfoUtils;
    public float videoSpeed = 1.0f;   //播放速度
    public long currentPlayPosition = 0;


    /**
     * Timer driving TestTimerTask; the task cancels it once no answer-related activity is left.
     */
    public Timer timer;
    public TestTimerTask timerTask;


    public NetWorkChangeReceiver mReceiver;
    public InPutMethodUtils inPutMethodUtils;

    public SensorsDataAPIHelper dataAPIHelper;
    /**
     * Static flag set while the gift-to-friend sheet is in use; it stops a successful payment from
     * reloading this course's details, because the purchase was for someone else.
     */
    public static boolean isGiveFriends;

    public CourseJumpUtils jumpUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_media_details);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        Intent intent = getIntent();
        // When there is no intent, the strings default to "" or null and the ints to -1, so later
        // checks must allow for both an empty value and a missing one.
        courseID = intent == null ? "" : intent.getStringExtra("courseID");
        childCourseID = intent == null ? "" : intent.getStringExtra("childCourseID");
        courseType = intent == null ? "" : intent.getStringExtra("courseType");
        position = intent == null ? -1 : intent.getIntExtra("position", -1);
        playerTime = intent == null ? -1 : intent.getLongExtra("playerTime", 0);
        parentPos = intent == null ? -1 : intent.getIntExtra("parentPos", -1);
         // An empty "showType" extra counts as missing, so showType is never empty after this
         // line.
         showType = intent == null || TextUtils.isEmpty(intent.getStringExtra("showType")) ? TYPE_NORMAL : intent.getStringExtra("showType");
        notePlayTime = intent.getLongExtra("playTime", 0);
        fromType = intent == null ? null : intent.getStringExtra("fromType");
        isBuyFromList = intent == null ? null : intent.getStringExtra("isBuy");
        subjectId = intent == null ? null : intent.getStringExtra("subjectId");
        subjectNoShare = intent == null ? null : intent.getBooleanExtra("subjectNoShare", false);
        LogUtils.D(TAG, "notePlayTime=inin=" + notePlayTime + "----" + courseID + "----" + childCourseID + "===" + showType + "---" + playerTime);
        // finish() only schedules closing the activity, so the rest of onCreate still runs with
        // the blank id.
        if (StringUtils.isBlank(courseID)) {
            this.finish();
        }

        // Records an analytics open event, tagged by whether the stored device data marks this as
        // a new user, then two more events that fire on every open.
        if (DeviceDataShare.getInstance().getAppNewUserStatus()){
            MyApplication.getInstance().setUmengEvent(activity,"yishiping_NewUser_OpenCourse","new_user_open");//友盟
        }else {
            MyApplication.getInstance().setUmengEvent(activity,"yishiping_OldUser_OpenCourse","old_user_open");//友盟
        }

        MyApplication.getInstance().setUmengEvent(activity,"yishiping_Open_PeoPleCourseNum","is_collection");//友盟
        MyApplication.getInstance().setUmengEvent(activity,"yishiping_User_OpenCourse","is_look");//友盟

        rlTabLayoutCourseTitle.setBackgroundColor(Color.WHITE);
        ivBuyMoney.setColorFilter(Color.WHITE);

        netWorkUtil = new NetWorkUtil(this);
        userInfoUtils = new UserInfoUtils();

        //注册网络广播监听器
        mReceiver = new NetWorkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, filter);

        // initView must run before initData, because initData needs the presenter that initView
        // creates.
        initView();
        initData();
        isGiveFriends = false;
        isShow = true;
        // Hides both share-style entries, the bought-state share and the gift button, when the
        // subject forbids sharing.
        if (subjectNoShare) {
            llShareIsbuy.setVisibility(View.GONE);
            ivGiveFriends.setVisibility(View.GONE);
        }
        // Created after initData and read only when an item in the likes list is clicked.
        jumpUtils = new CourseJumpUtils();
    }

    @Override
    public void initView() {
        super.initView();
        // The course presenter owns the tab pager, the collapsing header, comments, collection,
        // sharing, coupons and timers; it holds this activity through attachView.
        coursePresenter = new CourseDetailsPresenter(this);
        coursePresenter.attachView(this);

        coursePresenter.iniScrollView(appbarCourseTitle,mTablayout);
        coursePresenter.initTablayoutAndPager(mTablayout, myLiveTabPager);

        // Sizes the player to full screen width at 16:9, less 3 px. For a 1080 px wide screen:
        // 1080*9/16 = 607 in integer maths, minus 3 gives 604 px.
        int screenWidth = DeviceUtils.deviceWidth(this);
        videoPresenter = new CourseDetailsVideoPresenter(this);
        videoPresenter.attachView(this);
        videoPresenter.initAudioPlayer();
        videoPresenter.initVideoPlay(videoplayer);
        ViewGroup.LayoutParams lp = videoplayer.getLayoutParams();
        lp.width =screenWidth;
        lp.height = screenWidth * 9 / 16-3;

        // The container behind the player gets the same size, so the player and its frame line up
        // exactly.
        ViewGroup.LayoutParams videoPlayerView = rlBigCourseVideoPlayer.getLayoutParams();
        videoPlayerView.height = lp.height;
        videoPlayerView.width = screenWidth;

        videoplayer.setLayoutParams(lp);
        rlBigCourseVideoPlayer.setLayoutParams(videoPlayerView);

        // Pushes the scrolling coordinator down by the player height, so the details start just
        // below the player.
        LinearLayout.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) coordinatorLayout.getLayoutParams();
        params.topMargin = videoPlayerView.height;
        coordinatorLayout.setLayoutParams(params);


        // Horizontal "you may like" list with a 10 dp white gap between items; clicks come back
        // through onItemClick.
        rvLikeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvLikeList.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dpToPx(this, 10), getResources().getColor(R.color.white)));
        likesListAdapter = new CourseLikesListAdapter(this, R.layout.item_course_details_like);
        likesListAdapter.setOnMySubListItemClickCallBack(this);
        rvLikeList.setAdapter(likesListAdapter);

        dataAPIHelper = new SensorsDataAPIHelper();
        inPutMethodUtils = new InPutMethodUtils(this);
        // The keyboard's send action submits the typed comment for this course and hides the
        // keyboard; the result arrives in onSubmitCommentsRsult. Returning false leaves the
        // editor's default handling in place.
        etComments.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                LogUtils.D("---", "操作评论执行");
                if (coursePresenter != null) {
                    coursePresenter.submitComments(courseID, false, v.getText().toString());
                    inPutMethodUtils.dismissKeyBoard(v);
                }
            }
            return false;
        });
        // Draws the original price struck through, so it reads as the pre-discount price.
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        appbarCourseTitle.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

        });
    }

    @Override
    public void initData() {
        super.initData();
        if (coursePresenter != null) {
            // Shows a cancelable loading dialog and asks for the details with result type 0; the
            // payment reload uses 1 instead.
            DialogUtils.showDialog(CourseDetailsActivity.this, "加载中", true);
            coursePresenter.getDetailsData( 0,subjectId);
        }
        if (TextUtils.equals("36",courseID)){
        }
        // Opening this screen hides the floating play window if one is on screen.
        if (FloatWindowManager.isShowing) {
            //正在显示圆点
            FloatWindowManager.getInstance(getApplication()).hideFloatingWindow();
        }
    }

    @Override
    public void onBackPressed() {
        // While the player's lock is on, back only shows a toast and the screen stays.
        if (videoplayer != null && videoplayer.getLock()) {
            ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
            return;
        }
        LogUtils.D(TAG, "onBackPressed==");
        if (videoplayer != null && !videoplayer.onBackPressed()) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Closes any dialog that DialogUtils left open, such as the payment-in-progress one from
        // buyCourse, when the user comes back to this screen.
        DialogUtils.dismissDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the media presenter to resume; onPause pairs with it through onpause.
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPresenter != null) {
            videoPresenter.onpause();
        }
    }

    @Override
    public void onStop() {
        // Saves the watch position with flag false only when the whole app has gone to the
        // background; onDestroy saves again with true.
        if (!isAppOnForeground()) {
            isActive = false;
            if (videoPresenter != null) {
                videoPresenter.saveVideoTimer(false);
            }
        }
        super.onStop();
        isShow = false;
    }

    @Override
    public void onDestroy() {
        // Before teardown, hands the current section and the player position to FloatPlayService
        // so playback can go on in a floating window. This needs the course to be bought, overlay
        // permission and a current section; certified courses also need auth == 1.
        if (is_buy == 1) {
            if (dataBean != null && dataBean.getIs_cert() == 1) {
                if (dataBean.getAuth() == 1 && videoPresenter.getCurrentSectionBean() != null && PermissionCheckUtils.checkOverlayPermission(this)) {
                    long playedTime = videoplayer.getCurrentPosition();
                    FloatPlayService.start(this, videoPresenter.getCurrentSectionBean(), playedTime, courseID,
                            subjectId);
                }
            } else {
                if (videoPresenter.getCurrentSectionBean() != null && PermissionCheckUtils.checkOverlayPermission(this)) {
                    long playedTime = videoplayer.getCurrentPosition();
                    FloatPlayService.start(this, videoPresenter.getCurrentSectionBean(), playedTime, courseID,
                            subjectId);
                }
            }
        }

        // The media presenter is saved and destroyed before super.onDestroy, while the player view
        // still exists; the course presenter is torn down afterwards.
        if (videoPresenter != null) {
            videoPresenter.saveVideoTimer(true);
            videoPresenter.ondestroy();
            videoPresenter.detachView();
        }
        super.onDestroy();
        if (coursePresenter != null) {
            // Cancels the presenter's pending tasks before detaching it, so no callback lands on a
            // dead view.
            coursePresenter.canalTask();
            coursePresenter.detachView();
            coursePresenter.onDestroy();
        }
        // Balances the registerReceiver call in onCreate.
        if (null != mReceiver) {
            unregisterReceiver(mReceiver);
        }
    }

    //接口实现
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onSuccess(BaseObjectBean<BigCourseFourthDataBean> bigCourseFourthDataBeanBaseBean, String msg) {

    }

    @Override
    public void onCollection(BaseRespBean respBean, boolean isSuccess) {
        // The server's message text decides the new state: a collect-success message flips
        // operation to "qx" and shows the blue icon, and a cancel-success message flips it back.
        // is_buy picks which bar's icon to change.
        if (respBean != null) {
            if ("收藏成功".equals(respBean.getMsg())) {
                operation = "qx";
                if (is_buy == 1) {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection_blue);
                } else {
                    ivCourseCollection.setImageResource(R.mipmap.icon_me_collection_blue);
                }
                MyApplication.getInstance().setUmengEvent(activity, "yiejie_Course_Collection", "is_course_collect_success");
            } else if ("取消收藏成功".equals(respBean.getMsg())) {
                operation = "sc";
                if (is_buy == 1) {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection);
                } else {
                    ivCourseCollection.setImageResource(R.mipmap.icon_me_collection);
                }
            }
            // Posted for any non-null reply, so other lists refresh their collection state even
            // when the message matched neither case.
            EventBus.getDefault().post(new ListDateChangeEvent("Collection"));
        }
    }

    @Override
    public void onGetData(boolean isFail, CourseDescriptionListRespBean.DataBean data, int resultType) {

        if (null != data) {
            // Keeps the reply for buy, share, analytics and onDestroy; fields read from it later
            // reflect the latest load.
            dataBean = data;
            tvCourseTitle.setText(data.getName());
            tvCourseCount.setText(data.getNum() + "节课");
            tvReadCount.setText(data.getRead() + "人看过");
            courseDoctorImgUrl = data.getCover();
            courseDesc = data.getDesc();
            shareBaseUrl = data.getShare_url();
            otherShareUrl = data.getOther_share();
            packageExpiration = data.getPackage_expiration();
            // An empty description hides both the text and its expand control.
            if (!TextUtils.isEmpty(courseDesc)) {
                tvCourseDesc.setText(courseDesc);
                tvCourseDesc.setVisibility(View.VISIBLE);
                flBigCourseContentMore.setVisibility(View.VISIBLE);
            } else {
                tvCourseDesc.setVisibility(View.GONE);
                flBigCourseContentMore.setVisibility(View.GONE);
            }
            // A collect flag of 0 means not collected, so the next request should collect ("sc");
            // any other value prepares a cancel ("qx").
            operation = data.getIs_collect() == 0 ? "sc" : "qx";
            src_IsBuy = data.getIs_buy();
            // A valid VIP unlocks the course whatever the server's is_buy says; src_IsBuy still
            // keeps the raw value.
            if (this.userInfoUtils != null && this.userInfoUtils.isVipOK()) {
                is_buy = 1;
            } else {
                is_buy = data.getIs_buy();
            }
            // Tells the list screen when the course has become accessible but the list passed in
            // another value. For example, the list passed "0" and is_buy is now 1, so "1" differs
            // from "0" and the event is posted.
            if (is_buy == 1 && !TextUtils.equals(""+is_buy, isBuyFromList)) {
                EventBus.getDefault().post(new CourseDataChangeEvent(parentPos, position, is_buy, courseID, 1));
            }
            ivCourseCollection.setImageResource(data.getIs_collect() == 0 ? R.mipmap.icon_me_collection : R.mipmap.icon_me_collection_blue);
            ivCollectIsbuy.setImageResource(data.getIs_collect() == 0 ? R.mipmap.icon_me_collection : R.mipmap.icon_me_collection_blue);

            // Exactly one of the two bottom bars shows: the buy bar at is_buy 0, the bought bar at
            // is_buy 1.
            llBuyLayout.setVisibility(is_buy == 0 ? View.VISIBLE : View.GONE);
            llisBuyLayout.setVisibility(is_buy == 1 ? View.VISIBLE : View.GONE);
            if (tvLearnTime != null) {
                if (is_buy == 1) {
                    tvLearnTime.setVisibility(View.VISIBLE);
                } else {
                    tvLearnTime.setVisibility(View.GONE);
                }
                // A negative proportion clears the label, 100 or more shows the finished text, and
                // anything else shows the percent studied. For example, 45 gives the text for
                // "studied 45%".
                if (data.getProportion() >= 0) {
                    if (data.getProportion() >= 100) {
                        tvLearnTime.setText("已学完");
                    } else {
                        tvLearnTime.setText("已学习" + data.getProportion() + "%");
                    }
                } else {
                    tvLearnTime.setText("");
                }
            }
            tvCoursePrice.setText(data.getPrice());
            // A price that StringsUtils treats as void hides the price and its icon and relabels
            // the button as a free subscription.
            if (StringsUtils.isVoidForPrice(data.getPrice())) {
                tvCoursePrice.setVisibility(View.GONE);
                ivBuyMoney.setVisibility(View.GONE);
                tvBuyTip.setText("免费订阅");
            }
            if (!TextUtils.isEmpty(data.getOrigin_price()))
                tvPriceOld.setText(data.getOrigin_price());
            else {
                tvPriceOld.setText("");
            }
            titleBeans = new CopyOnWriteArrayList<>();
            String contenUl = data.getContent_url();

            // A null section list becomes an empty list, so the loops below and other readers
            // never see null.
            sectionBeans = data.getSection() == null ? new CopyOnWriteArrayList<>() : data.getSection();
            LogUtils.D(TAG, "sectionBeans==" + sectionBeans);
            if (coursePresenter != null) {
                // Stamps the effective purchase state and course id onto every section before the
                // tab view gets them; the tab view receives the list as its toString() text.
                for (int i = 0; i < sectionBeans.size(); i++) {
                    CourseDescriptionListRespBean.DataBean.SectionBean dataBean = sectionBeans.get(i);
                    dataBean.setIs_buy(is_buy);
                    dataBean.setCourse_id(courseID);
                    sectionBeans.set(i, dataBean);
                }
                coursePresenter.initTabView(mTablayout, myLiveTabPager, contenUl, sectionBeans.toString(),resultType);
            }
            videoList = new CopyOnWriteArrayList<>();

            videoPresenter.setControllerThumb(courseDoctorImgUrl);

            if (coursePresenter != null) {
                coursePresenter.setAuth(data.getAuth());
            }
            // Picks autoplay. For a bought course, playback starts here only when it is certified
            // and auth is 1: a course already 100% studied first asks to replay, otherwise the
            // list resumes. A course not bought always goes to playVideoByList.
            if (is_buy == 1) {
                if (coursePresenter != null) {
                    coursePresenter.isNeedAuth(data.getIs_cert(), data.getAuth());
                }
                if (data.getIs_cert() == 1 && data.getAuth() == 1) {
                    if (data.getProportion() >= 100 ){
                        playByLearnTime();
                    } else {
                        if (videoPresenter != null) {
                            videoPresenter.playVideoByList(showType,playerTime);
                        }
                    }
                }
            } else {
                if (videoPresenter != null) {
                    videoPresenter.playVideoByList(showType,playerTime);
                }
            }

            // Builds videoList for the download sheet, one entry per non-null section. The media
            // paths get a fixed host prefix, and mediaType is 1 for "audio" sections and 0 for any
            // other type.
            for (int i = 0; i < sectionBeans.size(); i++) {
                CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = data.getSection().get(i);
                if (sectionBean != null) {
                    CoursePlayListInfoBean playList = new CoursePlayListInfoBean(sectionBean.getName(),
                            sectionBean.getId(), 0, data.getPrice(), false, sectionBean.getIs_play());
                    playList.setCourseId(courseID);
                    playList.setCover(sectionBean.getCover());
                    playList.setId(sectionBean.getId());
                    playList.setCover(sectionBean.getCover());
                    playList.setIs_play(sectionBean.getIs_play());
                    playList.setIs_buy(sectionBean.getIs_buy());
                    playList.setIs_try(sectionBean.getIs_try());
                    playList.setIs_collect(sectionBean.getIs_collect());
                    playList.setVideo_url("http://media.example/" + sectionBean.getVideo_url());
                    playList.setAudio_url("http://media.example/" + sectionBean.getAudio_url());
                    playList.setPlayUrl("http://media.example/" + sectionBean.getVideo_url());
                    playList.setCourseCover(courseDoctorImgUrl);
                    playList.setBigCover(courseDoctorImgUrl);
                    playList.setCourseDesc(courseDesc);
                    playList.setCourseName(data.getName());
                    playList.setDesc(data.getDesc());
                    playList.setMediaType(TextUtils.equals("audio",sectionBean.getType()) ? 1 :0);
                    playList.setParentPlayID(courseID);
                    // Download type comes from the server's raw purchase flag, so a course opened
                    // only through VIP is still marked "1".
                    if (src_IsBuy != 1)
                        playList.setDownloadType("1");
                    else {
                        playList.setDownloadType("0");
                    }
                    // Any positive package expiration counts as an active VIP package.
                    playList.setVipStatus(packageExpiration > 0 ? 1 : 0);
                    videoList.add(playList);
                }
            }

            // The "you may like" area shows only when the guess list has items.
            if (data.getGuess_list() != null && !data.getGuess_list().isEmpty()) {
                flLikeLayout.setVisibility(View.VISIBLE);
                likesListAdapter.setDataListNotifiyAll(data.getGuess_list());
            } else {
                flLikeLayout.setVisibility(View.GONE);
            }
            // Sends the fresh read count back so the list row for parentPos and position can
            // update.
            EventBus.getDefault().post(new ListDateChangeEvent(parentPos, position, data.getRead(), courseID, "video"));
            // Starts the watch-task timer only for a positive task value, using the player's
            // duration at this moment.
            if (coursePresenter != null && videoplayer != null && data.getWatch_task() > 0) {
                coursePresenter.playingTimer(data.getWatch_task(), videoplayer.getDuration());
            }
        }
        //埋点
        if (dataAPIHelper != null && dataBean != null) {
            dataAPIHelper.watchLessonDetails(getCourseID(), dataBean.getName(),
                    dataBean.getCreate_at(), dataBean.getMain_category_id(),
                    dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                    dataBean.getRead(), dataBean.getSort());
        }
    }

    @Override
    public void onReGetData(boolean isFail, CourseDescriptionListRespBean.DataBean data, int resultType) {
        // A lighter reload callback: only the learning-progress label is refreshed, with the same
        // rules as in onGetData.
        if (data != null) {
            if (tvLearnTime != null) {
                if (is_buy == 1) {
                    tvLearnTime.setVisibility(View.VISIBLE);
                } else {
                    tvLearnTime.setVisibility(View.GONE);
                }
                if (data.getProportion() >= 0) {
                    if (data.getProportion() >= 100) {
                        tvLearnTime.setText("已学完");
                    } else {
                        tvLearnTime.setText("已学习"+data.getProportion()+"%");
                    }
                } else {
                    tvLearnTime.setText("");
                }
            }
        }
    }

    @OnClick({R.id.ll_video_download, R.id.ll_bigCourse_share, R.id.iv_bigCourse_sort,R.id.ll_bitCourse_coupon,R.id.ll_bigCourse_collection, R.id.ll_share_isbuy, R.id.ll_collect_isbuy, R.id.fl_course_details_comments, R.id.fl_comments_isbuy, R.id.fl_bigCourse_content_more, R.id.ll_description_buy, R.id.iv_give_Friends, R.id.ll_show_video, R.id.iv_audio_right, R.id.iv_left, R.id.tv_course_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The selected state stores whether the description is expanded. Collapsed means 18 dp
            // high and one line; expanded means wrap_content and up to 8 lines. The label and
            // arrow are swapped to match.
            case R.id.fl_bigCourse_content_more:
                ViewGroup.LayoutParams lp = tvCourseDesc.getLayoutParams();
                if (tvCourseDesc.isSelected()) {
                    lp.height =  ScreenUtils.dpToPx(this,18);
                    tvCourseDesc.setMaxLines(1);
                    tvContentMore.setText("展开");
                    ivContentIcon.setImageResource(R.drawable.ic_more_down_gray);
                } else {
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    tvCourseDesc.setMaxLines(8);
                    tvContentMore.setText("收起");
                    ivContentIcon.setImageResource(R.drawable.ic_more_up_gray);
                }
                tvCourseDesc.setLayoutParams(lp);
                tvCourseDesc.setSelected(!tvCourseDesc.isSelected());
                break;
            case R.id.ll_collect_isbuy:
            case R.id.ll_bigCourse_collection:
                // Without a network the collect request is not sent; a toast explains why.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                if (coursePresenter != null) {
                    coursePresenter.courseCollect();
                }
                break;
            case R.id.fl_comments_isbuy:
            case R.id.fl_course_details_comments:
                // Opens the full comments screen and tells it whether the course is bought.
                Intent intent = new Intent(CourseDetailsActivity.this, CourseDetailsCommentsActivity.class);
                intent.putExtra("courseID", courseID);
                intent.putExtra("isBuy", is_buy == 1);
                startActivity(intent);
                break;
            case R.id.ll_description_buy:
                // Buying for oneself clears the gift flag, so a later successful payment reloads
                // this course.
                isGiveFriends = false;
                buyCourse();
                break;
            case R.id.iv_give_Friends:
                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.lessonDetailsControl(getCourseID(), getCourseName(),
                            dataBean.getCreate_at(), dataBean.getMain_category_id(),
                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                            dataBean.getRead(), "送好友");
                }
                // Set before the gift sheet opens so the payment handler skips the reload; the
                // sheet uses request code 700, like the buy and coupon sheets.
                isGiveFriends = true;
                Intent intent1 = new Intent(activity, GiveFriendsListSheetDiaLogActivity.class);
                intent1.putExtra("courseID", courseID);
                intent1.putExtra("coursePrice", getCoursePrice());
                intent1.putExtra("hasOldPrice", dataBean != null && !TextUtils.isEmpty(dataBean.getOrigin_price()));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent1, 700);
                //开启一个Activity隐式跳转效果
                overridePendingTransition(0, 0);
                break;
            // Switches the current section to audio playback; it needs a network.
            case R.id.iv_audio_right:
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }
                if (videoPresenter != null) {
                    videoPresenter.changeToAudio();
                }
                break;
            case R.id.ll_share_isbuy:
            case R.id.ll_bigCourse_share:
                // Sharing needs at least one share link, a network and the storage or phone
                // permission that PermissionsUtils checks. Only shareBaseUrl is passed to the
                // presenter.
                if (TextUtils.isEmpty(shareBaseUrl) && TextUtils.isEmpty(otherShareUrl)) {
                    return;
                }
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }
                if (!PermissionsUtils.checkStorePhonePermission(this)) return;

                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.lessonDetailsControl(getCourseID(), getCourseName(),
                            dataBean.getCreate_at(), dataBean.getMain_category_id(),
                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                            dataBean.getRead(), "分享按钮点击");
                }
                if (coursePresenter != null) {
                    coursePresenter.share(shareBaseUrl, "课程");
                }
                break;
            case R.id.ll_show_video:
                // Lets the player react to orientation again before it goes back to video mode.
                videoplayer.isShieldOrientation = false;
                if (videoPresenter != null) {
                    videoPresenter.changeToVideo();
                }
                break;
            // Reorders the section list around the current section's id, then flips the sort arrow
            // and its selected state.
            case R.id.iv_bigCourse_sort:
                if (videoPresenter.getCurrentSectionBean() != null) {
                    coursePresenter.setVideoListOrder(videoPresenter.getCurrentSectionBean().getId());
                }
                if (!mIvSort.isSelected()) {
                    mIvSort.setImageResource(R.drawable.ic_course_sort_down);
                } else {
                    mIvSort.setImageResource(R.drawable.ic_course_sort_up);
                }
                mIvSort.setSelected(!mIvSort.isSelected());
                break;
            case R.id.ll_video_download:
                if (dataAPIHelper != null && dataBean != null) {
                    dataAPIHelper.lessonDetailsControl(getCourseID(), getCourseName(),
                            dataBean.getCreate_at(), dataBean.getMain_category_id(),
                            dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                            dataBean.getRead(), "缓存");
                }

                // Downloads need the course bought or a valid VIP; a download that is not allowed
                // stops here with a toast, before any permission or network check.
                if (is_buy != 1 && (userInfoUtils == null || !userInfoUtils.isVipOK())) {
                    ToastUtils.showToastPass("请先购买该课程");
                    return;
                }
                if (!PermissionCheckUtils.checkStorePermission(this)) {
                    return;
                }
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                // Stops quietly when the activity is gone or there is nothing to download.
                if (activity == null || activity.isDestroyed() || videoList == null || videoList.isEmpty()) {
                    return;
                }
                Intent downLoadIntent = new Intent(activity, CoursePlayListForDownloadSheetDiaLogActivity.class);
                downLoadIntent.putExtra("videoPlayName", "");
                // Sends the whole list as an extra; the CopyOnWriteArrayList built in onGetData is
                // Serializable.
                downLoadIntent.putExtra("videoPlayList", (Serializable)videoList);
                downLoadIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(downLoadIntent, 500);
                //开启一个Activity隐式跳转效果
                overridePendingTransition(0, 0);

                break;
            case R.id.ll_bitCourse_coupon:
                Intent intentCoupon = new Intent(activity, CouponListSheetDiaLogActivity.class);
                // The coupon sheet gets the list as one toString() string, or "" before any
                // coupons have loaded.
                intentCoupon.putExtra("couponList",couponListData != null ? couponListData.toString() : "");
                intentCoupon.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intentCoupon, 700);
                //开启一个Activity隐式跳转效果
                overridePendingTransition(0, 0);
                break;
            // The top-left arrow uses the same exit path as the hardware back key.
            case R.id.iv_left:
                onback();
                break;
            default:
                break;
        }
    }

    public void buyCourseAlter(String type, boolean isClick) {
        // A second call while the dialog is open does nothing.
        if (isShowBuyAlterDialog) return;
        isShowBuyAlterDialog = true;
        String tip = "请先购买课程后再观看！";
        String buyText;
        // type only changes the wording: a free price asks the user to subscribe, any other price
        // asks them to buy. Types other than the three listed, such as "test" from toExam, get the
        // generic text.
        switch (type) {
            case "course":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buyText = "去购买";
                } else {
                    tip = "请先订阅课程后再观看！";
                    buyText = "去订阅";
                }
                break;
            case "note":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buyText = "去购买";
                } else {
                    tip = "请先订阅课程，订阅后可使用笔记功能！";
                    buyText = "去订阅";
                }
                break;
            case "download":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    tip = "请先购买课程后再缓存！";
                    buyText = "去购买";
                } else {
                    tip = "请先订阅课程，订阅后可缓存视频！";
                    buyText = "去订阅";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    tip = "请先购买课程！";
                    buyText = "去购买";
                } else {
                    tip = "请先订阅课程！";
                    buyText = "去订阅";
                }
                break;
        }

        // Both buttons clear the guard; confirming always goes to buyCourse, which itself splits
        // free from paid.
        DialogUtils.showCommonDialog(this, "提示", tip, "取消", buyText, new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
                if (StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buyCourse();
                } else {
                    buyCourse();
                }
            }

            @Override
            public void onBottonNoClick() {
                isShowBuyAlterDialog = false;
            }
        });
    }

    /**
     * 购买课程
     */
    @Override
    public void buyCourse() {
        String price = getCoursePrice();
        // The price comes from the displayed text, so "" or "0" counts as free. A free course is
        // ordered at once with zero amounts and the "balance" method, a subscription event is
        // recorded, and no sheet opens.
        if ("".equals(price) || TextUtils.equals("0", price)) {
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrder(activity, courseID, "1",
                    "0", "", "0", "balance", false, true);
            //订阅神策埋点
            if (dataAPIHelper != null && dataBean != null) {
                dataAPIHelper.freeSubscription(getCourseID(), getCourseName(),
                        dataBean.getCreate_at(), dataBean.getMain_category_id(),
                        dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                        dataBean.getSection() == null ? 0 : dataBean.getSection().size());
            }
            return;
        }
        // A paid course records the purchase intent and then opens the buy sheet; its result comes
        // back through onActivityResult with request code 700.
        if (dataAPIHelper != null && dataBean != null) {
            dataAPIHelper.buyLesson(getCourseID(), getCourseName(),
                    dataBean.getCreate_at(), dataBean.getMain_category_id(),
                    dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                    dataBean.getSection() == null ? 0 : dataBean.getSection().size(),
                    getCoursePrice());
        }
        Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
        intent.putExtra("courseID", courseID);
        intent.putExtra("coursePrice", getCoursePrice());
        intent.putExtra("hasOldPrice", !TextUtils.isEmpty(dataBean.getOrigin_price()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 700);
        //开启一个Activity隐式跳转效果
        overridePendingTransition(0, 0);
    }

    public void setVideoSpeed(float videoSpeed) {
        this.videoSpeed = videoSpeed;
    }

    public float getVideoSpeed() {
        return videoSpeed;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Forwards the position to the media presenter; this class keeps no copy of it.
     */
    public void setCurrentPostion(int currentPostion) {
        if (videoPresenter != null) {
            videoPresenter.setCurrentPosition(currentPostion);
        }
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Reads the price back from its TextView, so it always matches what onGetData last showed.
     */
    public String getCoursePrice() {
        return getStringText(tvCoursePrice);
    }

    /**
     * Reads the title from its TextView, so it is only the real name after onGetData has run.
     */
    public String getCourseName() {
        return getStringText(tvCourseTitle);
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getShowType() {
        return showType;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setNotePlayTime(long notePlayTime) {
        this.notePlayTime = notePlayTime;
    }

    public long getNotePlayTime() {
        return notePlayTime;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public void setChildCourseID(String childCourseID) {
        this.childCourseID = childCourseID;
    }

    public String getChildCourseID() {
        return childCourseID;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getParentPos() {
        return parentPos;
    }

    /**
     * Live player position, or 0 when no player is bound.
     */
    public long getCurrentPlayTime() {
        if (videoplayer == null) {
            return 0;
        }
        return videoplayer.getCurrentPosition();
    }

    /**
     * The media presenter reports the play position here, and it goes on to the course presenter,
     * which does the server call.
     */
    @Override
    public void getPlayTimeToServer(String courseId, long playPosition) {
        if (coursePresenter != null) {
            coursePresenter.getPlayTimeToServer(courseId, playPosition);
        }
    }

    public void setShareBaseUrl(String shareBaseUrl) {
        this.shareBaseUrl = shareBaseUrl;
    }

    public String getShareBaseUrl() {
        return shareBaseUrl;
    }

    public void setOtherShareUrl(String otherShareUrl) {
        this.otherShareUrl = otherShareUrl;
    }

    public String getOtherShareUrl() {
        return otherShareUrl;
    }

    public void setTitleBeans(List<IndexTitleBanner.IndexTitleBean> titleBeans) {
        this.titleBeans = titleBeans;
    }

    public List<IndexTitleBanner.IndexTitleBean> getTitleBeans() {
        return titleBeans;
    }

    public void setVideoPlayList(List<CourseDescriptionListRespBean.DataBean.SectionBean> sectionBeans) {
        this.sectionBeans = sectionBeans;
    }

    public List<CourseDescriptionListRespBean.DataBean.SectionBean> getVideoPlayList() {
        return sectionBeans;
    }

    public CourseDescriptionListRespBean.DataBean getDataBean() {
        return dataBean;
    }

    public String getCourseCount() {
        return getStringText(tvCourseCount);
    }

    public String getReadNumbers() {
        return getStringText(tvReadCount);
    }

    public void setCourseDoctorImgUrl(String courseDoctorImgUrl) {
        this.courseDoctorImgUrl = courseDoctorImgUrl;
    }

    public String getCourseDoctorImgUrl() {
        return courseDoctorImgUrl;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setTimingClose(int timingClose) {
        this.timingClose = timingClose;
    }

    public int getTimingClose() {
        return timingClose;
    }

    public void setTimingFinish(int timingFinish) {
        this.timingFinish = timingFinish;
    }

    public int getTimingFinish() {
        return timingFinish;
    }

    public void setCurrentPlayPosition(long currentPlayPosition) {
        this.currentPlayPosition = currentPlayPosition;
    }

    public long getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    /**
     * A click on a liked course hands its id and a fresh Intent to CourseJumpUtils, which decides
     * where to go.
     */
    @Override
    public void onItemClick(View view, CourseLikesListBean o, int who, int position, String type) {
        if (o == null) {
            return;
        }
        Intent intent = new Intent();
        if (jumpUtils != null) {
            jumpUtils.getJumpResult(this, o.getId(), intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A sheet returning with result code 700 and data means a buy or gift step finished: the
        // gift flag is cleared and the coupon row is reloaded for the current price. Request code
        // 2001 closes this screen.
        if (resultCode == 700) {
            if (data != null) {
                isGiveFriends = false;
                if (coursePresenter != null) {
                    coursePresenter.showCouponData(courseID, getCoursePrice());
                }
            }
        } else if (requestCode == 2001) {
            finish();
        }
    }

    /**
     * Leaving needs overlay permission for the floating player that onDestroy may start. Without
     * it, a dialog offers the settings page: "yes" opens settings and keeps this screen, "no"
     * finishes.
     */
    private void onback() {
        boolean canBack = PermissionCheckUtils.checkOverlayPermission(this);
        if (!canBack) {
            DialogUtils.showCommonDialog(this, "使用悬浮窗功能需要打开悬浮窗权限，是否要打开并使用？", new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    PermissionCheckUtils.startSettingsForOverLays(activity);
                }

                @Override
                public void onBottonNoClick() {
                    CourseDetailsActivity.this.finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key never reaches super.onKeyDown: it first leaves full screen, otherwise
            // it goes through onback.
            if (videoPresenter != null && videoPresenter.isFullScreen()) {
                videoPresenter.onFullScreenOrCancel();
                return false;
            }
            onback();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exams are for buyers only; others get the generic buy dialog.
     */
    public void toExam(String examID, String examTitle) {
        if (is_buy != 1) {
            buyCourseAlter("test", false);
            return;
        }
        if (activity == null || activity.isDestroyed()) return;
        // Pauses the shared bound media service and this player so nothing keeps playing under the
        // exam screen; the exam id goes in as childCourseID.
        if (BaseLibActivity.mBindService != null && BaseLibActivity.mBindService.isPlaying()) {
            BaseLibActivity.mBindService.pause();
        }
        if (videoPresenter != null) {
            videoPresenter.onpause();
        }

        Intent intent = new Intent(this, AnswerActivity.class);
        intent.putExtra("courseID", courseID);
        intent.putExtra("childCourseID", examID);
        intent.putExtra("childCourseName", examTitle);
        startActivity(intent);
    }

    public boolean isPlayOverFinish() {
        return playOverFinish;
    }

    public void setPlayOverFinish(boolean playOverFinish) {
        this.playOverFinish = playOverFinish;
    }

    public void onPlayNext(int postion, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {

    }

    /**
     * Clicking the section that is already current toggles it: audio pauses or resumes; video
     * pauses when playing or buffered, resumes when paused, and restarts from 0 when finished. Any
     * other section re-inits the player and starts from 0.
     */
    public void playVideo(CourseDescriptionListRespBean.DataBean.SectionBean sectionBean,
                           int playIndex, int sectionIndx) {
        if (videoPresenter == null || sectionBean == null) {
            return;
        }
        LogUtils.D(TAG, "playVideo==" + videoPresenter.isCurrentPlaySection(sectionBean.getId()) + "-----" + videoplayer.getCurrentPlayState());
        if (videoPresenter.isCurrentPlaySection(sectionBean.getId())) {
            // audio play type
            if (videoPresenter.getCurrentPlayType() == CourseDetailsVideoPresenter.PLAY_TYPE_MUSIC){
                if (videoPresenter.isPlayingByAudio()){
                    videoPresenter.onpause();
                }else {
                    videoPresenter.onResume();
                }
                return;
            }
            if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYING ||
                    videoplayer.getCurrentPlayState() == IjkVideoView.STATE_BUFFERED) {
                videoplayer.pause();
            } else if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PAUSED) {
                videoplayer.resume();
                // Reports the resumed section so the presenter can record it against subjectId.
                videoPresenter.onVideoPlay(subjectId, sectionBean.getId());
            } else if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYBACK_COMPLETED) {
                videoPresenter.initVideoPlay(videoplayer);
                videoPresenter.setVideoPlayRes(sectionBean, sectionIndx, 0, false);
                videoPresenter.onVideoPlay(subjectId, sectionBean.getId());
            }
        } else {
            videoPresenter.initVideoPlay(videoplayer);
            videoPresenter.setVideoPlayRes(sectionBean, sectionIndx, 0, false);
            videoPresenter.onVideoPlay(subjectId, sectionBean.getId());
        }
    }

    /**
     * Turns player state into a MediaplayStatusChangeEvent for the section list. In audio mode,
     * state 100 together with real audio playback counts as playing; in video mode, state 3 or a
     * playing player counts as playing. Everything else is posted as paused.
     */
    public void onPlayStateChanged(int playIndex, int playState, boolean isPlayFinish) {
        if (coursePresenter == null || coursePresenter.getCourseVideoMediaListFragment() == null) {
            return;
        }
        if (videoPresenter.getCurrentPlayType() == CourseDetailsVideoPresenter.PLAY_TYPE_MUSIC){
            if (playState == 100 && videoPresenter.isPlayingByAudio()){
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_MUSIC, MediaplayStatusChangeEvent.STATUS_PLAY,isPlayFinish,playIndex));
            } else {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_MUSIC, MediaplayStatusChangeEvent.STATUS_PAUSE,isPlayFinish,playIndex));
            }
        } else {
            LogUtils.D(TAG, "onPlayStateChanged=bigCourse=" + playIndex + "===" + playState + "====" +isPlayFinish);
            if (playState == 3 || videoplayer.isPlaying()) {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_VIDEO, MediaplayStatusChangeEvent.STATUS_PLAY,isPlayFinish,playIndex));
            } else {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_VIDEO, MediaplayStatusChangeEvent.STATUS_PAUSE,isPlayFinish,playIndex));
            }
        }
    }

    public void onPlayFinishForList() {

    }

    /**
     * When a section finishes, the details are fetched again for that section index.
     */
    @Override
    public void onPlayFinish(String childId, int sectionIndex) {
        if (coursePresenter != null) {
            coursePresenter.ReGetDetailsData(sectionIndex,subjectId);
        }
    }

    /**
     * True only when this app's own process is listed with foreground importance; a null process
     * list counts as background.
     */
    @Override
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Payment results. Type 1 counts status "9000" as success; type 2 counts "0" as success
        // and "-2" as cancelled. On success the user info refreshes at once, and the details
        // reload 1.5 s later with result type 1 unless the purchase was a gift.
        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultChangeEvent = (PayResultChangeEvent) event;
            if (payResultChangeEvent != null) {
                if (1 == payResultChangeEvent.getType()) {//支付宝返回
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(() -> {
                            if (coursePresenter != null && !isGiveFriends) {
                                coursePresenter.getDetailsData(1,subjectId);
                            }
                        }, 1500);
                        if (coursePresenter != null)
                            coursePresenter.getUerinfo();
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultChangeEvent.getType()) {//微信返回
                    if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(() -> {
                            if (coursePresenter != null && !isGiveFriends) {
                                coursePresenter.getDetailsData(1,subjectId);
                            }
                        }, 1500);
                        if (coursePresenter != null)
                            coursePresenter.getUerinfo();
                    } else if (TextUtils.equals(payResultChangeEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }

        } else if (event instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
            if (pageChangeEvent != null) {
                pageChangeEvent.getType();
            }
        } else if (event instanceof SensorDataEvent) {
            // Type 1 records that the user looked at cached downloads; other types are ignored.
            SensorDataEvent sensorDataEvent = (SensorDataEvent) event;
            if (sensorDataEvent != null) {
                int type = sensorDataEvent.getType();
                switch (type) {
                    case 1:
                        if (dataAPIHelper != null && dataBean != null) {
                            dataAPIHelper.lessonDetailsControl(getCourseID(), getCourseName(),
                                    dataBean.getCreate_at(), dataBean.getMain_category_id(),
                                    dataBean.getMain_category_name(), dataBean.getCategory_id(), dataBean.getCategory_name(),
                                    dataBean.getRead(), "查看缓存");
                        }
                        break;
                }
            }
        } else if (event instanceof ShareStatusEvent) {
            ShareStatusEvent shareStatusEvent = (ShareStatusEvent) event;
            // A share status of 5 closes the waiting dialog.
            if (shareStatusEvent != null && shareStatusEvent.getStatus() == 5) {
                DialogUtils.dismissDialog();
            }
        } else if (event instanceof NetWorkChangeEvent) {
            NetWorkChangeEvent mEvent = (NetWorkChangeEvent) event;
            if (mEvent != null) {
                // Mobile data maps to onNetWorkChange(1, 1) and Wi-Fi to (1, 2), both only for the
                // Wi-Fi/mobile switch kind of event. Losing the network maps to (0, 3) and needs
                // the open/close kind. Other combinations are ignored.
                if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_MOBILE && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {//手机流量播放
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 1);
                    }
                } else if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_WIFI && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {//WIFI直接播放
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 2);
                    }
                } else if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_UNNETWORK && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE) {//无网络
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(0, 3);
                    }
                }
            }

        }
    }

    /**
     * Scrolling the child content folds an expanded description back to one line.
     */
    public void onChildScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (tvCourseDesc != null && tvCourseDesc.isSelected()) {
            ViewGroup.LayoutParams lp = tvCourseDesc.getLayoutParams();
            lp.height = ScreenUtils.dpToPx(this, 18);
            tvCourseDesc.setMaxLines(1);
            tvContentMore.setText("展开");
            ivContentIcon.setImageResource(R.drawable.ic_more_down_gray);
            tvCourseDesc.setLayoutParams(lp);
            tvCourseDesc.setSelected(!tvCourseDesc.isSelected());
        }
    }

    @Override
    public void scrollViewFold(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int startOffset) {
        // EXPANDED and COLLAPSED only record isOPen. NORMAL folds an expanded description and
        // stores the new offset; IDLE only logs.
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            isOPen = true;
            /*展开状态*/
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            /*折叠状态*/
            isOPen = false;
        } else if (state == AppBarStateChangeListener.State.IDLE) {
            /*中间状态*/
            LogUtils.D(TAG, "scrollViewFold==中间"+this.startOffset);
        } else if (state == AppBarStateChangeListener.State.NORMAL) {
            LogUtils.D(TAG, "scrollViewFold==" + startOffset + "----" + state + "====" + this.startOffset);

            if (tvCourseDesc != null) {
                if (tvCourseDesc.isSelected()) {
                    ViewGroup.LayoutParams lp = tvCourseDesc.getLayoutParams();
                    lp.height =  ScreenUtils.dpToPx(this,18);
                    tvCourseDesc.setMaxLines(1);
                    tvContentMore.setText("展开");
                    ivContentIcon.setImageResource(R.drawable.ic_more_down_gray);
                    tvCourseDesc.setLayoutParams(lp);
                    tvCourseDesc.setSelected(!tvCourseDesc.isSelected());
                }
            }
            this.startOffset = startOffset;
        }
    }

    @Override
    public void onSubmitCommentsRsult(BaseRespBean respBean, boolean isFail, String errorMsg) {
        // A successful submit shows the server's toast text and posts an add-comment event so
        // comment lists refresh. A null reply returns early, which keeps the typed text.
        if (!isFail) {
            if (null == respBean)
                return;
            ToastUtils.showToastPass1(respBean.getToastErrmsg());
            EventBus.getDefault().post(new CourseCommentsChangeEvent(CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS, CourseCommentsChangeEvent.TYPE_ADD_COMMENT));
        } else {
            ToastUtils.showToastPass1("提交失败，请重试");
        }
        // The input is cleared after both success and failure.
        etComments.setText("");
    }

    @Override
    public void showCoshowCouponDataCallBack(List<CouponListRespBean.DataBean> data) {
        // Only the first coupon is shown. A start of "0" shows the no-threshold label; otherwise
        // it reads as spend start, save reduce. For example, start 100 and reduce 20 give
        // "满100减20".
        if (data == null || data.isEmpty()) {
            llCoupon.setVisibility(View.GONE);
        } else {
            llCoupon.setVisibility(View.VISIBLE);
            couponListData = data;
            CouponListRespBean.DataBean dataBean = data.get(0);
            if ("0".equals(dataBean.getStart())) {
                tvReduce.setText("无门槛");
            } else {
                tvReduce.setText("满" + dataBean.getStart() + "减" + dataBean.getReduce());
            }
        }
    }

    /**
     * Used when a bought course is already fully studied: stops video and the bound service, then
     * asks about replay. Confirming replays section 0 from the start with the final flag true and
     * moves the list highlight to index 0.
     */
    private void playByLearnTime(){
        if (videoPresenter != null && (videoplayer.isPlaying() || videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYING)) {
            videoPresenter.onpause();
        }
        if (BaseLibActivity.mBindService != null) {
            BaseLibActivity.mBindService.pause();
        }
        DialogUtils.showCommonDialog(this,"","您已学完课程，是否重新播放？","取消","确定", new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                if (videoPresenter != null && sectionBeans != null && !sectionBeans.isEmpty()){
                    videoPresenter.initVideoPlay(videoplayer);
                    videoPresenter.setVideoPlayRes(sectionBeans.get(0), 0, 0,true);
                    changePlayCourseToFragment(0);
                }
            }

            @Override
            public void onBottonNoClick() {

            }
        });
    }

    /**
     * Sets the subject id first, because the list fragment uses it when it changes the highlighted
     * item.
     */
    public void changePlayCourseToFragment(int playIndex) {
        if (coursePresenter == null || coursePresenter.getCourseVideoMediaListFragment() == null) {
            return;
        }
        coursePresenter.getCourseVideoMediaListFragment().setSubjectId(subjectId);
        coursePresenter.getCourseVideoMediaListFragment().changePlayCourse(playIndex,true);
    }

    public Boolean getSubjectNoShare() {
        return subjectNoShare;
    }

    /**
     * While audio plays, the audio bar shows and the right-hand icon is hidden; onAudioStop
     * reverses both.
     */
    @Override
    public void onAudioStart() {
        llShowAudioPlay.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
    }

    @Override
    public void onAudioStop() {
        llShowAudioPlay.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        LogUtils.D(TAG, "onAudioStop==音频停止");
    }

    /**
     * Runs on the Timer's thread. If no answer-related activity is left, it cancels the shared
     * timer; otherwise it keeps pausing the player, posting the pause to the UI thread because
     * views must only be touched there.
     */
    public class TestTimerTask extends TimerTask {
        @Override
        public void run() {
            new DateUtils();
            LogUtils.I("CoordinatorCourseDetailsFourthActivity", "timerTask  is run timer = " + DateUtils.format(System.currentTimeMillis()));
            AnswerActivity answerActivity = (AnswerActivity) BaseApplication.appManager.getActivity(AnswerActivity.class);
            AnswerResultActivity answerResultActivity = (AnswerResultActivity) BaseApplication.appManager.getActivity(AnswerResultActivity.class);
            ShowSubmitAnswerAlertActivity submitAnswerAlertActivity = (ShowSubmitAnswerAlertActivity) BaseApplication.appManager.getActivity(ShowSubmitAnswerAlertActivity.class);

            if (answerActivity == null && answerResultActivity == null && submitAnswerAlertActivity == null) {
                timer.cancel();
                LogUtils.I(TAG, "timerTask  timer.cancel() ");
            } else {
                if (videoPresenter != null) {
                    runOnUiThread(() -> videoplayer.pause());
                    LogUtils.I(TAG, "timerTask  ijkVideoView.pause() ");
                }
            }
        }
    }
}
