/*
 * Hosts two short-video feeds in a tabbed ViewPager2 and shows the progress of a background video
 * upload. initView builds the recommend and friend child fragments, links them to the tabs, and
 * records the selected feed in the static currentShowType. Tapping the tab already showing, or a
 * pull refresh, posts a DouyiRefreshEvent naming that feed. Upload and publish progress arrives as
 * ShortvideoPublishEvent through onEventMainThread and drives the upload card, while close and
 * retry taps post ShortvideoPublishServiceEvent back. Each resume asks the presenter for the hot
 * topic, whose reply in onTopicData shows or hides the topic icon and stores its id for the click
 * handler.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.DateUtils;
import com.telvanex.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.DyHotTopicRespBean;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.ShortVideoDownloadEvent;
import com.dratavio.ysp.event.ShortVideoStatusEvent;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.event.ShortvideoPublishServiceEvent;
import com.dratavio.ysp.interfaces.IDialogCallBack;
import com.dratavio.ysp.modules.douyi.interfaces.DouyiShortVideoContact;
import com.dratavio.ysp.modules.douyi.presenters.DouyiShortVideopresnter;
import com.dratavio.ysp.modules.douyi.views.topic.DyTopicDetailsActivity;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoDownLoadDialog;
import com.dratavio.ysp.modules.douyi.widgets.ShortVideoTitleView;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.ui.widget.CircleProgressBar;
import com.dratavio.ysp.ui.widget.dialog.CommonAlertDialog;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.PermissionCheckUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.video.VideoThumbUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the refresh layout's listener and the download dialog's callback,
 * so one instance receives all three kinds of calls.
 */
public class DouyiShortVideoFragement extends BaseMvpFragment<DouyiShortVideopresnter> implements DouyiShortVideoContact.View, OnRefreshLoadMoreListener, IDialogCallBack {
    @BindView(R.id.svt_douyi_title)
    public ShortVideoTitleView       titleView;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout        refreshLayout;
    @BindView(R.id.vp_viewpager)
    public ViewPager2                viewPager2;
    @BindView(R.id.vp_viewpager1)
    public ViewPager                 viewPager1;
    @BindView(R.id.tl_tabLayout_title)
    public TabLayout                 tabLayout;
    @BindView(R.id.fl_douyi_play)
    public FrameLayout               douyiPkay;
    @BindView(R.id.iv_douyi_record)
    public ImageView                 btnDouyiRecord;
    @BindView(R.id.iv_douyi_person_info)
    public ImageView                 mIvAvatar;
    @BindView(R.id.fl_upload_layout)
    public FrameLayout               mFlUploadLayout;
    @BindView(R.id.cl_douyi_upload_layout)
    public ConstraintLayout          mUploadLayout;
    @BindView(R.id.iv_douyi_upload_thumb)
    public CircleImageRoundView      mUploadThumb;
    @BindView(R.id.iv_douyi_upload_close)
    public ImageView                 mUploadClose;
    @BindView(R.id.circle_progress_bar2)
    public CircleProgressBar         mUploadProgressBar;
    @BindView(R.id.iv_douyi_upload_retry)
    public ImageView                 mUploadRetry;
    @BindView(R.id.tv_douyi_upload_retry)
    public TextView                  mUploadRetryText;
    @BindView(R.id.iv_dy_hot_topic)
    public ImageView                 mIvHotTopic;
    /**
     * Created anew by showDownloadDialog; onNoClick dismisses it only if one was created.
     */
    public ShortVideoDownLoadDialog downLoadDialog;
    /**
     * Kept so setUserVisibleHint can forward visibility to both feeds; both stay null until
     * initView has run.
     */
    public ShortVideoPlayFragment   hotFragemnt;
    public ShortVideoPlayFirendsFragment   followFragemnt;
    public FragmentManager          fm;
    /**
     * Static, so it is shared by every instance; setUserVisibleHint sets it to "visible" or
     * "invisible", and onPause resets it to "invisible".
     */
    public static String status         = "invisible";
    /**
     * Null until a page is first selected, then "recommend" for page 0 or "friend" for page 1;
     * being static, the last selection of any instance wins.
     */
    public static String currentShowType = null;
    /**
     * Id from the latest topic reply, passed to DyTopicDetailsActivity on click; null before any
     * reply arrives.
     */
    public        String hotTopicId;

    /**
     * Replaces any earlier dialog reference and passes this fragment as the callback, so the
     * dialog's cancel lands in onNoClick.
     */
    private void showDownloadDialog() {
        downLoadDialog = new ShortVideoDownLoadDialog(getContext());
        downLoadDialog.showDilaog(this);
    }


    @Override
    public void initView() {
        // Captured by the adapter below, so its order fixes the page order: index 0 is recommend
        // and index 1 is friend.
        List<Fragment> fragments = new ArrayList<>();
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // With both gestures off here, onRefresh and onLoadMore run only if something later
        // enables them.
        refreshLayout.setEnableLoadMore(false);//不能上拉加载更多
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        hotFragemnt = new ShortVideoPlayFragment();
        Bundle bundle = new Bundle();
        // Each child gets a fromType string that matches the name used for its feed in
        // currentShowType and DouyiRefreshEvent.
        bundle.putString("fromType", "recommend");
        hotFragemnt.setArguments(bundle);
        fragments.add(hotFragemnt);
        followFragemnt = new ShortVideoPlayFirendsFragment();
        Bundle friendBundle = new Bundle();
        friendBundle.putString("fromType", "friend");
        followFragemnt.setArguments(friendBundle);
        fragments.add(followFragemnt);
        // createFragment returns the prebuilt instances rather than new ones, so hotFragemnt and
        // followFragemnt are the very fragments the pager shows.
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                //创建fragment
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                //总个数
                return fragments.size();
            }
        });
        // Labels follow the same order as the fragments list; a position other than 0 or 1 would
        // leave the tab without text.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("推荐");
                    break;
                case 1:
                    tab.setText("好友");
                    break;
            }
        }).attach();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Maps the current page to a feed name, e.g. selecting the second page sets
                // currentShowType to "friend".
                if (viewPager2.getCurrentItem() == 0) {
                    currentShowType = "recommend";
                } else if (viewPager2.getCurrentItem() == 1) {
                    currentShowType = "friend";
                }
            }
        });
        // A tap on the tab whose page is already current posts a refresh for that feed; a tap on
        // the other tab posts nothing here.
        tabLayout.getTabAt(0).view.setOnClickListener(view -> {
            if (viewPager2.getCurrentItem() == 0) {
                EventBus.getDefault().post(new DouyiRefreshEvent("recommend"));
            }
        });
        tabLayout.getTabAt(1).view.setOnClickListener(view -> {
            if (viewPager2.getCurrentItem() == 1) {
                EventBus.getDefault().post(new DouyiRefreshEvent("friend"));
            }
        });
        mIvAvatar.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_douyi_index;
    }


    @Override
    public DouyiShortVideopresnter initPresenter() {
        return new DouyiShortVideopresnter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Handles only publish events whose from is "shortVideo", then branches on type and status;
     * upload events drive the thumbnail, progress and retry views, and publish events either clear
     * the card on success or show retry on failure.
     */
    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        if (event instanceof ShortVideoStatusEvent) {
            ((ShortVideoStatusEvent) event).isShow();
        } else if (event instanceof ShortvideoPublishEvent) {
            ShortvideoPublishEvent publishEvent = (ShortvideoPublishEvent) event;

            LogUtils.D(TAG, "videoUpload==event==" + publishEvent.getType() + "----" + publishEvent.getStatus()
                    + "--" + publishEvent.getPrpgress() + "===" + publishEvent.getFrom());
            // Uploads started from other sources are ignored, so they never change this card.
            if (!TextUtils.equals(publishEvent.getFrom(), "shortVideo")) {
                return;
            }
            switch (publishEvent.getType()) {
                case ShortvideoPublishEvent.TYPE_UPLOAD:
                    switch (publishEvent.getStatus()) {
                        case ShortvideoPublishEvent.STATUS_UNSTART:
                            // The first frame is read on the calling thread and only the view
                            // changes are posted to the main looper; an empty path shows nothing,
                            // and a null frame still shows the card with whatever thumbnail it
                            // already had.
                            if (!TextUtils.isEmpty(publishEvent.getVideoPath())) {//拿封面

                                Bitmap videoFirst = VideoThumbUtils.getVideoFirst(publishEvent.getVideoPath());
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (videoFirst != null) {
                                        mUploadThumb.setImageBitmap(videoFirst);
                                    }
                                    mUploadLayout.setVisibility(View.VISIBLE);
                                });
                            }

                            break;
                        case ShortvideoPublishEvent.STATUS_UPLOADING://上传中
                            LogUtils.D(TAG, "videoUpload==event==上传中----" + mUploadProgressBar.getVisibility());
                            // Each progress update hides the retry views and reveals the card if
                            // hidden, so a retry after a failure returns to the progress state.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                mUploadProgressBar.setVisibility(View.VISIBLE);
                                mUploadRetry.setVisibility(View.GONE);
                                mUploadRetryText.setVisibility(View.GONE);
                                if (mUploadLayout.getVisibility() != View.VISIBLE) {
                                    mUploadLayout.setVisibility(View.VISIBLE);
                                }
                                mUploadProgressBar.setCurrentProgress(publishEvent.getPrpgress());
                            });

                            break;
                        case ShortvideoPublishEvent.STATUS_FAIL://失败
                            // Swaps the progress bar for the retry icon and text; the toast
                            // appears only when the result message is non-empty.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                mUploadProgressBar.setVisibility(View.GONE);
                                mUploadRetry.setVisibility(View.VISIBLE);
                                mUploadRetryText.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(publishEvent.getResult())) {
                                    ToastUtils.showToastPass1(publishEvent.getResult());
                                }
                            });

                            break;
                    }
                    break;
                case ShortvideoPublishEvent.TYPE_PUBLISH:
                    switch (publishEvent.getStatus()) {
                        // Unlike the upload branches, these view changes run directly rather than
                        // through a posted Handler; the bar is reset to 0 so the next upload
                        // starts empty.
                        case ShortvideoPublishEvent.STATUS_SUCESS://成功
                            mUploadLayout.setVisibility(View.GONE);
                            mUploadProgressBar.setVisibility(View.GONE);
                            mUploadProgressBar.setCurrentProgress(0);
                            mUploadRetry.setVisibility(View.GONE);
                            mUploadRetryText.setVisibility(View.GONE);
                            break;
                        // Leaves the card visible with retry showing and no toast.
                        case ShortvideoPublishEvent.STATUS_FAIL://失败
                            mUploadProgressBar.setVisibility(View.GONE);
                            mUploadRetry.setVisibility(View.VISIBLE);
                            mUploadRetryText.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
            }

        }
    }

    public void setRefreshAble(boolean able) {
        if (refreshLayout == null) {
            return;
        }
    }

    public void setLoadMoreAble(boolean able) {
        if (refreshLayout == null) {
            return;
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //no super
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the click limit flag to true; onResumeFragment and setUserVisibleHint(true) set it
        // back to false.
        status = "invisible";
        DateUtils.setClickLimit(true);
    }

    /**
     * Posts a refresh for the feed on the current page, then ends both indicators at once without
     * waiting for the child to reload.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        //刷新当前显示
        if (viewPager2.getCurrentItem() == 0) {
            EventBus.getDefault().post(new DouyiRefreshEvent("recommend"));
        } else if (viewPager2.getCurrentItem() == 1) {
            EventBus.getDefault().post(new DouyiRefreshEvent("friend"));
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // No paging happens here: it only shows a toast and closes both indicators.
        ToastUtils.showToastPass1("已经滑到底");
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The click limit flag is the inverse of visibility: false while the screen is shown, true
        // while hidden.
        if (!isVisibleToUser) {
            DateUtils.setClickLimit(true);
        } else {
            DateUtils.setClickLimit(false);
        }
        status = isVisibleToUser ? "visible" : "invisible";
        // Both children get the visibility and the current page index; the null checks cover calls
        // that arrive before initView has created them.
        if (hotFragemnt != null) {
            hotFragemnt.onShowToFront(isVisibleToUser, viewPager2.getCurrentItem());
        }
        if (followFragemnt != null) {
            followFragemnt.onShowToFront(isVisibleToUser, viewPager2.getCurrentItem());
        }
        LogUtils.D(TAG, "Videoitem==setUserVisibleHint==222==position=" + isVisibleToUser);
    }

    @Override
    public void onOkClick(Object data) {

    }

    @Override
    public void onNoClick(Object data) {
        // Posts a cancel to the download and dismisses the dialog if one exists; onOkClick above
        // does nothing.
        EventBus.getDefault().post(new ShortVideoDownloadEvent(ShortVideoDownloadEvent.TYPE_CANCEL));
        if (downLoadDialog != null) {
            downLoadDialog.dismiss();
        }
    }

    @Override
    public void onResumeFragment(BaseActivity context) {
        DateUtils.setClickLimit(false);
        if (presenter != null) {
            // Fetches the hot topic on every resume; the reply comes back through onTopicData.
            presenter.getTopicData();
        }
    }


    @Override
    public void onTopicData(DyHotTopicRespBean bean) {
        // Stored before the emptiness check, so hotTopicId always matches the latest reply,
        // including an empty one.
        hotTopicId = bean.getId();
        if (TextUtils.isEmpty(bean.getId())) {
            mIvHotTopic.setVisibility(View.GONE);
        } else {
            mIvHotTopic.setVisibility(View.VISIBLE);
            ImageLoaderUtils.showImageForGlideNormal(bean.getImg(), mIvHotTopic);
        }
    }


    /**
     * Seven ids are bound here, but iv_douyi_upload_thumb has no case below, so a tap on it falls
     * through the switch.
     */
    @OnClick({R.id.iv_douyi_person_info, R.id.iv_douyi_record, R.id.iv_douyi_upload_close, R.id.iv_douyi_upload_retry, R.id.iv_douyi_upload_thumb, R.id.iv_dy_hot_topic, R.id.iv_dy_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_douyi_person_info:
                ShortVideoMyInfoActivity.start(getContext());
                break;
            case R.id.iv_douyi_record:
                new CommonAlertDialog(getContext()).showCommonDialog("提示", "录制视频等功能可能使用存储、录音权限用于带有录制视频和选择，可以在手机设置-权限中关闭该权限", "取消", "开始录制", false, new IDialogCallBack() {
                    @Override
                    public void onOkClick(Object data) {
                        // Recording opens only after the user accepts the notice and the
                        // permission check passes; a failed check returns without starting
                        // MediaRecordActivity.
                        if (!PermissionCheckUtils.checkVideoPermission(getActivity())) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), MediaRecordActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNoClick(Object data) {

                    }
                });

                break;
            case R.id.iv_douyi_upload_close:
                // Hides the card at once instead of waiting for a reply event from the publish
                // service.
                EventBus.getDefault().post(new ShortvideoPublishServiceEvent(ShortvideoPublishServiceEvent.TYPE_PUBLISH_CANCEL));
                mUploadLayout.setVisibility(View.GONE);
                LogUtils.D(TAG, "publishEvent==post--close");
                break;
            case R.id.iv_douyi_upload_retry:
                LogUtils.D(TAG, "publishEvent==post--fail");
                // The retry views stay as they are until the next upload event comes back through
                // onEventMainThread.
                EventBus.getDefault().post(new ShortvideoPublishServiceEvent(ShortvideoPublishServiceEvent.TYPE_PUBLISH_RETRY));
                break;
            case R.id.iv_dy_hot_topic:
                // hotTopicId is still null if no topic reply has arrived yet.
                DyTopicDetailsActivity.start(getContext(), hotTopicId);
                break;
            case R.id.iv_dy_search:
                DySearchActivity.start(getContext());
                break;
        }
    }
}
