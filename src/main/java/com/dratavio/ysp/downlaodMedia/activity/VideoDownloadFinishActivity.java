/*
 * Shows the finished downloads of one course and lets the user play, select and delete them.
 * onCreate sets the layout and binds the views. It then calls initView, which reads courseId from
 * the intent and creates the database helper, and only then initData, which needs both to load the
 * list. listData is the list shared with the adapter, and every change to it is followed by
 * setListData. The tv_right label toggles an edit mode in which item taps toggle selection and
 * delete removes records and local files, then posts a VideoDownloadEvent. Outside edit mode a tap
 * opens the file in VideoPlayerActivity.
 */
package com.dratavio.ysp.downlaodMedia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dratavio.ysp.bean.three.MyVideoListBean;
import com.dratavio.ysp.downlaodMedia.MediaFileUtils;
import com.dratavio.ysp.downlaodMedia.VideoDownloadDpHelper;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.VideoDownloadEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.VideoPlayerActivity;
import com.dratavio.ysp.ui.adapter.my.MyVideoDownloadListAdapter;
import com.dratavio.ysp.util.LinearLayoutDivider;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.users.UserInfoUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoDownloadFinishActivity extends BaseActivity implements OnMyItemClickCallBack {
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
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
    @BindView(R.id.rl_common_title)
    public RelativeLayout rlCommonTitle;
    /**
     * Shows listData; its edit flag decides whether item taps select or play.
     */
    public MyVideoDownloadListAdapter adapter;
    public VideoDownloadDpHelper helper;

    /**
     * Read from the "courseId" intent extra in initView; when it is missing or empty, initData
     * loads nothing.
     */
    public String courseId;
    public UserInfoUtils userInfoUtils;
    /**
     * Starts as a CopyOnWriteArrayList; a delete replaces it with a plain ArrayList of the
     * remaining items.
     */
    public List<MyVideoListBean> listData;

    @Override
    public void initData() {
        super.initData();
        listData = new CopyOnWriteArrayList<>();
        adapter = new MyVideoDownloadListAdapter();
        rvVideosList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItemCallBack(this);
        rvVideosList.setAdapter(adapter);
        // Spaces items with a 10dp white divider, converted to pixels for the device.
        rvVideosList.addItemDecoration(new LinearLayoutDivider(this, LinearLayout.VERTICAL,
                DeviceUtils.dp2px(this, 10.0F), getResources().getColor(R.color.white)));
        // adapter was just created, so in practice this guard hinges on helper and courseId.
        if (helper != null && adapter != null && !TextUtils.isEmpty(courseId)) {
            List<MyVideoListBean> list = helper.queryAllDownloadEdList(courseId);
            // A null result leaves listData empty and never hands it to the adapter.
            if (list != null) {
                listData.addAll(list);
                adapter.setListData(listData);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("我的缓存");
        ivRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        // The right-hand label starts in the non-edit state; onViewClicked swaps it between this
        // text and the cancel text.
        tvRight.setText("编辑");
        tvRight.setTextColor(getResources().getColor(R.color.base_blue));
        // Hidden until edit mode is entered.
        llBottomEditLayout.setVisibility(View.GONE);
        courseId = getIntent().getStringExtra("courseId");
        helper = new VideoDownloadDpHelper(this);
        userInfoUtils = new UserInfoUtils();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and binding come before initView because initView writes to the bound views.
        setContentView(R.layout.activity_video_deownloading_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
    }


    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_video_download_selectAll, R.id.tv_video_download_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // adapter is null only before initData has run.
                if (adapter == null)
                    return;
                // Toggles edit mode and keeps the label and the bottom bar in step with it.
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
                if (adapter == null || listData == null || listData.isEmpty())
                    return;
                // Marks every item selected; with 3 items the delete label then shows a count of
                // 3.
                for (int i = 0; i < listData.size(); i++) {
                    MyVideoListBean listSectionBean = listData.get(i);
                    listSectionBean.setSelect(true);
                    listData.set(i, listSectionBean);
                }
                adapter.setListData(listData);
                tvDelete.setText("删除(" + listData.size() + ")");
                tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                break;
            case R.id.tv_video_download_delete://删除
                if (adapter == null || listData == null || listData.isEmpty())
                    return;
                // Collects the unselected items, which are the ones that survive the delete.
                List<MyVideoListBean> allList = new ArrayList<>();
                for (int i = 0; i < listData.size(); i++) {
                    MyVideoListBean sectionBean = listData.get(i);
                    if (sectionBean.isSelect()) {
                        // Each selected item loses its database row by id and its local file,
                        // which is located by the item's own course id and name.
                        if (helper != null)
                            helper.deleteVideoRecordById(sectionBean.getId());
                        LogUtils.D(TAG, "删除本地文件==" + sectionBean.getId() + "--name=" + sectionBean.getName());
                        MediaFileUtils.deleteLocalSection(VideoDownloadFinishActivity.this, sectionBean.getCourseId(), sectionBean.getName());
                    } else {
                        allList.add(sectionBean);
                    }
                }
                // For example, with 5 items of which 2 are selected, listData becomes a new list
                // of the other 3.
                listData = allList;
                adapter.setListData(allList);
                // Nothing is selected after a delete, so the label drops its count and turns gray.
                tvDelete.setText("删除");
                tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                // drop the course record once none of its sections remain downloaded
                if (helper != null) {
                    // Re-reads from the database after the row deletions, so the check sees the
                    // stored state rather than listData.
                    List<MyVideoListBean> mlist = helper.queryAllDownloadEdList(courseId);
                    if (mlist == null || mlist.isEmpty()) {
                        helper.deleteVideoRecordCourseById(courseId);
                    }
                }
                // A delete always ends edit mode.
                if (adapter != null && adapter.isEdit()) {
                    adapter.setEdit(false);
                    tvRight.setText("编辑");
                    llBottomEditLayout.setVisibility(View.GONE);
                }

                // Subscribers on the default bus receive this type string and status value.
                VideoDownloadEvent videoDownloadEvent = new VideoDownloadEvent();
                videoDownloadEvent.setType("deleteCourseFromSection");
                videoDownloadEvent.setDownload_status(2);
                EventBus.getDefault().post(videoDownloadEvent);
                break;
        }
    }

    @Override
    public void onItemClick(View view, BaseBean data, int position, String clickFlag) {

        if (data instanceof MyVideoListBean) {
            MyVideoListBean etSectionBean = (MyVideoListBean) data;
            if (etSectionBean == null)
                return;
            switch (view.getId()) {
                case R.id.cl_videoDownload_root:
                    LogUtils.D(TAG, "itemCLick===" + etSectionBean.getDownloadType());
                    // Items with download type "1" need a valid membership. The check runs before
                    // the edit-mode branch, so it also blocks selecting such items.
                    if (TextUtils.equals("1", etSectionBean.getDownloadType())) {
                        if (!userInfoUtils.isVipOK()) {
                            ToastUtils.showToastPass1("会员已过期，请购买会员后查看");
                            return;
                        }
                    }
                    Intent intent = new Intent();
                    //1编辑状态
                    if (adapter != null && adapter.isEdit()) {
                        //编辑状态选择删除状态
                        if (etSectionBean.isSelect()) {
                            etSectionBean.setSelect(false);
                        } else {
                            etSectionBean.setSelect(true);
                        }
                        // position is used as an index into listData, so adapter positions must
                        // match list order.
                        listData.set(position, etSectionBean);
                        adapter.setListData(listData);
                        // Recounts all selected items: 2 selected gives the label "删除(2)" in
                        // black, and 0 selected gives the plain label in gray.
                        int count = 0;
                        for (MyVideoListBean sectionBean : listData) {
                            if (sectionBean.isSelect())
                                count++;
                        }
                        if (count > 0) {
                            tvDelete.setText("删除(" + count + ")");
                            tvDelete.setTextColor(getResources().getColor(R.color.text_black_33));
                        } else {
                            tvDelete.setText("删除");
                            tvDelete.setTextColor(getResources().getColor(R.color.text_gray_99));
                        }
                        return;
                    }
                    // The path is looked up with the activity's courseId and the item's name.
                    String path = MediaFileUtils.queryMediaPath(courseId, etSectionBean.getName());
                    LogUtils.D(TAG, "播放==" + etSectionBean.getName() + "---" + etSectionBean.getSectiontype() + "\n" + path);
                    intent.setClass(VideoDownloadFinishActivity.this, VideoPlayerActivity.class);
                    // The player receives the path and the display name as extras.
                    intent.putExtra("VideoPath", path);
                    intent.putExtra("name", etSectionBean.getName());
                    startActivity(intent);
                    break;
            }
        }
    }
}
