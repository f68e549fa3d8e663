/*
 * Shows one course's detail page: price, collect state, tabs and a video/audio player, with buy,
 * gift, share, collect, download and comment actions. The static starters pack the course id and
 * options into the Intent, initViews reads them back and sets up the player, and initData asks the
 * presenter for details from one of two endpoints. Either onGetData or onGetDataOld fills dataBean
 * and works out is_buy, and that flag then decides which views show and which actions work.
 * Payment and network events come in through onEventMainThread, and lifecycle calls are passed on
 * to videoPresenter.
 */
package com.dratavio.ysp.modules.course.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.BaseLibActivity;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.event.PayResultChangeEvent;
import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.yj_anser.ui.activity.AnswerActivity;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvp.BaseObjectBean;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.course.CourseDetailsNewRespBean;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.config.MyApplication;
import com.dratavio.ysp.downlaodMedia.activity.CoursePlayListForDownloadSheetDiaLogActivity;
import com.dratavio.ysp.event.ListDateChangeEvent;
import com.dratavio.ysp.event.NetWorkChangeEvent;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.event.SensorDataEvent;
import com.dratavio.ysp.event.ShareStatusEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.course.interfaces.CourseDetailsNewContact;
import com.dratavio.ysp.modules.course.interfaces.ICourseDetailsNewVideo;
import com.dratavio.ysp.modules.course.presenters.CourseDetailsNewPresenter;
import com.dratavio.ysp.modules.course.presenters.CourseDetailsVideoPresenter;
import com.dratavio.ysp.ui.activity.alertdialog.CourseBuySheetDiaLogActivity;
import com.dratavio.ysp.ui.activity.alertdialog.GiveFriendsListSheetDiaLogActivity;
import com.dratavio.ysp.ui.widget.dialog.CommonAlertDialog;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.InPutMethodUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;
import com.dratavio.ysp.util.users.UserInfoUtils;
import com.dratavio.ysp.v4_3.course.details.ui.CourseDetailsVideoContract;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseCommentsChangeEvent;
import com.dratavio.ysp.v4_3.course.details.ui.comments.CourseDetailsCommentsActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 课程详情
 */
public class CourseDetailsNewAct extends BaseLoadingMvpActivity<CourseDetailsNewPresenter> implements CourseDetailsNewContact.ICourseDetailsNewView, ICourseDetailsNewVideo.IAudioPlay, ICourseDetailsNewVideo.IVideoPlay, CourseDetailsVideoContract.BigCourseView {


    /**
     * Back arrow; onViewClicked routes it to finish, which also reports play time.
     */
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    /**
     * Sized in initViews to the full device width and a 16:9 height, then handed to
     * videoPresenter.initVideoPlay.
     */
    @BindView(R.id.videoplayer)
    public IjkVideoView ijkVideoView;
    /**
     * Floating gift button: its own touch listener makes it draggable and still clickable, and
     * startAnimation shakes it sideways.
     */
    @BindView(R.id.iv_course_give_friends)
    public ImageView ivGiveFriends;
    /**
     * Tab strip that presenter.initTabView fills with the pager only after course data has
     * arrived.
     */
    @BindView(R.id.tbt_bigCourse_fourth)
    public TabLayout mTablayout;

    @BindView(R.id.vp_course_details_tab_pager)
    public ViewPager myLiveTabPager;

    /**
     * Collect icon: set from is_collect on each data load, then switched in onCollection from the
     * server's reply text.
     */
    @BindView(R.id.iv_bigCourse_collection)
    public ImageView ivCollectIsbuy;

    /**
     * The price shown here is also the price used for buying and gifting, because getCoursePrice
     * reads it back from this view.
     */
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;//新价格
    /**
     * Drawn with strike-through once data loads.
     */
    @BindView(R.id.tv_course_price_old)
    public TextView tvPriceOld;//老价


    @BindView(R.id.iv_buy_money)
    public View ivPriceHint;
    /**
     * Buy bar: visible only while is_buy is not 1; a click calls buyCourse.
     */
    @BindView(R.id.ll_description_buy)
    public ViewGroup llPriceLayout;

    @BindView(R.id.ll_bigCourse_share)
    public View llBottomShare;

    /**
     * Given the same width and height as the video view in initViews so the two match.
     */
    @BindView(R.id.rl_bigCourse_videoPlayer)
    public ConstraintLayout rlBigCourseVideoPlayer;//控制视频播放显示和隐藏的父类父类


    /*音频播放页面相关控件*/
    @BindView(R.id.iv_audio_right)
    public ImageView ivRight;
    /**
     * Download entry: it only works once the course is bought or the user is a VIP, and it also
     * needs the storage permission.
     */
    @BindView(R.id.iv_audio_download)
    public ImageView ivRightDownload;
    /**
     * Cover image used by the old-data path; shown only when the course turns out to have no media
     * sections.
     */
    @BindView(R.id.iv_course_video_thumb)
    public ImageView mIvVideoThumb;
    /**
     * Shown by onAudioStart and hidden by onAudioStop, always the opposite of ivRight.
     */
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;//音频播放，音频图片
    @BindView(R.id.tv_show_audio_play_tip)
    public TextView tvShowAudioPlayTip;//音频播放的提示
    @BindView(R.id.ll_show_video)
    public LinearLayout llShowVideo; //全屏状态下的切换到视频的图片


    /**
     * Comment box, shown only for bought courses; the IME send action submits it through the
     * presenter.
     */
    @BindView(R.id.et_course_details_comments_content)
    public EditText etComments;//发表评论
    /**
     * A click opens CourseDetailsCommentsActivity and tells it whether the course is bought.
     */
    @BindView(R.id.fl_course_details_comments)
    public View llComments;//查看更多评论


    /**
     * Created in initViews; most callers check it for null because finish can run before it
     * exists.
     */
    public CourseDetailsVideoPresenter videoPresenter;

    /**
     * Does nothing when the context is null or the id is empty. No hasSections extra is sent, so
     * initViews reads false and initData uses the old details endpoint.
     */
    public static void start(Context context, String id) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailsNewAct.class);
        intent.putExtra("id", id);
        intent.putExtra("fromType", "normal");
        context.startActivity(intent);

    }

    /**
     * hasVideo travels as the "hasSections" extra; true makes initData and payment reloads use the
     * new details endpoint.
     */
    public static void start(Context context, String id, boolean hasVideo) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailsNewAct.class);
        intent.putExtra("id", id);
        intent.putExtra("hasSections", hasVideo);
        intent.putExtra("fromType", "normal");
        context.startActivity(intent);

    }


    /**
     * Passes the caller's fromType, list purchase flag, subject id and share-hiding flag.
     * hasSections is again absent, so the old endpoint is used.
     */
    public static void start(Context context, String id, String fromType, String isBuy, String subjectId, boolean subjectNoShare) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailsNewAct.class);
        intent.putExtra("id", id);
        intent.putExtra("fromType", fromType);
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("subjectNoShare", subjectNoShare);
        context.startActivity(intent);
    }


    /**
     * Search entry: fromType becomes "search", and the keyword later reaches the tabs through
     * initTabView.
     */
    public static void startForSearch(Context context, String id, String searchKeyWord) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailsNewAct.class);
        intent.putExtra("id", id);
        intent.putExtra("searchKeyWord", searchKeyWord);
        intent.putExtra("fromType", "search");
        context.startActivity(intent);
    }

    /**
     * Search entry that also carries the list purchase flag, subject id and share-hiding flag.
     */
    public static void startForSearch(Context context, String id, String searchKeyWord, String isBuy, String subjectId, boolean subjectNoShare) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CourseDetailsNewAct.class);
        intent.putExtra("id", id);
        intent.putExtra("searchKeyWord", searchKeyWord);
        intent.putExtra("fromType", "search");
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("subjectNoShare", subjectNoShare);
        context.startActivity(intent);
    }

    /**
     * Goes through the overridden finish, so leaving by the back key also reports play time.
     */
    private void onback() {
        finish();
    }


    public String searchKeyWord;//搜索的时候进入详情，需要搜索关键字
    public String courseID;
    public String fromType;//normal普通课程列表转入，search搜索列表转入
    /**
     * Raw string from the "isBuy" extra; null when the launcher did not send one.
     */
    public String isBuyFromList;


    public String subjectId;
    public Boolean subjectNoShare;//分享出去的课程是否隐藏了分享按钮
    /**
     * Chooses between getDetailsData and getDetailsDataOld, both in initData and in getDatas2Pay.
     */
    public Boolean hasSections;


    /**
     * Null until the first details response arrives; giveFriends and the share click return early
     * while it is null.
     */
    public CourseDetailsNewRespBean dataBean;
    /**
     * Its isVipOK result overrides the server's purchase flag in both data callbacks and in the
     * download check.
     */
    public UserInfoUtils userInfoUtils;
    public NetWorkUtil netWorkUtil;
    /**
     * Used to hide the keyboard after a comment has been sent.
     */
    public InPutMethodUtils inPutMethodUtils;


    /* 0, 在付费播放时，如果用户已经购买，则设置为1*/
    public int is_buy; //判断当前大课/专题是否已经购买

    /**
     * Kept in step with the server's is_collect on each load and flipped by onCollection, so the
     * next collect click asks for the opposite action.
     */
    public String operation = "sc";//收藏课程sc，取消收藏qx


    /**
     * Raw screen coordinates of the last reference touch point, reset on ACTION_DOWN and after
     * every applied drag step.
     */
    public float lastX = 0, lastY = 0;
    public boolean isClick = false;//判断点击还是点击拖动

    /**
     * Makes the gift button draggable. A drag counts as a move, while a release near the press
     * point counts as a tap.
     */
    private void initGiveButtom() {


        // Screen size is read once here, so the drag bounds use the dimensions from setup time.
        int screenWidth = ScreenUtils.getScreenWidth(this); // 即为屏幕的宽度
        int screenHeight = ScreenUtils.getScreenHeight(this);// 即为屏幕的高度

        // Returning true consumes every event, so the view's normal click handling never runs and
        // a tap has to be detected by hand below.
        ivGiveFriends.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new press resets the reference point and arms the tap.
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        isClick = true;

                        break;

                    case MotionEvent.ACTION_UP:
                        LogUtils.D("test", "up" + event.getX() + ":" + event.getY() + "===" + isClick);
                        // Displacement since the reference point. Example: press at (200,300) and
                        // release at (250,340) with no drag step applied gives dx=50 and dy=40,
                        // both under 100, with isClick still true, so giveFriends runs.
                        int dx = (int) (event.getRawX() - lastX);
                        int dy = (int) (event.getRawY() - lastY);

                        if (Math.abs(dy) < 100 && Math.abs(dx) < 100 && isClick) {

                            giveFriends();
                        }
                        // Disarmed after every release, so the next gesture must start with a new
                        // ACTION_DOWN.
                        isClick = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int right;
                        int bottom;
                        int top;
                        int left;

                        // Measured from the last applied step, not from the first press, so each
                        // step moves the view by its own small delta.
                        int dx1 = (int) (event.getRawX() - lastX);
                        int dy1 = (int) (event.getRawY() - lastY);

                        // 横纵移动都超过阈值才算拖动
                        int t = 10;
                        // Example: dx1=50 and dy1=3 moves nothing, because both axes must pass 10
                        // px; a purely horizontal or vertical drag keeps building up until the
                        // other axis also passes.
                        if (Math.abs(dx1) > t && Math.abs(dy1) > t) {
                            // New bounds are the current ones shifted by the delta, so the width
                            // and height stay the same.
                            left = v.getLeft() + dx1;
                            bottom = v.getBottom() + dy1;
                            right = v.getRight() + dx1;
                            top = v.getTop() + dy1;

                            // The left and top clamps pin the view to the edge and rebuild the
                            // opposite side from its size.
                            if (left < 0) {
                                left = 0;
                                right = left + v.getWidth();
                            }
                            if (top < 0) {
                                top = 0;
                                bottom = top + v.getHeight();
                            }
                            // Right edge clamp: the view stops flush with the screen width
                            // captured at setup.
                            if (right > screenWidth) {
                                right = screenWidth;
                                left = right - v.getWidth();
                            }
                            // The bottom clamp leaves a 10 px gap. Example: screenHeight 1920 and
                            // view height 150 give bottom 1910 and top 1760.
                            if (bottom >= screenHeight) {
                                bottom = screenHeight - t;
                                top = bottom - v.getHeight();
                            }
                            // Positions the view directly, without changing its layout params.
                            v.layout(left, top, right, bottom);

                            // The new reference point is the current finger position; the int cast
                            // drops the fractional pixel.
                            lastX = (int) event.getRawX();
                            lastY = (int) event.getRawY();
                            v.postInvalidate();
                            // Any applied step turns the gesture into a drag, so the release that
                            // follows will not trigger giveFriends.
                            isClick = false;
                            LogUtils.D("test", "ACTION_MOVE" + dx1 + ":" + dy1 + "===" + isClick);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        // A cancelled gesture never counts as a tap.
                        isClick = false;
                        break;

                    default:
                        break;
                }
                return true;
            }
        });
    }

    /*视频播放相关*/
    public int timingClose;//定时关闭
    /**
     * timingClose and timingFinish are plain holders; this class only exposes them through their
     * getters and setters.
     */
    public int timingFinish;//播放完成后退出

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

    public int getIs_buy() {
        return is_buy;
    }

    /**
     * Lets other code overwrite the resolved purchase flag without touching any view.
     */
    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * The presenter gets this activity as its view, and its callbacks arrive in onGetData,
     * onCollection and the others.
     */
    @Override
    public CourseDetailsNewPresenter initPresenter() {
        return new CourseDetailsNewPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_details_new;
    }


    /**
     * No helper view is supplied to the base loading activity.
     */
    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void initViews() {
        // A blank id calls finish, but setup below still runs in this call.
        courseID = getIntent().getStringExtra("id");
        if (StringUtils.isBlank(courseID)) {
            finish();
        }
        searchKeyWord = getIntent().getStringExtra("searchKeyWord");
        // The purchase flag, subject id and share-hiding flag are all read here; missing boolean
        // extras default to false.
        fromType = getIntent() != null ? getIntent().getStringExtra("fromType") : null;
        isBuyFromList = getIntent() != null ? getIntent().getStringExtra("isBuy") : null;
        subjectId = getIntent() != null ? getIntent().getStringExtra("subjectId") : null;
        subjectNoShare = getIntent() != null ? getIntent().getBooleanExtra("subjectNoShare", false) : null;
        hasSections = getIntent() != null ? getIntent().getBooleanExtra("hasSections", false) : null;

        // Example: a width of 1080 gives 9*1080/16 = 607 after integer division, minus 3, so the
        // height is 604.
        int width = DeviceUtils.deviceWidth(this);
        ViewGroup.LayoutParams params = ijkVideoView.getLayoutParams();
        params.width = width;
        params.height = 9 * width / 16 - 3;
        // The player container gets the same size so nothing shows around the video.
        ViewGroup.LayoutParams style = rlBigCourseVideoPlayer.getLayoutParams();
        style.height = params.height;
        style.width = width;
        ijkVideoView.setLayoutParams(params);


        // attachView runs before the audio and video player setup so the presenter has its view
        // when those start.
        videoPresenter = new CourseDetailsVideoPresenter(this);
        videoPresenter.attachView(this);
        videoPresenter.initAudioPlayer();
        videoPresenter.initVideoPlay(ijkVideoView);
        netWorkUtil = new NetWorkUtil(this);
        userInfoUtils = new UserInfoUtils();
        inPutMethodUtils = new InPutMethodUtils(this);

        // Reacts only to the IME send action; blank text after trimming only shows a toast.
        // Returning false leaves the rest of the editor's handling in place.
        etComments.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String comments = etComments.getText().toString().trim();
                if (!TextUtils.isEmpty(comments)) {
                    if (presenter != null) {
                        presenter.submitComments(courseID, false, comments);
                        inPutMethodUtils.dismissKeyBoard(v);
                    }
                } else {
                    ToastUtils.showToastPass("请您输入需要搜索的内容");
                }
            }
            return false;
        });

        // Runs after the views are bound, because the touch listener reads ivGiveFriends.
        initGiveButtom();

    }

    @Override
    public void initData() {
        super.initData();
        if (presenter != null) {
            if (hasSections) {
                presenter.getDetailsData(0, courseID, subjectId);
            } else {
                presenter.getDetailsDataOld(0, courseID, subjectId);
            }
        }
    }

    private void searchKey() {
    }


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
    public void onSuccess(BaseObjectBean bean, String message) {

    }

    @Override
    public void showCoshowCouponDataCallBack(List list) {

    }

    @Override
    public void onReGetData(boolean success, CourseDetailsNewRespBean result, int type) {
    }

    /**
     * Callback for the new endpoint: the response object replaces dataBean as it is.
     */
    @Override
    public void onGetData(boolean success, CourseDetailsNewRespBean result, int type) {
        LogUtils.D(TAG, "courseDetails===result=" + result);

        //设置基本数据
        dataBean = result;
        //视频播放控件,设置缩略图
        if (videoPresenter != null) {
            // Sets the player's cover image before any media has been chosen.
            videoPresenter.setThumb(dataBean.getCover());
        }
        if (is_buy == 1) {
            TextUtils.equals("" + is_buy, isBuyFromList);
        }


        tvCoursePrice.setText(dataBean.getPrice());
        // Unfilled icon for is_collect 0, blue icon otherwise.
        ivCollectIsbuy.setImageResource(dataBean.getIs_collect() == 0 ? R.mipmap.icon_me_collection : R.mipmap.icon_me_collection_blue);


        // 返回判断是否购买，只要返回是1，就是已买或者免费
        if (userInfoUtils != null && userInfoUtils.isVipOK()) {
            // A VIP counts as bought whatever the server says; otherwise the server's is_buy is
            // used.
            is_buy = 1;
        } else {
            is_buy = dataBean.getIs_buy();
        }

        // When StringsUtils.isVoidForPrice accepts the price, the course is treated as bought no
        // matter what was decided above.
        if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
            is_buy = 1;
        }
        // The bean carries the resolved flag, so the video presenter and the tabs see the same
        // value as this activity.
        dataBean.setIs_buy(is_buy);

        //设置价格
        tvPriceOld.setText(StringsUtils.setText(dataBean.getOrigin_price()));
        // ORing in the flag keeps the paint flags the view already had.
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        operation = dataBean.getIs_collect() == 0 ? "sc" : "qx";


        // Bought: hide the buy bar, show the comment box, and let the presenter check whether
        // certification is needed. Not bought: the opposite.
        if (is_buy == 1) {
            llPriceLayout.setVisibility(View.GONE);
            etComments.setVisibility(View.VISIBLE);
            if (presenter != null) {
                presenter.isNeedAuth(dataBean.getIs_cert(), dataBean.getAuth());
            }
        } else {
            llPriceLayout.setVisibility(View.VISIBLE);
            etComments.setVisibility(View.GONE);
        }
        dataBean.setIs_buy(is_buy);
        if (videoPresenter != null) {
            // The bean goes to the video presenter before the tabs are built from it.
            videoPresenter.setBigDataBean(dataBean);
        }
        if (presenter != null) {
            presenter.initTabView(mTablayout, myLiveTabPager, dataBean, subjectId, type, searchKeyWord);
        }
    }

    @Override
    public void onGetDataOld(boolean isError, CourseDescriptionListRespBean.DataBean result, int type) {
        LogUtils.D(TAG, "courseDetails===result=" + result);

        //设置基本数据
        if (dataBean == null) {
            dataBean = new CourseDetailsNewRespBean();
        }
        dataBean.setId(result.getId());
        dataBean.setName(result.getName());
        dataBean.setMain_category_id(result.getMain_category_id());
        dataBean.setMain_category_name(result.getMain_category_name());
        dataBean.setCategory_id(result.getCategory_id());
        dataBean.setCategory_name(result.getCategory_name());
        dataBean.setCreate_at(result.getCreate_at());
        dataBean.setSort(result.getSort());
        dataBean.setDesc(result.getDesc());
        dataBean.setComment_count(result.getCover());
        dataBean.setIs_cert(result.getIs_cert());
        dataBean.setAuth(result.getAuth());
        dataBean.setNum(result.getNum());
        dataBean.setRead(result.getRead());
        dataBean.setContent(result.getContent());
        dataBean.setContent_url(result.getContent_url());
        dataBean.setPrice(result.getPrice());
        dataBean.setOrigin_price(result.getOrigin_price());
        dataBean.setIs_collect(result.getIs_collect());
        dataBean.setCover(result.getCover());
        dataBean.setWatch_task(result.getWatch_task());
        dataBean.setShare_url(result.getShare_url());
        dataBean.setOther_share(result.getOther_share());
        dataBean.setProportion(result.getProportion());
        // The old response's expiration value is turned into a String for the new bean.
        dataBean.setPackage_expiration(String.valueOf(result.getPackage_expiration()));
        dataBean.setContinue_project(result.getContinue_project());
        dataBean.setContinue_project_name(result.getContinue_project_name());
        dataBean.setContinue_level_name(result.getContinue_level_name());
        dataBean.setContinue_card_id(result.getContinue_card_id());
        dataBean.setGuess_list(result.getGuess_list());
        // The later call decides the stored comment count, the old response's count as a string.
        dataBean.setComment_count(String.valueOf(result.getComment_count()));

        // 返回判断是否购买，只要返回是1，就是已买或者免费
        if (userInfoUtils != null && userInfoUtils.isVipOK()) {
            is_buy = 1;
        } else {
            is_buy = result.getIs_buy();
        }

        // The same VIP and price rules as onGetData resolve is_buy from the old response.
        if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
            is_buy = 1;
        }
        dataBean.setIs_buy(is_buy);

        // Loads the cover into the in-page thumbnail through the image loader.
        ImageLoaderUtils.showImageForGlideNormal(dataBean.getCover(), mIvVideoThumb);
        if (presenter != null) {
            // Media sections are built from the old response with the resolved is_buy. The
            // thumbnail stays visible only when that list is null or empty.
            dataBean.setSection(presenter.getMediaListFromOld(result, is_buy));
            if (dataBean.getSection() == null || dataBean.getSection().isEmpty()) {
                mIvVideoThumb.setVisibility(View.VISIBLE);
            } else {
                mIvVideoThumb.setVisibility(View.GONE);
            }
        }
        //视频播放控件,设置缩略图
        if (videoPresenter != null) {
            videoPresenter.setThumb(dataBean.getCover());
        }
        if (is_buy == 1) {
            TextUtils.equals("" + is_buy, isBuyFromList);
        }

        tvCoursePrice.setText(dataBean.getPrice());
        ivCollectIsbuy.setImageResource(dataBean.getIs_collect() == 0 ? R.mipmap.icon_me_collection : R.mipmap.icon_me_collection_blue);

        //设置价格
        tvPriceOld.setText(StringsUtils.setText(dataBean.getOrigin_price()));
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        operation = dataBean.getIs_collect() == 0 ? "sc" : "qx";


        // Same bought and not-bought view switch as in onGetData.
        if (is_buy == 1) {
            llPriceLayout.setVisibility(View.GONE);
            etComments.setVisibility(View.VISIBLE);
            if (presenter != null) {
                presenter.isNeedAuth(dataBean.getIs_cert(), dataBean.getAuth());
            }
        } else {
            llPriceLayout.setVisibility(View.VISIBLE);
            etComments.setVisibility(View.GONE);
        }
        if (videoPresenter != null) {
            videoPresenter.setBigDataBean(dataBean);
        }
        if (presenter != null) {
            presenter.initTabView(mTablayout, myLiveTabPager, dataBean, subjectId, type, searchKeyWord);
        }
    }


    /**
     * 点击购买：价格为空或为0时直接下单，否则弹出购买页面
     */
    @Override
    public void buyCourse() {
        // Clears the gift flag so that a successful payment started from here reloads the details.
        isGiveFriends = false;
        // Only the exact strings "" and "0" pay directly; a price such as "0.00" still opens the
        // buy sheet.
        if ("".equals(getCoursePrice()) ||
                TextUtils.equals("0", getCoursePrice())) {
            // Shows a progress dialog and places a balance order straight away, without opening
            // the buy sheet.
            DialogUtils.showDialog(activity, "支付中....", true);
            RequestUtils.unifiedOrder(activity, courseID, "1", "0", "", "0", "balance", false, true);
        } else {
            // The buy sheet and the gift sheet both use request code 700.
            Intent intent = new Intent(activity, CourseBuySheetDiaLogActivity.class);
            intent.putExtra("courseID", courseID);
            intent.putExtra("coursePrice", getCoursePrice());
            intent.putExtra("hasOldPrice", !TextUtils.isEmpty(dataBean.getOrigin_price()));
            // The no-animation flag and overridePendingTransition(0, 0) together remove the open
            // transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 700);
            overridePendingTransition(0, 0);
        }

    }


    /**
     * Reads whatever text the price view currently shows, which is the server price after a data
     * load.
     */
    public String getCoursePrice() {
        return getStringText(tvCoursePrice);
    }


    /**
     * Set when the gift sheet opens and cleared by buyCourse. While true, getDatas2Pay skips the
     * reload after payment.
     */
    public boolean isGiveFriends = false;

    /**
     * 点击赠送好友
     */
    private void giveFriends() {
        // The gift sheet needs the bean's original price, so it cannot open before data has
        // loaded.
        if (dataBean == null) {
            return;
        }
        isGiveFriends = true;
        Intent intent = new Intent(activity, GiveFriendsListSheetDiaLogActivity.class);
        intent.putExtra("courseID", courseID);
        intent.putExtra("coursePrice", getCoursePrice());
        intent.putExtra("hasOldPrice", !TextUtils.isEmpty(dataBean.getOrigin_price()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 700);
        overridePendingTransition(0, 0);
    }

    //课程收藏返回后处理
    @Override
    public void onCollection(BaseRespBean bean, boolean success) {

        // The reply is matched by its exact message text, and both branches set the same icon
        // whether or not the course is bought. Any other message only posts the list event.
        if (bean != null && bean != null) {
            if ("收藏成功".equals(bean.getMsg())) {
                operation = "qx";

                if (is_buy == 1) {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection_blue);
                } else {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection_blue);
                }
                // Records a collect-success analytics event through the application object.
                MyApplication.getInstance().setUmengEvent(activity, "yiejie_Course_Collection", "is_course_collect_success");
            } else if ("取消收藏成功".equals(bean.getMsg())) {
                operation = "sc";
                if (is_buy == 1) {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection);
                } else {
                    ivCollectIsbuy.setImageResource(R.mipmap.icon_me_collection);
                }
            }
            // Posted for every non-null reply so the collection list can refresh, even when the
            // message matched neither text.
            EventBus.getDefault().post(new ListDateChangeEvent("Collection"));//和收藏列表进行联动
        }
    }



    /*******************************************************************************************************
     *
     *
     *
     *
     *测试声音播放相关
     *
     *
     *
     *
     ******************************************************************/
    @Override
    public void onAudioStart() {
        // While audio plays, the audio panel replaces the switch-to-audio button; onAudioStop
        // swaps them back.
        llShowAudioPlay.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.GONE);

    }

    @Override
    public void onAudioStop() {

        llShowAudioPlay.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        LogUtils.D(TAG, "onAudioStop==音频停止");

    }

    public void onPlayStateChanged(int playState, int loadingState, boolean isAudio) {

    }

    @Override
    public void onPlayFinish(String name, int duration) {

    }

    @Override
    public void getPlayTimeToServer(String name, long duration) {

    }



    /*******************************************************************************************************
     *
     *
     *
     *
     *活动状态变化相关
     *
     *
     *
     *
     ******************************************************************/

    @Override
    public void onPause() {
        // Pausing the activity pauses the player through the presenter.
        super.onPause();
        if (videoPresenter != null) {
            videoPresenter.onpause();
        }

    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the player is released.
        super.onDestroy();
        if (videoPresenter != null) {
            videoPresenter.ondestroy();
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
    public void finish() {
        // Play time is reported before the activity closes. The guard matters because initViews
        // can call finish before videoPresenter exists.
        if (videoPresenter != null) {
            videoPresenter.getPlayTimeToServer();
        }
        super.finish();
    }



    /*******************************************************************************************************
     *
     *
     *
     *
     *点击相关
     *
     *
     *
     *
     ******************************************************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in fullscreen only leaves fullscreen; otherwise the page closes. Both paths return
        // false.
        if (keyCode == event.KEYCODE_BACK) {
            if (videoPresenter != null && videoPresenter.isFullScreen()) {
                videoPresenter.onFullScreenOrCancel();
                return false;
            } else  {
                onback();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 课程互动开放，进入该页面
     */
    public void toExam(String childCouseId, String childCouseName) {
        // Unbought courses get a purchase alert instead of the exam page.
        if (is_buy != 1) {
            videoPresenter.buyCourseAlter("test", false);
            return;
        }
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Playback in the shared bound service and in this page's player is paused before
        // AnswerActivity opens, so the two do not play over it.
        if (BaseLibActivity.mBindService != null && BaseLibActivity.mBindService.isPlaying()) {
            BaseLibActivity.mBindService.pause();
        }
        if (videoPresenter != null) {
            videoPresenter.onpause();
        }
        Intent intent = new Intent(this, AnswerActivity.class);
        intent.putExtra("courseID", courseID);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("childCourseID", childCouseId);
        intent.putExtra("childCourseName", childCouseName);
        startActivity(intent);
    }

    /**
     * Only the ids listed in this annotation reach this switch.
     */
    @OnClick({R.id.ll_show_video, R.id.ll_description_buy, R.id.fl_course_details_comments
            , R.id.iv_audio_right,R.id.iv_audio_download, R.id.iv_left
            , R.id.ll_bigCourse_collection, R.id.ll_bigCourse_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_course_give_friends:
                isGiveFriends = true;
                Intent intent = new Intent(activity, GiveFriendsListSheetDiaLogActivity.class);
                intent.putExtra("courseID", courseID);
                intent.putExtra("coursePrice", getCoursePrice());
                intent.putExtra("hasOldPrice", !TextUtils.isEmpty(dataBean.getOrigin_price()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 700);
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_show_video:
                ijkVideoView.isShieldOrientation = false;
                if (videoPresenter != null) {
                    videoPresenter.changeToVideo();
                }
                break;
            case R.id.ll_description_buy:
                buyCourse();
                break;
            case R.id.fl_course_details_comments:
                // The comments page receives a boolean purchase flag built from is_buy.
                Intent next = new Intent(this, CourseDetailsCommentsActivity.class);
                next.putExtra("courseID", courseID);
                next.putExtra("isBuy", is_buy == 1);
                startActivity(next);
                break;
            case R.id.iv_audio_right:
                // Switching to audio needs a network connection; without one only a toast is
                // shown.
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }
                if (videoPresenter != null) {
                    videoPresenter.changeToAudio();
                }
                break;
            case R.id.iv_audio_download:
                if (videoPresenter == null) {
                    return;
                }
                // Allowed for bought courses or VIPs. Without the storage permission a dialog
                // explains why, and its OK button goes ahead only if checkStorePermission then
                // returns true.
                if (is_buy == 1 || (userInfoUtils != null && userInfoUtils.isVipOK())) {
                    if (PermissionCheckUtils.checkStorePer(this)) {
                        downLoadVideo();
                    } else {
                        CommonAlertDialog dialog = new CommonAlertDialog(this);
                        dialog.showCommonDialog("提示", "使用视频缓存等功能需要使用存储，设备信息等权限，可以在手机设置-权限中关闭该权限",
                                "取消", "确定",false ,new IDialogCallBack() {
                                    @Override
                                    public void onNoClick(Object value) {

                                    }

                                    @Override
                                    public void onOkClick(Object value) {
                                        if (!PermissionCheckUtils.checkStorePermission(activity)) {
                                            return;
                                        }
                                        downLoadVideo();
                                    }
                                });
                    }
                } else {
                    ToastUtils.showToastPass1("需要先购买后使用该功能");
                }
                break;
            case R.id.ll_bigCourse_share:
                // Sharing needs loaded data, at least one share URL and a network connection; if
                // any is missing the click is silently ignored.
                if (dataBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(dataBean.getShare_url()) && TextUtils.isEmpty(dataBean.getOther_share())) {
                    return;
                }
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass(getString(R.string.text_no_network));
                    return;
                }
                if (presenter != null) {

                    presenter.share(activity, courseID, dataBean, dataBean.getShare_url(), "课程");
                }

                break;
            case R.id.ll_bigCourse_collection:
                if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
                    ToastUtils.showToastPass1(getString(R.string.text_no_network));
                    return;
                }
                // "sc": scoure 为收藏，qx：取消收藏
                if (presenter != null) {
                    // Sends "sc" or "qx" depending on the current state; onCollection flips
                    // operation when the reply arrives.
                    presenter.courseCollect(courseID, operation);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 点击下载
     */
    private void downLoadVideo() {
        // Needs a network connection, a live activity and a non-empty section list from the video
        // presenter.
        if (netWorkUtil != null && !netWorkUtil.isNetWorkAvailable()) {
            ToastUtils.showToastPass1(getString(R.string.text_no_network));
            return;
        }
        if (activity == null|| activity.isDestroyed()){
            return;
        }
        if (videoPresenter.mediaSubSectionList == null || videoPresenter.mediaSubSectionList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, CoursePlayListForDownloadSheetDiaLogActivity.class);
        intent.putExtra("videoPlayName", "");
        // The section list is sent as a Serializable extra to the download sheet, which opens with
        // request code 500.
        intent.putExtra("videoPlayList", (Serializable) videoPresenter.mediaSubSectionList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 500);
        overridePendingTransition(0, 0);
    }


    /**
     * 课程评论提交结果
     */
    @Override
    public void onSubmitCommentsRsult(BaseRespBean bean, boolean isError, String errorMsg) {
        // On success a change event is posted so open comment lists reload. The input is cleared
        // in every case except a success with a null reply, which returns early.
        if (!isError) {
            if (bean == null) {
                return;
            }
            ToastUtils.showToastPass1(bean.getToastErrmsg());
            //评论提交成功以后，则需要刷新列表
            EventBus.getDefault().post(new CourseCommentsChangeEvent(CourseCommentsChangeEvent.FROM_COURSE_COMMNENTS, CourseCommentsChangeEvent.TYPE_ADD_COMMENT));
        } else {
            ToastUtils.showToastPass1("提交失败，请重试");
        }
        etComments.setText("");

    }

    /**
     * The app-bar fold state has no effect on this page.
     */
    @Override
    public void scrollViewFold(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {

    }


    private void getDatas2Pay(){
        // Once isGiveFriends is set, a successful payment no longer reloads the details. In this
        // class the flag is cleared again when the user starts buying the course.
        if (presenter == null || isGiveFriends) {
            return;
        }
        // Request type 1 marks a reload after payment, using the same endpoint choice as initData.
        if (hasSections) {
            presenter.getDetailsData(1, courseID, subjectId);
        } else {
            presenter.getDetailsDataOld(1, courseID, subjectId);
        }
    }
    @Override
    public void onEventMainThread(InfoChangeEvent event) {

        if (event instanceof PayResultChangeEvent) {
            PayResultChangeEvent mEvent = (PayResultChangeEvent) event;
            if (mEvent != null) {
                // Type 1 treats status "9000" as success and anything else as failure. Type 2
                // treats "0" as success, "-2" as cancelled and anything else as failure.
                if (1 == mEvent.getType()) {
                    if (TextUtils.equals(mEvent.getResultStatus(), "9000")) {
                        ToastUtils.showLongToastPass("支付成功");
                        // The details reload waits 1500 ms and goes through getDatas2Pay, so a
                        // gift payment does not reload. User info is refreshed right away.
                        new Handler().postDelayed(() -> {
                            getDatas2Pay();
                        }, 1500);

                        if (presenter != null) {
                            presenter.getUerinfo();
                        }
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                } else if (2 == mEvent.getType()) {
                    if (TextUtils.equals(mEvent.getResultStatus(), "0")) {
                        ToastUtils.showLongToastPass("支付成功");
                        new Handler().postDelayed(() -> {
                            getDatas2Pay();
                        }, 1500);
                        if (presenter != null) {
                            presenter.getUerinfo();
                        }
                    } else if (TextUtils.equals(mEvent.getResultStatus(), "-2")) {
                        ToastUtils.showLongToastPass("支付取消");
                    } else {
                        ToastUtils.showLongToastPass("支付失败");
                    }
                }
            }
        } else if (event instanceof PageChangeEvent) {
            PageChangeEvent mEvent = (PageChangeEvent) event;
            if (mEvent != null) {
                mEvent.getType();
            }
        } else if (event instanceof SensorDataEvent) {
            SensorDataEvent mEvent = (SensorDataEvent) event;
            if (mEvent != null) {
                mEvent.getType();
            }
        } else if (event instanceof ShareStatusEvent) {
            ShareStatusEvent mEvent = (ShareStatusEvent) event;
            // Status 5 closes the dialog shown through DialogUtils, such as the one opened when
            // paying directly.
            if (mEvent != null && mEvent.getStatus() == 5) {
                DialogUtils.dismissDialog();
            }
        } else if (event instanceof NetWorkChangeEvent) {
            NetWorkChangeEvent mEvent = (NetWorkChangeEvent) event;
            if (mEvent != null) {
                //更新播放器缓存不稳定状态
                if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_MOBILE && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 1);
                    }
                } else if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_WIFI && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(1, 2);
                    }
                } else if (mEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_UNNETWORK && mEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE) {
                    if (videoPresenter != null) {
                        videoPresenter.onNetWorkChange(0, 3);
                    }
                }

            }
        }

    }


    public void startAnimation() {
        // Example with x=500: the button runs from 400 to 600 five times (one run plus four
        // repeats, each restarting at 400), then from 600 back to 500. setDuration on the set
        // gives every run 100 ms, about 600 ms in all.
        float x = ivGiveFriends.getX();
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(ivGiveFriends,
                "X", x - 100, x + 100);
        ObjectAnimator scalYAnim1 = ObjectAnimator.ofFloat(ivGiveFriends,
                "X", x + 100, x);

//设置重复
        scaleXAnim.setRepeatCount(4);//设置了重复次数

        scalYAnim1.setRepeatCount(0);
//用动画集合来播放动画
        AnimatorSet animatorSet = new AnimatorSet();
//设置组合顺序执行动画方法
        animatorSet.play(scalYAnim1).after(scaleXAnim);
        animatorSet.setDuration(100);//设置动画时间
        animatorSet.start();

    }


}
