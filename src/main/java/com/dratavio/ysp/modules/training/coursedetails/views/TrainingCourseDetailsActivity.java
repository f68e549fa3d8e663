/*
 * Shows one training-camp section: the section video plays in ijkVideoView, and below it a
 * TabLayout and ViewPager show tabs that the presenter builds. start puts the section id and
 * relation_id into the Intent. initData reads them back and asks the presenter for data. onGetData
 * then stores campId and dataBean, hands the video address, cover image and saved progress to
 * videoManager, and builds the tabs. initViews creates videoManager, which then follows the
 * activity's onPause, onResume and onDestroy. Playback progress goes to
 * presenter.playProgressSubmit when the video finishes, and on destroy it is both submitted and
 * saved locally.
 */
package com.dratavio.ysp.modules.training.coursedetails.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseLoadingMvpActivity;
import com.dratavio.ysp.bean.trainingcamp.TrainingSectionBean;
import com.dratavio.ysp.modules.training.coursedetails.contracts.TrainingCourseDetailsContract;
import com.dratavio.ysp.modules.training.coursedetails.presenters.TrainingCourseDetailsPresenter;
import com.dratavio.ysp.modules.training.coursedetails.presenters.TrainingSectionVideoManager;

import com.dueeeke.videoplayer.player.IjkVideoView;

/**
 * 训练营,课程详情activity
 */
public class TrainingCourseDetailsActivity extends BaseLoadingMvpActivity<TrainingCourseDetailsPresenter>
        implements TrainingCourseDetailsContract.View {

    @BindView(R.id.ijkVideoView)
    public IjkVideoView ijkVideoView;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    /**
     * This field is not bound from the layout. It is created in initViews and is null until then,
     * which is why every lifecycle method checks it first.
     */
    public TrainingSectionVideoManager videoManager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public String id; // 章节id
    public String campId; // 训练营id
    /**
     * Read from the Intent in initData and passed unchanged with every progress submission. It can
     * be null, because start does not check it.
     */
    public String relation_id;
    /**
     * Holds the last data from onGetData, and onDestroy saves it together with the video position.
     */
    public TrainingSectionBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_course_details;
    }

    @Override
    public TrainingCourseDetailsPresenter initPresenter() {
        return new TrainingCourseDetailsPresenter(this);
    }

    /**
     * 启动 课程详情页
     *
     * @param mContext    上下文
     * @param id          章节id
     * @param relation_id 关联id
     */
    public static void start(Context mContext, String id, String relation_id) {
        // A null context or an empty id opens nothing and gives the caller no signal. relation_id
        // is not checked.
        if (mContext == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }

        Intent intent = new Intent(mContext, TrainingCourseDetailsActivity.class);
        // These extra keys must match the ones initData reads back.
        intent.putExtra("id", id);
        intent.putExtra("relation_id", relation_id);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        relation_id = getIntent().getStringExtra("relation_id");
        if (presenter != null) {
            presenter.getData(id);
        }
    }

    @Override
    public void initViews() {
        videoManager = new TrainingSectionVideoManager();
        videoManager.setView(this);
    }

    @OnClick({R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    public void onGetData(boolean isSuccess, String msg, TrainingSectionBean data) {
        // campId and dataBean stay null until this runs. onDestroy and onVideoPlayFinish pass them
        // on as they are.
        campId = data.getCamp_id();
        dataBean = data;
        if (videoManager != null) {
            // The start position comes from the presenter's saved progress for this camp and
            // section. Without a presenter, playback starts at 0.
            videoManager.initVide(ijkVideoView, data.getSection_video(),
                    data.getSection_video_img(), presenter == null ? 0 :  presenter.getVideoProgress(campId,id));
        }
        if (presenter != null) {
            // The tabs are built after the video setup, and they receive both the camp id and the
            // section id.
            presenter.initTabs(tabLayout, viewPager, data,data.getCamp_id(),id);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null) {
            videoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoManager != null) {
            videoManager.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // Only positions above 1000 are kept. At 800 nothing is sent; at 1500 the position is
        // submitted with relation_id and also saved locally with dataBean. The binding's unbind
        // sets ijkVideoView to null, so the position has to be read while the field is still
        // bound.
        if (presenter != null && ijkVideoView != null && ijkVideoView.getCurrentPosition() > 1000) { // 注意，这里在父类onDestroy之前调用
            // 提交当前视频进度，并保存到本地
            presenter.playProgressSubmit(campId, relation_id, ijkVideoView.getCurrentPosition(), null,id);
            presenter.saveVideoProgress(campId,id,ijkVideoView.getCurrentPosition(),dataBean);
        }
        super.onDestroy();
        // The player is released only after its position has been read above.
        if (videoManager != null) {
            videoManager.onDestory();
        }
    }

    @Override
    public View getHelperView() {
        return null;
    }

    @Override
    public void onVideoPlayFinish(long currentPosition) {
        LogUtils.D(TAG, "onVideoPlayFinish===" + currentPosition);
        // 提交播放进度
        if (presenter != null && ijkVideoView != null) {
            // Unlike onDestroy, this submits the position given by the callback with no 1000
            // threshold, and it saves nothing locally.
            presenter.playProgressSubmit(campId, relation_id, currentPosition, null, id);
        }
    }
}
