/*
 * Shows the detail screen of a multi-lesson course and wires it to two presenters: a course
 * presenter for details, tabs, collection, coupons and sharing, and a video presenter for video
 * and audio playback. onCreate reads the course and lesson identifiers from the launching Intent,
 * registers a network receiver, then runs initView, which creates both presenters, and initData,
 * which asks for the details. The presenters call back into onGetData, onReGetData, onCollection
 * and the coupon callback; these fill the views, set the purchase flags and rebuild the download
 * list. Click handlers open the buy, coupon, gift, download and comment screens. Payment and
 * network events arrive through onEventMainThread, and playback state goes out to the lesson list
 * as MediaplayStatusChangeEvent posts.
 */
package com.dratavio.ysp.ui.mvp.course;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.AppManager;
import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.DateUtils;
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
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.SensorDataEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.helper.sensorsdata.SensorsDataAPIHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CouponListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.GiveFriendsListSheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.answer.AnswerResultActivity;
import com.dratavio.ysp.ui.activity.my.FeedBackActivity;
import com.dratavio.ysp.ui.mvp.course.events.MediaplayStatusChangeEvent;
import com.dratavio.ysp.ui.widget.TeamInfoGridView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;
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
 * The activity is the view for both presenter contracts; each presenter gets it through its
 * constructor and attachView. The many public fields and getter/setter pairs are exposed so other
 * classes can read and change this screen's state directly.
 */
public class CoordinatorCourseDetailsFourthActivity extends BaseActivity implements BigCourseFourthContract.BigCourseView<BigCourseFourthDataBean>, BigCourseFourthVideoContract.BigCourseView {
    public static final String TAG = "CoordinatorCourseDetailsFourthActivity";


    /**
     * Both presenters are created in initView and are null before it runs, which is why nearly
     * every use below checks them for null first.
     */
    public BigCourseFourthPresenter coursePresenter;
    public BigCourseFourthVideoPresenter videoPresenter;
    public String courseID;     //大课ID
    public String courseType;     //课程类型
    public String childCourseID;   //小课ID
    public static final String TYPE_NORMAL = "type_Normal";
    public static final String TYPE_FOR_ID = "type_For_Id";
    public static final String TYPE_FOR_POSITION = "type_For_position";
    /**
     * Holds one of the three TYPE_ constants, or any non-empty string passed in the "showType"
     * extra. onGetData hands it to videoPresenter.playVideoByList to choose which lesson starts.
     */
    public String showType = TYPE_NORMAL;
    /**
     * The lesson list from the latest detail response. onGetData stamps each item with the current
     * is_buy and courseID. playByLearnTime restarts from item 0, and getVideoPlayList exposes the
     * list.
     */
    public List<CourseDescriptionListRespBean.DataBean.SectionBean> sectionBeans;
    /**
     * Rebuilt as a fresh list on every onGetData call, with one CoursePlayListInfoBean per
     * non-null section. It is passed as a Serializable extra to the download sheet, and an empty
     * list means the download button opens nothing.
     */
    public List<BaseBean> videoList;//下载列表
    /**
     * position and parentPos are the row indexes in the list that launched this screen, -1 when
     * absent. They are echoed back in CourseDataChangeEvent and ListDateChangeEvent so that list
     * can update the matching row.
     */
    public int position;
    public int parentPos;
    public long notePlayTime;
    public List<CouponListRespBean.DataBean> couponListData;
    /**
     * Static, so it is shared by every instance of this screen. onStop sets it to false when the
     * app is no longer in the foreground.
     */
    public static boolean isActive; //当前应用是否处于前台
    public long currentPlayPosition = 0;

    /**
     * timingClose, timingFinish, playOverFinish and videoSpeed are only stored and exposed through
     * the getters and setters below; nothing in this class reads them.
     */
    public int timingClose = 0;   //定时关闭
    public int timingFinish = 0;  // 完成当前视频
    public boolean playOverFinish = false;  // 是否为播放完成界面
    /**
     * The last non-null detail response, null until the first onGetData. Every analytics call
     * checks it, and does nothing while it is null.
     */
    public CourseDescriptionListRespBean.DataBean dataBean;
    public float videoSpeed = 1.0f;
    /**
     * Analytics helper created in initView. Each lessonDetailsControl call passes the course
     * fields plus a label naming the action.
     */
    public SensorsDataAPIHelper dataAPIHelper;

    @BindView(R.id.videoplayer)
    public IjkVideoView videoplayer;
    @BindView(R.id.appbar_course_title)
    public AppBarLayout appbarCourseTitle;
    @BindView(R.id.collapsing_course_title)
    public CollapsingToolbarLayout collapsingCourseTitle;
    @BindView(R.id.view_appbar_title)
    public View viewAppbarTitle;
    @BindView(R.id.view_split)
    public View viewSplit;
    @BindView(R.id.tv_buy_tip)
    public TextView tvBuyTip;
    @BindView(R.id.tabLayout_bigCourse_fourth)
    public TabLayout mTablayout;
    @BindView(R.id.my_live_tab_pager)
    public ViewPager myLiveTabPager;

    @BindView(R.id.rl_tabLayout_course_title)
    public ConstraintLayout rlTabLayoutCourseTitle;
    @BindView(R.id.tv_bigCourse_title)
    public TextView tvCourseTitle;
    @BindView(R.id.tv_course_count)
    public TextView tvCourseCount;
    @BindView(R.id.tv_read_count)
    public TextView tvReadCount;
    @BindView(R.id.tv_bigCourse_learnTime)
    public TextView tvLearnTime;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_audio_right)
    public ImageView ivAudioRight;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_bigCourse_content)
    public TextView tvCourseDesc;
    @BindView(R.id.fl_bigCourse_content_more)
    public FrameLayout flBigCourseContentMore;
    @BindView(R.id.ll_show_video)
    public LinearLayout llShowVideo;
    @BindView(R.id.ll_video_download)
    public LinearLayout llVideoDownload;
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;
    @BindView(R.id.tv_show_audio_play_tip)
    public TextView tvShowAudioPlayTip;
    @BindView(R.id.gv_coupon)
    public TeamInfoGridView gvCoupon;
    @BindView(R.id.ll_bitCourse_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.rl_bigCourse_videoPlayer)
    public RelativeLayout rlBigCourseVideoPlayer;
    @BindView(R.id.ll_description_buy)
    public LinearLayout llDescriptionBuy;
    @BindView(R.id.iv_buy_money)
    public ImageView ivBuyMoney;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_description_comment)
    public TextView tvDescriptionComment;
    @BindView(R.id.rl_course_bottom)
    public RelativeLayout rlCourseBottom;
    @BindView(R.id.iv_bigCourse_content_icon)
    public ImageView ivContentIcon;
    @BindView(R.id.tv_bigCourse_content_more)
    public TextView tvContentMore;
    @BindView(R.id.iv_give_Friends)
    public ImageView ivGiveFriends;

    /*分享*/
    @BindView(R.id.ll_bigCourse_share)
    public LinearLayout llBigCourseShare;
    @BindView(R.id.iv_bigCourse_share)
    public ImageView ivBigCourseShare;
    @BindView(R.id.tv_bigCourse_share)
    public TextView tvBigCourseShare;

    /*收藏*/
    @BindView(R.id.ll_bigCourse_collection)
    public LinearLayout llBigCourseCollection;
    @BindView(R.id.iv_bigCourse_collection)
    public ImageView ivCourseCollection;
    @BindView(R.id.tv_bigCourse_collection)
    public TextView tvBigCourseCollection;
    @BindView(R.id.fl_course_comment_buy)
    public FrameLayout flCourseCommentBuy;
    @BindView(R.id.ll_bitCourse_card)
    public LinearLayout llBitCourseCard;
    @BindView(R.id.coordinator_course_detail)
    public CoordinatorLayout coordinatorCourseDetail;

    @BindView(R.id.iv_downloadIcon)
    public ImageView ivDownloadIcon;   //底部下载按钮

    @BindView(R.id.tv_video_download)
    public TextView tvVideoDownload;  //底部缓存文字


    /**
     * Collection operation parameter: "sc" while the course is not collected and "qx" once it is.
     * onGetData sets it from is_collect, onCollection flips it, and getOperation exposes it.
     */
    public String operation = "sc";  //收藏缺省参数
    public List<IndexTitleBanner.IndexTitleBean> titleBeans;
    public UserInfoUtils userInfoUtils;   //用户信息
    public NetWorkUtil netWorkUtil;
    public NetWorkChangeReceiver mReceiver;

    /**
     * The share click proceeds when either of the two share URLs is non-empty, but only
     * shareBaseUrl is handed to coursePresenter.share.
     */
    public String otherShareUrl;  //第三方分享链接
    public String shareBaseUrl = "";  //分享链接
    /**
     * Taken from the detail response. A value above 0 marks every download entry with VIP status
     * 1.
     */
    public long packageExpiration = 0;


    public String courseDoctorImgUrl; //封面图
    public String courseDesc; //课程简介

    /**
     * Static flag that is true while the gift-to-friends flow is open. It stops the post-payment
     * detail reload in onEventMainThread. It is cleared in onCreate, on result code 700 and when
     * the buy button is pressed.
     */
    public static boolean isGiveFriends = false; //是否处于送朋友状态

    /**
     * Shows the blocking "加载中" dialog and requests details with argument 0. It needs
     * coursePresenter, so it must run after initView; onCreate calls the two in that order.
     */
    @Override
    public void initData() {
        super.initData();
        if (coursePresenter != null) {
            DialogUtils.showDialog(this, "加载中", true);
            coursePresenter.getDetailsData(0);
        }
    }

    /**
     * Order matters: the course presenter attaches the app bar fold listener and builds the tabs
     * and pager, then the video presenter sets up the audio player and the bound video view. Both
     * steps use bound views, so this must run after setContentView.
     */
    @Override
    public void initView() {
        super.initView();
        coursePresenter = new BigCourseFourthPresenter(this);
        coursePresenter.attachView(this);

        coursePresenter.iniScrollView(appbarCourseTitle, mTablayout);
        coursePresenter.initTablayoutAndPager(mTablayout, myLiveTabPager);

        videoPresenter = new BigCourseFourthVideoPresenter(this);
        videoPresenter.attachView(this);
        videoPresenter.initAudioPlayer();
        videoPresenter.initVideoPlay(videoplayer);

        dataAPIHelper = new SensorsDataAPIHelper();

    }


    /**
     * The layout is set before anything touches the bound views. Extras are read before initView
     * and initData so the presenters see courseID, childCourseID and showType.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coordinator_course_details_fourth);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);

        Intent intent = getIntent();
        // Each extra falls back when the Intent is null: "" for the IDs and type, -1 for the two
        // positions.
        courseID = intent == null ? "" : intent.getStringExtra("courseID");//主课程ID
        childCourseID = intent == null ? "" : intent.getStringExtra("childCourseID");//当前子课程ID
        courseType = intent == null ? "" : intent.getStringExtra("courseType");//课程类型
        position = intent == null ? -1 : intent.getIntExtra("position", -1);
        parentPos = intent == null ? -1 : intent.getIntExtra("parentPos", -1);
        // showType falls back to TYPE_NORMAL when the extra is missing or empty, so a caller
        // passing "" gets normal playback.
        showType = intent != null && !TextUtils.isEmpty(intent.getStringExtra("showType")) ? intent.getStringExtra("showType") : TYPE_NORMAL;  // 判断播放那条数据
        /*播放时间*/
        notePlayTime = intent.getLongExtra("playTime", 0L);
        /*获取当前从哪个列表*/
        fromType = intent == null ? null : intent.getStringExtra("fromType");
        /*视频是否购买*/
        isBuyFromList = intent != null ? intent.getStringExtra("isBuy") : null;

        LogUtils.D(TAG, "notePlayTime=inin=" + notePlayTime + "----" + courseID + "----" + childCourseID + "===" + showType);

        if (StringUtils.isBlank(courseID)) {
            finish();
        }

        // Records a different open-course event for new and returning users, then two more
        // open-course events in every case.
        if (DeviceDataShare.getInstance().getAppNewUserStatus()) {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_NewUser_OpenCourse", "new_user_open");
        } else {
            MyApplication.getInstance().setUmengEvent(activity, "yishiping_OldUser_OpenCourse", "old_user_open");
        }
        MyApplication.getInstance().setUmengEvent(activity, "yishiping_Open_PeoPleCourseNum", "is_collection");
        MyApplication.getInstance().setUmengEvent(activity, "yishiping_User_OpenCourse", "is_look");

        rlCourseBottom.setBackgroundColor(Color.WHITE);
        rlTabLayoutCourseTitle.setBackgroundColor(Color.WHITE);

        // Initial toolbar state: the split line is hidden and the right icon switches playback to
        // audio. scrollViewFold later changes the title and icons as the app bar folds.
        viewSplit.setVisibility(View.INVISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.icon_child_audio);
        tvTitle.setText("课程详情");
        ivBuyMoney.setColorFilter(Color.WHITE);

        netWorkUtil = new NetWorkUtil(this);
        userInfoUtils = new UserInfoUtils();

        //网络状态变化广播
        mReceiver = new NetWorkChangeReceiver();
        //注册广播接收者
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mReceiver, intentFilter);

        // initView must come first because initData needs coursePresenter.
        initView();
        initData();

        // The static gift flag may still be true from an earlier instance of this screen, so it is
        // cleared on every create.
        isGiveFriends = false;
    }

    public String fromType;   //来源列表类型
    public String isBuyFromList;  //从列表进入的 is_buy值

    /**
     * A result without an Intent is ignored, so a sheet that finishes with no data never refreshes
     * coupons. The check is on the result code 700, not the request code. Any of the 700-request
     * sheets that returns 700 clears the gift flag and reloads coupons for the price currently
     * shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == 700) {
            isGiveFriends = false;
            if (coursePresenter != null) {
                coursePresenter.showCouponData(courseID, getCoursePrice());
            }
        }
    }

    /***
     * 请求数据
     */
    @Override
    public void onSuccess(BaseObjectBean<BigCourseFourthDataBean> bean, String msg) {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /****
     * 收藏结果
     */
    @Override
    public void onCollection(BaseRespBean baseRespBean, boolean fav) {
        // The outcome is taken from the server's message text. Any message other than the two
        // success texts leaves the icon and operation as they were, but
        // ListDateChangeEvent("Collection") is still posted. A null response does nothing.
        if (baseRespBean != null) {
            if ("收藏成功".equals(baseRespBean.getMsg())) {
                operation = "qx";
                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection_blue);
                MyApplication.getInstance().setUmengEvent(activity, "yiejie_Course_Collection", "is_course_collect_success");
            } else if ("取消收藏成功".equals(baseRespBean.getMsg())) {
                operation = "sc";
                ivCourseCollection.setImageResource(R.mipmap.icon_me_collection);
            }
            EventBus.getDefault().post(new ListDateChangeEvent("Collection"));
        }
    }


    /***
     * 重新请求数据
     */
    @Override
    public void onReGetData(boolean isFail, CourseDescriptionListRespBean.DataBean dataBean, int type) {
        if (dataBean != null) {
            //更改学习进度
            if (tvLearnTime != null) {
                //如果用户没有购买，课程简介页【课程名字后】不显示百分比
                if (is_buy == 1) {
                    tvLearnTime.setVisibility(View.VISIBLE);
                } else {
                    tvLearnTime.setVisibility(View.GONE);
                }
                //学习完成率
                if (dataBean.getProportion() >= 0) {
                    if (dataBean.getProportion() >= 100) {
                        tvLearnTime.setText("已学完");
                    } else {
                        tvLearnTime.setText("已学习" + dataBean.getProportion() + "%");
                    }
                } else {
                    tvLearnTime.setText("");
                }
            }
        }
    }

    /***
     * 初次请求数据
     */
    @Override
    public void onGetData(boolean isFail, CourseDescriptionListRespBean.DataBean successBean, int type) {
        if (successBean != null) {
            this.dataBean = successBean;

            tvCourseTitle.setText(successBean.getName());
            tvCourseCount.setText(successBean.getNum() + "节课");
            tvReadCount.setText(successBean.getRead() + "人看过");
            courseDoctorImgUrl = successBean.getCover();
            courseDesc = successBean.getDesc();
            shareBaseUrl = successBean.getShare_url(); // 分享的地址
            otherShareUrl = successBean.getOther_share(); //第三方分享地址
            // Stored here so the download entries built below can read it.
            this.packageExpiration = successBean.getPackage_expiration();

            //检查简介是否存在
            if (!TextUtils.isEmpty(courseDesc)) {
                tvCourseDesc.setText(courseDesc);
                tvCourseDesc.setVisibility(View.VISIBLE);
                flBigCourseContentMore.setVisibility(View.VISIBLE);
            } else {
                tvCourseDesc.setVisibility(View.GONE);
                flBigCourseContentMore.setVisibility(View.GONE);
            }

            // Collection icon and operation come from one flag: 0 gives the plain icon and "sc",
            // and anything else gives the blue icon and "qx".
            ivCourseCollection.setImageResource(successBean.getIs_collect() == 0 ? R.mipmap.icon_me_collection
                    : R.mipmap.icon_me_collection_blue);
            operation = successBean.getIs_collect() == 0 ? "sc" : "qx";
            // src_IsBuy keeps the server's own purchase flag, while is_buy is forced to 1 for a
            // VIP user. For example, a VIP user with server is_buy 0 gets is_buy 1 (content
            // unlocked) but src_IsBuy 0, so the download entries are still marked as trial.
            src_IsBuy = successBean.getIs_buy();
            if (userInfoUtils != null && userInfoUtils.isVipOK()) {
                is_buy = 1;
            } else {
                is_buy = successBean.getIs_buy();
            }
            // Tells the launching list about a purchase only when it already had a different
            // value. The list passed "0" or nothing and is_buy is now 1, so the event is posted.
            // If the list passed "1", nothing is posted.
            if (is_buy == 1 && !TextUtils.equals(is_buy + "", isBuyFromList)) {
                EventBus.getDefault().post(new CourseDataChangeEvent(parentPos, position, is_buy, courseID, 1));
            }
            tvCoursePrice.setText(successBean.getPrice());
            if (tvLearnTime != null) {
                //如果用户没有购买，课程简介页【课程名字后】不显示百分比
                if (is_buy == 1) {
                    tvLearnTime.setVisibility(View.VISIBLE);
                } else {
                    tvLearnTime.setVisibility(View.GONE);
                }
                //学习完成率
                if (successBean.getProportion() >= 0) {
                    if (successBean.getProportion() >= 100) {
                        tvLearnTime.setText("已学完");
                    } else {
                        tvLearnTime.setText("已学习" + successBean.getProportion() + "%");
                    }
                } else {
                    tvLearnTime.setText("");
                }
            }
            // A price that StringsUtils.isVoidForPrice treats as empty hides the price and its
            // icon and changes the tip to free subscription.
            if (StringsUtils.isVoidForPrice(successBean.getPrice())) {
                tvCoursePrice.setVisibility(View.GONE);
                ivBuyMoney.setVisibility(View.GONE);
                tvBuyTip.setText("免费订阅");
            }
            // Replaced with a new empty list on every load.
            titleBeans = new CopyOnWriteArrayList<>();

            //底部界面跳转
            String content_url = successBean.getContent_url();   //目录地址
            // A null section list becomes an empty list, so both loops below run zero times and
            // videoList stays empty.
            sectionBeans = successBean.getSection() != null ? successBean.getSection() : new CopyOnWriteArrayList<>();
            LogUtils.D(TAG, "sectionBeans==" + sectionBeans);
            if (coursePresenter != null) {
                // Stamps each lesson with the effective purchase flag and course ID before the
                // list is passed to the tabs, so the list fragment sees the VIP override too.
                for (int i = 0; i < sectionBeans.size(); i++) {
                    CourseDescriptionListRespBean.DataBean.SectionBean bean = sectionBeans.get(i);
                    bean.setIs_buy(is_buy);
                    bean.setCourse_id(courseID);
                    sectionBeans.set(i, bean);
                }

                // The sections reach the tab setup as the list's toString() text, together with
                // the contents URL and the request type.
                coursePresenter.initTabView(mTablayout, myLiveTabPager, content_url, sectionBeans.toString(), type);
            }

            videoList = new CopyOnWriteArrayList<>();
            // The course cover becomes the player's thumbnail before any playback starts.
            videoPresenter.setControllerThumb(courseDoctorImgUrl);

            if (coursePresenter != null) {
                coursePresenter.setAuth(successBean.getAuth());
            }
            // Playback choice: non-buyers go straight to playVideoByList. Buyers of a course that
            // needs certification play only when auth is 1; otherwise isNeedAuth is left to handle
            // it and nothing plays here. Buyers with certified access or no certification need go
            // to playByLearnTime when progress is 100 or more, and to playVideoByList otherwise.
            if (is_buy == 1) {
                if (coursePresenter != null) {
                    //是否需要认证
                    coursePresenter.isNeedAuth(successBean.getIs_cert(), successBean.getAuth());
                }
                if (successBean.getIs_cert() == 1) {
                    if (successBean.getAuth() == 1) {
                        if (successBean.getProportion() >= 100) {    //学习进度，满100后只能重播课程
                            playByLearnTime();
                        } else {
                            if (videoPresenter != null) {
                                videoPresenter.playVideoByList(showType);
                            }
                        }
                    }
                } else {
                    if (successBean.getProportion() >= 100) {    //学习进度，满100后只能重播课程
                        playByLearnTime();
                    } else {
                        if (videoPresenter != null) {
                            videoPresenter.playVideoByList(showType);
                        }
                    }
                }
            } else {
                if (videoPresenter != null) {
                    videoPresenter.playVideoByList(showType);
                }
            }

            // Bounded by sectionBeans.size() but reads successBean.getSection(). These are the
            // same list whenever the section list is non-null, and when it is null the bound is 0.
            // Null entries are skipped, so videoList can be shorter than the section count.
            for (int i = 0; i < sectionBeans.size(); i++) {
                CourseDescriptionListRespBean.DataBean.SectionBean sectionBean = successBean.getSection().get(i);
                if (sectionBean == null) {
                    continue;
                }
                // Each entry carries the section name, ID and is_play, the course price, 0 and
                // false. The setters below then fill the remaining fields from the section and the
                // course.
                CoursePlayListInfoBean coursePlayInfo = new CoursePlayListInfoBean(sectionBean.getName(), sectionBean.getId(), 0, successBean.getPrice(), false, sectionBean.getIs_play());
                coursePlayInfo.setCourseId(courseID);
                coursePlayInfo.setCover(sectionBean.getCover());
                coursePlayInfo.setId(sectionBean.getId());
                coursePlayInfo.setCover(sectionBean.getCover());
                coursePlayInfo.setIs_play(sectionBean.getIs_play());
                coursePlayInfo.setIs_buy(sectionBean.getIs_buy());
                coursePlayInfo.setIs_try(sectionBean.getIs_try());
                coursePlayInfo.setIs_collect(sectionBean.getIs_collect());
                // Each relative media path is prefixed with the same base address. playUrl repeats
                // the video URL, and mediaType 0 is set for every entry.
                coursePlayInfo.setVideo_url("http://media.example/" + sectionBean.getVideo_url());
                coursePlayInfo.setAudio_url("http://media.example/" + sectionBean.getAudio_url());
                coursePlayInfo.setPlayUrl("http://media.example/" + sectionBean.getVideo_url());
                coursePlayInfo.setCourseCover(courseDoctorImgUrl);
                coursePlayInfo.setBigCover(courseDoctorImgUrl);
                coursePlayInfo.setCourseDesc(courseDesc);
                coursePlayInfo.setCourseName(successBean.getName());
                coursePlayInfo.setDesc(successBean.getDesc());
                coursePlayInfo.setMediaType(0);
                coursePlayInfo.setParentPlayID(courseID);
                // Uses the server flag src_IsBuy rather than is_buy: "1" marks a trial entry and
                // "0" a normal, downloadable one.
                if (src_IsBuy != 1) {
                    coursePlayInfo.setDownloadType("1");   //试听状态
                } else {
                    coursePlayInfo.setDownloadType("0");   //正常状态，可以下载
                }
                // Any packageExpiration above 0 sets VIP status 1 on the entry, otherwise 0.
                if (packageExpiration > 0) {
                    coursePlayInfo.setVipStatus(1);
                } else {
                    coursePlayInfo.setVipStatus(0);
                }
                videoList.add(coursePlayInfo);
            }

        }
        // The buy button shows only while is_buy is exactly 0; the comment button shows for any
        // other value.
        llDescriptionBuy.setVisibility(is_buy == 0 ? View.VISIBLE : View.GONE);
        tvDescriptionComment.setVisibility(is_buy != 0 ? View.VISIBLE : View.GONE);
        tvDescriptionComment.setText("评论");
        if (successBean != null) {
            // Tells the launching list the latest read count for its row.
            EventBus.getDefault().post(new ListDateChangeEvent(parentPos, position, successBean.getRead(), courseID, "video"));
        }
        // Starts the watch-task timer only when the response carries a positive watch_task. It
        // uses the player's duration at this moment, which may still be 0 if playback has not
        // started.
        if (coursePresenter != null && videoplayer != null && successBean != null && successBean.getWatch_task() > 0) {
            coursePresenter.playingTimer(successBean.getWatch_task(), videoplayer.getDuration());
        }
        if (null != dataAPIHelper && null != successBean) {
            // Records the detail-view analytics event with the course's category, read count and
            // sort fields.
            dataAPIHelper.watchLessonDetails(getCourseID(), successBean.getName(), successBean.getCreate_at(), successBean.getMain_category_id(), successBean.getMain_category_name(), successBean.getCategory_id(), successBean.getCategory_name(), successBean.getRead(), successBean.getSort());
        }
    }


    /***
     * 已学完课程时暂停播放并提示是否重新播放
     */
    private void playByLearnTime() {
        if (videoPresenter != null && (videoplayer.isPlaying() || videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYING)) {
            videoPresenter.onpause();
        }
        if (BaseLibActivity.mBindService != null) {
            BaseLibActivity.mBindService.pause();
        }
        DialogUtils.showCommonDialog(this, "", "您已学完课程，是否重新播放？", "取消", "确定", new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                if (videoPresenter != null) {
                    if (sectionBeans != null && !sectionBeans.isEmpty()) {
                        videoPresenter.initVideoPlay(videoplayer);
                        videoPresenter.setVideoPlayRes(sectionBeans.get(0), 0, 0, true);
                        changePlayCourseToFragment(0);
                    }
                }
            }

            @Override
            public void onBottonNoClick() {

            }
        });
    }

    /**
     * src_IsBuy is the server's purchase flag and is_buy the effective one, forced to 1 for VIP
     * users; both default to 0, meaning not bought.
     */
    public int src_IsBuy = 0;
    public int is_buy = 0;


    /***
     * 处理事件
     */
    @Override
    public void onEventMainThread(InfoChangeEvent myEvent) {
        if (myEvent instanceof PayResultChangeEvent) {
            PayResultChangeEvent payResultEvent = (PayResultChangeEvent) myEvent;
            if (payResultEvent != null) {
                if (1 == payResultEvent.getType()) {
                    if (TextUtils.equals(payResultEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");

                        // The Handler is built on the thread delivering this event, so the delayed
                        // reload runs there 1.5 seconds later. The isGiveFriends check happens
                        // when the reload fires, not when the payment arrives.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (coursePresenter != null && !isGiveFriends) {
                                    coursePresenter.getDetailsData(1);
                                }
                            }
                        }, 1500);

                        if (coursePresenter != null) {
                            coursePresenter.getUerinfo();
                        }

                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == payResultEvent.getType()) {
                    if (TextUtils.equals(payResultEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            if (coursePresenter != null && !isGiveFriends) {
                                coursePresenter.getDetailsData(1);
                            }
                        }, 1500);
                        if (coursePresenter != null) {
                            coursePresenter.getUerinfo();
                        }
                    } else if (TextUtils.equals(payResultEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }

            }

        } else if (myEvent instanceof PageChangeEvent) {
            PageChangeEvent pageChangeEvent = (PageChangeEvent) myEvent;
            if (pageChangeEvent != null) {
                pageChangeEvent.getType();
            }
        } else if (myEvent instanceof SensorDataEvent) {
            SensorDataEvent sensorDataEvent = (SensorDataEvent) myEvent;
            if (sensorDataEvent != null) {
                // Type 1 records the analytics action "查看缓存" when course data is present.
                if (sensorDataEvent.getType() == 1) { // 详情页面   查看缓存
                    if (null != dataAPIHelper && null != dataBean) {
                        dataAPIHelper.lessonDetailsControl(getCourseID()
                                , getCourseName()
                                , dataBean.getCreate_at()
                                , dataBean.getMain_category_id()
                                , dataBean.getMain_category_name()
                                , dataBean.getCategory_id()
                                , dataBean.getCategory_name()
                                , dataBean.getRead()
                                , "查看缓存");
                    }
                }
            }
        } else if (myEvent instanceof ShareStatusEvent) {
            ShareStatusEvent shareStatusEvent = (ShareStatusEvent) myEvent;
            // Share status 5 dismisses whichever dialog DialogUtils is showing.
            if (shareStatusEvent != null && shareStatusEvent.getStatus() == 5) {
                DialogUtils.dismissDialog();
            }
        } else if (myEvent instanceof NetWorkChangeEvent) {
            NetWorkChangeEvent netWorkChangeEvent = (NetWorkChangeEvent) myEvent;
            if (netWorkChangeEvent != null) {
                // Maps network events onto the video presenter: a switch to mobile data gives (1,
                // 1), a switch to Wi-Fi gives (1, 2), and loss of network under the open/close
                // type gives (0, 3). Any other type combination is ignored.
                if (netWorkChangeEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_MOBILE && netWorkChangeEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 1);
                    }
                } else if (netWorkChangeEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_WIFI && netWorkChangeEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 2);
                    }
                } else if (netWorkChangeEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_UNNETWORK && netWorkChangeEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(0, 3);
                    }
                }
            }
        }

    }

    /***
     * 标题栏折叠状态变化
     */
    @Override
    public void scrollViewFold(AppBarStateChangeListener.State state) {
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            viewAppbarTitle.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setVisibility(View.GONE);
            ivRight.setImageResource(R.drawable.icon_child_audio);
            ivLeft.setImageResource(R.drawable.ic_course_back);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            viewAppbarTitle.setBackgroundColor(Color.WHITE);
            tvTitle.setVisibility(View.VISIBLE);
            ivRight.setImageResource(R.drawable.icon_child_audio);
            ivLeft.setImageResource(R.mipmap.icon_back);
        } else if (state == AppBarStateChangeListener.State.IDLE) {
            viewAppbarTitle.setBackgroundColor(Color.TRANSPARENT);
            tvTitle.setVisibility(View.GONE);
            ivRight.setImageResource(R.drawable.icon_child_audio);
            ivLeft.setImageResource(R.drawable.ic_course_back);
        }
    }


    @OnClick({R.id.fl_bigCourse_content_more, R.id.ll_video_download, R.id.iv_left
            , R.id.tv_description_comment, R.id.ll_show_video, R.id.iv_right, R.id.ll_bitCourse_coupon, R.id.ll_bigCourse_share
            , R.id.ll_description_buy, R.id.ll_bigCourse_collection, R.id.iv_give_Friends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                //切换到音频播放
                LogUtils.D(TAG, "changeToAudio" + BaseLibActivity.mBindService + "----");
                // Switching to audio needs a network, so offline clicks stop here before reaching
                // the video presenter.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }

                if (videoPresenter != null) {
                    videoPresenter.changeToAudio();
                }
                LogUtils.D(TAG, "changeToAudio" + BaseLibActivity.mBindService + "----");
                break;
            // 收藏/取消收藏
            case R.id.ll_bigCourse_collection:
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                if (coursePresenter != null) {
                    coursePresenter.courseCollect();
                }
                break;
            // 分享
            case R.id.ll_bigCourse_share:
                if (!TextUtils.isEmpty(shareBaseUrl) || !TextUtils.isEmpty(otherShareUrl)) {
                    if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass(getString(R.string.text_no_network));
                        return;
                    }
                    if (null != dataAPIHelper && null != dataBean) {
                        dataAPIHelper.lessonDetailsControl(getCourseID()
                                , getCourseName()
                                , dataBean.getCreate_at()
                                , dataBean.getMain_category_id()
                                , dataBean.getMain_category_name()
                                , dataBean.getCategory_id()
                                , dataBean.getCategory_name()
                                , dataBean.getRead()
                                , "分享按钮点击");
                    }
                    if (coursePresenter != null) {
                        coursePresenter.share(shareBaseUrl, "课程");
                    }
                }
                break;
            // The coupon list goes to the sheet as its toString() text, or "" when none is loaded.
            // A result code of 700 from the sheet triggers the coupon reload in onActivityResult.
            case R.id.ll_bitCourse_coupon:
                Intent intent = new Intent(activity, CouponListSheetDiaLogActivity.class);
                intent.putExtra("couponList", couponListData != null ? couponListData.toString() : "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_show_video:
                //取消屏蔽屏幕方向切换
                videoplayer.isShieldOrientation = false;

                if (videoPresenter != null) {
                    videoPresenter.changeToVideo();
                }
                break;
            case R.id.iv_give_Friends:
                if (null != dataAPIHelper && null != dataBean) {
                    dataAPIHelper.lessonDetailsControl(getCourseID()
                            , getCourseName()
                            , dataBean.getCreate_at()
                            , dataBean.getMain_category_id()
                            , dataBean.getMain_category_name()
                            , dataBean.getCategory_id()
                            , dataBean.getCategory_name()
                            , dataBean.getRead()
                            , "送好友");
                }
                // Set before the gift sheet opens, so a payment completed inside that flow does
                // not trigger the delayed detail reload.
                isGiveFriends = true;
                Intent intentGive = new Intent(activity, GiveFriendsListSheetDiaLogActivity.class);
                intentGive.putExtra("courseID", courseID);
                intentGive.putExtra("coursePrice", getCoursePrice());
                intentGive.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intentGive, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_description_buy:
            // Buy and download share one case and are split by view ID. Buy clears the gift flag
            // and goes to buyCourse.
            case R.id.ll_video_download:

                if (view.getId() == R.id.ll_description_buy) {
                    // 购买跳转
                    isGiveFriends = false;
                    buyCourse();
                } else {
                    if (null != dataAPIHelper && null != dataBean) {
                        dataAPIHelper.lessonDetailsControl(getCourseID()
                                , getCourseName()
                                , dataBean.getCreate_at()
                                , dataBean.getMain_category_id()
                                , dataBean.getMain_category_name()
                                , dataBean.getCategory_id()
                                , dataBean.getCategory_name()
                                , dataBean.getRead()
                                , "缓存");
                    }
                    //缓存跳转
                    if (is_buy != 1) {
                        if (userInfoUtils == null || !userInfoUtils.isVipOK()) {
                            ToastUtils.showToastPass("请先购买该课程");
                            return;
                        }
                    }
                    if (!PermissionCheckUtils.checkStorePermission(this)) {//存储权限检测
                        return;
                    }
                    if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass1(getString(R.string.text_no_network));
                        return;
                    }
                    if (activity != null && !activity.isDestroyed()) {
                        if (videoList != null && !videoList.isEmpty()) {
                            Intent intent1 = new Intent(activity, CoursePlayListForDownloadSheetDiaLogActivity.class);
                            intent1.putExtra("videoPlayName", "");
                            intent1.putExtra("videoPlayList", (Serializable) videoList);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent1, 500);
                            overridePendingTransition(0, 0);
                        }
                    }
                }
                break;
            case R.id.fl_bigCourse_content_more:
                // The view's selected state stores whether the description is expanded. Collapsing
                // sets an 18 dp height and one line; expanding uses wrap_content with up to 8
                // lines. The state flips after the layout change.
                ViewGroup.LayoutParams params = tvCourseDesc.getLayoutParams();
                if (tvCourseDesc.isSelected()) {
                    params.height = ScreenUtils.dpToPx(this, 18);
                    tvCourseDesc.setMaxLines(1);
                    tvContentMore.setText("展开");
                    ivContentIcon.setImageResource(R.drawable.ic_more_down_gray);
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tvCourseDesc.setMaxLines(8);
                    tvContentMore.setText("收起");
                    ivContentIcon.setImageResource(R.drawable.ic_more_up_gray);
                }
                tvCourseDesc.setLayoutParams(params);
                tvCourseDesc.setSelected(!tvCourseDesc.isSelected());
                break;
            case R.id.tv_description_comment:
                // Acts only while the label reads "评论", the text onGetData always sets. It opens
                // the course-level comment screen, with isChildCourse false.
                if ("评论".equals(getStringText(tvDescriptionComment))) {
                    if (null != dataAPIHelper && null != dataBean) {
                        dataAPIHelper.lessonDetailsControl(getCourseID()
                                , getCourseName()
                                , dataBean.getCreate_at()
                                , dataBean.getMain_category_id()
                                , dataBean.getMain_category_name()
                                , dataBean.getCategory_id()
                                , dataBean.getCategory_name()
                                , dataBean.getRead()
                                , "评论");
                    }
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, FeedBackActivity.class);
                    intent1.putExtra("titleName", "课程评论");
                    intent1.putExtra("courseID", this.courseID);
                    intent1.putExtra("isChildCourse", false);   //是否为小课程评论
                    startActivity(intent1);
                }
                break;
        }
    }

    /***
     * 去答题
     */
    public void toExam(String questionTimeNum, String topicID) {
        if (is_buy != 1) {
            buyCourseAlter("test", false);
            return;
        }
        if (activity != null && !activity.isDestroyed()) {
            if (BaseLibActivity.mBindService != null && BaseLibActivity.mBindService.isPlaying()) {
                BaseLibActivity.mBindService.pause();
            }
            if (videoPresenter != null) {
                videoPresenter.onpause();
            }

            Intent intent = new Intent(CoordinatorCourseDetailsFourthActivity.this, AnswerActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("childCourseID", questionTimeNum);
            intent.putExtra("childCourseName", topicID);
            startActivity(intent);

        }
    }

    @Override
    public void onBackPressed() {
        // A locked player blocks back entirely and shows a toast.
        if (videoplayer != null && videoplayer.getLock()) {
            ToastUtils.showToastPass("屏幕已锁定，请先解开锁定后操作");
            return;
        }
        LogUtils.D(TAG, "onBackPressed==");
        // The player's own back handling runs as part of the condition, and the activity's default
        // back runs in either branch.
        if (videoplayer != null && !videoplayer.onBackPressed()) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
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
    public void onResume() {
        super.onResume();
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Clears any dialog still open when the user returns, such as the "支付中...." dialog from a
        // free subscription.
        DialogUtils.dismissDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, back only leaves full screen. It returns false without calling super, so
        // the default back handling is not started for that key press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (videoPresenter != null && videoPresenter.isFullScreen()) {
                videoPresenter.onFullScreenOrCancel();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The video presenter saves play time with true, is destroyed and is detached before
        // super.onDestroy. The course presenter then cancels its tasks and detaches, and the
        // network receiver registered in onCreate is removed.
        if (videoPresenter != null) {
            videoPresenter.saveVideoTimer(true);
            videoPresenter.ondestroy();
            videoPresenter.detachView();
        }
        super.onDestroy();
        if (coursePresenter != null) {
            coursePresenter.canalTask();
            coursePresenter.detachView();
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onStop() {
        // Checked before super.onStop. When the whole app has gone to the background, the shared
        // isActive flag is cleared and play time is saved with false.
        if (!isAppOnForeground()) {
            //app 进入后台
            //全局变量 记录当前已退到后台
            isActive = false;
            if (videoPresenter != null) {
                videoPresenter.saveVideoTimer(false);
            }
        }
        super.onStop();

    }

    //获取大课ID
    public String getCourseID() {
        return courseID;
    }

    //获取当前子课程ID
    public String getChildCourseID() {
        return childCourseID;
    }

    public void setChildCourseID(String childCourseID) {
        this.childCourseID = childCourseID;
    }

    //获取收藏操作参数
    public String getOperation() {
        return operation;
    }

    //获取标题
    public String getCourseName() {
        // Reads the title TextView, so it is empty until onGetData has filled it.
        return getStringText(tvCourseTitle);
    }

    //获取课节数
    public String getCourseCount() {
        return getStringText(tvCourseCount);
    }

    public List<CourseDescriptionListRespBean.DataBean.SectionBean> getVideoPlayList() {
        return sectionBeans;
    }

    public void setVideoPlayList(List<CourseDescriptionListRespBean.DataBean.SectionBean> sectionBeans) {
        this.sectionBeans = sectionBeans;
    }

    public long getCurrentPlayTime() {
        // Falls back to 0 when the player view is not bound.
        return videoplayer == null ? 0 : videoplayer.getCurrentPosition();
    }

    public String getCoursePrice() {
        // Returns the price text shown on screen. buyCourse and buyCourseAlter decide between paid
        // and free from this text, so it reflects the last onGetData.
        return getStringText(tvCoursePrice);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseType() {
        return courseType;
    }

    public int getParentPos() {
        return parentPos;
    }

    public String getReadNumbers() {
        return getStringText(tvReadCount);
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setOtherShareUrl(String otherShareUrl) {
        this.otherShareUrl = otherShareUrl;
    }

    public String getOtherShareUrl() {
        return otherShareUrl;
    }

    public String getShareBaseUrl() {
        return shareBaseUrl;
    }

    public void setShareBaseUrl(String shareBaseUrl) {
        this.shareBaseUrl = shareBaseUrl;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getCourseDoctorImgUrl() {
        return courseDoctorImgUrl;
    }

    public void setCourseDoctorImgUrl(String courseDoctorImgUrl) {
        this.courseDoctorImgUrl = courseDoctorImgUrl;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public long getNotePlayTime() {
        return notePlayTime;
    }

    public void setNotePlayTime(long notePlayTime) {
        this.notePlayTime = notePlayTime;
    }

    public long getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    public void setCurrentPlayPosition(long currentPlayPosition) {
        this.currentPlayPosition = currentPlayPosition;
    }

    public List<IndexTitleBanner.IndexTitleBean> getTitleBeans() {
        return titleBeans;
    }

    public void setTitleBeans(List<IndexTitleBanner.IndexTitleBean> titleBeans) {
        this.titleBeans = titleBeans;
    }

    public int getTimingClose() {
        return timingClose;
    }

    public void setTimingClose(int timingClose) {
        this.timingClose = timingClose;
    }

    public int getTimingFinish() {
        return timingFinish;
    }

    public void setTimingFinish(int timingFinish) {
        this.timingFinish = timingFinish;
    }

    public boolean isPlayOverFinish() {
        return playOverFinish;
    }

    public void setPlayOverFinish(boolean playOverFinish) {
        this.playOverFinish = playOverFinish;
    }

    public float getVideoSpeed() {
        return videoSpeed;
    }

    public void setVideoSpeed(float videoSpeed) {
        this.videoSpeed = videoSpeed;
    }

    public CourseDescriptionListRespBean.DataBean getDataBean() {
        return dataBean;
    }

    @Override
    public void getPlayTimeToServer(String id, long playTime) {
        if (coursePresenter != null) {
            coursePresenter.getPlayTimeToServer(id, playTime);
        }
    }


    public void onPlayFinishForList() {
    }

    /**
     * Toggles or starts playback for a tapped lesson. For the lesson already loaded in audio mode,
     * it pauses or resumes audio. In video mode, it pauses when playing or buffered, resumes when
     * paused, and reloads from position 0 when playback has completed. Any other lesson
     * re-initialises the player and loads it at listPosition from 0.
     */
    public void playVideo(CourseDescriptionListRespBean.DataBean.SectionBean playBean, int lessonPosition, int listPosition) {
        if (videoPresenter == null || playBean == null) {
            return;
        }
        LogUtils.D(TAG, "playVideo==" + videoPresenter.isCurrentPlaySection(playBean.getId()) + "-----" + videoplayer.getCurrentPlayState());
        if (videoPresenter.isCurrentPlaySection(playBean.getId())) {
            if (videoPresenter.getCurrentPlayType() == BigCourseFourthVideoPresenter.PLAY_TYPE_MUSIC) {
                if (videoPresenter.isPlayingByAudio()) {
                    videoPresenter.onpause();
                } else {
                    videoPresenter.onResume();
                }
            } else if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYING || videoplayer.getCurrentPlayState() == IjkVideoView.STATE_BUFFERED) {
                videoplayer.pause();
            } else if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PAUSED) {
                videoplayer.resume();
            } else if (videoplayer.getCurrentPlayState() == IjkVideoView.STATE_PLAYBACK_COMPLETED) {
                videoPresenter.initVideoPlay(videoplayer);
                videoPresenter.setVideoPlayRes(playBean, listPosition, 0, false);
            }
        } else {
            videoPresenter.initVideoPlay(videoplayer);
            videoPresenter.setVideoPlayRes(playBean, listPosition, 0, false);
        }
    }

    //通知列表播放状态变化
    public void onPlayStateChanged(int currentPosition, int state, boolean isChanged) {
        // Does nothing until the list fragment exists. In audio mode, state 100 with audio
        // actually playing posts STATUS_PLAY; everything else posts STATUS_PAUSE. In video mode,
        // state 3 or a playing player posts STATUS_PLAY, otherwise STATUS_PAUSE.
        if (coursePresenter == null || coursePresenter.getCourseVideoMediaListFragment() == null) {
            return;
        }
        if (videoPresenter.getCurrentPlayType() == BigCourseFourthVideoPresenter.PLAY_TYPE_MUSIC) {
            if (state == 100 && videoPresenter.isPlayingByAudio()) {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_MUSIC, MediaplayStatusChangeEvent.STATUS_PLAY, isChanged, currentPosition));
            } else {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_MUSIC, MediaplayStatusChangeEvent.STATUS_PAUSE, isChanged, currentPosition));
            }
        } else {
            LogUtils.D(TAG, "onPlayStateChanged=bigCourse=" + currentPosition + "===" + state + "====" + isChanged);
            if (state == 3 || videoplayer.isPlaying()) {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_VIDEO, MediaplayStatusChangeEvent.STATUS_PLAY, isChanged, currentPosition));
            } else {
                EventBus.getDefault().post(new MediaplayStatusChangeEvent(MediaplayStatusChangeEvent.PLAYTYPE_VIDEO, MediaplayStatusChangeEvent.STATUS_PAUSE, isChanged, currentPosition));
            }
        }
    }

    public void onPlayFinish(String id, int position) {
        // Asks the course presenter to re-request details for the finished lesson's position.
        if (coursePresenter != null) {
            coursePresenter.ReGetDetailsData(position);
        }
    }

    public void onPlayNext(int position, CourseDescriptionListRespBean.DataBean.SectionBean bean) {
    }


    @Override
    public void onAudioStart() {
        // While audio plays, the audio bar replaces the audio-switch icon; onAudioStop swaps them
        // back.
        llShowAudioPlay.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);
    }

    @Override
    public void onAudioStop() {
        llShowAudioPlay.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        LogUtils.D(TAG, "onAudioStop==音频停止");
    }

    public void changePlayCourseToFragment(int position) {
        // Moves the list fragment's current-lesson mark to the given index; it is skipped while
        // the fragment does not exist.
        if (coursePresenter != null && coursePresenter.getCourseVideoMediaListFragment() != null) {
            coursePresenter.getCourseVideoMediaListFragment().changePlayCourse(position, true);
        }
    }


    /*
     * 购买课程，免费课程直接订阅
     * */
    public void buyCourse() {
        // Only an exact "" or "0" price counts as free here. Those go straight to a balance-paid
        // order with a "支付中...." dialog and a free-subscription analytics event. Any other text,
        // for example "0.00" or "9.9", records a purchase event and opens the buy sheet with
        // request 700.
        String price = getCoursePrice();
        //价格为空或为0
        if ("".equals(price) || TextUtils.equals("0", price)) {
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrder(activity, courseID, "1", "0", "", "0", "balance", false, true);

            // APP端打点: 订阅课程
            if (null != dataAPIHelper && null != dataBean) {
                dataAPIHelper.freeSubscription(
                        getCourseID()
                        , getCourseName()
                        , dataBean.getCreate_at()
                        , dataBean.getMain_category_id()
                        , dataBean.getMain_category_name()
                        , dataBean.getCategory_id()
                        , dataBean.getCategory_name()
                        , dataBean.getSection() == null ? 0 : dataBean.getSection().size()
                );
            }
        } else {

            // APP端打点: 购买课程
            if (null != dataAPIHelper && null != dataBean) {
                dataAPIHelper.buyLesson(
                        getCourseID()
                        , getCourseName()
                        , dataBean.getCreate_at()
                        , dataBean.getMain_category_id()
                        , dataBean.getMain_category_name()
                        , dataBean.getCategory_id()
                        , dataBean.getCategory_name()
                        , dataBean.getSection() == null ? 0 : dataBean.getSection().size()
                        , getCoursePrice()
                );
            }

            Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("coursePrice", getCoursePrice());
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 700);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Guards against stacking purchase prompts. It is set when the prompt opens and cleared by
     * either button.
     */
    public boolean isShowBuyAlterDialog = false;

    /**
     * Picks the prompt wording by type and by whether the displayed price counts as free: "去购买"
     * for a priced course, "去订阅" otherwise. "note", "download" and "course" have their own texts;
     * any other type, such as "test", uses the default texts. Confirming always goes to buyCourse,
     * which makes the free-or-paid choice itself.
     */
    public void buyCourseAlter(String type, boolean isDownload) {
        if (isShowBuyAlterDialog) {
            return;
        }
        isShowBuyAlterDialog = true;
        String buttonText;
        String contentText = "请先购买课程后再观看！";
        switch (type) {
            case "note":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buttonText = "去购买";
                } else {
                    buttonText = "去订阅";
                    contentText = "请先订阅课程，订阅后可使用笔记功能！";
                }
                break;
            case "download":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buttonText = "去购买";
                    contentText = "请先购买课程后再缓存！";
                } else {
                    buttonText = "去订阅";
                    contentText = "请先订阅课程，订阅后可缓存视频！";
                }
                break;
            case "course":
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buttonText = "去购买";
                } else {
                    buttonText = "去订阅";
                    contentText = "请先订阅课程后再观看！";
                }
                break;
            default:
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
                    buttonText = "去购买";
                    contentText = "请先购买课程！";
                } else {
                    buttonText = "去订阅";
                    contentText = "请先订阅课程！";
                }
                break;
        }
        DialogUtils.showCommonDialog(this, "提示", contentText, "取消", buttonText, new CommonDialogInterface() {
            @Override
            public void onBottonYesClick() {
                isShowBuyAlterDialog = false;
                if (!StringsUtils.isVoidForPrice(getCoursePrice())) {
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

    @Override
    public void showCoshowCouponDataCallBack(List<CouponListRespBean.DataBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            llCoupon.setVisibility(View.GONE);
        } else {
            llCoupon.setVisibility(View.VISIBLE);
            couponListData = dataList;
            CouponListRespBean.DataBean bean = dataList.get(0);
            if ("0".equals(bean.getStart())) {
                tvReduce.setText("无门槛");
            } else {
                tvReduce.setText("满" + bean.getStart() + "减" + bean.getReduce());
            }
        }
    }

    @BindView(R.id.tv_reduce)
    public TextView tvReduce;


    /****
     * 检查App是否在前台
     * @return
     */
    @Override
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * TestTimerTask cancels this timer field, so it must hold the Timer running the task before
     * the task fires.
     */
    public Timer timer;
    public TestTimerTask timerTask;

    /*
     * 答题页面都已关闭时取消定时器，否则暂停视频
     * */
    public class TestTimerTask extends TimerTask {

        @Override
        public void run() {
            DateUtils dateUtils = new DateUtils();
            LogUtils.I(TAG, "timerTask  is run timer = " + dateUtils.format(System.currentTimeMillis()));

            AnswerActivity answerActivity = (AnswerActivity) AppManager.getActivity(AnswerActivity.class);
            AnswerResultActivity answerResultActivity = (AnswerResultActivity) AppManager.getActivity(AnswerResultActivity.class);
            ShowSubmitAnswerAlertActivity showSubmitAnswerAlertActivity = (ShowSubmitAnswerAlertActivity) AppManager.getActivity(ShowSubmitAnswerAlertActivity.class);

            if (answerActivity == null && answerResultActivity == null && showSubmitAnswerAlertActivity == null) {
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
