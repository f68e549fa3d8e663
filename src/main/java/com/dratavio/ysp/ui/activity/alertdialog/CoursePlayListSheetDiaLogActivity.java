/*
 * Shows a course playlist in a bottom sheet dialog hosted by a full-screen transparent activity,
 * and lets the user either pick an item to play or queue videos for download. onCreate builds the
 * sheet and binds its views, then initView parses the JSON playlist from the intent and fills the
 * list, and initListener wires row taps. When jumpFrom equals "course", the download bar is shown
 * and a row tap queues that one video; otherwise a tap hands the row position back to the caller
 * with result code 500 and closes. An open VideoMediaCourseActivity, if found, receives this
 * activity's pause and resume calls, and a PageChangeEvent marks which entry is currently playing.
 */
package com.dratavio.ysp.ui.activity.alertdialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvanex.AppManager;
import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.telvanex.util.NetWorkUtil;
import com.telvanex.util.StringUtils;
import com.telvanex.util.bean.BaseBean;
import com.telvanex.widget.MyImmersionBottomSheetDialog;
import com.telvanex.widget.WrapContentListView;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.course.VideoMediaCourseActivity;
import com.dratavio.ysp.downlaodMedia.activity.DownLoadListActivtiy;
import com.dratavio.ysp.ui.adapter.course.description.MyDescriptionCommentAdapter;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.videodownload.DownloadSingleUtils;

import java.util.List;

/**
 * The activity's own layout is only a transparent backdrop; every view below lives inside the
 * dialog's inflated layout.
 */
public class CoursePlayListSheetDiaLogActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 退出
     */
    public ImageView iv_exit;

    public WrapContentListView lvCourseComment;

    /**
     * Created only when the playlist extra is non-blank, so it can stay null; the event handler
     * checks for that.
     */
    public MyDescriptionCommentAdapter adapter;
    /**
     * Declared as BaseBean but filled from JSON as CoursePlayListInfoBean objects; stays null when
     * the extra is blank.
     */
    public List<BaseBean> videoPlayList;
    /**
     * 跳转来源
     * course 书课
     */
    public String jumpFrom;
    public AppManager appManager;   //  应用程序Activity管理类，用于Activity管理和应用程序管理
    // 下载
    public LinearLayout mLlBottom;
    public TextView mDownloadAll;
    public TextView mLookDownload;

    /**
     * Found through AppManager in onCreate; null when no such activity is open, and every use
     * checks for null.
     */
    public VideoMediaCourseActivity videoMediaCourseActivity;


    /**
     * 绑定控件
     *
     * @param view
     */
    private void findViewByID(View view) {
        // Lookups run on the dialog's inflated view, because the ids are not in the activity's
        // content view.
        iv_exit = (ImageView) view.findViewById(R.id.iv_exit);
        lvCourseComment = (WrapContentListView) view.findViewById(R.id.lv_course_comment);
        mLlBottom = (LinearLayout) view.findViewById(R.id.ll_video_download_bottom);
        mDownloadAll = (TextView) view.findViewById(R.id.tv_video_download_all);
        mLookDownload = (TextView) view.findViewById(R.id.tv_video_download_look);

        bindViewClicked(iv_exit, mDownloadAll, mLookDownload);
    }

    /**
     * Registers this activity as the click listener for each given view, so every view passed must
     * be non-null.
     */
    public void bindViewClicked(View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_exit:
            // Both ids close the host activity, which also takes the sheet away.
            case R.id.rl_alert:
                finish();
                break;
            case R.id.tv_video_download_all:
                // Downloading all needs a network connection; without one a toast is shown and
                // nothing is queued.
                if (!new NetWorkUtil(this).isNetWorkAvailable()) {
                    ToastUtils.showToastPass("网络开小差，请检查您的状况");
                    return;
                }

                // When storage permission is missing the click simply ends here.
                if (!PermissionCheckUtils.checkStorePermission(this)) {
                    return;
                }

                // Downloading all only applies to the course source; other sources fall through
                // with no action.
                if (TextUtils.equals("course", jumpFrom)) {
                    downloadAll(this);
                }

                break;
            case R.id.tv_video_download_look:

                // Opening the download list needs storage permission but, unlike downloading, no
                // network check.
                if (!PermissionCheckUtils.checkStorePermission(this)) {
                    return;
                }

                this.startActivity(new Intent(this, DownLoadListActivtiy.class));

                break;
            default:
                break;
        }


    }

    /**
     * 下载全部
     *
     * @param context
     */
    private void downloadAll(Context context) {
        // An empty or absent playlist queues nothing and shows no toast.
        if (videoPlayList == null || videoPlayList.isEmpty()) {
            return;
        }
        for (int i = 0; i < videoPlayList.size(); i++) {
            BaseBean bean = videoPlayList.get(i);
            // Entries of any other type are skipped.
            if (bean instanceof CoursePlayListInfoBean) {
                CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) bean;
                if (coursePlayListInfoBean == null) {
                    return;
                }
                // Unlike downloadVideoSingle1, the content is taken from the play name and no
                // audio URL is copied.
                MyVideoListBean myVideoListBean = new MyVideoListBean(true);
                myVideoListBean.setSelect(false);
                // 是否在下载
                myVideoListBean.setDownLoad(true);
                myVideoListBean.setVideo_url(coursePlayListInfoBean.getPlayUrl());
                myVideoListBean.setId(coursePlayListInfoBean.getPlayID());
                myVideoListBean.setContent(coursePlayListInfoBean.getPlayName());
                myVideoListBean.setContent_url(coursePlayListInfoBean.getContent_url());
                myVideoListBean.setCover(coursePlayListInfoBean.getCover());

                myVideoListBean.setIs_buy(coursePlayListInfoBean.getIs_buy());
                myVideoListBean.setIs_collect(coursePlayListInfoBean.getIs_collect());
                myVideoListBean.setIs_exam(coursePlayListInfoBean.getIs_exam());
                myVideoListBean.setIs_play(coursePlayListInfoBean.getIs_play());

                myVideoListBean.setIs_try(coursePlayListInfoBean.getIs_try());
                myVideoListBean.setTry_num(coursePlayListInfoBean.getTry_num());

                myVideoListBean.setName(coursePlayListInfoBean.getPlayName());
                myVideoListBean.setType(coursePlayListInfoBean.getType());
                myVideoListBean.setRead(coursePlayListInfoBean.getRead());

                // 课程 id
                myVideoListBean.setCourseId(coursePlayListInfoBean.getCourseId());
                myVideoListBean.setCourseName(coursePlayListInfoBean.getCourseName());
                myVideoListBean.setCourseDesc(coursePlayListInfoBean.getCourseDesc());
                myVideoListBean.setCourseCover(coursePlayListInfoBean.getCourseCover());

                // The add result is not checked here, so the loop queues every course entry
                // whatever that call returns.
                DownloadSingleUtils.addDownloadToList(context, myVideoListBean);
            }

        }
        // Shown once after the loop; with three course entries the user sees one toast, not three.
        ToastUtils.showToastPass1("已为您添加到下载");

        // The queue is started a single time after all entries have been added.
        DownloadSingleUtils.downloadTaskFromList(this, null);

    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        // The playlist arrives as a JSON string; the TypeToken supplies the generic list type Gson
        // needs to build CoursePlayListInfoBean objects.
        String videoPlayListData = intent.getStringExtra("videoPlayList");
        jumpFrom = intent.getStringExtra("jumpFrom");
        if (!StringUtils.isBlank(videoPlayListData)) {
            Gson gson = new Gson();

            videoPlayList = gson.fromJson(videoPlayListData, new
                    TypeToken<List<CoursePlayListInfoBean>>() {
            }.getType());
            adapter = new MyDescriptionCommentAdapter(activity, videoPlayList, R.layout.item_course_play_list);
            adapter.setShowType(jumpFrom);
            lvCourseComment.setAdapter(adapter);
        }
        if (TextUtils.equals("course", jumpFrom)) {
            mLlBottom.setVisibility(View.VISIBLE);
        } else {
            mLlBottom.setVisibility(View.GONE);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pause is passed on to the video activity only while isAppOnForeground reports true.
        if (isAppOnForeground()) {
            if (videoMediaCourseActivity != null) {
                videoMediaCourseActivity.onPause();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is passed on whenever the video activity was found.
        if (videoMediaCourseActivity != null) {
            videoMediaCourseActivity.onResume();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit animation for this activity.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁用滑动
        ParallaxHelper.getInstance();
        // Turns off the swipe-back gesture for this activity.
        ParallaxHelper.disableParallaxBack(this);
        // Stretches the window over the whole screen so the transparent backdrop covers the page
        // beneath.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(R.layout.activity_transparent_alert_dialog);
        MyImmersionBottomSheetDialog dialog = new MyImmersionBottomSheetDialog(activity);

        View view = getLayoutInflater().inflate(R.layout.activity_course_play_list_alert_dialog, null);

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(view);
        dialog.setSlide(false);
        dialog.show();

        // Cancelling the sheet with back or an outside touch also finishes the host, so no empty
        // transparent activity is left behind.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });

        // Views must be bound first, because initView and initListener use lvCourseComment and
        // mLlBottom.
        findViewByID(view);

        initView();
        initListener();

        // Looked up last; until then videoMediaCourseActivity is null, so pause and resume
        // forwarding does nothing.
        Activity activityTemp = AppManager.getActivity(VideoMediaCourseActivity.class);

        if (activityTemp != null && activityTemp instanceof VideoMediaCourseActivity) {
            videoMediaCourseActivity = (VideoMediaCourseActivity) activityTemp;
        }


    }

    private void initListener() {

        lvCourseComment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // For the course source a row tap downloads that one video instead of playing it.
                if (TextUtils.equals("course", jumpFrom)) {
                    // 下载一个视频

                    if (videoPlayList.get(position) == null || !(videoPlayList.get(position) instanceof CoursePlayListInfoBean)) {
                        return;
                    }
                    CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) videoPlayList.get(position);
                    if (coursePlayListInfoBean != null) {
                        downloadVideoSingle1(coursePlayListInfoBean);
                    }


                } else {
                    // The caller gets the tapped row index under "onClickPlayPosition" with result
                    // code 500; for example, tapping the third row returns 2.
                    Intent intent = new Intent().putExtra("onClickPlayPosition", position);
                    setResult(500, intent);
                    finish();
                }
            }
        });


    }

    /**
     * 下载单个视频
     */
    private void downloadVideoSingle1(CoursePlayListInfoBean coursePlayListInfoBean) {

        // A null bean queues nothing.
        if (coursePlayListInfoBean == null) {
            return;
        }
        MyVideoListBean myVideoListBean = new MyVideoListBean(true);

        myVideoListBean.setSelect(false);
        // 是否在下载
        myVideoListBean.setDownLoad(true);

        // The audio URL and the bean's own content are copied as well, on top of the fields
        // downloadAll sets.
        myVideoListBean.setAudio_url(coursePlayListInfoBean.getAudio_url());
        myVideoListBean.setVideo_url(coursePlayListInfoBean.getPlayUrl());
        myVideoListBean.setId(coursePlayListInfoBean.getPlayID());
        myVideoListBean.setContent(coursePlayListInfoBean.getContent());
        myVideoListBean.setContent_url(coursePlayListInfoBean.getContent_url());
        myVideoListBean.setCover(coursePlayListInfoBean.getCover());
        myVideoListBean.setIs_buy(coursePlayListInfoBean.getIs_buy());
        myVideoListBean.setIs_collect(coursePlayListInfoBean.getIs_collect());
        myVideoListBean.setIs_exam(coursePlayListInfoBean.getIs_exam());
        myVideoListBean.setIs_play(coursePlayListInfoBean.getIs_play());
        myVideoListBean.setIs_try(coursePlayListInfoBean.getIs_try());
        myVideoListBean.setTry_num(coursePlayListInfoBean.getTry_num());
        myVideoListBean.setName(coursePlayListInfoBean.getPlayName());
        myVideoListBean.setType(coursePlayListInfoBean.getType());
        myVideoListBean.setRead(coursePlayListInfoBean.getRead());
        // 课程 id
        myVideoListBean.setCourseId(coursePlayListInfoBean.getCourseId());
        myVideoListBean.setCourseName(coursePlayListInfoBean.getCourseName());
        myVideoListBean.setCourseDesc(coursePlayListInfoBean.getCourseDesc());
        myVideoListBean.setCourseCover(coursePlayListInfoBean.getCourseCover());

        // A result of 1 means newly queued, so a toast is shown and the queue is started; -2 means
        // already downloaded and gets its own toast; any other value is only logged.
        int addDownloadResult = DownloadSingleUtils.addDownloadToList(this, myVideoListBean);

        if (addDownloadResult == 1) {
            ToastUtils.showToastPass1("已为您添加到下载队列");
            DownloadSingleUtils.downloadTaskFromList(this, null);
        } else if (addDownloadResult == -2) {
            ToastUtils.showToastPass1("已下载，无需重复下载");
        }
        LogUtils.D(TAG, "downloadVideoSingle1==" + addDownloadResult);


    }


    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        // Only PageChangeEvent instances are handled; every other event is ignored.
        if (event == null) {
            return;
        }
        if (!(event instanceof PageChangeEvent)) {
            return;
        }

        // Nothing to refresh until initView has built the adapter from a non-empty playlist.
        if (adapter == null) {
            return;
        }
        if (videoPlayList == null || videoPlayList.size() <= 0) {
            return;
        }
        PageChangeEvent pageChangeEvent = (PageChangeEvent) event;
        // 是视频播放，需要设置播放状态
        if (pageChangeEvent == null || pageChangeEvent.getType() != PageChangeEvent.CHILD_COURSE_LOOK_PLAYING_PAGE) {
            return;
        }

        for (int i = 0; i < videoPlayList.size(); i++) {
            BaseBean bean = videoPlayList.get(i);
            if (bean == null || !(bean instanceof CoursePlayListInfoBean)) {
                continue;
            }
            CoursePlayListInfoBean coursePlayListInfoBean = (CoursePlayListInfoBean) bean;
            if (coursePlayListInfoBean == null) {
                continue;
            }
            // Matches by playID with null-safe string comparison; for example, an event id of "7"
            // marks every entry whose playID is "7" as current and clears the mark on all others.
            if (TextUtils.equals(pageChangeEvent.getId(), coursePlayListInfoBean.getPlayID())) {
                coursePlayListInfoBean.setCurrentPlay(true);
                // Writes back the same object at the same index, so the order and size of the list
                // stay the same.
                videoPlayList.set(i, coursePlayListInfoBean);
            } else {
                coursePlayListInfoBean.setCurrentPlay(false);
                videoPlayList.set(i, coursePlayListInfoBean);
            }

        }
        // Hands the updated list to the adapter so the rows redraw with the new playing state.
        adapter.setDatalist(videoPlayList);
    }
}
