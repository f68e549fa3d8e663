/*
 * Shows the detail page of one special topic: an optional top ad image, a muted video that replays
 * when it finishes, a title, background images, a list of courses and a banner of other specials.
 * initView reads the topic id from the arguments, sets up swipe-to-refresh, the header and the
 * course list, then calls getData. getData requests the details by id and fills every section from
 * the response, switching VaryViewHelper between loading, empty, error and data views. Video
 * playback follows visibility: setUserVisibleHint, onResume, onPause and main-page events start or
 * pause the shared IjkVideoView, while a state listener uses isVideoFirstPLay and isVideoInited to
 * decide whether the first prepared video plays.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.wenld.wenldbanner.AutoTurnViewPager;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.event.MainPageChangeEvent;
import com.dratavio.ysp.event.NetWorkChangeEvent;
import com.dratavio.ysp.modules.course.utils.CourseJumpUtils;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.fragment.BaseFragement;
import com.dratavio.ysp.ui.mvp.newindex.events.TabClassRefreshChengeEvent;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.ui.widget.viewpager.CardTransformer;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.NoDoubleClickListener;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import com.wenld.wenldbanner.OnPageClickListener;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Fragment that holds the special-topic detail view; initView must run before getData, because it
 * creates helper, listAdapter and jumpUtils, which getData and the list callbacks use.
 */
public class SpecialFourthFragment extends BaseFragement {
    public static final String TAG = "SpecialFourthFragment";
    @BindView(R.id.iv_special_top_ad)
    public ImageView ivSpecialTopAd;
    @BindView(R.id.tv_special_video_title)
    public TextView tvVideoTitle;
    @BindView(R.id.video_player)
    public IjkVideoView ijkVideoView;
    /**
     * Recreated on every initVideo call; setUserVisibleHint asks it to refresh its voice icon.
     */
    public SpecialStandarVideoController controller;
    @BindView(R.id.ll_special_list)
    public LinearLayout llSpecialList;
    @BindView(R.id.iv_special_top_background)
    public ImageView ivSpecialTopBackground;
    @BindView(R.id.iv_index_icon)
    public ImageView ivIndexIcon;
    @BindView(R.id.tv_index_title)
    public TextView tvIndexTitle;
    @BindView(R.id.tv_index_more)
    public TextView tvIndexMore;
    @BindView(R.id.iv_index_line)
    public View ivIndexLine;
    @BindView(R.id.iv_more_background)
    public SimpleDraweeView ivMoreBackground;
    @BindView(R.id.nsv_special_scrollView)
    public NestedScrollView mScrollView;

    /**
     * Captured in initView. onResume and setUserVisibleHint only play the video when this parent
     * is also visible, and a null parent counts as not visible.
     */
    public Fragment parentFragment;

    @BindView(R.id.srl_special_refresh_Layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_special_list)
    public RecyclerView rvSpecialList;
    public SpecialFourthAdapter listAdapter;
    /**
     * Backing list for listAdapter; getData replaces its contents only when the response carries a
     * non-empty course list.
     */
    public List<SpecialFourthListBean> listData;
    /**
     * Read from the "titleID" argument; when empty, getData shows the error view and sends no
     * request.
     */
    public String special_id;
    public String showType;
    /**
     * Wraps mScrollView to switch between loading, empty, error and data views; every use is
     * null-checked because getData can run from retry clicks and callbacks.
     */
    public VaryViewHelper helper;
    public CourseJumpUtils jumpUtils;
    public boolean isMobileNet;
    /**
     * Set to true in onPause and to false in onResume.
     */
    public boolean isVideoPaused = false;//视频是否暂停
    public boolean isVideoInited = false;//视频是否初始化控制器等参数
    /**
     * Cleared once playback completes, so the prepared states that follow each replay skip the
     * first-play start/pause logic.
     */
    public boolean isVideoFirstPLay = true;//视频初始化
    /**
     * Guards showMoblieNetDialog so a second dialog is not opened while one is showing; each
     * dialog button resets it.
     */
    public boolean isShowNetDialog = false;//是否显示网络流量提示
    @BindView(R.id.ll_special_autoBanner)
    public LinearLayout llSpecialAutoBanner;
    @BindView(R.id.more_special_list)
    public FrameLayout llIndexListMore;
    @BindView(R.id.iv_index_more_icon)
    public ImageView ivIndexMoreIcon;
    @BindView(R.id.autoTurnViewPager)
    public AutoTurnViewPager autoTurnViewPager;
    @BindView(R.id.tv_special_autoBanner_more_title)
    public TextView mAutoBannerMoreTitle;
    @BindView(R.id.iv_special_autoBanner_more_background)
    public ImageView mAutoBannerMorebg;
    @BindView(R.id.fl_titlebanner_autopager)
    public FrameLayout mFlAutopager;
    @BindView(R.id.iv_autoTurnViewPager)
    public ImageView ivAutoTurnViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_fourth;
    }

    /**
     * 加载数据
     */
    private void getData() {

        // With no id, the retry listener calls getData again, which shows the same error view
        // until special_id is set.
        if (TextUtils.isEmpty(special_id)) {
            if (helper != null) {
                helper.showErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData();
                    }
                });
            }
            return;
        } else {
            if (helper != null) {
                helper.showLoadingView();
            }
            // Reset before each request, so the next STATE_PREPARED of the newly loaded video is
            // handled as a first load.
            isVideoFirstPLay = true;//视频初始化
            isVideoInited = false;
            RequestUtils.getSpecialDetails(special_id, new OkHttpRequestListener() {
                @Override
                public void onResponse(Call call, BaseRespBean baseRespBean, String info) {

                    // An errcode of 2 shows the empty view and skips parsing. Any other code shows
                    // the data view first; it switches to the error view if the response is not a
                    // SpecialFourthRespBean or carries no data.
                    if (baseRespBean.getErrcode() == 2) {
                        if (helper != null) {
                            helper.showEmptyView();
                        }
                    } else {
                        if (helper != null) {
                            helper.showDataView();
                        }

                        //解析数据
                        if (baseRespBean instanceof SpecialFourthRespBean) {
                            SpecialFourthRespBean mRespBean = (SpecialFourthRespBean) baseRespBean;

                            if (mRespBean != null && mRespBean.getData() != null) {
                                SpecialFourthRespBean.DataBean dataBean = mRespBean.getData();

                                // The ad image is shown only when its URL is non-empty, and hidden
                                // otherwise so a previous load's ad does not remain.
                                if (!TextUtils.isEmpty(dataBean.getAdvertising_map())) {
                                    ivSpecialTopAd.setVisibility(View.VISIBLE);
                                    ImageLoaderUtils.showImageForGlideNormal(getContext(), dataBean.getAdvertising_map(), ivSpecialTopAd);
                                } else {
                                    ivSpecialTopAd.setVisibility(View.GONE);
                                }
                                // The response's fragment field is passed as the video URL and its
                                // cover field as the second argument.
                                initVideo(dataBean.getFragment(), dataBean.getCover());

                                if (!TextUtils.isEmpty(dataBean.getTitle())) {
                                    tvVideoTitle.setText(dataBean.getTitle());
                                    tvVideoTitle.setVisibility(View.VISIBLE);
                                } else {
                                    tvVideoTitle.setVisibility(View.GONE);
                                }

                                ImageLoaderUtils.showImageForGlideNormal(getContext(), dataBean.getBackground_map(), ivSpecialTopBackground);

                                ivMoreBackground.setVisibility(View.VISIBLE);
                                ivMoreBackground.setImageURI(dataBean.getCourse_name());

                                // A null or empty course list leaves listData and the adapter with
                                // whatever the previous load put there.
                                if (dataBean.getCourse() != null && !dataBean.getCourse().isEmpty()) {
                                    if (listData == null) {
                                        listData = new ArrayList<>();
                                    } else {
                                        listData.clear();
                                    }
                                    listData.addAll(dataBean.getCourse());
                                    listAdapter.setDataListNotifiyAll(listData);
                                }
                                // The other-specials banner is hidden when the list is null or
                                // empty, so initAutobanner is only called with at least one
                                // element.
                                if (dataBean.getOther_special() != null && !dataBean.getOther_special().isEmpty()) {
                                    llSpecialAutoBanner.setVisibility(View.VISIBLE);
                                    initAutobanner(dataBean.getOther_special());
                                } else {
                                    llSpecialAutoBanner.setVisibility(View.GONE);
                                }
                            } else {
                                if (helper != null) {
                                    helper.showErrorView(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            getData();
                                        }
                                    });
                                }
                            }
                        } else {
                            if (helper != null) {
                                helper.showErrorView(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getData();
                                    }

                                });
                            }
                        }
                    }
                }

                @Override
                public void onFail(Call call, Exception e) {
                    if (helper != null) {
                        helper.showErrorView(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getData();
                            }
                        });
                    }
                }

            });
        }
    }

    /**
     * Sizes the banner to the screen width minus 80 dp, with the height equal to that width
     * divided by 2.142857142857143. Example: a 1080 px screen at 3 px per dp gives 1080 − 240 =
     * 840 px wide and 840 / 2.142857… = 392 px high. A single item uses the plain ImageView; two
     * or more use the auto-turning pager.
     */
    private void initAutobanner(List<SpecialFourthRespBean.DataBean.OtherSpecialBean> otherSpecialList) {
        float screedensity = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 80);

        float imgHeight;
        ViewGroup.LayoutParams layoutParams;
        if (otherSpecialList.size() <= 1) {
            imgHeight = (float) (screedensity / 2.142857142857143);
            layoutParams = ivAutoTurnViewPager.getLayoutParams();
            layoutParams.width = (int) screedensity;
            layoutParams.height = (int) imgHeight;
            ivAutoTurnViewPager.setLayoutParams(layoutParams);
            ivAutoTurnViewPager.setVisibility(View.VISIBLE);
            autoTurnViewPager.setVisibility(View.GONE);
            // The caller only passes non-empty lists, so index 0 exists here.
            SpecialFourthRespBean.DataBean.OtherSpecialBean otherSpecialBean = otherSpecialList.get(0);
            ImageLoaderUtils.showImageForGlide(getContext(), otherSpecialBean.getCover(), ivAutoTurnViewPager);
            // Opens SpecialFourthDemoActivity with the item's id as "subjectID", but only when
            // that id is non-empty.
            ivAutoTurnViewPager.setOnClickListener((v) -> {
                if (otherSpecialBean != null && !TextUtils.isEmpty(otherSpecialBean.getId())) {
                    Intent intent = new Intent(getContext(), SpecialFourthDemoActivity.class);
                    intent.putExtra("subjectID", otherSpecialBean.getId());
                    startActivity(intent);
                }
            });

        } else {
            imgHeight = (float) (screedensity / 2.142857142857143);
            layoutParams = autoTurnViewPager.getLayoutParams();
            layoutParams.width = (int) screedensity;
            // The pager is 10 px taller than the image height computed above; with the 392 px
            // example it becomes 402 px.
            layoutParams.height = (int) imgHeight + 10;
            autoTurnViewPager.setLayoutParams(layoutParams);
            // Pages come from IndexFourthBannerGallerViewHolder, with no indicator, turning every
            // 2000 ms and looping.
            autoTurnViewPager
                    .setHolderCreator(new IndexFourthBannerGallerViewHolder())//设置图片资源:url或本地资源
                    .setIndicatorEnabled(false)
                    .setAutoTurnInterval(2000)
                    .setCanLoop(true);
            // Keeps up to three pages offscreen, with a 20 px gap between pages and a
            // CardTransformer applied to each page.
            autoTurnViewPager.setOffscreenPageLimit(3);
            autoTurnViewPager.setPageMargin(20);
            autoTurnViewPager.setPageTransformer(false, new CardTransformer(290, 0.08f));
            autoTurnViewPager.setData(otherSpecialList);
            // Checks the position against the list bounds and requires a non-empty id before
            // opening SpecialFourthDemoActivity with that item's id as "subjectID".
            autoTurnViewPager.setOnItemClickListener(new OnPageClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (otherSpecialList != null &&
                            !otherSpecialList.isEmpty() &&
                            position >= 0 && position < otherSpecialList.size() &&
                            otherSpecialList.get(position) != null &&
                            !TextUtils.isEmpty(otherSpecialList.get(position).getId())
                            ) {
                        Intent intent = new Intent(getContext(), SpecialFourthDemoActivity.class);
                        intent.putExtra("subjectID", otherSpecialList.get(position).getId());
                        startActivity(intent);
                    }
                }
            });
            // The single-image view is hidden in this branch; its listener still opens the first
            // special if it is ever shown and clicked.
            ivAutoTurnViewPager.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (otherSpecialList != null &&
                            !otherSpecialList.isEmpty() &&
                            otherSpecialList.get(0) != null &&
                            !TextUtils.isEmpty(otherSpecialList.get(0).getId())
                            ) {
                        Intent intent = new Intent(getContext(), SpecialFourthDemoActivity.class);
                        intent.putExtra("subjectID", otherSpecialList.get(0).getId());
                        startActivity(intent);
                    }
                }

                @Override
                public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
            ivAutoTurnViewPager.setVisibility(View.GONE);
            autoTurnViewPager.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Creates the vertical course list with a 1 dp line_gray_e divider and attaches listAdapter to
     * listData. Item clicks pass the bean id and a new empty Intent to
     * CourseJumpUtils.getJumpResult, which handles navigation.
     */
    private void initList() {
        listData = new ArrayList<>();

        rvSpecialList.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new SpecialFourthAdapter(getContext(), R.layout.item_course_fourth);
        rvSpecialList.addItemDecoration(new LinearLayoutDivider(
                getContext(), LinearLayoutManager.VERTICAL, ScreenUtils.dpToPx(getContext(), 1),
                getResources().getColor(R.color.line_gray_e)));
        rvSpecialList.setAdapter(listAdapter);
        listAdapter.setListData(listData, false);
        listAdapter.setOnMySubListItemClickCallBack((view, bean, mainPosition, subPosition, tag) -> {
            if (bean != null) {
                Intent mintent = new Intent();
                if (jumpUtils != null) {
                    jumpUtils.getJumpResult(getContext(), bean.getId(), mintent);
                }
            }
        });

    }

    /**
     * 加载视频
     */
    private void initVideo(String videoUrl, String bgUrl) {

        // initVideo is called from the network response, which can arrive after the fragment has
        // lost its context or been detached; in that case it returns without touching the player.
        if (getContext() == null) {//防止空指针
            return;
        }
        if (isDetached()) {//防止空指针
            return;
        }
        if (ijkVideoView != null) {
            // Releases the previous playback before installing a new controller and URL, so a
            // refresh reuses the same view for the new video.
            ijkVideoView.release();
            controller = new SpecialStandarVideoController(getContext());
            controller.setShowBottomController(true);
            ijkVideoView.setUrl(videoUrl);
            ijkVideoView.setAutoRotate(false);
            LogUtils.D(TAG, "initVideo:onResponse:url:\n");
            controller.setTitle("");
            ijkVideoView.setVideoController(controller);//传递控制器
            // Starts playback and then mutes it through the controller; the state listener below
            // decides whether it keeps playing once it is prepared.
            ijkVideoView.start();
            controller.setVoiceOff();
            ijkVideoView.setScreenScale(5);

            // Clears earlier listeners so repeated loads do not stack several state listeners on
            // the same view.
            ijkVideoView.clearOnVideoViewStateChangeListeners();

            ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    LogUtils.D(TAG, "onPlayStateChanged: isVideoInited" + playState);

                    // On the first prepare, the video starts and isVideoInited is set only if the
                    // fragment is visible and not yet initialized; otherwise it pauses. Example:
                    // if data loads while the tab is hidden, getUserVisibleHint is false, so the
                    // video pauses until setUserVisibleHint(true) starts it.
                    if (playState == IjkVideoView.STATE_PREPARED) {//准备完成
                        if (ijkVideoView == null) {
                            return;
                        }
                        LogUtils.D(TAG, "onPlayStateChanged: isVideoInited" + isVideoInited + "---isVideoFirstPLay=" + isVideoFirstPLay + "----getUserVisibleHint()-" + getUserVisibleHint());
                        //界面状态不一致情况处理
                        if (isVideoFirstPLay) {
                            if (getUserVisibleHint() && !isVideoInited) {//第一次加载视频
                                ijkVideoView.start();
                                isVideoInited = true;

                                LogUtils.D(TAG, "onPlayStateChanged: isVideoInited" + isVideoInited + "---");
                            } else {
                                ijkVideoView.pause();
                            }
                        }
                    }

                    if (playState == IjkVideoView.STATE_PLAYING) {
                    }

                    // Replays when playback ends, so the video loops; clearing isVideoFirstPLay
                    // keeps the replay's prepared state from pausing it again.
                    if (IjkVideoView.STATE_PLAYBACK_COMPLETED == playState) {//视频播放结束
                        LogUtils.D(TAG, "onPlayStateChanged:" + playState + "---");
                        isVideoFirstPLay = false;
                        ijkVideoView.replay(true);
                    }

                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                }
            });
        }


    }

    /**
     * Returns the base value unchanged and only adds a debug log.
     */
    @Override
    public boolean getUserVisibleHint() {
        boolean visibleHint = super.getUserVisibleHint();
        LogUtils.D(TAG, "getUserVisibleHint---" + visibleHint + "获取当前音乐多媒体是否静音===");
        return visibleHint;
    }

    @Override
    public void initView(View v) {
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.setColorSchemeResources(R.color.base_blue);
        // Posts a TabClassRefreshChengeEvent (index tab, from special), reloads, then stops the
        // spinner at once instead of waiting for the response, since VaryViewHelper shows the
        // progress.
        mRefreshLayout.setOnRefreshListener(() -> {
            EventBus.getDefault().post(new TabClassRefreshChengeEvent(TabClassRefreshChengeEvent.TYPE_INDEXTAB,TabClassRefreshChengeEvent.FROM_SPECIAL));
            getData();
            mRefreshLayout.setRefreshing(false);
        });

        // A missing bundle yields an empty id. A null from getString is also treated as empty by
        // TextUtils.isEmpty in getData.
        Bundle bundle = getArguments();
        special_id = bundle == null ? "" : bundle.getString("titleID");
        showType = bundle == null ? "" : bundle.getString("showType");
        // Pull-to-refresh starts only when the scroll view is at the top (scrollY 0); at any other
        // offset the gesture scrolls the content.
        mRefreshLayout.setOnChildScrollUpCallback(
                (parent, child) -> {
                    LogUtils.D(TAG, "setOnChildScrollUpCallback==" + mScrollView.getScrollY());
                    return mScrollView.getScrollY() != 0;
                }
        );

        //初始化标题
        ivIndexLine.setVisibility(View.GONE);
        tvIndexTitle.setText("专题课程");
        tvIndexTitle.setTextColor(getResources().getColor(R.color.white));
        tvIndexTitle.setTextSize(15);
        LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) tvIndexTitle.getLayoutParams();
        textParams.leftMargin = ScreenUtils.dpToPx(getContext(), 13);
        tvIndexTitle.setLayoutParams(textParams);
        // The data view is shown at first, and getData switches it to the loading view straight
        // after unless the id is empty.
        helper = new VaryViewHelper(mScrollView);
        helper.showDataView();

        // If setUserVisibleHint runs before this line, parentFragment is still null and the video
        // is not started there.
        parentFragment = getParentFragment();
        jumpUtils = new CourseJumpUtils();


        initList();
        getData();
    }


    @Override
    public void onDestroy() {
        // Releases the player before the base class tears down the fragment.
        if (ijkVideoView != null) {
            ijkVideoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Switching the main page to anything other than home pauses the video through onPause,
        // and also sets isVideoPaused.
        if (event instanceof MainPageChangeEvent) {
            MainPageChangeEvent pageChangeEvent = (MainPageChangeEvent) event;
            if (pageChangeEvent != null && pageChangeEvent.getType() != MainPageChangeEvent.TYPE_HOME) {
                onPause();
            }
        } else if (event instanceof NetWorkChangeEvent) {
            NetWorkChangeEvent netEvent = (NetWorkChangeEvent) event;
            if (netEvent != null) {
                // Network switches between wifi and mobile update isMobileNet. Each network toast,
                // including the one for no network, is shown only while this fragment is visible
                // to the user.
                if (netEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_MOBILE && netEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    isMobileNet = true;
                    //流量网络啊提示
                    if (getUserVisibleHint())
                        ToastUtils.showToastPass1(getResources().getString(R.string.text_mobile_network));
                } else if (netEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_WIFI && netEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORKCHANGE_WIFI_MOBLIE) {
                    LogUtils.D(TAG, "onEventMainThread=---isPrepared==" + "---isAotuPlay=" + "----isMobileToWifi=");
                    isMobileNet = false;
                    //判断Fragment执行可见区域是否在当前可视UI界面
                    if (getUserVisibleHint())
                        ToastUtils.showToastPass1(getResources().getString(R.string.text_wifi_network));
                } else if (netEvent.getNetWorkType() == NetWorkChangeEvent.TYPE_UNNETWORK && netEvent.getShowType() == NetWorkChangeEvent.TYPE_NETWORK_OPEN_CLOSE) {
                    if (getUserVisibleHint())
                        ToastUtils.showToastPass1(getResources().getString(R.string.text_un_network_alter));
                }
            }
        }
    }

    /**
     * 流量提示
     */
    private void showMoblieNetDialog(final boolean isFistInit) {
        if (!isFistInit) {
            if (ijkVideoView != null && ijkVideoView.isPlaying()) {
                ijkVideoView.pause();
            }
        }


        if (!isShowNetDialog) {
            isShowNetDialog = true;
            DialogUtils.showMobileNetAletDialog(getActivity(), new CommonDialogInterface() {
                @Override
                public void onBottonNoClick() {
                    isShowNetDialog = false;
                    if (!isFistInit) {
                        ijkVideoView.pause();
                    }
                }

                @Override
                public void onBottonYesClick() {
                    isShowNetDialog = false;
                    if (isFistInit) {
                        ijkVideoView.start();
                    } else {
                        ijkVideoView.start();
                    }

                    if (isFistInit) {
                        DialogUtils.showDialog(getActivity(), "加载中", true);
                    }
                }
            });
        }


    }


    @Override
    public void onResumeFragment(BaseActivity activity) {
        LogUtils.D(TAG, "onResumeFragment-----" + getUserVisibleHint());
    }

    /**
     * Pauses the video whenever this fragment pauses, whether or not the video was playing.
     */
    @Override
    public void onPause() {
        super.onPause();


        if (ijkVideoView != null) {
            ijkVideoView.pause();
        }
        isVideoPaused = true;
        LogUtils.D(TAG, "onPause---" + ijkVideoView.getCurrentPosition());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video resumes only when both this fragment and its parent report visible;
        // isVideoPaused is cleared in either case.
        boolean isVisibleHintFa = parentFragment == null ? false : parentFragment.getUserVisibleHint();

        if (ijkVideoView != null && getUserVisibleHint() && isVisibleHintFa) {
            ijkVideoView.resume();
        }
        isVideoPaused = false;
        LogUtils.D(TAG, "onResume---" + ijkVideoView.getCurrentPosition());
    }

    /**
     * Clicking tv_index_more opens SpecialFourthListActivity and passes the current special_id
     * under "special_id".
     */
    @OnClick({R.id.tv_index_more, R.id.iv_index_more_icon, R.id.iv_index_icon, R.id.more_special_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_index_more:
                Intent mintent = new Intent(getContext(), SpecialFourthListActivity.class);
                mintent.putExtra("special_id", special_id);
                startActivity(mintent);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible starts the video only if the parent is also visible, while becoming
        // hidden always pauses it. The controller's voice icon is refreshed in both cases.
        boolean isVisibleHint = parentFragment == null ? false : parentFragment.getUserVisibleHint();
        if (isVisibleToUser) {
            if (ijkVideoView != null && isVisibleHint) {
                ijkVideoView.start();
            }
        } else {
            if (ijkVideoView != null) {
                ijkVideoView.pause();
            }
        }

        if (controller != null) {
            controller.setVoiceIconStatus();
        }

        LogUtils.D(TAG, "setUserVisibleHint---" + isVisibleToUser + "====" + isVisibleHint);
    }

    /**
     * Has an empty body, so no saved state passed in reaches the base Fragment.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
