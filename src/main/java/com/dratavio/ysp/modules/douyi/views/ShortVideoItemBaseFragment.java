/*
 * Shows one short video in a feed page and handles everything the viewer can do on it. It reads
 * the video bean and feed context from its arguments, fills the author, title, topic, like,
 * comment and share views, and drives an IjkVideoView. Whether that view plays depends on the
 * page's visibility, its type and static state held by ShortVideoPlayFragment and
 * DouyiShortVideoFragement. User actions go to ShortVideoItemPresenter, whose results return
 * through onLike, onFollow, onCollect and reportPoster and update both the views and dataBean.
 * Share picks lead to a download-and-share flow in which ShortVideoDownloadService fetches the
 * file and EventBus events about progress, failure and watermarking drive downLoadDialog. EventBus
 * also carries show and pause requests, follow changes from other screens and delete notices.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.DvVideoDeleteEvent;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.ClearPositionEvent;
import com.dratavio.ysp.event.DouyiFriendFollowEvent;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.ShortVideoDownloadEvent;
import com.dratavio.ysp.event.ShortVideoStatusEvent;
import com.dratavio.ysp.event.VideoAddEndWaterEvent;
import com.dratavio.ysp.event.VideoAddWaterEvent;
import com.dratavio.ysp.helper.WeChatHelper;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.douyi.code.DeCodeUtils;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoItemContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoItemPresenter;
import com.dratavio.ysp.modules.douyi.server.ShortVideoDownloadService;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.modules.douyi.widgets.CommentsDialog;
import com.dratavio.ysp.modules.douyi.widgets.DySvDownloadShareDialog;
import com.dratavio.ysp.modules.douyi.widgets.LikeIamgeButton;
import com.dratavio.ysp.modules.douyi.widgets.LikeLayout;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoItemPlayController;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoShareDialog;
import com.dratavio.ysp.modules.douyi.widgets.SvPlayMoreDialog;
import com.dratavio.ysp.modules.douyi.widgets.SvShareDialog;
import com.dratavio.ysp.modules.douyi.widgets.TopicShareCopyDialog;
import com.dratavio.ysp.modules.douyi.widgets.VideoPlayerView;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.AlbumNotifyHelper;
import com.dratavio.ysp.util.CheckAppUtils;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.util.users.UserInfoUtils;
import com.dratavio.ysp.v4_4.circle.poster.report.PosterReportDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;
import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Abstract base for a single video page. It implements several callback interfaces so that the
 * presenter, the play controller, the share list, the report dialog and the more-menu all call
 * back into this one instance.
 */
public abstract class ShortVideoItemBaseFragment extends BaseMvpFragment<ShortVideoItemPresenter> implements ShortVideoItemContact.View, ShortVideoItemPlayController.OnDoubleClickCallBack, RecyclerItemClickListener, IDialogCallBack<String>, SvPlayMoreDialog.IOnDeleteCallBack, SvShareDialog.IOnClickCallBack {

    /**
     * Player for this page. onDestroy sets it to null, which is why the tap-to-pause listener
     * checks it for null.
     */
    @BindView(R.id.ijk_next_videoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.riv_play_avatar)
    public CircleImageRoundView rivPlayAvatar;
    @BindView(R.id.tv_play_nikeName)
    public TextView tvNikeName;
    @BindView(R.id.iv_play_follow_status)
    public ImageView ivFollow;
    @BindView(R.id.tv_play_title)
    public TextView tvTitle;
    @BindView(R.id.tv_play_topic)
    public TextView tvTopic;
    @BindView(R.id.iv_play_like)
    public LikeIamgeButton ivPlayLike;
    @BindView(R.id.tv_play_like_num)
    public TextView tvPlayLikeNum;
    @BindView(R.id.ll_iv_play_comment)
    public LinearLayout llComments;
    @BindView(R.id.tv_play_comment_num)
    public TextView mTvCommentsNum;
    @BindView(R.id.iv_play_share)
    public ImageView ivPlayShare;
    @BindView(R.id.tv_play_share_num)
    public TextView tvPlayShareNum;
    @BindView(R.id.tv_play_follow_tab)
    public TextView tvPlayFollowTab;
    @BindView(R.id.iv_play_share_more)
    public ImageView mIvMore;

    /**
     * Video shown by this page, read from the "info" argument. Like, follow and collect results
     * are written back into it, so the next toggle sends the opposite of the updated state.
     */
    public ShortVideoListBean dataBean;
    /**
     * Feed kind from the "type" argument. The code tests it against "recommend", "friend" and
     * "collection", and passes it through to the presenter's like and follow calls.
     */
    public String type;
    /**
     * Reset to 0 by onPause and by ClearPositionEvent. onVideoResume resumes rather than starts
     * the player when this is above 0 or the player reports the paused state.
     */
    public long mCurrentPosition = 0;
    /**
     * Index of this page in its list, compared with ShortVideoPlayFragment.currentPosition to
     * decide whether a prepared or resumed recommend page may keep playing.
     */
    public int position;
    /**
     * Set to true once a double-tap like request has been sent, so further double taps on this
     * page send no more requests.
     */
    public boolean isClickLikeing = false;//是否在执行点赞过程
    /**
     * Becomes true in onResumeFragment and false in onPause. While it is false, a freshly prepared
     * player is paused and tap-to-resume is ignored.
     */
    public boolean isVisiableFm = false;//当前界面是否可见，fragment
    public Dialog waterDialog;
    /**
     * Holds the latest download/share dialog, which each showDownloadDialog call replaces. The
     * download and watermark events always update whichever instance is current.
     */
    public DySvDownloadShareDialog downLoadDialog;
    public ShortVideoShareDialog shareDialog;
    public UserInfoUtils userInfoUtils;//用户信息
    public CommentsDialog commentsDialog;
    public String comment_two_id;
    /**
     * True when the page was opened for a single video. Such a page starts playing as soon as the
     * player is set up, and is never paused when the player is prepared.
     */
    public boolean isSingle;
    public LikeLayout mLikeLayout;
    @BindView(R.id.videoPlayer)
    public VideoPlayerView videoPlayer;
    /**
     * Created fresh in initIjkVideoView and attached to ijkVideoView as its controller. initView
     * takes its likeLayout for tap and double-tap handling.
     */
    public ShortVideoItemPlayController controller;

    /**
     * The presenter receives this fragment as its view, so its results arrive in the on* callbacks
     * below.
     */
    @Override
    public ShortVideoItemPresenter initPresenter() {
        return new ShortVideoItemPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shortvideo_item_play;
    }

    /**
     * Reads the arguments, fills the views from dataBean and builds the player. It then wires
     * tap-to-pause and double-tap-like on the controller's like layout, and a toggle on the like
     * button.
     */
    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dataBean = (ShortVideoListBean) arguments.getSerializable("info");
            type = arguments.getString("type");
            // Falls back to -1 when no list index was passed.
            position = arguments.getInt("position", -1);
            comment_two_id = arguments.getString("comment_two_id");
            isSingle = arguments.getBoolean("isSingle", false);
        }
        userInfoUtils = new UserInfoUtils();
        if (dataBean != null) {
            setLike(dataBean.isIs_like());
            tvPlayLikeNum.setText(StringsUtils.numberFormatString2(dataBean.getLike()));
            tvPlayShareNum.setText(StringsUtils.numberFormatString2(dataBean.getShare_num()));
            // On the author's own video, the name field shows a fixed self label and the follow
            // button is hidden. For anyone else, the bean's follow state decides which follow view
            // is shown.
            if (userInfoUtils.isMySlef(dataBean.getMember_id())) {
                tvNikeName.setText("@我自己");
                ivFollow.setVisibility(View.GONE);
            } else {
                tvNikeName.setText("@" + StringsUtils.setText(dataBean.getName()));
                setFollow(dataBean.isShake_follow());
            }
            tvTitle.setText(StringsUtils.setText(dataBean.getTitle()));
            LogUtils.D(TAG, "initViewinitView==" + dataBean.getApp_head());
            ImageLoaderUtils.clearCache(getContext());
            ImageLoaderUtils.showImageForGlideNormal(dataBean.getApp_head(), rivPlayAvatar);
            // The comment count arrives as a string. An empty value shows "0"; anything else is
            // parsed to an int and formatted the same way as the like and share counts.
            if (!TextUtils.isEmpty(dataBean.getComment_count())) {
                mTvCommentsNum.setText(StringsUtils.numberFormatString2(Integer.parseInt(dataBean.getComment_count())));
            } else {
                mTvCommentsNum.setText("0");
            }
            // When a comment_two_id argument is present, the comments dialog opens at once and
            // receives that id along with the video id, the author id and the count.
            if (!TextUtils.isEmpty(comment_two_id)) {//点击评论进来的
                commentsDialog = new CommentsDialog();
                commentsDialog.setCommentsCount(dataBean.getComment_count(), dataBean.getId(), comment_two_id,dataBean.getMember_id());
                commentsDialog.show(getChildFragmentManager(), "commentDialog");
            }
            // The more menu, whose delete choice leads to onDelete, appears only when the
            // logged-in user id equals the video's author id.
            if (TextUtils.equals(DeviceDataShare.getInstance().getUserID(), dataBean.getMember_id())) {
                mIvMore.setVisibility(View.VISIBLE);
            } else {
                mIvMore.setVisibility(View.GONE);
            }

            // Only the first topic is displayed, and it is the one the topic click opens.
            if (dataBean.getTopic_data() == null || dataBean.getTopic_data().isEmpty()) {
                tvTopic.setVisibility(View.GONE);
            } else {
                tvTopic.setVisibility(View.VISIBLE);
                tvTopic.setText(StringsUtils.setText(dataBean.getTopic_data().get(0).getName()));
            }
        }
        // This call has to come before controller.likeLayout is read, because initIjkVideoView is
        // where controller is created.
        initIjkVideoView();
        llComments.setVisibility(View.VISIBLE);
        mLikeLayout = controller.likeLayout;
        // A single tap pauses the video if it is playing. Otherwise it resumes only while the page
        // is visible, passing isAction as true so that even a single-video page resumes.
        mLikeLayout.setOnPauseListener(() -> {
            if (ijkVideoView == null) return null;
            if (ijkVideoView.isPlaying()) {
                ijkVideoView.pause();
            } else {
                if (!isVisiableFm) {
                    return null;
                }
                onVideoResume(false, null, true);
            }
            return null;
        });

        // A double tap only ever likes and never unlikes. It sends a request only when the video
        // is not already liked and no double-tap like has already been sent.
        mLikeLayout.setOnLikeListener(() -> {
            if (presenter != null && !dataBean.isIs_like() && !isClickLikeing) {
                presenter.like(type, dataBean.getId(), !dataBean.isIs_like());
                isClickLikeing = true;
            }
            return null;
        });

        // The like button toggles by sending the opposite of the current state, and onLike then
        // applies the server's answer to the icon, the count and dataBean.
        ivPlayLike.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (presenter != null) {
                    presenter.like(type, dataBean.getId(), !dataBean.isIs_like());
                }
            }
        });
    }

    /**
     * 设置播放器相关参数
     */
    private void initIjkVideoView() {
        // Nothing is set up without both a player view and a bean. Calling release first clears
        // any earlier player state before the new controller and URL are attached.
        if (ijkVideoView == null || dataBean == null) return;
        ijkVideoView.release();

        controller = new ShortVideoItemPlayController(getContext());
        ijkVideoView.setUrl(dataBean.getVideo_url());
        controller.setTitle("");
        LogUtils.D(TAG, "videoplay==" + dataBean.getVideo_url());
        // This is a static flag on BaseIjkVideoView, so setting it allows every player in the
        // process to play on mobile data, not just this one.
        BaseIjkVideoView.IS_PLAY_ON_MOBILE_NETWORK=true;
        ijkVideoView.setAutoRotate(false);
        // Looping is switched off here. Completion is handled instead in the state listener below,
        // which replays the video and reports an "over" play event.
        ijkVideoView.setLooping(false);
        ijkVideoView.setVideoController(controller);
        controller.setOnDoubleClickListener(this);
        // A single-video page starts straight away; list pages are started later by onVideoResume.
        if (isSingle) {
            ijkVideoView.start();
        }
        if (dataBean.getWidth() >= dataBean.getHeight()) {
            ijkVideoView.setScreenScale(0);

        } else if (dataBean.getWidth() < dataBean.getHeight()) {
            ijkVideoView.setScreenScale(0);
        } else {
            ijkVideoView.setScreenScale(0);

        }
        // Locks the hosting activity to portrait orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ijkVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // When the player is prepared, pages outside the collection and friend feeds are
                // paused unless three things hold: the page is visible, it is the current list
                // position, and the outer feed status is not "invisible". Example: a recommend
                // page at position 3 that is prepared while currentPosition is 4 pauses.
                // Single-video pages are exempt from this check.
                if (playState == BaseIjkVideoView.STATE_PREPARED) {
                    if (!TextUtils.equals(type, "collection") && !TextUtils.equals(type, "friend")) {
                        if (!isVisiableFm || ShortVideoPlayFragment.currentPosition != position || TextUtils.equals("invisible", DouyiShortVideoFragement.status)) {
                            if (!isSingle)
                                ijkVideoView.pause();
                        }
                    }
                    // The "play" report is sent only if the player is still playing after that
                    // check, so a page paused above sends no report.
                    if (presenter != null) {
                        if (ijkVideoView.isPlaying()) {
                            presenter.play(dataBean.getId(), "play");//播放
                        }
                    }
                } else if (playState == BaseIjkVideoView.STATE_PLAYBACK_COMPLETED) {
                    // Because looping is off, completion restarts playback through replay and
                    // sends an "over" report for every finished pass.
                    ijkVideoView.replay(true);
                    if (presenter != null) {
                        presenter.play(dataBean.getId(), "over");
                    }
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id, for the views listed in the annotation.
     */
    @OnClick({R.id.tv_play_topic, R.id.iv_play_share, R.id.riv_play_avatar, R.id.iv_play_follow_status
            , R.id.ll_iv_play_comment,R.id.iv_play_share_more, R.id.videoPlayer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_play_topic://话题点击
                // Topic clicks do nothing when there is no bean or no topic, and otherwise open
                // the details page of the first topic.
                if (dataBean == null) return;
                if (dataBean.getTopic_data() == null || dataBean.getTopic_data().isEmpty()) {
                    return;
                }
                DyTopicDetailsActivity.start(getContext(), dataBean.getTopic_data().get(0).getId());

                break;
            case R.id.iv_play_share://分享
                // Builds the share payload: the title, the app introduction text, the share URL
                // for both link fields, the cover image and the collect state. This fragment is
                // passed to the dialog so the dialog can call back into it.
                shareDialog = new ShortVideoShareDialog(getContext());
                JSONObject shareObj = new JSONObject();
                try {
                    shareObj.put("title", dataBean.getTitle());
                    shareObj.put("desc", getString(R.string.app_introduce));
                    shareObj.put("shareLink", dataBean.getShare_url());
                    shareObj.put("otherLink", dataBean.getShare_url());
                    shareObj.put("imageUrl", dataBean.getVideo_img());
                    shareObj.put("msgtype", "");
                    shareObj.put("isCollect", dataBean.isIs_colle());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                shareDialog.showNewShareDialog(getActivity(), shareObj, "shortVideo", this);
                break;
            case R.id.iv_play_share_more://更多弹框
                // Hands the dialog this page's position and video id together with this fragment,
                // which matches onDelete's parameters.
                SvPlayMoreDialog svPlayMoreDialog = new SvPlayMoreDialog(getContext());
                svPlayMoreDialog.setDataCallBack(position, dataBean.getId(), this);
                svPlayMoreDialog.show();
                break;
            case R.id.riv_play_avatar://头像点击
                if (presenter != null) {
                    // Tapping one's own avatar shows a toast and stops there; any other avatar
                    // opens that author's page.
                    if (userInfoUtils.isMySlef(dataBean.getMember_id())) {//是本人
                        ToastUtils.showToastPass1("不能关注自己");
                        return;
                    } else {
                        ShortVideoOtherInfoActivity.start(getContext(), dataBean.getMember_id());
                    }

                }
                break;
            case R.id.iv_play_follow_status:
                if (presenter != null) {
                    // Sends the opposite of the current follow state, and onFollow applies the
                    // result.
                    presenter.follow(type, dataBean.getMember_id(), !dataBean.isShake_follow());
                }
                break;
            case R.id.iv_play_like:
                if (presenter != null) {
                    presenter.like(type, dataBean.getId(), !dataBean.isIs_like());
                }
                break;
            case R.id.ll_iv_play_comment:
                // The comments dialog still opens when dataBean is null, only without its count
                // and ids set.
                commentsDialog = new CommentsDialog();
                if (dataBean != null) {
                    commentsDialog.setCommentsCount(dataBean.getComment_count(), dataBean.getId(), comment_two_id,dataBean.getMember_id());
                }
                commentsDialog.show(getChildFragmentManager(), "commentDialog");
                break;
            case R.id.videoPlayer: {
                // Toggles the separate videoPlayer view between paused and resumed.
                if (videoPlayer.isInPlayingState()) {
                    videoPlayer.onVideoPause();
                }else{
                    videoPlayer.onVideoResume();
                }
            }break;
        }
    }

    /**
     * Runs after a download/share step and opens the chosen app. If that app is missing, it shows
     * a toast and dismisses any loading dialog instead. The "download" type takes the same path as
     * "wechat".
     */
    @Override
    public void onOK(String shareType) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An empty share type does nothing, and any type not listed reaches the default case,
        // which also does nothing.
        if (TextUtils.isEmpty(shareType)) return;
        switch (shareType) {
            case "download":
            case "wechat":
                if (!WeChatHelper.getInstance().isWXAppInstalled(getActivity())) {
                    ToastUtils.showToastPass1("请先下载微信客户端");
                    DialogUtils.dismissDialogNow();
                    return;
                }
                // The explicit component launches that package's launcher activity, and
                // FLAG_ACTIVITY_NEW_TASK gives it its own task instead of this app's.
                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                startActivity(intent);
                break;
            case "qq":
                LogUtils.D(TAG, "onOk==" + shareType + "是否存在==" + CheckAppUtils.checkQQPkgNameExist(getContext()));
                if (!CheckAppUtils.checkQQPkgNameExist(getContext())) {
                    ToastUtils.showToastPass1("请先下载QQ客户端");
                    DialogUtils.dismissDialogNow();
                    return;
                }
                CheckAppUtils.openQQApp(getContext());
                break;
            case "sina":
                if (!CheckAppUtils.checkSinaPkgNameExist(getContext())) {
                    ToastUtils.showToastPass1("请先下载微博客户端");
                    DialogUtils.dismissDialogNow();
                    return;
                }
                CheckAppUtils.openSinaApp(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Handles share-list picks by their position code. Codes 2, 3, 4, 7 and 14 run the file-based
     * share flow; 11 sends to friends, 12 toggles collect and 13 reports; any other code is
     * ignored.
     */
    @Override
    public void onItemClick(View view, int position, BaseBean bean) {
        switch (position) {
            // File-based shares need storage permission first. If DeCodeUtils already has an
            // output path for this URL, the dialog opens in its saved state; otherwise it opens
            // empty and ShortVideoDownloadService starts the download, whose events then fill the
            // dialog.
            case 2://分享给微信好友
                if (presenter == null) return;
                if (!PermissionCheckUtils.checkStorePermission(getActivity())) {
                    return;
                }
                presenter.shareAndTranslate(dataBean.getId(), "wechat", null);
                if (!TextUtils.isEmpty(DeCodeUtils.getVideoOutputPath(dataBean.getVideo_url()))) {
                    showDownloadDialog("wechat", 2, true);

                } else {
                    showDownloadDialog("wechat", 2, false);
                    ShortVideoDownloadService.start(getContext(), dataBean.getTitle(), dataBean.getVideo_url(), "wechat", dataBean.getApp_head());
                }

                break;
            // Download only: there is no share report and no presenter check. The "download" type
            // makes the dialog's second button open the album.
            case 14://下载并分享
                if (!PermissionCheckUtils.checkStorePermission(getActivity())) {
                    return;
                }
                if (!TextUtils.isEmpty(DeCodeUtils.getVideoOutputPath(dataBean.getVideo_url()))) {
                    showDownloadDialog("download", 14, true);

                } else {
                    showDownloadDialog("download", 14, false);
                    ShortVideoDownloadService.start(getContext(), dataBean.getTitle(), dataBean.getVideo_url(), "download", dataBean.getApp_head());
                }
                break;
            case 4://qq 分享
                if (presenter == null) return;
                // Here the share report is sent before the permission check, so it goes out even
                // when the permission check then returns.
                presenter.shareAndTranslate(dataBean.getId(), "qq", null);

                if (!PermissionCheckUtils.checkStorePermission(getActivity())) {
                    return;
                }
                if (!TextUtils.isEmpty(DeCodeUtils.getVideoOutputPath(dataBean.getVideo_url()))) {
                    showDownloadDialog("qq", 4, true);

                } else {
                    showDownloadDialog("qq", 4, false);
                    ShortVideoDownloadService.start(getContext(), dataBean.getTitle(), dataBean.getVideo_url(), "qq", dataBean.getApp_head());
                }
                break;
            case 7://微博
                if (presenter == null) return;
                // As with code 4, the report is sent before the permission check.
                presenter.shareAndTranslate(dataBean.getId(), "sina", null);
                if (!PermissionCheckUtils.checkStorePermission(getActivity())) {
                    return;
                }
                if (!TextUtils.isEmpty(DeCodeUtils.getVideoOutputPath(dataBean.getVideo_url()))) {
                    showDownloadDialog("sina", 7, true);

                } else {
                    showDownloadDialog("sina", 7, false);
                    ShortVideoDownloadService.start(getContext(), dataBean.getTitle(), dataBean.getVideo_url(), "sina", dataBean.getApp_head());
                }
                break;
            // The moments share reports "moments" to the presenter but reuses the "wechat" type
            // for the dialog, the download and the app launch.
            case 3: //分享到朋友圈
                if (presenter == null) return;
                if (!PermissionCheckUtils.checkStorePermission(getActivity())) {
                    return;
                }
                presenter.shareAndTranslate(dataBean.getId(), "moments", null);
                if (!TextUtils.isEmpty(DeCodeUtils.getVideoOutputPath(dataBean.getVideo_url()))) {
                    showDownloadDialog("wechat", 3, true);

                } else {
                    showDownloadDialog("wechat", 3, false);
                    ShortVideoDownloadService.start(getContext(), dataBean.getTitle(), dataBean.getVideo_url(), "wechat", dataBean.getApp_head());
                }
                break;
            case 12: // 添加收藏
                if (presenter == null) return;
                // Toggles the collect state, and onCollect writes the result into dataBean.
                presenter.collect(dataBean.getId(), !dataBean.isIs_colle());
                break;
            case 11:
                ShortVideoShareFriendsChoseActivity.startShare(getContext(), dataBean.getId());
                break;
            case 13://举报
                // Passes this fragment as the dialog's callback, so the chosen reason arrives in
                // onOkClick.
                new PosterReportDialog(getActivity()).showDialog(this);
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemLongClick(View view, int position, BaseBean bean) {
    }

    /**
     * Opens a fresh download/share dialog for the given share type. Its OK callback launches the
     * target app through onOK. Its No callback opens the album for "download", and for any other
     * reason shows a copy-text dialog with fromtype and the share text. When isSaved is true, a
     * toast reports the file as saved and the dialog is finished immediately.
     */
    private void showDownloadDialog(String type, int fromtype, boolean isSaved) {
        downLoadDialog = new DySvDownloadShareDialog(getContext());
        downLoadDialog.showDialog(type, new IDialogCallBack<String>() {
            @Override
            public void onOkClick(String reason) {
                // Uses the enclosing type argument, not the reason passed back by the dialog.
                onOK(type);
            }

            @Override
            public void onNoClick(String reason) {
                if (TextUtils.equals("download", reason.toString())) {
                    CheckAppUtils.openAlbum(getContext());
                    return;
                }
                new TopicShareCopyDialog(getContext()).showDialog(fromtype, dataBean.getShare_str());

            }
        });
        if (isSaved) {//如果已经保存了
            ToastUtils.showToastPass1("已保存，请到相册请查看");
            downLoadDialog.finish();
        }
    }

    @Override
    public void onDelete(int position, String id) {
        // The delete is not performed here; it is posted as an event tagged as coming from the
        // video play page, carrying the position and id for subscribers.
        EventBus.getDefault().post(new DvVideoDeleteEvent(position, id, DvVideoDeleteEvent.FROM_VIDEO_PLAY));
    }

    /**
     * Called when this page becomes the shown one. It tries to resume playback through the checks
     * in onVideoResume, with isAction false, and then marks the page as visible.
     */
    @Override
    public void onResumeFragment(BaseActivity activity) {
        LogUtils.D(TAG, "Videoitem==onResumeFragment===6666" + type + "isVisible()" + isVisible());
        DateUtils.setClickLimit(false);
        onVideoResume(false, null, false);
        isVisiableFm = true;
    }

    /**
     * Besides the lifecycle, this is also called from the event handler to pause on request. It
     * zeroes mCurrentPosition and clears the download service's static isDownloading flag.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.D(TAG, "onPause====" + position);
        ijkVideoView.pause();
        mCurrentPosition = 0;
        isVisiableFm = false;
        ShortVideoDownloadService.isDownloading = false;
    }

    /**
     * Stops and releases the player and then drops the references to it and to the controller.
     * After this, only the tap-to-pause listener guards against the null player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ijkVideoView != null) {
            ijkVideoView.stopPlayback();
            ijkVideoView.release();
            ijkVideoView = null;
            LogUtils.D(TAG, "Videoitem==onDestroy");
        }
        if (controller != null) {
            controller = null;
        }
    }

    /**
     * 满足页面及位置条件时开始或继续播放
     *
     * @param checkIds 是否只处理与 id 相同的视频
     */
    private void onVideoResume(boolean checkIds, String id, boolean isAction) {
        // Recommend and friend pages continue only while DouyiShortVideoFragement.status is
        // "visible"; every other type skips this check.
        if (!TextUtils.equals(type, "recommend") && !TextUtils.equals(type, "friend")) {

        } else {
            if (DouyiShortVideoFragement.status != "visible") {
                return;
            }
        }
        // With checkIds set, a request for a different video id is ignored.
        if (checkIds && !TextUtils.equals(dataBean.getId(), id)) {
            return;
        }
        LogUtils.D(TAG, "Videoitem==onVideoResume===viiviii--" + ijkVideoView.getCurrentPlayState());
        if (isSingle || TextUtils.equals(type, DouyiShortVideoFragement.currentShowType)) {//如果是点击视频进来的，或者type是当前界面
            if (TextUtils.equals(type, "recommend")) {//双列表情况下推荐的判断
                // A recommend page must also be the current list position. For example, position 2
                // plays only while ShortVideoPlayFragment.currentPosition is 2.
                if (position != ShortVideoPlayFragment.currentPosition) {
                    return;
                }
            } else if (TextUtils.equals(type, "friend")) {

            } else if (TextUtils.equals(type, "collection")) {

            }

            LogUtils.D(TAG, "Videoitem==onVideoResume===111--" + type + "====" + DouyiShortVideoFragement.currentShowType + "---" + position + "----" + ShortVideoPlayFragment.currentPosition);
            // A single-video page resumes here only on a user action, because it already starts
            // itself in initIjkVideoView. List pages resume on any call that gets this far. The
            // player resumes when it has a saved position or reports the paused state, and
            // otherwise starts from the beginning.
            if (isAction || !isSingle) {
                if (mCurrentPosition > 0 || ijkVideoView.getCurrentPlayState() == BaseIjkVideoView.STATE_PAUSED) {
                    ijkVideoView.resume();

                } else {
                    ijkVideoView.start();
                }
                LogUtils.D(TAG, "Videoitem==onVideoResume");
            }
        }
    }

    /**
     * On success, updates the icon and changes the count by one without going below 0: an unlike
     * at 0 stays 0, and a like at 9 becomes 10. It then stores the new state and posts a refresh
     * event with this video and author id. On failure, it shows a toast with the server message.
     */
    @Override
    public void onLike(boolean success, String msg, boolean isLike) {
        if (success) {
            setLike(isLike);
            if (dataBean != null) {
                int like = dataBean.getLike();
                if (isLike) {
                    like += 1;
                } else {
                    if (like >= 1)
                        like -= 1;
                }
                dataBean.setLike(like);
                dataBean.setIs_like(isLike);
                tvPlayLikeNum.setText(StringsUtils.numberFormatString2(dataBean.getLike()));
            }
            EventBus.getDefault().post(new DouyiRefreshEvent("video_item_like", 0, dataBean.getMember_id(), dataBean.getId()));

        } else {
            ToastUtils.showToastPass1((isLike ? "点赞" : "取消点赞") + msg);
        }
    }

    /**
     * On success, updates the follow views and the bean and posts a DouyiFriendFollowEvent tagged
     * FROM_FRIENDS for the friend feed and FROM_INDEX otherwise. The toast is shown on both
     * success and failure.
     */
    @Override
    public void onFollow(boolean success, String msg, boolean isFollow, String otherId) {
        if (success) {
            setFollow(isFollow);
            if (dataBean != null)
                dataBean.setShake_follow(isFollow);
            DouyiFriendFollowEvent friendFollowEvent = new DouyiFriendFollowEvent(TextUtils.equals("friend", type) ? DouyiFriendFollowEvent.FROM_FRIENDS : DouyiFriendFollowEvent.FROM_INDEX);
            friendFollowEvent.setFollowUserid(otherId);
            friendFollowEvent.setFollow(isFollow);
            EventBus.getDefault().post(friendFollowEvent);
        }
        ToastUtils.showToastPass1((isFollow ? "关注" : "取消关注") + msg);

    }

    /**
     * Only a successful answer changes the stored collect state, which the next share payload
     * reads as isCollect. The toast is shown either way.
     */
    @Override
    public void onCollect(boolean success, String msg, boolean isCollect) {
        if (success) {
            if (dataBean != null) {
                dataBean.setIs_colle(isCollect);
            }
        }
        ToastUtils.showToastPass1((isCollect ? "收藏" : "取消收藏") + msg);
    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // The base handling runs first, and the code below then dispatches on the event's concrete
        // type.
        super.onEventMainThread(event);
        if (event instanceof ShortVideoStatusEvent) {
            ShortVideoStatusEvent statusEvent = (ShortVideoStatusEvent) event;
            // Position code 3 shows or pauses the page, and showing happens only if the event id
            // matches this video. Code 10 pauses every page whose video id differs from the
            // event's id.
            if (statusEvent.getPosition() == 3) {
                if (statusEvent.isShow()) {
                    onVideoResume(true, statusEvent.getId(), false);
                } else {
                    onPause();
                }
            } else if (statusEvent.getPosition() == 10) {//暂停除当前视频之外的播放
                if (!TextUtils.equals(statusEvent.getId(), dataBean.getId())) {
                    onPause();
                }
            }

        } else if (event instanceof DouyiFriendFollowEvent) {
            DouyiFriendFollowEvent friendFollowEvent = (DouyiFriendFollowEvent) event;
            // Follow changes from any of the five listed sources update this page only when its
            // author is the user who was followed or unfollowed.
            if (friendFollowEvent.getFrom() == DouyiFriendFollowEvent.FROM_FENS || friendFollowEvent.getFrom() == DouyiFriendFollowEvent.FROM_FOLLOW
                    || DouyiFriendFollowEvent.FROM_FRIENDS == friendFollowEvent.getFrom() || friendFollowEvent.getFrom() == DouyiFriendFollowEvent.FROM_INDEX
                    || friendFollowEvent.getFrom() == DouyiFriendFollowEvent.FROM_DETAILS) {
                if (TextUtils.equals(dataBean.getMember_id(), friendFollowEvent.getFollowUserid())) {//判断为被关注用户
                    setFollow(friendFollowEvent.isFollow());
                    dataBean.setShake_follow(friendFollowEvent.isFollow());
                }
            }

        } else if (event instanceof ShortVideoDownloadEvent) {
            ShortVideoDownloadEvent downloadEvent = (ShortVideoDownloadEvent) event;
            if (downloadEvent == null) return;
            LogUtils.D(TAG, "ShortVideoDownloadEvent===" + downloadEvent.getType());
            switch (downloadEvent.getType()) {
                // Download progress is passed to the current dialog. A failure shows a toast and
                // dismisses the dialog.
                case ShortVideoDownloadEvent.TYPE_PROGRESS:
                    if (downLoadDialog != null)
                        downLoadDialog.setDwProgress(downloadEvent.getProgress());
                    break;
                case ShortVideoDownloadEvent.TYPE_FAIL:
                    ToastUtils.showToastPass1("下载失败，请尝试重试");
                    if (downLoadDialog != null) {
                        downLoadDialog.dismiss();
                    }
                    break;
            }
        } else if (event instanceof VideoAddWaterEvent) {
            VideoAddWaterEvent videoAddWaterEvent = (VideoAddWaterEvent) event;
            LogUtils.D(TAG, "onEventMainThread==" + videoAddWaterEvent.getFromType());
            // VideoAddWaterEvent drives the dialog's first processing stage, with the flag false,
            // and VideoAddEndWaterEvent drives the second, with the flag true. In both, a start
            // event resets progress to 0 and an error dismisses the dialog.
            switch (videoAddWaterEvent.getFromType()) {
                case VideoAddWaterEvent.FROM_PROGRESS:
                    if (downLoadDialog != null) {
                        downLoadDialog.setVideoProgress(videoAddWaterEvent.getProgress(), false);
                    }
                    break;
                case VideoAddWaterEvent.FROM_START:
                    if (downLoadDialog != null) {
                        downLoadDialog.setVideoProgress(0, false);
                    }
                    break;
                case VideoAddWaterEvent.FROM_ERROR:
                    if (downLoadDialog != null) {
                        downLoadDialog.dismiss();

                    }
                    break;
            }
        } else if (event instanceof VideoAddEndWaterEvent) {
            VideoAddEndWaterEvent videoAddEndWaterEvent = (VideoAddEndWaterEvent) event;
            LogUtils.D(TAG, "onEventMainThread==" + videoAddEndWaterEvent.getFromType());
            switch (videoAddEndWaterEvent.getFromType()) {
                case VideoAddEndWaterEvent.FROM_PROGRESS:
                    if (downLoadDialog != null) {
                        downLoadDialog.setVideoProgress(videoAddEndWaterEvent.getProgress(), true);
                    }
                    break;
                case VideoAddEndWaterEvent.FROM_START:
                    if (downLoadDialog != null) {
                        downLoadDialog.setVideoProgress(0, true);
                    }
                    break;
                case VideoAddEndWaterEvent.FROM_ERROR:
                    if (downLoadDialog != null) {
                        downLoadDialog.dismiss();
                    }
                    break;
                case VideoAddEndWaterEvent.FROM_FINISH:

                    // On finish, the source file is deleted if it exists and the dialog is
                    // finished. The output path, when it is not empty, is then handed to the album
                    // scan so the file appears in the album.
                    String s = videoAddEndWaterEvent.getSrcPath();
                    if (!TextUtils.isEmpty(s)) {
                        File file = new File(s);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    String st = videoAddEndWaterEvent.getPath();
                    if (downLoadDialog != null) {
                        downLoadDialog.finish();
                    }
                    if (TextUtils.isEmpty(st)) return;//没完成不扫描
                    AlbumNotifyHelper.notifyScanDcim(getContext(), st);
                    break;
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDoubleClick() {
    }

    @Override
    public void onClick() {

    }

    /**
     * Only swaps the heart icon; callers update the count and dataBean themselves.
     */
    public void setLike(boolean isselected) {
        if (isselected) {
            ivPlayLike.setImageResource(R.drawable.ic_heart_on);

        } else {
            ivPlayLike.setImageResource(R.drawable.ic_heart_off);
        }
    }

    /**
     * A followed author hides the follow button and shows the followed tab; an unfollowed author
     * shows the reverse.
     */
    public void setFollow(boolean isFollow) {//是否关注
        if (isFollow) {
            ivFollow.setVisibility(View.GONE);
            tvPlayFollowTab.setVisibility(View.VISIBLE);

        } else {
            ivFollow.setVisibility(View.VISIBLE);
            tvPlayFollowTab.setVisibility(View.GONE);
        }
    }

    /**
     * A separate main-thread subscriber. A clear request zeroes the saved position, so
     * onVideoResume then resumes only when the player reports the paused state, and otherwise
     * starts from the beginning.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearPosition(ClearPositionEvent event) {
        if (event.isClear())
            this.mCurrentPosition = 0;
    }

    @Override
    public void onShareAndTranslate(boolean success, String msg) {

    }

    /**
     * Result of the report sent from onOkClick.
     */
    @Override
    public void reportPoster(int position, boolean isError, String msg) {
        // Only a report the server answered shows a toast.
        if (!isError) {
            ToastUtils.showToastPass1("举报" + msg);
        }
    }

    /**
     * Callback from the report dialog opened by share code 13. It sends the chosen reason with
     * this video's id and a fixed position of 0.
     */
    @Override
    public void onOkClick(String reason) {
        if (presenter == null) return;
        presenter.reportPoster(0, dataBean.getId(), reason);
    }

    @Override
    public void onNoClick(String reason) {

    }

    @Override
    public void onCancel(String content) {

    }
}
