/*
 * Shows the queue of video downloads still in progress, runs it one item at a time through
 * DownloadSingleUtils, and lets the user select and delete queued items. initData loads the
 * pending records from VideoDownloadDpHelper, marks the head as downloading, installs a progress
 * and completion callback as DownloadSingleUtils.pubCallBack, and hands the same list object to
 * DownloadSingleUtils.prepareMap before starting the download. On each completion the head is
 * removed and the next entry becomes the active one. Changes are announced as downloadChange,
 * downloadFinish or downloadDelete events on the default EventBus. onDestroy removes the callback
 * only if it is still the one this screen installed.
 */
package com.dratavio.ysp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.event.DownloadCallback;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.VideoDownloadEvent;
import com.dratavio.ysp.helper.VideoDownloadDpHelper;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.adapter.my.MyVideoDownloadListAdapter;
import com.dratavio.ysp.util.videodownload.DownloadSingleUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoDownloadingListActivity extends BaseActivity implements OnMyItemClickCallBack {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rv_video_downloading_list)
    public RecyclerView rvVideosList;
    @BindView(R.id.tv_video_download_selectAll)
    public TextView tvSelectAll;
    @BindView(R.id.tv_video_download_delete)
    public TextView tvDelete;
    @BindView(R.id.ll_bottom_editLayout)
    public LinearLayout llBottomEditLayout;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    /**
     * Created in initView; initData and the delete and completion paths skip their database work
     * while it is null.
     */
    public VideoDownloadDpHelper helper;
    public MyVideoDownloadListAdapter adapter;
    /**
     * Copy-on-write list, so loops here can run while the download callback replaces or removes
     * entries. The object is also stored in DownloadSingleUtils.prepareMap, so both sides see the
     * same queue until the delete path swaps in a new list.
     */
    public List<MyVideoListBean> listData;
    /**
     * Kept as a field so onProgress can reach the rows that are currently laid out.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Remembers which callback this screen installed, so onDestroy can tell whether pubCallBack
     * still belongs to it.
     */
    private DownloadCallback downloadCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences the view fields, and initData needs the helper that initView
        // creates, so the order is content view, then initView, then initData.
        setContentView(R.layout.activity_video_deownloading_list);
        initView();
        initData();

    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("我的缓存");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        rlCommonTitle.setBackgroundColor(Color.WHITE);
        llBottomEditLayout.setVisibility(View.GONE);
        helper = new VideoDownloadDpHelper(this);
    }

    @Override
    public void initData() {
        super.initData();
        listData = new CopyOnWriteArrayList<>();
        adapter = new MyVideoDownloadListAdapter();
        adapter.setShowType(1);
        linearLayoutManager = new LinearLayoutManager(this);
        rvVideosList.setLayoutManager(linearLayoutManager);
        adapter.setItemCallBack(this);
        rvVideosList.setAdapter(adapter);
        // Note that if the query returns nothing, the method returns before initListener runs, so
        // no callback is installed, no download is started and downloadCallback stays null.
        if (helper != null && adapter != null) {

            if (listData == null) {
                listData = new CopyOnWriteArrayList<>();
            } else {
                listData.clear();
            }
            List<MyVideoListBean> list = helper.queryAllDownloadingList();
            if (list == null || list.isEmpty()) {
                return;
            }

            // only the first entry is marked as currently downloading
            for (int i = 0; i < list.size(); i++) {
                MyVideoListBean bean = list.get(i);
                if (bean != null) {
                    bean.setShowType(1);
                    if (i == 0) {
                        bean.setDownLoad(true);
                    } else {
                        bean.setDownLoad(false);
                    }
                    listData.add(bean);
                }
            }
            // initListener must run before the next line reads pubCallBack, so downloadCallback
            // captures this screen's new callback rather than whatever was installed before.
            initListener();
            downloadCallback = DownloadSingleUtils.pubCallBack;
            DownloadSingleUtils.prepareMap = listData;
            DownloadSingleUtils.downloadTaskFromList(this, DownloadSingleUtils.pubCallBack);
            adapter.setListData(listData);
        }
    }

    /**
     * Replaces the shared DownloadSingleUtils.pubCallBack with a callback bound to this activity.
     * Its handlers read the activity's current listData field, so they see the list that the
     * delete path swaps in.
     */
    private void initListener() {

        DownloadSingleUtils.pubCallBack = new DownloadCallback() {

            @Override
            public void onError(Context context, Exception e, String path) {
                super.onError(context, e, path);
                LogUtils.D(TAG, "download onError index=: 下载列表");
            }

            @Override
            public void onFinish(Context context, String url, String savedPath) {
                super.onFinish(context);
                LogUtils.D(TAG, "download onFinish index=: 下载列表");
                // With three queued items A, B, C, finishing A leaves [B, C], and B is marked as
                // downloading and C as waiting.
                if (listData != null && !listData.isEmpty() && adapter != null) {
                    // the finished item is always the head of the queue
                    listData.remove(0);
                    if (listData.size() >= 1) {
                        for (int i = 0; i < listData.size(); i++) {
                            MyVideoListBean bean = listData.get(i);
                            if (bean != null) {
                                if (i == 0) {
                                    bean.setDownLoad(true);
                                } else {
                                    bean.setDownLoad(false);
                                }
                                listData.set(i, bean);
                            }
                        }
                    }
                    adapter.setListData(listData);
                    VideoDownloadEvent videoDownloadEvent = new VideoDownloadEvent();
                    videoDownloadEvent.setType("downloadChange");
                    videoDownloadEvent.setDownload_status(1);
                    EventBus.getDefault().post(videoDownloadEvent);
                    LogUtils.D(TAG, "download onFinish downloadChange=: 下载列表" + DownloadSingleUtils.prepareMap.size());

                } else if (helper != null) {

                    List<MyVideoListBean> list = helper.queryAllDownloadingList();
                    if (list == null || list.isEmpty()) {
                        VideoDownloadEvent event = new VideoDownloadEvent();
                        event.setType("downloadFinish");
                        event.setDownload_status(2);
                        EventBus.getDefault().post(event);
                        LogUtils.D(TAG, "download onFinish downloadFinish=: 下载列表");
                    }

                }
            }

            @Override
            public void onProgress(int progress, long total) {
                super.onProgress(progress, total);

                // Progress is written to the view holder of the first child the layout manager
                // currently holds, which is the top row on screen.
                if (linearLayoutManager != null) {
                    if (linearLayoutManager.getChildCount() > 0) {
                        View childAt = linearLayoutManager.getChildAt(0);
                        LogUtils.D(TAG, "download onProgress index=: 下载列表--view");
                        if (childAt == null) {
                            return;
                        }
                        RecyclerView.ViewHolder viewHolder = rvVideosList.getChildViewHolder(childAt);
                        LogUtils.D(TAG, "download onProgress index=: 下载列表--holder");
                        if (viewHolder instanceof MyVideoDownloadListAdapter.MyVideoDownloadListViewHolder) {
                            MyVideoDownloadListAdapter.MyVideoDownloadListViewHolder myViewHolder = (MyVideoDownloadListAdapter.MyVideoDownloadListViewHolder) viewHolder;
                            LogUtils.D(TAG, "download onProgress index=: 下载列表--viewHolder");
                            if (myViewHolder != null) {
                                myViewHolder.setDownloadProgress(progress);

                                if (listData != null && !listData.isEmpty()) {

                                    MyVideoListBean bean = listData.get(0);

                                }
                                LogUtils.D(TAG, "download onProgress index=: 下载列表----1111");
                            }
                        }
                    }
                }
                LogUtils.D(TAG, "download onProgress index=: 下载列表" + progress);

            }


        };
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_video_download_selectAll, R.id.tv_video_download_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            // Toggles edit mode. The label switches between "编辑" and "取消", and the bottom
            // select/delete bar is shown only while editing.
            case R.id.tv_right:
                if (adapter == null) {
                    return;
                }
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

                // Marks every entry as selected, so the delete label shows the full count, for
                // example "删除(4)" for four queued items.
                if (adapter != null && listData != null && !listData.isEmpty()) {
                    for (int i = 0; i < listData.size(); i++) {
                        MyVideoListBean bean = listData.get(i);
                        bean.setSelect(true);
                        listData.set(i, bean);
                    }
                    adapter.setListData(listData);
                    tvDelete.setText("删除(" + listData.size() + ")");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_black_title));
                }
                break;
            case R.id.tv_video_download_delete:

                // Splits the queue into selected and unselected entries. Each selected one has its
                // database record deleted and its request cancelled by video URL. The unselected
                // ones form the new queue.
                if (adapter != null && listData != null && !listData.isEmpty()) {
                    List<MyVideoListBean> list = new CopyOnWriteArrayList<>();
                    for (int i = 0; i < listData.size(); i++) {
                        MyVideoListBean bean = listData.get(i);
                        if (bean.isSelect()) {
                            if (helper != null) {
                                helper.deleteVideoRecordForSection(bean.getId());
                            }
                            DownloadSingleUtils.cancalRequst(bean.getVideo_url());
                        } else {
                            list.add(bean);
                        }
                    }
                    // The new list replaces both listData and prepareMap, so DownloadSingleUtils
                    // and the callback keep sharing one queue. Example: with [A, B, C] and B
                    // selected, the queue becomes [A, C].
                    listData = list;
                    DownloadSingleUtils.prepareMap = listData;
                    adapter.setListData(list);
                    tvDelete.setText("删除");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));

                    VideoDownloadEvent videoDownloadEvent = new VideoDownloadEvent();
                    videoDownloadEvent.setType("downloadDelete");
                    videoDownloadEvent.setDownload_status(4);
                    EventBus.getDefault().post(videoDownloadEvent);

                    // Downloading restarts from the reduced queue with the current callback.
                    DownloadSingleUtils.downloadTaskFromList(VideoDownloadingListActivity.this, DownloadSingleUtils.pubCallBack);

                }
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        // Clears the global callback only while it is still this screen's, so a callback installed
        // by another screen afterwards is left in place.
        if (downloadCallback != null && DownloadSingleUtils.pubCallBack == downloadCallback) {
            DownloadSingleUtils.pubCallBack = null;
        }
        downloadCallback = null;
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, BaseBean bean, int position, String type) {

        if (!(bean instanceof MyVideoListBean)) {
            return;
        }
        MyVideoListBean videoListBean = (MyVideoListBean) bean;
        if (videoListBean == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.cl_videoDownload_root:
                Intent intent = new Intent();

                // Row clicks do nothing unless edit mode is on.
                if (adapter == null || !adapter.isEdit()) {
                    return;
                }
                //编辑
                if (videoListBean.isSelect()) {
                    videoListBean.setSelect(false);
                } else {
                    videoListBean.setSelect(true);
                }
                listData.set(position, videoListBean);
                adapter.setListData(listData);
                // The selection count is worked out again from the whole list after each toggle.
                // With two items selected the label reads "删除(2)"; with none it falls back to a
                // grey "删除".
                int deleteCount = 0;
                for (MyVideoListBean videoListBean1 : listData) {
                    if (videoListBean1.isSelect()) {
                        deleteCount++;
                    }
                }
                if (deleteCount > 0) {
                    tvDelete.setText("删除(" + deleteCount + ")");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_black_title));
                } else {
                    tvDelete.setText("删除");
                    tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                }

                break;
            default:
        }
    }

}
