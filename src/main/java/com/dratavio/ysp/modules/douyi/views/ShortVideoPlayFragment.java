/*
 * Shows a paged list of short videos in a ViewPager2 and reports the page in view to other
 * components by posting ShortVideoStatusEvent. The list comes from the "videoList" argument or,
 * when none was passed, from the presenter for the current type. initView reads the arguments,
 * sets up the refresh layout, adapter and page callback, then initData queries the presenter and
 * onGetVideoListResult pushes the result into the adapter. Page changes enable pull-to-refresh on
 * the first page and load-more on the last. EventBus events for follows, publishes, refreshes and
 * deletions edit the adapter's list in place or reload it.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.telvanex.event.InfoChangeEvent;
import com.telvanex.util.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpFragment;
import com.dratavio.ysp.bean.douyi.DvVideoDeleteEvent;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.event.DouyiFriendFollowEvent;
import com.dratavio.ysp.event.DouyiRefreshEvent;
import com.dratavio.ysp.event.ShortVideoStatusEvent;
import com.dratavio.ysp.event.ShortvideoPublishEvent;
import com.dratavio.ysp.modules.douyi.interfaces.ShortVideoPlayContact;
import com.dratavio.ysp.modules.douyi.presenters.ShortVideoPlayPresenter;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ToastUtils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ShortVideoPlayFragment extends BaseMvpFragment<ShortVideoPlayPresenter> implements ShortVideoPlayContact.View, OnRefreshLoadMoreListener {
    @BindView(R.id.vp_viewpager)
    public ViewPager2 vpViewpager;
    @BindView(R.id.ll_short_video_empty)
    public LinearLayout mLlEmptyLayout;
    public ShortVideoItemAdapter adapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Index to open at. It is read from the arguments in initView and reapplied after each
     * presenter result when it is above 0.
     */
    public int position;
    /**
     * List passed in the arguments. While it is non-null, initData never queries the presenter.
     */
    public List<ShortVideoListBean> videoList;
    /**
     * Feed kind, "recommend" by default. It is replaced by the "fromType" argument whenever
     * arguments exist, and it decides which reload, position tracking and event handling apply.
     */
    public String type = "recommend";
    public boolean isToBottom = false;
    @BindView(R.id.refreshLayout_special)
    public SmartRefreshLayout refreshLayout;
    /**
     * Static, so the last selected page of the recommend and friend feeds is shared by every
     * instance of this class and its subclasses.
     */
    public static int currentPosition = 0;
    public static int currentPositionFriend = 0;


    @Override
    public ShortVideoPlayPresenter initPresenter() {
        return new ShortVideoPlayPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shortvideo_play;
    }

    @Override
    public List<ShortVideoListBean> dataList() {
        // Returns a fresh empty list before initView creates the adapter, so callers can iterate
        // without a null check. Additions to that list are lost.
        if (adapter == null) return new ArrayList<>();
        return adapter.getData();
    }

    @Override
    public void initData() {
        // A list from the arguments is shown as is, so for such instances refresh and reload
        // events do nothing here.
        if (videoList != null) return;
        if (presenter != null) {
            presenter.getVideoList(false, type);
        }
    }


    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("fromType");
            position = args.getInt("position", 0);
            videoList = (List<ShortVideoListBean>) args.getSerializable("videoList");
            if (TextUtils.equals(type, "collection")) {
                DouyiShortVideoFragement.currentShowType = type;
            }
        }

        ClassicsHeader refreshHeader = new ClassicsHeader(this.getContext());
        refreshLayout.setRefreshHeader(refreshHeader);
        ClassicsFooter refreshFooter = new ClassicsFooter(this.getContext());
        refreshLayout.setRefreshFooter(refreshFooter);
        // Both gestures start disabled. The page callback turns refresh on at page 0 and load-more
        // on at the last page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        vpViewpager.setOffscreenPageLimit(3);
        List<ShortVideoListBean> tempList = new ArrayList<>();
        if (videoList != null && !videoList.isEmpty()) {
            tempList = videoList;
        }
        adapter = new ShortVideoItemAdapter(this, tempList, type);
        vpViewpager.setAdapter(adapter);
        // Position 0 is already the default page, and indices outside the list are ignored. For
        // example, 5 videos with position 7 open on page 0.
        if (videoList != null && !videoList.isEmpty() && position > 0 && position < videoList.size()) {
            vpViewpager.setCurrentItem(position, false);
        }

        // initView also runs from onConfigurationChanged, so the earlier callback is removed first
        // to keep each page change from being handled twice.
        if (pageChangeCallback != null) {
            vpViewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // isShowBottom becomes true on the first scroll after the last page is reached,
                // and every selection resets it.
                if (isToBottom) {
                    if (!isShowBottom) {
                        isShowBottom = true;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                isShowBottom = false;
                if (TextUtils.equals(type, "recommend")) {
                    currentPosition = vpViewpager.getCurrentItem();
                } else if (TextUtils.equals(type, "friend")) {
                    currentPositionFriend = vpViewpager.getCurrentItem();
                }
                // With 5 items, selecting index 4 gives 4 >= 4, which marks the bottom and enables
                // load-more, whose handler only shows a toast. Any other index disables load-more
                // again.
                if (vpViewpager.getCurrentItem()>=adapter.getItemCount()-1) {
                    isToBottom = true;
                    setLoadMore(true);
                }else {
                    setLoadMore(false);
                    isToBottom = false;
                }
                ShortVideoStatusEvent event = new ShortVideoStatusEvent();
                LogUtils.D(TAG,"onPageSelected==="+vpViewpager.getCurrentItem() +"----"+position+"----"+ type);
                // Only report the page that actually became current
                if (vpViewpager.getCurrentItem() == position) {
                    int positionTemp = vpViewpager.getCurrentItem();
                    // An empty list sends show false. A null bean at the index leaves id and show
                    // at the event's defaults but still sets type.
                    if (adapter.getData()!=null && !adapter.getData().isEmpty()){
                        ShortVideoListBean shortVideoListBean = adapter.getData().get(positionTemp);
                        if (shortVideoListBean != null){
                            event.setPosition(10);
                            event.setId(shortVideoListBean.getId());
                            event.setShow(true);
                        }
                        event.setType(type);
                    }else {
                        event.setShow(false);
                    }
                } else {
                    event.setShow(false);
                }
                EventBus.getDefault().post(event);

                // Pull-to-refresh is allowed only while the first page is showing.
                if (vpViewpager.getCurrentItem()==0) {
                    setReFresh(true);
                }else {
                    setReFresh(false);
                }
            }
        };
        vpViewpager.registerOnPageChangeCallback(pageChangeCallback);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vpViewpager.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                }
            });
        }
    }

    private void setLoadMore(boolean load) {
        refreshLayout.setEnableLoadMore(load);
    }

    private void setReFresh(boolean refresh) {
        refreshLayout.setEnableRefresh(refresh);

    }

    @Override
    public void onResumeFragment(BaseActivity activity) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Replaces the adapter and page callback. The page returns to the argument position, and
        // when no list was passed the presenter loads the list again.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGetVideoListResult(List<ShortVideoListBean> list, boolean isNeedToBottom) {
        // A result that arrives before initView has built the adapter is dropped.
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        // Jumps back to the argument position after every load, with a smooth scroll because no
        // false flag is passed.
        if (position > 0) {
            vpViewpager.setCurrentItem(position);
        }
    }

    @Override
    public void showLoadView(boolean isFirstLoad, boolean isLoadMore) {
        // Shows the progress dialog for first loads and load-more alike.
        DialogUtils.showDialog(getActivity(), "", true);
    }

    @Override
    public void showEmptyView() {
        mLlEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorView() {
        mLlEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDataView() {
        mLlEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public boolean isShowBottom = false;

    @Override
    public void onEventMainThread(InfoChangeEvent event) {
        super.onEventMainThread(event);
        // Follow changes are patched into the recommend list without notifying the adapter. The
        // friend feed reloads through initData instead.
        if (event instanceof DouyiFriendFollowEvent) {
            DouyiFriendFollowEvent followEvent = (DouyiFriendFollowEvent) event;
            if (TextUtils.equals(type, "recommend")) {
                List<ShortVideoListBean> dataList = dataList();
                if (dataList == null || dataList.isEmpty()) return;
                for (ShortVideoListBean bean : dataList) {
                    if (bean != null && TextUtils.equals(bean.getMember_id(), followEvent.getFollowUserid())) {
                        bean.setShake_follow(followEvent.isFollow());
                    }
                }
            } else if (TextUtils.equals(type, "friend")) {
                initData();
            }
        } else if (event instanceof ShortvideoPublishEvent) {
            ShortvideoPublishEvent publishEvent = (ShortvideoPublishEvent) event;
            LogUtils.D(TAG, "videoUpload==event==" + (int) publishEvent.getType() + "----" + (int) publishEvent.getStatus() + "--" + publishEvent.getPrpgress());
            // Publish events from any source other than "shortVideo" are ignored.
            if (!TextUtils.equals(publishEvent.getFrom(), "shortVideo")) return;
            //拼接列表数据（上传成功就把对应的视频上传到列表当前position位置下一个）
            if (publishEvent.getType() == ShortvideoPublishEvent.TYPE_PUBLISH) {
                if (TextUtils.equals(type, "recommend")) {
                    if (publishEvent.getStatus() == ShortvideoPublishEvent.STATUS_SUCESS &&
                            publishEvent.getBean() != null) {
                        if (adapter == null) return;
                        if (adapter.getData() == null) return;
                        if (vpViewpager == null) return;
                        List<ShortVideoListBean> newVideoList = adapter.getData();
                        // The current index must lie inside the list, which also rules out an
                        // empty list.
                        if (vpViewpager.getCurrentItem()<0||vpViewpager.getCurrentItem()>=newVideoList.size())return;
                        // A successful publish is inserted just after the current page. With 5
                        // items and page 2 showing it goes to index 3; on page 4 it is appended as
                        // index 5.
                        if (vpViewpager.getCurrentItem()==newVideoList.size()-1) {
                            newVideoList.add(publishEvent.getBean());
                        }else {
                            newVideoList.add(vpViewpager.getCurrentItem() + 1, publishEvent.getBean());
                        }
                        adapter.setData(newVideoList);
                    }
                }
            }
        } else if (event instanceof DouyiRefreshEvent) {
            DouyiRefreshEvent douyiRefreshEvent = (DouyiRefreshEvent) event;
            LogUtils.D(TAG, "Videoitem==DouyiRefreshEvent===" + type+"----"+douyiRefreshEvent.getFrom());
            // Reloads when the event names this fragment's type or comes from "video_main_icon",
            // then returns to the first page.
            if (TextUtils.equals(type, douyiRefreshEvent.getFrom()) || TextUtils.equals(douyiRefreshEvent.getFrom(), "video_main_icon")) {
                initData();
                vpViewpager.setCurrentItem(0);
            }
        } else if (event instanceof DvVideoDeleteEvent) {
            DvVideoDeleteEvent deleteEvent = (DvVideoDeleteEvent) event;
            if (deleteEvent == null) return;
            List<ShortVideoListBean> data = adapter.getData();
            if (data == null) return;
            // Only the first matching id is removed. The loop breaks at once because the removal
            // shifts the later indices.
            for (int i = 0; i < data.size(); i++) {
                ShortVideoListBean shortVideoListBean = data.get(i);
                if (shortVideoListBean != null && TextUtils.equals(deleteEvent.getId(), shortVideoListBean.getId())) {
                    data.remove(i);
                    adapter.setData(data);
                    int finalI = i;
                    // After 200 ms the pager moves without animation to the same index, which now
                    // holds the following video. Deleting index 3 of 5 leaves 4 items and shows
                    // what was index 4. If the last item was deleted, the index is out of range
                    // and the pager does not move.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (finalI < data.size()) {
                                vpViewpager.setCurrentItem(finalI, false);
                            }
                        }
                    }, 200);
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the recommend feed reloads here, and both indicators are closed at once without
        // waiting for the reload.
        if (TextUtils.equals(type, "recommend")) {
            initData();
        }
        this.refreshLayout.finishLoadMore();
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more never fetches another page; reaching the end only shows a toast.
        ToastUtils.showToastPass1("已经滑到底");
        this.refreshLayout.finishLoadMore();
        this.refreshLayout.finishRefresh();
    }

    /**
     * Posts a ShortVideoStatusEvent carrying show and the current page index. It adds that page's
     * video id only when the index lies inside the list.
     */
    public void onShowToFront(boolean show,int position) {
        if (vpViewpager != null) {
            ShortVideoStatusEvent event = new ShortVideoStatusEvent(show, 3);
            event.setCurrentShowPos(vpViewpager.getCurrentItem());
            if (vpViewpager.getCurrentItem() >=0&&vpViewpager.getCurrentItem()<dataList().size()){
                ShortVideoListBean bean = dataList().get(vpViewpager.getCurrentItem());
                if (bean != null) {
                    event.setId(bean.getId());
                }
            }
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
