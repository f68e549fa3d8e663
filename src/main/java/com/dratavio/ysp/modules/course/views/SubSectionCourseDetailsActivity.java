/*
 * Shows one course subsection: a video or audio player at the top, the subsection title and
 * description, a list of attached PDF files and an embedded web page for the subsection content.
 * The activity is opened through start(), and initView reads those intent extras before it builds
 * the video manager, the PDF adapter and the web manager, so the extra keys on both sides must
 * match. Tapping a PDF runs a permission check based on authentication or share count, then either
 * previews a file already on disk or downloads it, and a finished download is reported back
 * through onEventMainThread. The video manager calls back into this activity through
 * IVideoPlayCallBack and IMakeNoteCallBack for purchase prompts, audio mode changes, notes and
 * poster sharing. onResume, onPause, onStop and onDestroy are passed on to the video manager.
 */
package com.dratavio.ysp.modules.course.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liulishuo.filedownloader.FileDownloader;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.HProgressBarLoading;
import com.telvanex.widget.recycleview.RecyclerItemClickListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.CourseDescriptionListRespBean;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.pdf.DownloadPdfEvent;
import com.dratavio.ysp.downlaodMedia.pdf.FileDownloadUtils;
import com.dratavio.ysp.event.CommonDialogInterface;
import com.dratavio.ysp.helper.UmengShareManager;
import com.dratavio.ysp.modules.course.interfaces.IMakeNoteCallBack;
import com.dratavio.ysp.modules.course.interfaces.IVideoPlayCallBack;
import com.dratavio.ysp.modules.course.interfaces.IWebViewManager;
import com.dratavio.ysp.modules.course.interfaces.SubSectionCourseDetailsContract;
import com.dratavio.ysp.modules.course.presenters.SubSectionCourseDetailsPresenter;
import com.dratavio.ysp.modules.course.presenters.SubSectionCourseVideoManager;
import com.dratavio.ysp.modules.course.presenters.SubSectionCourseWebManager;
import com.dratavio.ysp.ui.activity.contribution.ContributeWebActivity;
import com.dratavio.ysp.ui.activity.course.CreateOrEditNoteForCourseActivity;
import com.dratavio.ysp.ui.activity.share.NoteSharePosterActivity;
import com.dratavio.ysp.ui.mvp.course.common.bean.CoursePdfBean;
import com.dratavio.ysp.ui.mvp.promotingevents.FilePreViewForX5WebActivity;
import com.dratavio.ysp.ui.widget.notewebview.CustomActionWebView;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.MyNetworkUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.SystemUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.util.share.DeviceDataShare;
import com.dratavio.ysp.v4_3.course.CoursePdfListAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * Screen for a single subsection. It is the MVP view for SubSectionCourseDetailsPresenter and also
 * receives playback and note callbacks from the managers it creates in initView.
 */
public class SubSectionCourseDetailsActivity extends BaseMvpActivity<SubSectionCourseDetailsPresenter>
        implements SubSectionCourseDetailsContract.View, IVideoPlayCallBack, IMakeNoteCallBack {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_course_share)
    public ImageView ivCourseShare;
    @BindView(R.id.videoplayer)
    public IjkVideoView videoplayer;
    @BindView(R.id.tv_course_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_course_desc)
    public TextView mTvDesc;
    @BindView(R.id.rv_videoMedia_pdfList)
    public RecyclerView rvPdfList;
    @BindView(R.id.top_progress)
    public HProgressBarLoading mProgressBar;
    @BindView(R.id.fl_videoMedia_list_web)
    public FrameLayout mWebContent;
    @BindView(R.id.rl_course_videoPlayer)
    public ConstraintLayout rlCourseVideoPlayer;
    @BindView(R.id.iv_audio_right)
    public ImageView ivAudioRight;
    @BindView(R.id.tv_show_audio_play_tip)
    public TextView tvShowAudioPlayTip;
    @BindView(R.id.ll_show_video)
    public LinearLayout llShowVideo;
    @BindView(R.id.ll_show_audio_play)
    public LinearLayout llShowAudioPlay;

    /**
     * Compared with 1 in onMakeNote before the player position is read. Nothing in this class
     * changes it from its starting value of 1.
     */
    public double currentPlayType = 1d;//当前播放类型

    public NetWorkUtil netWorkUtil;
    public MyNetworkUtils myNetworkUtils;
    public CustomActionWebView mywebView;
    public String subjectId;
    public String courseID;
    public String coursePrice;
    public int auth;
    /**
     * Deserialized from the "dataBean" extra. start() refuses a null bean, so later code reads it
     * without null checks.
     */
    public CourseDescriptionListRespBean.DataBean.SectionBean sectionBean;
    public boolean isNoShare;
    public SubSectionCourseVideoManager videoManager;
    public IWebViewManager webViewManager;
    public CoursePdfListAdapter pdfListAdapter;
    /**
     * Holds the id returned by the most recent downloadFile call. In this class it is only written
     * to the log.
     */
    public int currentDownloadId;

    /**
     * 来自课程的进入
     *
     * @param context
     * @param courseId
     */
    public static void start(Context context, String subjectId, String courseId, String coursePrice, int auth,
                             CourseDescriptionListRespBean.DataBean.SectionBean bean, boolean isNoShare) {
        // Returns without doing anything when the context or the section is null, so a caller gets
        // no error and no screen.
        if (context == null) return;
        if (bean == null) return;
        Intent intent = new Intent(context, SubSectionCourseDetailsActivity.class);
        intent.putExtra("dataBean", bean);
        intent.putExtra("courseID", courseId);
        intent.putExtra("coursePrice", coursePrice);
        intent.putExtra("auth", auth);
        intent.putExtra("isNoShare", isNoShare);
        intent.putExtra("subjectId", subjectId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subsection_course_details;
    }

    @Override
    public void initView() {
        super.initView();
        subjectId = getIntent().getStringExtra("subjectId");
        courseID = getIntent().getStringExtra("courseID");
        coursePrice = getIntent().getStringExtra("coursePrice");
        // Defaults to -1 when the extra is missing. checkHasPermissionForPdf grants access only
        // for 1, so a missing value counts as not authenticated.
        auth = getIntent().getIntExtra("auth", -1);
        sectionBean = (CourseDescriptionListRespBean.DataBean.SectionBean) getIntent().getSerializableExtra("dataBean");
        isNoShare = getIntent().getBooleanExtra("isNoShare", false);
        netWorkUtil = new NetWorkUtil(this);
        //video处理
        videoManager = new SubSectionCourseVideoManager(this, this);
        // The manager must be given the player and the course identifiers before start() below
        // passes it the video URL.
        videoManager.init(videoplayer, subjectId, courseID, coursePrice, sectionBean);
        //强制宽高比为 宽 16 ，高9
        int width = DeviceUtils.deviceWidth(this);
        ViewGroup.LayoutParams params = videoplayer.getLayoutParams();
        params.width = width;
        // Integer arithmetic gives a 16:9 height minus 3 pixels. For a width of 1080, 1080 * 9 /
        // 16 = 607, so the height is 604. The container below copies the same size so that it
        // matches the player.
        params.height = width * 9 / 16 - 3;
        ViewGroup.LayoutParams rlCourseParams = rlCourseVideoPlayer.getLayoutParams();
        rlCourseParams.height = params.height;
        rlCourseParams.width = width;
        videoplayer.setLayoutParams(params);
        rlCourseVideoPlayer.setLayoutParams(rlCourseParams);
        videoManager.start(sectionBean.getVideo_url());
        //视频上方文字信息
        mTvTitle.setText(StringsUtils.setText(sectionBean.getName()));
        mTvDesc.setText(StringsUtils.setText(sectionBean.getDesc()));
        // 视频下方pdf列表信息
        rvPdfList.setLayoutManager(new LinearLayoutManager(this));
        pdfListAdapter = new CoursePdfListAdapter(this, R.layout.item_course_pdf);
        rvPdfList.setAdapter(pdfListAdapter);
        // The callback ignores the outer position and uses subChildPosition as the index into the
        // section's arr_pdf list.
        pdfListAdapter.setOnMySubListItemClickCallBack((view, data, position, subChildPosition, str) -> {
            downloadPdf(subChildPosition);
        });
        // An empty list is still given to the adapter, so it never keeps items from earlier data
        // while the list is hidden.
        if (sectionBean != null && sectionBean.getArr_pdf() != null && !sectionBean.getArr_pdf().isEmpty()) {
            pdfListAdapter.setDataListNotifiyAll(sectionBean.getArr_pdf());
            rvPdfList.setVisibility(View.VISIBLE);
        } else {
            pdfListAdapter.setDataListNotifiyAll(new ArrayList<>());
            rvPdfList.setVisibility(View.GONE);
        }
        myNetworkUtils = new MyNetworkUtils(this);
        //webView处理
        String content_url_temp = sectionBean.getContent_url() + "&is_buy=" + sectionBean.getIs_buy();
        // The web manager shows its button only when the section is not bought, which means is_buy
        // equals 0.
        boolean isBtnVisble = sectionBean.getIs_buy() == 0 ? true : false;
        webViewManager = new SubSectionCourseWebManager(this, this);
        webViewManager.initWeb(mWebContent, mProgressBar, isBtnVisble, content_url_temp);
        // 判断分享按钮是否显示
        if (isNoShare) {
            ivCourseShare.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * For the "auth" type, access is decided by the stored user's auth value being "1". When there
     * is no stored user, or the user has no data, it falls back to the auth extra being 1. Any
     * other share type compares the successful share count with the required count. With shareNum
     * 3, paddShare 2 denies access and paddShare 3 grants it. A shareNum of 0 or less always
     * grants access.
     */
    private boolean checkHasPermissionForPdf(String shareType, int shareNum, int paddShare) {
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        boolean isHasPermission = false;
        if (TextUtils.equals("auth", shareType)) {
            if (userInfo == null) {
                if (auth == 1) {
                    isHasPermission = true;
                } else {
                    isHasPermission = false;
                }
            } else if (userInfo.getData() == null) {
                if (auth == 1) {
                    isHasPermission = true;
                } else {
                    isHasPermission = false;
                }
            } else if (TextUtils.equals("1", userInfo.getData().getAuth())) {
                isHasPermission = true;
            } else {
                isHasPermission = false;
            }
        } else {//auth认证以外的类型
            if (paddShare < shareNum) {//没有分享并注册成功
                isHasPermission = false;
            } else {//拥有分享成功的人数
                isHasPermission = true;
            }
        }
        return isHasPermission;
    }

    /**
     * 点击下载的列表
     *
     * @param index
     */
    private void downloadPdf(int index) {
        // This needs the section-level pdf_url even though the file itself comes from the arr_pdf
        // entry at the given index.
        if (TextUtils.isEmpty(sectionBean.getPdf_url())) {
            ToastUtils.showToastPass1("数据有误请尝试退出后重试");
            return;
        }
        //判断当前课程在购买的情况下是否需要分享之后才可以看
        boolean hasPermissionForPdf = checkHasPermissionForPdf(sectionBean.getShare_type(), sectionBean.getShare_num(), sectionBean.getPadd_share());
        if (!hasPermissionForPdf) {
            String content = null;
            String commontxtYes = null;
            if (TextUtils.equals("auth", sectionBean.getShare_type())) {
                content = "当前附件需要认证用户才能查看";
                commontxtYes = "去认证";
            } else {
                content = "当前附件需要分享并注册成功" + sectionBean.getShare_num() + "人才能查看";
                commontxtYes = "去分享";
            }
            // The confirm button sends an "auth" type to the authentication page with showType 1.
            // Any other type opens the share dialog with the section's share link.
            DialogUtils.showCommonDialog(this, "提示", content, "取消", commontxtYes, new CommonDialogInterface() {
                @Override
                public void onBottonYesClick() {
                    if (TextUtils.equals("auth", sectionBean.getShare_type())) {
                        Intent intent = new Intent();
                        intent.setClass(SubSectionCourseDetailsActivity.this, ContributeWebActivity.class);
                        intent.putExtra("showType", 1);
                        startActivity(intent);
                    } else {
                        // The text and image are passed as null, so the share config built there
                        // gets a null imageUrl.
                        showShareDialog(null, null, sectionBean.getShare());
                    }
                }

                @Override
                public void onBottonNoClick() {

                }
            });
            return;
        }
        // A download descriptor is built from the tapped arr_pdf entry. The same bean travels with
        // the download task and comes back in DownloadPdfEvent.
        CoursePdfBean coursePdfBean = new CoursePdfBean();
        coursePdfBean.setCourseId(courseID);
        coursePdfBean.setId(sectionBean.getArr_pdf().get(index).getId());
        coursePdfBean.setName(sectionBean.getArr_pdf().get(index).getName());
        coursePdfBean.setUrl(sectionBean.getArr_pdf().get(index).getUrl());
        // The local path is built from the course id and the file name taken from the URL.
        // onEventMainThread builds it the same way, so both places point at the same file.
        String pdfPath = MediaFileUtils.getPdfPath(coursePdfBean.getCourseId(), MediaFileUtils.getNameByUrl(coursePdfBean.getUrl()));
        //判断是否已经存在
        boolean exists = MediaFileUtils.pdfFileExists(pdfPath);
        // The status is looked up by this item's own url together with its path.
        byte status = FileDownloader.getImpl().getStatus(coursePdfBean.getUrl(), pdfPath);
        LogUtils.D(TAG, "下载完成回调==" + sectionBean.getPdf_url() + "---" + exists + "--\n" + pdfPath + "\n" + status + "---=" + currentDownloadId);
        // If the status is 3 or 6, the tap only shows a toast. Otherwise an existing file is
        // opened in the preview screen, and a missing file is downloaded.
        if (3 != status && 6 != status) {// 不处于下载中的状态才进行判断
            if (exists) {
                Intent intent = new Intent();
                intent.setClass(this, FilePreViewForX5WebActivity.class);
                intent.putExtra("filePath", pdfPath);
                intent.putExtra("aid", coursePdfBean.getAid());
                intent.putExtra("id", coursePdfBean.getId());
                intent.putExtra("name", coursePdfBean.getName());
                intent.putExtra("url", coursePdfBean.getUrl());
                startActivity(intent);
            } else {
                // Checks run in order: no network shows a toast and stops, mobile data asks for
                // confirmation before downloading, and any other connection downloads at once.
                if (netWorkUtil != null) {
                    if (!netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass1(getString(R.string.text_no_network));
                        return;
                    }
                }
                if (myNetworkUtils != null) {
                    if (myNetworkUtils.isMobile()) {
                        DialogUtils.showCommonDialog(this, "当前为移动网络是否进行下载?",
                                new CommonDialogInterface() {
                                    @Override
                                    public void onBottonYesClick() {
                                        FileDownloadUtils fileDownloadUtils = new FileDownloadUtils();
                                        // The bean is passed as well as the URL so the finish
                                        // event can rebuild the path and the preview extras.
                                        currentDownloadId = fileDownloadUtils.downloadFile(coursePdfBean.getUrl(), coursePdfBean);
                                        ToastUtils.showToastPass1("文件已进行下载，请稍后");
                                    }

                                    @Override
                                    public void onBottonNoClick() {

                                    }
                                }
                        );
                        return;
                    }
                }
                FileDownloadUtils fileDownloadUtils = new FileDownloadUtils();
                currentDownloadId = fileDownloadUtils.downloadFile(coursePdfBean.getUrl(), coursePdfBean);
                ToastUtils.showToastPass1("文件已进行下载，请稍后");
            }
        } else {
            ToastUtils.showToastPass1("当前文件正在下载请稍后查看");
        }
    }

    /**
     * Click handling for the header buttons and the player mode switches.
     */
    @OnClick({R.id.iv_left, R.id.iv_course_share, R.id.iv_audio_right, R.id.ll_show_video, R.id.ll_show_audio_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_course_share:
                // Sharing goes ahead only if the storage and phone permission check passes.
                // Otherwise the tap is ignored.
                if (!PermissionsUtils.checkStorePhonePermission(this)) {
                    break;
                }
                if (presenter != null) presenter.share(this.courseID, this.sectionBean);
                break;
            case R.id.iv_audio_right:
                // Switching to audio needs a network connection. Without one, the handler returns
                // before the manager is called.
                if (netWorkUtil != null) {
                    if (!netWorkUtil.isNetWorkAvailable()) {
                        ToastUtils.showToastPass(getString(R.string.text_no_network));
                        return;
                    }
                }
                if (videoManager != null) videoManager.changeToAudio();
                break;
            case R.id.ll_show_video:
                // Orientation handling is enabled again on the player before switching back to
                // video.
                videoplayer.isShieldOrientation = false;
                if (videoManager != null) videoManager.changeToVideo();
                break;
            default:
                break;
        }
    }

    /**
     * Stops a second purchase dialog from stacking on top of one that is already showing.
     */
    public boolean isShowBuyAlterDialog;//是否正在显示购买弹框

    /**
     * 课程视频截取预览或者未购买时的弹框提示
     */
    @Override
    public void buyCourseAlter(String tag, boolean canShowAlter) {
        // Once set, the flag is cleared only by one of the dialog's two buttons, so later calls
        // are ignored until the user answers.
        if (isShowBuyAlterDialog) return;
        isShowBuyAlterDialog = true;
        String content;
        // The tag picks the situation, and isVoidForPrice on the course price picks between
        // wording for subscribing and wording for buying. For example, tag "download" on a course
        // with a price asks the user to buy before caching.
        switch (tag) {
            case "course"://观看课程时没有访问权限的
                content = StringsUtils.isVoidForPrice(coursePrice) ? "请先订阅课程后再观看！" : "请先购买课程后再观看！";
                break;
            case "note"://点击创建笔记的时候如果存在没有访问权限的
                content = StringsUtils.isVoidForPrice(coursePrice) ? "请先订阅课程，订阅后可使用笔记功能！" : "请先购买课程后再观看！";
                break;
            case "download"://点击缓存的时候如果存在没有访问权限的
                content = StringsUtils.isVoidForPrice(coursePrice) ? "请先订阅课程，订阅后可缓存视频！" : "请先购买课程后再缓存！";
                break;
            default:
                content = StringsUtils.isVoidForPrice(coursePrice) ? "请先订阅课程！" : "请先购买课程！";
                break;
        }
        // The confirm label is an empty string, and both buttons only reset the guard flag.
        DialogUtils.showCommonDialog(this, "提示", content, "取消", "",
                new CommonDialogInterface() {
                    @Override
                    public void onBottonYesClick() {
                        isShowBuyAlterDialog = false;
                    }

                    @Override
                    public void onBottonNoClick() {
                        isShowBuyAlterDialog = false;
                    }
                });
    }

    @Override
    public void buyCourse() {
    }


    @Override
    public void showRightVisible(boolean visibel) {

    }

    @Override
    public void getPlayTimeToServer(String id, long playTime) {
    }

    /**
     * pdf下载完成的事件回调
     *
     * @param event
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Only DownloadPdfEvent instances of type TYPE_FINISH are handled, and only while the
        // activity is not finishing or destroyed.
        if (event instanceof DownloadPdfEvent) {
            DownloadPdfEvent downloadPdfEvent = (DownloadPdfEvent) event;
            if (downloadPdfEvent == null) return;
            if (isDestroyed() || isFinishing()) return;
            if (downloadPdfEvent.getType() != DownloadPdfEvent.TYPE_FINISH)
                return;
            // The task tag is expected to be the CoursePdfBean given to downloadFile. A null tag
            // ends handling before the toast.
            CoursePdfBean coursePdfBean = (CoursePdfBean) downloadPdfEvent.getDownloadTask().getTag();
            if (coursePdfBean == null) return;
            ToastUtils.showToastPass1("下载完成,可以点击名称进行查看");
            Intent intent = new Intent();
            // The path is built the same way as in downloadPdf so that it matches the file the
            // download wrote.
            String pdfPath = MediaFileUtils.getPdfPath(coursePdfBean.getCourseId(), MediaFileUtils.getNameByUrl(coursePdfBean.getUrl()));
            intent.setClass(this, FilePreViewForX5WebActivity.class);
            LogUtils.D(TAG, "下载完成回调==\n" + pdfPath);
            intent.putExtra("filePath", pdfPath);
            intent.putExtra("aid", coursePdfBean.getAid());
            intent.putExtra("id", coursePdfBean.getId());
            intent.putExtra("name", coursePdfBean.getName());
            intent.putExtra("url", coursePdfBean.getUrl());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video manager follows the activity lifecycle. Each forward is guarded because
        // initView may not have created the manager yet.
        if (videoManager != null) videoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null) videoManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoManager != null) videoManager.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is released after the base class has finished its own teardown.
        if (videoManager != null) videoManager.ondestroy();
    }

    @Override
    public SubSectionCourseDetailsPresenter initPresenter() {
        return new SubSectionCourseDetailsPresenter(this);
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Otherwise it builds a JSON share
     * config with the share link plus the user's access token and opens the shared share dialog.
     * The text parameter is not used.
     */
    public void showShareDialog(String text, String url, String shareLink) {
        if (isDestroyed() || isFinishing()) {
            return;
        } else {
            JSONObject shareConfig = new JSONObject();
            // The link and the "other" link both carry the token, so whoever opens the shared link
            // is tied to the current user's session.
            String shareUrl = shareLink + "&token=" + DeviceDataShare.getInstance().getAccessToken();
            try {
                shareConfig.put("title", getString(R.string.course_pdf_share_title));
                shareConfig.put("desc", getString(R.string.course_pdf_share_desc));
                shareConfig.put("shareLink", shareUrl);
                shareConfig.put("otherLink", shareUrl);
                shareConfig.put("imageUrl", url);
                shareConfig.put("msgtype", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 日志中不输出带token的链接
            LogUtils.D(TAG, "showNewShareDialog=share==video===" + shareLink);
            DialogUtils.showNewShareDialog(false, this, shareConfig,
                    "promotingAct", new RecyclerItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position, BaseBean bean) {
                            // Item 8 copies the tokenised link to the clipboard. Every item except
                            // 1 and 8 shows a loading dialog, if the activity is still alive,
                            // while the share runs.
                            if (position == 8) {
                                SystemUtils.copyText(activity, shareUrl);
                            }
                            if (position != 1 && position != 8)
                                if (!isFinishing() && !isDestroyed())
                                    DialogUtils.showDialog(SubSectionCourseDetailsActivity.this, "加载中", true);
                        }

                        @Override
                        public void onItemLongClick(View v, int position, BaseBean bean) {

                        }
                    });
        }
    }

    @Override
    public void onShare(int scope) {
        // Shows a loading dialog for the share; the scope is not used here.
        DialogUtils.showDialog(this, "加载中", true);
    }

    @Override
    public void onBuyCourseAlter(String tag, boolean canShowAlter) {
        // Playback callbacks reuse the same guarded purchase dialog as the presenter's view
        // method.
        buyCourseAlter(tag, canShowAlter);
    }

    @Override
    public void onPlayFinish(String courseId, long syncPlayTime) {
    }

    /**
     * Audio mode and the audio button are mutually exclusive: stopping audio hides the audio bar
     * and shows the button again.
     */
    @Override
    public void onAudioStop() {
        llShowAudioPlay.setVisibility(View.GONE);
        ivAudioRight.setVisibility(View.VISIBLE);
        LogUtils.D(TAG, "onAudioStop==音频停止");
    }

    @Override
    public void onAudioStart() {
        llShowAudioPlay.setVisibility(View.VISIBLE);
        ivAudioRight.setVisibility(View.GONE);
    }

    @Override
    public void onPlayStateChanged(long playTime, int playType, boolean isCompletion) {

    }

    /**
     * The progress argument is dropped. The string argument becomes the note content, and the
     * position is read again from the player.
     */
    @Override
    public void onMakeNote(int videoProgress, String videoOrAudio) {
        onMakeNote(videoOrAudio, sectionBean);
    }

    @Override
    public void onShareImage(int videoProgress, String videoOrAudio) {
        onShareImage(videoOrAudio, sectionBean);
    }

    /**
     * 创建笔记
     *
     * @param courseId 笔记内容
     * @param sectionBean
     */
    public void onMakeNote(String courseId, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {
        if (sectionBean == null) return;
        // 判断是否有没有权限
        if (sectionBean.getIs_buy() != 1) {
            return;
        }
        //权限申请
        if (!PermissionsUtils.checkStorePhonePermission(this)) {
            return;
        }
        Intent intent = new Intent(this, CreateOrEditNoteForCourseActivity.class);
        intent.putExtra("content", courseId);
        //记录当前的播放进度
        long playTime = 0;
        if (currentPlayType == 1f) {
            if (videoplayer != null) {
                playTime = videoplayer.getCurrentPosition();
                LogUtils.D(TAG, "做笔记=视频==" + playTime);
                StringsUtils.formatTimeToString(playTime);
            }
        }
        // The position placed in the extra is read here whatever the play type, then formatted by
        // StringsUtils.
        playTime = videoplayer.getCurrentPosition();
        LogUtils.D(TAG, "做笔记=视频==" + playTime);
        intent.putExtra("playTime", StringsUtils.formatTimeToString(playTime));
        intent.putExtra("courseID", courseID);
        intent.putExtra("sectionId", sectionBean.getId());
        startActivity(intent);
    }

    /**
     * The permission check and Umeng initialisation come before the null and purchase checks, so
     * they run even when no poster screen opens. The poster gets the note text, the section cover
     * and title, and the user's nickname and avatar when a stored user with data exists.
     */
    public void onShareImage(String courseId, CourseDescriptionListRespBean.DataBean.SectionBean sectionBean) {
        if (!PermissionsUtils.checkStorePhonePermission(this)) {
            return;
        }
        UmengShareManager.initUmeng4UnInit(this);
        if (sectionBean == null) return;
        // 判断是否有没有权限
        if (sectionBean.getIs_buy() != 1) {
            return;
        }
        Intent intent = new Intent(this, NoteSharePosterActivity.class);
        intent.putExtra("noteContent", courseId);
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getData() != null) {
                intent.putExtra("name", userInfo.getData().getNickName());
                intent.putExtra("avatarUrl", userInfo.getData().getHead_img());
            }
        }
        intent.putExtra("coursePicture", sectionBean.getCover());
        intent.putExtra("courseTitle", sectionBean.getName());
        startActivity(intent);
    }


}
