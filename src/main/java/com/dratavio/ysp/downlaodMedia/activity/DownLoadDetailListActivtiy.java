/*
 * Shows the downloads that are still in progress or stopped, and lets the user pause, resume,
 * select and delete them. On every resume the list is reloaded from VideoDownloadDpHelper into
 * listBeans, which the adapter renders. Row taps go through the adapter listener: in select mode
 * they toggle the row's selection, and otherwise they pause or resume the row through
 * MediaDownloadUtils. EventBus DownLoadEvents then update progress, status and finished rows in
 * that same list. Download status is kept as strings: "1" is running, "3" is paused by a tap, and
 * "0" is waiting for updateDownloaderTask to start it.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DeviceUtils;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.respbean.CoursePlayListInfoBean;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.downlaodMedia.DownLoadDetailListAdapter;
import com.dratavio.ysp.downlaodMedia.DownLoadEvent;
import com.dratavio.ysp.downlaodMedia.MediaDownloadUtils;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.event.VideoDownloadEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.LinearLayoutDivider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class DownLoadDetailListActivtiy extends BaseActivity {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_video_download_selectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tv_video_download_delete)
    public TextView tvDelete;
    @BindView(R.id.ll_bottom_editLayout)
    public LinearLayout llBottomEditLayout;
    @BindView(R.id.ll_empty_data)
    public LinearLayout mLlEmptyData;
    public LinearLayoutManager linearLayoutManager;
    /**
     * The adapter renders this list and gets it again through setListBeanList after edits. The
     * delete action replaces it with a new list, so keep no other reference to it.
     */
    public List<MyVideoListBean> listBeans = new ArrayList<>();
    public DownLoadDetailListAdapter adapter;
    /**
     * Holds the stored download records. It supplies the list on resume and records each status
     * change made by a tap.
     */
    public VideoDownloadDpHelper helper;
    public com.liulishuo.filedownloader.BaseDownloadTask task;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_detail_list_activtiy);
        ButterKnife.bind(this);
        setHeader();
        helper = VideoDownloadDpHelper.getInstance(this);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DownLoadDetailListAdapter(listBeans, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearLayoutDivider(this,
                LinearLayoutManager.VERTICAL, DeviceUtils.dp2px(this, 10), getResources().getColor(R.color.white)));
        // turn off change animations so progress updates do not flicker
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // When isChoice is true the row's selection is toggled and the delete count is updated;
        // when it is false the row is paused or resumed.
        adapter.setOnListListener(new DownLoadDetailListAdapter.DownloadListener() {
            @Override
            public void onClick(int i, MyVideoListBean
                    data, boolean isChoice) {
                if (isChoice) {  //多选
                    if (data instanceof MyVideoListBean) {
                        MyVideoListBean videoListBean = data;
                        if (videoListBean == null)
                            return;
                        if (videoListBean.isSelect()) {
                            videoListBean.setSelect(false);
                        } else {
                            videoListBean.setSelect(true);
                        }
                        // Writes the toggled bean back and recounts every selected row, so the
                        // delete label always shows the current total. For example, three selected
                        // rows give "删除(3)" in dark text, and none gives the plain gray label.
                        listBeans.set(i, videoListBean);
                        adapter.setListBeanList(listBeans);
                        int num = 0;
                        for (MyVideoListBean temp : listBeans) {
                            if (temp.isSelect()) {
                                num++;
                            }
                        }
                        if (num > 0) {
                            tvDelete.setText("删除(" + num + ")");
                            tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                        } else {
                            tvDelete.setText("删除");
                            tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                        }
                    }
                } else {
                    // A running row is paused with flag 0 and stored as "3", which
                    // updateDownloaderTask never restarts. That method then starts the first row
                    // still marked "0".
                    if (data.getDownload_status().equals("1")) { //是正在下载中的，点击后暂停下载
                        data.setDownload_status("3");
                        MediaDownloadUtils.onPause(data.getDownloadId(), 0);
                        helper.updataVideoRecordForLoadingStatus(data.getId(), "3");
                        updateDownloaderTask();
                        adapter.notifyDataSetChanged();
                    } else {
                        // Before this row is resumed, every row marked "1" is paused with flag 1
                        // and set to "0". That leaves this row as the only one this handler marks
                        // running, and the paused rows stay queued.
                        for (int j = 0; j < listBeans.size(); j++) {
                            if (listBeans.get(j).getDownload_status().equals("1")) {
                                listBeans.get(j).setDownload_status("0");
                                MediaDownloadUtils.onPause(listBeans.get(j).getDownloadId(), 1);
                                helper.updataVideoRecordForLoadingStatus(listBeans.get(j).getId(), "0");
                            }
                        }
                        MyVideoListBean bean = listBeans.get(i);
                        bean.setDownload_status("1");
                        reStartDownload(bean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to true in onResume and cleared only here, so MediaDownloadUtils gets true from
        // resume until the activity is destroyed.
        MediaDownloadUtils.setDownLoadActIsResume(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaDownloadUtils.setDownLoadActIsResume(true);
        // Reloads from storage on each return to the screen, then refreshes the empty view and
        // leaves edit mode if it was on.
        setSelection();
        setEmptyData(true);
    }

    private void setSelection() {
        listBeans.clear();
        // Refills listBeans in place instead of assigning a new list, so notifyDataSetChanged
        // covers the change.
        listBeans.addAll(helper.queryAllDownloadingOrStopList());
        for (MyVideoListBean d : listBeans) {
            if (d != null) {
                LogUtils.D(TAG,"setSelection="+d.getName()+"=="+"图片=="+d.getCover());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void setHeader() {
        tvTitle.setText("正在缓存");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        llBottomEditLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_video_download_selectAll, R.id.tv_video_download_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                if (adapter == null)
                    return;
                // The right header text switches edit mode on and off, and shows the bottom
                // select/delete bar only while editing.
                if (adapter.isEdit()) {
                    tvRight.setText("编辑");
                    adapter.setEdit(false);
                    llBottomEditLayout.setVisibility(View.GONE);
                } else {
                    tvRight.setText("取消");
                    adapter.setEdit(true);
                    llBottomEditLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_video_download_selectAll:
                if (adapter == null || listBeans == null || listBeans.isEmpty())
                    return;
                // Selects every row whatever its earlier state, so the count shown is simply the
                // list size.
                for (int i = 0, len = listBeans.size(); i < len; i++) {
                    MyVideoListBean bean = listBeans.get(i);
                    bean.setSelect(true);
                    listBeans.set(i, bean);
                }
                adapter.setListBeanList(listBeans);
                tvDelete.setText("删除(" + listBeans.size() + ")");
                tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                break;
            case R.id.tv_video_download_delete:
                if (adapter == null || listBeans == null || listBeans.isEmpty())
                    return;
                // Selected rows are deleted through MediaDownloadUtils and the others are kept in
                // a new list. Deleting a row marked "1" also asks MediaDownloadUtils to start its
                // next task.
                List<MyVideoListBean> copyList = new CopyOnWriteArrayList<>();
                for (int j = 0, length = listBeans.size(); j < length; j++) {
                    MyVideoListBean bean = listBeans.get(j);
                    if (bean.isSelect()) {
                        MediaDownloadUtils.onDelete(bean, this);
                        if (TextUtils.equals("1", bean.getDownload_status())) {
                            MediaDownloadUtils.downloaderNextTask();
                        }
                    } else {
                        copyList.add(bean);
                    }
                }
                // The kept rows replace listBeans. A VideoDownloadEvent of type "downloadDelete"
                // with status 4 is then posted for other subscribers.
                listBeans = copyList;
                adapter.setListBeanList(listBeans);
                tvDelete.setText("删除");
                tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                VideoDownloadEvent event = new VideoDownloadEvent();
                event.setType("downloadDelete");
                event.setDownload_status(4);
                EventBus.getDefault().post(event);

                // The empty-view check and the exit from edit mode run 500 ms later on the main
                // thread, not at once.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyData(true);
                    }
                }, 500);
        }
    }

    /**
     * A null or empty list shows the empty view. When isSetEditLayout is true, edit mode is also
     * left and the header and bottom bar are reset.
     */
    private void setEmptyData(boolean isSetEditLayout) {
        if (listBeans == null || listBeans.isEmpty()) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
        if (isSetEditLayout && adapter != null && adapter.isEdit()) {
            adapter.setEdit(false);
            tvRight.setText("编辑");
            llBottomEditLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DownLoadEvent downLoadEvent) {
        com.liulishuo.filedownloader.BaseDownloadTask baseDownloadTask = downLoadEvent.getDownloadTask();
        int soFarBytes = downLoadEvent.getSoFarBytes();
        int totalBytes = downLoadEvent.getTotalBytes();
        int status = downLoadEvent.getStatus();
        switch (status) {
            // A progress update copies the byte counts and download id and leaves the row's status
            // unchanged.
            case 0:  //进度更新
                String filename = baseDownloadTask.getFilename();
                for (MyVideoListBean bean : listBeans) {
                    if (bean.getName().equals(filename)) {
                        bean.setProgress(soFarBytes);
                        bean.setTotalByte(totalBytes);
                        bean.setDownloadId(baseDownloadTask.getId());
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            // Works like a progress update but also marks the row "1" and redraws only that item.
            case 1:
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getName().equals(baseDownloadTask.getFilename())) {
                        listBeans.get(i).setProgress(soFarBytes);
                        listBeans.get(i).setTotalByte(totalBytes);
                        listBeans.get(i).setDownload_status("1");
                        listBeans.get(i).setDownloadId(baseDownloadTask.getId());
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 2:
                // A finished file is removed from this list and the next queued row is started.
                // The empty view is checked 500 ms later without leaving edit mode.
                String completeName = baseDownloadTask.getFilename();
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getName().equals(completeName)) {
                        listBeans.remove(i);
                    }
                }
                updateDownloaderTask();
                adapter.notifyDataSetChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyData(false);
                    }
                }, 500);
                break;
            case 3: //更新暂停下载
                String pauseFileName = baseDownloadTask.getFilename();
                // A pauseSelf of 0 gives status "3", the same status a tap-to-pause stores. Any
                // other value gives "0", which keeps the row queued for updateDownloaderTask.
                int pauseSelf = downLoadEvent.getPauseSelf();
                for (int p = 0; p < listBeans.size(); p++) {
                    if (listBeans.get(p).getName().equals(pauseFileName)) {
                        listBeans.get(p).setProgress(soFarBytes);
                        listBeans.get(p).setTotalByte(totalBytes);
                        if (pauseSelf == 0) {
                            listBeans.get(p).setDownload_status("3");
                        } else {
                            listBeans.get(p).setDownload_status("0");
                        }
                        adapter.notifyItemChanged(p);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    //下载任务的更新
    private void updateDownloaderTask() {
        // Starts only the first row marked "0". For example, rows with statuses "3", "0", "0"
        // start the second row only. An empty list, or one with no "0" row, is left unchanged.
        if (listBeans.size() == 0) {
            return;
        }
        for (MyVideoListBean bean : listBeans) {
            if (bean.getDownload_status().equals("0")) {
                bean.setDownload_status("1");
                reStartDownload(bean);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Copies the name, id, course id, URL and cover into a new CoursePlayListInfoBean for
     * MediaDownloadUtils.onReStart. It does not change the bean's status, so both callers set "1"
     * first.
     */
    public void reStartDownload(MyVideoListBean bean) {
        CoursePlayListInfoBean temInfoBean = new CoursePlayListInfoBean();
        temInfoBean.setPlayName(bean.getName());
        temInfoBean.setPlayID(bean.getId());
        temInfoBean.setParentPlayID(bean.getCourseId());
        temInfoBean.setPlayUrl(bean.getVideo_url());
        temInfoBean.setCover(bean.getCover());
        MediaDownloadUtils.onReStart(temInfoBean);
    }

}
