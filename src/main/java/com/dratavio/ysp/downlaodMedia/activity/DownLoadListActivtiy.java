/*
 * Shows the cached-downloads screen: a list with one row per course that has finished videos, plus
 * a header row for downloads that are running or paused. onCreate binds the views and builds the
 * adapter over courseList. It then fills the header through setSelection and the list through
 * getCourse, both from VideoDownloadDpHelper queries. EventBus download callbacks and
 * VideoDownloadEvent messages call those two methods again, often followed by a delayed
 * setEmptyData. Edit mode lives in the adapter, row selections in each MyVideoListBean and the
 * header's selection in mIvDownlingSelet; the delete and select-all handlers read all three to
 * build the 删除(n) label and decide what to remove.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.UserInfo;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.downlaodMedia.DownLoadEvent;
import com.dratavio.ysp.downlaodMedia.DownLoadListAdapter;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.VideoDownloadEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.share.DeviceDataShare;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的缓存
 */
public class DownLoadListActivtiy extends BaseActivity implements OnMyItemClickCallBack {

    /**
     * Views bound by ButterKnife.bind in onCreate, so none may be touched before that call.
     * progressBarH, ivImage, tvCount and ivStopStart together form the header that shows one
     * running or paused download.
     */
    @BindView(R.id.progress_bar_h)
    public ProgressBar progressBarH;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * tvRight doubles as the edit toggle: its text reads 编辑 outside edit mode and 取消 inside it.
     */
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    /**
     * Its background is down_stop by default in setSelection, and paly_download when a record with
     * status "1" or a progress event is shown.
     */
    @BindView(R.id.iv_stop_start)
    public ImageView ivStopStart;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_bottom_editLayout)
    public LinearLayout llBottomEditLayout;
    @BindView(R.id.tv_video_download_selectAll)
    public TextView tvSelectAll; // 全选
    @BindView(R.id.tv_video_download_delete)
    public TextView tvDelete; // 删除
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader; // 正在下载
    /**
     * Its selected flag is the header's own selection in edit mode. It adds one to the delete
     * count and makes delete remove every running or paused download.
     */
    @BindView(R.id.iv_videoDownload_select)
    public ImageView mIvDownlingSelet; //正在下载
    @BindView(R.id.ll_empty_data)
    public LinearLayout mLlEmptyData;

    /**
     * Holds the edit-mode flag that the click handlers and setEmptyData read and reset.
     */
    public DownLoadListAdapter adapter;
    public VideoDownloadDpHelper helper;
    /**
     * One record per course, built by getCourse; each bean's select flag is that row's selection
     * in edit mode. Delete replaces this field with a new list and hands that list to the adapter.
     */
    public List<MyVideoListBean> courseList = new ArrayList<>();
    /**
     * Set at the end of onCreate from DeviceDataShare; stays null when there is no user info or
     * its data is null.
     */
    public UserInfo.DataBean userInfoData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_list_activtiy);
        ButterKnife.bind(this);
        // Hidden first; setEmptyData decides at the end of onCreate, once the header and list are
        // loaded.
        mLlEmptyData.setVisibility(View.GONE);
        // The adapter below is built over this very list, so getCourse can fill it in place and
        // then only call notifyDataSetChanged.
        courseList = new ArrayList<>();
        setHeader();
        // helper and adapter must exist before setSelection and getCourse, which query the one and
        // refresh the other.
        helper = VideoDownloadDpHelper.getInstance(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownLoadListAdapter(courseList, helper, this);
        adapter.setItemCallBack(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, DeviceUtils.dp2px(this, 10.0F), getResources().getColor(R.color.white)));
        MediaFileUtils.deleteLocal(this);
        setSelection();
        getCourse();
        // Runs last because it reads the header visibility set by setSelection and the list filled
        // by getCourse.
        setEmptyData(true);
        UserInfo userInfo = DeviceDataShare.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            userInfoData = userInfo.getData();
        }
    }

    /**
     * Shows the empty view only when the header is hidden and there are no course rows. With
     * isLoadData it also leaves edit mode, resetting the title button to 编辑 and hiding the bottom
     * bar. Every call in this class passes true.
     */
    private void setEmptyData(boolean isLoadData) {
        if (rlHeader.getVisibility() == View.GONE) {
            if (courseList == null || courseList.isEmpty()) {
                mLlEmptyData.setVisibility(View.VISIBLE);
            } else {
                mLlEmptyData.setVisibility(View.GONE);
            }
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
        if (isLoadData)
            if (adapter != null && adapter.isEdit()) {
                adapter.setEdit(false);
                tvRight.setText("编辑");
                llBottomEditLayout.setVisibility(View.GONE);
            }

    }

    /**
     * Rebuilds courseList in place from all finished-video records, keeping the first record met
     * for each course id. For records of courses A, A, B the list gets the first A record and the
     * B record. Each row's section count is then set to the size of queryAllDownloadEdList for its
     * course, as a string.
     */
    private void getCourse() {
        courseList.clear();
        List<MyVideoListBean> videoList = helper.queryAllDownloadEdVideo();
        LogUtils.D(TAG, "getCourse==" + videoList);
        if (videoList == null || videoList.isEmpty()) {
            // With no records, the cleared list is handed to the adapter so the old rows
            // disappear.
            adapter.setListBeanList(courseList);
            return;
        }
        if (videoList.size() > 0) {
            Set<Object> set = new HashSet<>();
            for (MyVideoListBean videoEntity : videoList) {
                // Set.add returns false for a course id already seen, which drops later records of
                // the same course.
                boolean newAdd = set.add(videoEntity.getCourseId());
                if (newAdd) {
                    courseList.add(videoEntity);
                }
            }
            for (MyVideoListBean myVideoListBean : courseList) {
                List<MyVideoListBean> listVideo = helper.queryAllDownloadEdList(myVideoListBean.getCourseId());
                myVideoListBean.setSetionNum(listVideo.size() + "");
            }
            LogUtils.D(TAG, "getCourse==" + videoList);
            // This redraws the new rows only if the adapter still holds this same list instance.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the header from the running-or-paused records, or hides it when there are none. The
     * first record is shown in the default style. Any record whose status is "1" then replaces the
     * name, progress, bar style and icon, with the last such record winning, while the cover stays
     * the first record's.
     */
    private void setSelection() {
        List<MyVideoListBean> list = helper.queryAllDownloadingOrStopList();
        if (list != null && !list.isEmpty()) {
            // 若有正在下载，默认显示第一个正在下载的
            if (list.size() > 0) {
                LogUtils.D(TAG, "setSelection==" + list.get(0).getCover());
                ImageLoaderUtils.showImageForGlide(this, list.get(0).getCover(), ivImage);
                tvCount.setText(list.get(0).getName());
                progressBarH.setProgressDrawable(getResources().getDrawable(R.drawable.down_progressbar_bg));
                progressBarH.setMax(list.get(0).getTotalByte());
                progressBarH.setProgress(list.get(0).getProgress());
                ivStopStart.setBackgroundResource(R.mipmap.down_stop);
                for (MyVideoListBean entity : list) {
                    rlHeader.setVisibility(View.VISIBLE);
                    if (entity.getDownload_status().equals("1")) {
                        ImageLoaderUtils.showImageForGlide(this, list.get(0).getCover(), ivImage);
                        tvCount.setText(entity.getName());
                        progressBarH.setProgressDrawable(getResources().getDrawable(R.drawable.down_progressbar_bg2));
                        progressBarH.setMax(entity.getTotalByte());
                        progressBarH.setProgress(entity.getProgress());
                        ivStopStart.setBackgroundResource(R.mipmap.paly_download);
                    }
                }
            }
        } else {
            rlHeader.setVisibility(View.GONE);
        }

    }


    /**
     * Sets the title bar for list mode: title, a blue 编辑 button, right icon hidden and the bottom
     * edit bar hidden.
     */
    private void setHeader() {
        tvTitle.setText("我的缓存");
        tvRight.setText("编辑");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        llBottomEditLayout.setVisibility(View.GONE);
    }

    /**
     * Handles download callbacks posted through EventBus on the main thread. Status 1 draws the
     * task's progress into the header. Status 2 refreshes the header and reloads the course list
     * 200 ms later. Status 3 refreshes only the header, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DownLoadEvent event) {
        com.liulishuo.filedownloader.BaseDownloadTask downloadTask = event.getDownloadTask();
        int status = event.getStatus();
        int soFarBytes = event.getSoFarBytes();
        int totalBytes = event.getTotalBytes();
        switch (status) {
            case 1:// 进度
                // The task tag must be a CoursePlayListInfoBean, the same bean type
                // reStartDownload builds; any other tag type makes this cast throw
                // ClassCastException.
                CoursePlayListInfoBean playListInfoBean = (CoursePlayListInfoBean) downloadTask.getTag();
                Glide.with(getApplicationContext()).load(playListInfoBean.getCover()).apply(new RequestOptions().placeholder(R.drawable.placeholderpic)).into(ivImage);
                tvCount.setText(playListInfoBean.getPlayName());
                progressBarH.setProgressDrawable(getResources().getDrawable(R.drawable.down_progressbar_bg2));
                // Max and progress are raw byte counts, so the bar fills to soFarBytes over
                // totalBytes; for example, 50 of 200 bytes shows a quarter.
                progressBarH.setMax(totalBytes);
                progressBarH.setProgress(soFarBytes);
                ivStopStart.setBackgroundResource(R.mipmap.paly_download);
                break;
            case 2:// 已完成
                setSelection();
                // This method runs on the main thread, so the new Handler uses the main looper and
                // getCourse later runs there too.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.D(TAG, "Event==finish=" + event.getStatus());
                        getCourse();
                    }
                }, 200);
                break;
            case 3:
                setSelection();
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof VideoDownloadEvent) {
            VideoDownloadEvent videoDownloadEvent = (VideoDownloadEvent) event;
            if (videoDownloadEvent != null) {
                if (videoDownloadEvent.getDownload_status() == 1 && TextUtils.equals("downloading", videoDownloadEvent.getType())) {
                    setSelection();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setEmptyData(true);
                        }
                    }, 500);
                } else if (videoDownloadEvent.getDownload_status() == 4 && TextUtils.equals("downloadDelete", videoDownloadEvent.getType())) {
                    setSelection();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setEmptyData(true);
                        }
                    }, 500);
                } else if (TextUtils.equals("deleteCourseFromSection", videoDownloadEvent.getType())) {
                    // getCourse clears and fills courseList, so a list object must exist here.
                    if (courseList == null) {
                        courseList = new CopyOnWriteArrayList<>();
                    }
                    getCourse();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setEmptyData(true);
                        }
                    }, 500);
                }
            }
        }
    }

    @Override
    public void onItemClick(View v, BaseBean bean, int position, String tag) {
        if (!(bean instanceof MyVideoListBean))
            return;
        MyVideoListBean myVideoListBean = (MyVideoListBean) bean;
        if (myVideoListBean == null)
            return;
        int id = v.getId();
        if (id == R.id.rl_item) {
            // 进入下载课程下的全部视频
            Intent intent = new Intent();
            if (adapter != null && adapter.isEdit()) {
                if (myVideoListBean.isSelect()) {
                    myVideoListBean.setSelect(false);
                } else {
                    myVideoListBean.setSelect(true);
                }
                // Writes the toggled bean back and re-hands the list so the row redraws.
                courseList.set(position, myVideoListBean);
                adapter.setListBeanList(courseList);
                int selectCount = 0;
                for (MyVideoListBean myVideoListBean1 : courseList) {
                    if (myVideoListBean1.isSelect()) {
                        selectCount++;
                    }
                }
                // A visible, selected header counts as one more item, so two selected rows plus
                // the header give 删除(3).
                if (rlHeader.getVisibility() == View.VISIBLE) {
                    if (mIvDownlingSelet.isSelected())
                        selectCount++;
                }
                // The label turns dark with a count while anything is selected, and gray with no
                // count when nothing is.
                if (selectCount > 0) {
                    tvDelete.setText("删除(" + selectCount + ")");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                } else {
                    tvDelete.setText("删除");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                }

            } else {
                // isDownLoad rows open the detail list without extras; the others open the
                // finished-video list with their courseId.
                if (myVideoListBean.isDownLoad()) {
                    intent.setClass(this, DownLoadDetailListActivtiy.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, VideoDownloadFinishActivity.class);
                    intent.putExtra("courseId", myVideoListBean.getCourseId());
                    startActivity(intent);
                }
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_video_download_delete, R.id.tv_video_download_selectAll, R.id.rl_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                //编辑
                if (adapter == null) {
                    return;
                }
                // Toggling edit mode also shows or hides the header's selection icon and the
                // bottom bar holding 全选 and 删除.
                if (adapter.isEdit()) {
                    tvRight.setText("编辑");
                    adapter.setEdit(false);
                    llBottomEditLayout.setVisibility(View.GONE);
                    mIvDownlingSelet.setVisibility(View.GONE);
                } else {
                    tvRight.setText("取消");
                    adapter.setEdit(true);
                    llBottomEditLayout.setVisibility(View.VISIBLE);
                    mIvDownlingSelet.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_header:
                if (adapter == null) {
                    return;
                }
                // In edit mode a header tap toggles its selection. The label becomes the count of
                // selected rows plus one if the header is now selected; with two selected rows
                // that gives 删除(2) after deselecting and 删除(3) after selecting.
                if (adapter.isEdit()) {
                    if (courseList == null) {
                        return;
                    }
                    if (mIvDownlingSelet.isSelected()) {
                        mIvDownlingSelet.setImageResource(R.drawable.icon_address_default_false);
                        mIvDownlingSelet.setSelected(false);
                        // With no course rows the count is just the header itself: 0 after
                        // deselecting, 1 after selecting.
                        if (courseList.isEmpty()) {
                            tvDelete.setText("删除(0)");
                            break;
                        }
                        int selectCount = 0;
                        for (int i = 0; i < courseList.size(); i++) {
                            MyVideoListBean myVideoListBean = courseList.get(i);
                            if (myVideoListBean != null && myVideoListBean.isSelect()) {
                                selectCount++;
                            }
                        }
                        tvDelete.setText("删除(" + selectCount + ")");
                    } else {
                        mIvDownlingSelet.setImageResource(R.drawable.icon_address_default_true);
                        mIvDownlingSelet.setSelected(true);
                        if (courseList.isEmpty()) {
                            tvDelete.setText("删除(1)");
                            break;
                        }
                        int selectCount = 0;
                        for (int i = 0; i < courseList.size(); i++) {
                            MyVideoListBean myVideoListBean = courseList.get(i);
                            if (myVideoListBean != null && myVideoListBean.isSelect()) {
                                selectCount++;
                            }
                        }
                        tvDelete.setText("删除(" + (selectCount + 1) + ")");
                    }
                } else {
                    // Outside edit mode, a header tap opens the download detail list.
                    startActivity(new Intent(this, DownLoadDetailListActivtiy.class));
                }
                break;
            case R.id.tv_video_download_delete:
                // Removes every selected course, both its database records through the helper and
                // its local files. Unselected beans go into a new list that replaces courseList.
                if (adapter == null || courseList == null || courseList.isEmpty()) {
                } else {
                    List<MyVideoListBean> tempList = new CopyOnWriteArrayList<>();
                    for (int i = 0; i < courseList.size(); i++) {
                        MyVideoListBean myVideoListBean = courseList.get(i);
                        if (myVideoListBean.isSelect()) {
                            if (helper != null) {
                                helper.deleteVideoRecordCourseById(myVideoListBean.getCourseId());
                                helper.deleteAllVideoRecordForCourse(myVideoListBean.getCourseId());
                            }
                            MediaFileUtils.deleteLocalCourseNoDownload(this, myVideoListBean.getCourseId());
                        } else {
                            tempList.add(myVideoListBean);
                        }
                    }
                    // From here on, courseList is a CopyOnWriteArrayList rather than the ArrayList
                    // made in onCreate.
                    courseList = tempList;
                    adapter.setListBeanList(courseList);
                }
                // A selected header also deletes every running or paused download and then
                // refreshes the header. Failures are only logged, and the header selection is
                // cleared either way; an unselected header just hides its selection icon.
                if (rlHeader.getVisibility() == View.VISIBLE) {
                    if (mIvDownlingSelet.isSelected()) {
                        try {
                            List<MyVideoListBean> listBeans = helper.queryAllDownloadingOrStopList();
                            if (listBeans != null && !listBeans.isEmpty()) {
                                for (MyVideoListBean listBean : listBeans) {
                                    MediaDownloadUtils.onDelete(listBean, this);
                                }
                            }
                            setSelection();
                        } catch (Exception e) {
                            LogUtils.D(TAG, "selectAll=" + (e == null ? "" : e.toString()));
                        }
                        mIvDownlingSelet.setSelected(false);
                        mIvDownlingSelet.setImageResource(R.drawable.icon_address_default_false);
                    } else
                        mIvDownlingSelet.setVisibility(View.GONE);
                }
                // The delayed setEmptyData leaves edit mode and shows the empty view if nothing
                // remains.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyData(true);
                    }
                }, 500);
                // The label resets to gray with no count right away, before the delayed check
                // runs.
                tvDelete.setText("删除");
                tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                break;
            case R.id.tv_video_download_selectAll:
                // Marks every course row selected and re-hands the list to the adapter; with no
                // rows, only the header step below applies.
                if (adapter == null || courseList == null || courseList.isEmpty()) {
                } else {
                    for (int i = 0; i < courseList.size(); i++) {
                        MyVideoListBean myVideoListBean = courseList.get(i);
                        myVideoListBean.setSelect(true);
                        courseList.set(i, myVideoListBean);
                    }
                    adapter.setListBeanList(courseList);
                }
                // The header's selection flag is set only when the header is visible. The label
                // then counts it only when the header is visible. For example, three courses with
                // a visible header give "删除(4)", and without the header "删除(3)".
                mIvDownlingSelet.setSelected(rlHeader.getVisibility() == View.VISIBLE);
                if (rlHeader.getVisibility() == View.VISIBLE) {
                    if (mIvDownlingSelet.isSelected()) {
                        mIvDownlingSelet.setImageResource(R.drawable.icon_address_default_true);
                        if (courseList == null)
                            tvDelete.setText("删除(1)");
                        else
                            tvDelete.setText("删除(" + (courseList.size() + 1) + ")");
                    }
                } else {
                    if (courseList != null) {
                        tvDelete.setText("删除(" + courseList.size() + ")");
                    }
                }
                tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                break;
        }
    }


    /**
     * Rebuilds a CoursePlayListInfoBean from a stored record before passing it to
     * MediaDownloadUtils.onReStart. The mapping is name to play name, id to play id, course id to
     * parent play id, video_url to play url, and cover to cover.
     */
    public void reStartDownload(MyVideoListBean myVideoListBean) {
        CoursePlayListInfoBean playListBean = new CoursePlayListInfoBean();
        playListBean.setPlayName(myVideoListBean.getName());
        playListBean.setPlayID(myVideoListBean.getId());
        playListBean.setParentPlayID(myVideoListBean.getCourseId());
        playListBean.setPlayUrl(myVideoListBean.getVideo_url());
        playListBean.setCover(myVideoListBean.getCover());
        MediaDownloadUtils.onReStart(playListBean);
    }


    /**
     * 重新开始第一个等待中的下载
     */
    public void startDownloadFomAllWait() {
        // Only the first running-or-paused record is taken; its status is set to "1" on that bean
        // before it goes to reStartDownload. An empty list does nothing.
        List<MyVideoListBean> list = helper.queryAllDownloadingOrStopList();
        if (!list.isEmpty())
            if (list.size() > 0) {
                MyVideoListBean entity = list.get(0);
                entity.setDownload_status("1");
                reStartDownload(entity);
            }

    }
}
