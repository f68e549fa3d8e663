/*
 * Shows a ranked list of videos under a collapsible header and plays them with one shared
 * VideoItemView. initData asks the presenter for the list, and the presenter answers through
 * setTopContent, setListData, the show*View methods and, after a like request, onLikeVideo.
 * Tapping a row's thumbnail runs videoPlay, which moves the player into that row's container and
 * records the position. A child attach/detach listener then moves the player into a floating small
 * window when that row scrolls off and back when it returns. When the player reports state 5,
 * playback advances to the next row.
 */
package com.dratavio.ysp.v4_4.list.video.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanex.util.AppBarStateChangeListener;
import com.telvanex.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.mvpnew.BaseMvpActivity;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.recycle.VaryViewHelper;
import com.dratavio.ysp.util.DialogUtils;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.permission.PermissionsUtils;
import com.dratavio.ysp.v4_4.list.video.ListVideoContract;
import com.dratavio.ysp.v4_4.list.video.ListVideoPrester;
import com.dratavio.ysp.v4_4.list.video.model.ListVideoListBean;
import com.dratavio.ysp.v4_4.list.video.view.media.VideoItemView;

import androidx.annotation.NonNull;

import java.util.List;

import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Acts as the MVP view, the row click callback, the refresh/load-more listener and the player
 * state listener, so all of these events arrive in this one object.
 */
public class ListVideoActivity extends BaseMvpActivity<ListVideoPrester> implements ListVideoContract.View, OnMySubListItemClickCallBack<ListVideoListBean>, OnRefreshLoadMoreListener, OnVideoViewStateChangeListener {
  @BindView(R.id.tv_listVideo_data)
  public TextView mTvTopData;
  @BindView(R.id.tv_listVideo_top_hint)
  public TextView mTvTopTitle;
  @BindView(R.id.rv_listVideo_list)
  public RecyclerView rvListVideoList;
  @BindView(R.id.appbar_list_video_title)
  public AppBarLayout mAppBarLayout;
  public ListVideoAdapter adapter;

  public LinearLayoutManager linearLayoutManager;
  public String id;
  /**
   * Row whose container should hold the player; videoPlay sets it, and onPlayStateChanged raises
   * it by one before auto-playing the next row. Because it starts at 0, row 0 counts as current
   * before anything plays.
   */
  public int currentPlayingPosition = 0;
  /**
   * Last row handed to videoPlay; -1 means nothing has played yet, so videoPlay skips detaching
   * the player from an earlier row.
   */
  public int lastPlayPostion = -1;
  public VaryViewHelper viewHelper;
  /**
   * Single player reused across rows and the small window; a view can have only one parent, which
   * is why each move first removes it from its old container.
   */
  public VideoItemView videoItemView;
  public String shareUrl;
  public String shareIcon;
  /**
   * Floating small-window frame; its visibility is what the attach/detach listener and videoPlay
   * test to know whether the player is currently floating.
   */
  @BindView(R.id.layout_video_root)
  public FrameLayout flVideoRoot;
  //视频播放布局
  @BindView(R.id.layout_video)
  public FrameLayout flVideoLayout;

  @BindView(R.id.rl_list_title)
  public RelativeLayout rlCommonTitle;
  @BindView(R.id.view_split)
  public View viewSplit;
  @BindView(R.id.cl_listVideo_topInfo)
  public ConstraintLayout clListVideoTopInfo;
  @BindView(R.id.iv_left)
  public ImageView ivLeft;
  @BindView(R.id.iv_right)
  public ImageView ivRight;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.iv_listVideo_topbg)
  public ImageView ivListVideoTopbg;

  /**
   * 启动视频列表
   */
  public static void startListVideo(Context context, String id) {
    // A null context returns quietly instead of throwing.
    if (context == null) return;
    Intent intent = new Intent(context, ListVideoActivity.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_list_video;
  }

  @Override
  public void initView() {
    super.initView();
    // The list id passed to startListVideo; initData, refresh, load-more and the error retry all
    // pass it to the presenter.
    id = getIntent().getStringExtra("id");
    //初始化标题
    rlCommonTitle.setBackgroundColor(Color.TRANSPARENT);
    viewSplit.setBackgroundColor(Color.TRANSPARENT);
    ivLeft.setColorFilter(Color.WHITE);
    ivRight.setImageResource(R.drawable.ic_poster_share);
    ivRight.setColorFilter(Color.WHITE);

    linearLayoutManager = new LinearLayoutManager(this);
    adapter = new ListVideoAdapter(this);
    linearLayoutManager = new LinearLayoutManager(this);
    rvListVideoList.setLayoutManager(linearLayoutManager);
    rvListVideoList.setAdapter(adapter);
    adapter.setOnMySubListItemClickCallBack(this);
    viewHelper = new VaryViewHelper(rvListVideoList);
    videoItemView = new VideoItemView(this);
    videoItemView.setVideoStateChangeListener(this);
    //列表项进出屏幕时，把播放器移入列表项或移到小窗口
    rvListVideoList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      @Override
      public void onChildViewAttachedToWindow(final View view) {
        LogUtils.D(TAG, "onChildViewAttachedToWindow==" + currentPlayingPosition);
        View flShowView = view.findViewById(R.id.fl_listVideo_showView);
        if (flShowView != null) {
          flShowView.setVisibility(View.VISIBLE);
        }
        // Rows that don't match currentPlayingPosition only get their showView made visible above.
        int index = rvListVideoList.getChildAdapterPosition(view);
        if (currentPlayingPosition < 0) {
          return;
        }
        LogUtils.D(TAG, "onChildViewAttachedToWindow=index=" + index);
        // The returning row is the current one: its container is emptied first, then refilled by
        // one of the two branches below; if neither matches, it stays empty.
        if (index == currentPlayingPosition) {
          FrameLayout flVideo = view.findViewById(R.id.fl_listVideo_video);
          flVideo.removeAllViews();
          // Player is floating and is playing, buffering or in status 4: take it out of the small
          // window, hide that window and put it back into the row.
          if (flVideoRoot.getVisibility() == View.VISIBLE && videoItemView != null && (videoItemView.isPlayOrBuffer() || videoItemView.getCurrentStatus() == 4)) {
            flVideoRoot.setVisibility(View.GONE);
            flVideoLayout.removeAllViews();
            videoItemView.setClickable(true);
            flVideo.addView(videoItemView);

            videoItemView.setSmallWindow(false);
          }
          // Status 4 with no small window shown: detach the player from whatever holds it and add
          // it here. If the branch above just ran with status 4, this one also runs and re-adds
          // the player to the same container.
          if (flVideoRoot.getVisibility() == View.GONE && videoItemView != null && videoItemView.getCurrentStatus() == 4) {

            if (videoItemView.getParent() != null) {
              ((ViewGroup) videoItemView.getParent()).removeAllViews();
            }
            videoItemView.setClickable(true);
            flVideo.addView(videoItemView);
            videoItemView.setSmallWindow(false);
          }
        }
      }

      @Override
      public void onChildViewDetachedFromWindow(View view) {
        try {
          int index = rvListVideoList.getChildAdapterPosition(view);
          LogUtils.D(TAG, "onChildViewDetachedFromWindow=index=" + index + "----current=" + currentPlayingPosition);

          // Only the row holding the player matters; other rows leaving the screen change nothing.
          if (index == currentPlayingPosition) {
            //释放显示的View
            FrameLayout flVideo = view.findViewById(R.id.fl_listVideo_video);
            if (flVideo != null) {
              flVideo.removeAllViews();
              //加到小窗口
              if (videoItemView != null && flVideoRoot.getVisibility() == View.GONE && (videoItemView.isPlay() || videoItemView.getCurrentStatus() == 1)) {
                flVideoLayout.removeAllViews();
                videoItemView.setClickable(true);
                flVideoLayout.addView(videoItemView);
                flVideoRoot.setVisibility(View.VISIBLE);
                videoItemView.setSmallWindow(true);
              }


            }

          }
        } catch (Exception e) {
        }
      }
    });
    //修改顶部Title
    mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        // The intermediate state keeps whichever color was set last, so the bar changes only on a
        // full expand or a full collapse.
        if (state == State.EXPANDED) {
          //展开状态
          rlCommonTitle.setBackgroundColor(Color.TRANSPARENT);
          viewSplit.setBackgroundColor(Color.TRANSPARENT);
        } else if (state == State.COLLAPSED) {
          //折叠状态
          rlCommonTitle.setBackgroundColor(getResources().getColor(R.color.base_blue));
          viewSplit.setBackgroundColor(getResources().getColor(R.color.base_blue));
        } else {
          //中间状态
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The player is released here and paused or resumed in onPause and onResume, so it follows the
    // activity lifecycle.
    if (videoItemView != null) {
      videoItemView.release();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (videoItemView != null) {
      videoItemView.pause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (videoItemView != null) {
      videoItemView.resume();
    }
  }

  @Override
  public void initData() {
    super.initData();
    if (presenter != null) {
      // Loads with isLoadMore false; onLoadMore passes true.
      presenter.getListCourseData(false, id);
    }
  }

  @Override
  public ListVideoPrester initPresenter() {
    return new ListVideoPrester(ListVideoActivity.this);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    if (presenter != null) {
      presenter.getListCourseData(true, id);
    }
    // Both indicators are finished right after the request is issued, not when the response
    // arrives.
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();

  }

  @Override
  public void setTopContent(String top, String topTile, String topData, String topBanner, String shareUrl, String shareIcon) {
    // An empty title or heading falls back to fixed text; shareIcon also serves as the header
    // background image, with bg_list_live_top as its placeholder.
    tvTitle.setText(TextUtils.isEmpty(top) ? "榜单" : top);
    mTvTopTitle.setText(TextUtils.isEmpty(topTile) ? "TOP20" : topTile);
    mTvTopData.setText(StringsUtils.setText(topData));
    this.shareUrl = shareUrl;
    ImageLoaderUtils.showImageForGlideNormal(this, shareIcon, ivListVideoTopbg, R.drawable.bg_list_live_top);
    this.shareIcon = shareIcon;
  }

  @Override
  public void setListData(boolean isLoadMore, List<ListVideoListBean> listInfos) {
    if (adapter == null) return;
    adapter.setDataListNotifiyAll(listInfos);
  }

  @Override
  public void showLoadingView(boolean isNotLoading, boolean isNotError) {
    // With a helper and isNotLoading true, the list shows its own loading view; every other case
    // shows a dialog instead.
    if (viewHelper != null && isNotLoading) {
      viewHelper.showLoadingView();
    } else {
      DialogUtils.showDialog(this, "加载中", false);
    }

  }

  @Override
  public void showEmptyView() {
    if (viewHelper != null) {
      viewHelper.showEmptyView();
    }

  }

  @Override
  public void onItemClick(View itemView, ListVideoListBean itemData, int subItemId, int itemPosition, String tag) {
    // Null row data is ignored; otherwise the id of the clicked child view picks the action, and
    // the row position goes along with like so onLikeVideo can update that row.
    if (itemData == null) {
      return;
    }
    switch (itemView.getId()) {
      case R.id.iv_listVideo_thumb:
        videoPlay(itemPosition, itemData, false);
        break;
      case R.id.ll_listVideo_like:
        if (presenter != null) {
          presenter.like(itemPosition, itemData.getId());
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onSubmitLook(int position, String msg, boolean isError) {
  }

  @Override
  public void onLikeVideo(int position, String msg, boolean isError) {
    // A failed like changes nothing; on success the message is shown and the row is updated
    // locally instead of reloading the list.
    if (isError) return;
    ToastUtils.showToastPass1(msg);
    if (adapter == null) return;
    List<ListVideoListBean> dataList = adapter.getDataList();
    // The position comes from the earlier click, so it is range-checked against the current list,
    // which may have been replaced since.
    if (dataList == null || dataList.isEmpty() || position < 0 || position >= dataList.size())
      return;
    ListVideoListBean videoInfo = dataList.get(position);
    int like = videoInfo.getLike();
    // Toggles locally: like 3 with is_like true becomes 2 and false; like 0 with is_like true
    // stays 0; like 3 with is_like false becomes 4 and true.
    if (videoInfo.isIs_like()) {
      if (like >= 1) {
        like = like - 1;
      }
    } else {
      like = like + 1;
    }

    videoInfo.setLike(like);
    videoInfo.setIs_like(!videoInfo.isIs_like());
    adapter.noSetDataChangePositon(position, videoInfo);
 }

  @Override
  public void showDataView() {
    if (viewHelper != null) {
      viewHelper.showDataView();
    }
  }

  @Override
  public void showErrorView() {
    if (viewHelper != null) {
      // Retry reloads with isLoadMore false for the same id.
      viewHelper.showErrorView(v -> {
        if (presenter != null) {
          presenter.getListCourseData(false, id);
        }
      });
    }
  }

  /**
   * Plays info's video in the row at position, returning early when the row has no video URL.
   */
  private void videoPlay(int position, ListVideoListBean info, boolean isAutoNext) {
    if (info == null) {
      return;
    }
    if (TextUtils.isEmpty(info.getVideo())) {
      return;
    }
    if (videoItemView == null) {
      videoItemView = new VideoItemView(this);
      videoItemView.setVideoStateChangeListener(ListVideoActivity.this);
    }
    // vh is null when the row isn't currently laid out; then the player is neither moved nor
    // rebuilt, and start runs on it wherever it already sits, such as the small window.
    RecyclerView.ViewHolder vh = rvListVideoList.findViewHolderForAdapterPosition(position);
    if (vh != null) {
      //如果是小窗口，就退出
      if (flVideoRoot.getVisibility() == View.VISIBLE) {
        flVideoRoot.setVisibility(View.GONE);
        flVideoLayout.removeAllViews();
      }
      // Switching to a different row: empty the old container and make showView visible again
      // inside the view that holds it.
      if (lastPlayPostion != -1 && lastPlayPostion != position) {
        ViewGroup parent = (ViewGroup) videoItemView.getParent();
        if (parent != null) {
          parent.removeAllViews();
          View childView = (View) parent.getParent();
          if (childView != null) {
            View view = childView.findViewById(R.id.fl_listVideo_showView);
            if (view != null) {
              view.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    }

    // Status 4 stops and releases the player; a fresh instance replaces it only when the row is on
    // screen, otherwise the same instance goes on to start below.
    if (videoItemView.getCurrentStatus() == 4) {
      videoItemView.stop();
      videoItemView.release();
      if (vh != null) {
        videoItemView = null;
        videoItemView = new VideoItemView(this);
        videoItemView.setVideoStateChangeListener(ListVideoActivity.this);
      }


    }

    LogUtils.D(TAG, "videoPlay==position=" + position + "---vh-" + vh);
    if (vh != null) {
      // Detach from the previous parent first, since adding a view that already has a parent
      // throws.
      if (videoItemView.getParent() != null) {
        ((ViewGroup) videoItemView.getParent()).removeAllViews();
      }
      FrameLayout flVideo = vh.itemView.findViewById(R.id.fl_listVideo_video);
      flVideo.removeAllViews();
      flVideo.addView(videoItemView);
      videoItemView.setSmallWindow(false);
    }
    videoItemView.setClickable(true);
    //播放视频
    videoItemView.start(info.getVideo());

    // Both trackers now point at this row, so the attach/detach listener and auto-next work from
    // it.
    lastPlayPostion = position;
    currentPlayingPosition = lastPlayPostion;

  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    if (presenter != null) {
      presenter.getListCourseData(false, id);
    }
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  @OnClick({R.id.img_full_video, R.id.iv_left, R.id.iv_right})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        this.finish();
        break;
      case R.id.img_full_video:
        if (videoItemView != null) {
          videoItemView.fullSrcreen();
        }
        break;
      case R.id.iv_right:
        if (!PermissionsUtils.checkStorePhonePermission(this)) {
          return;
        }
        if (presenter != null) {
          // Shares the current title text with the stored url and icon; nothing is shared if the
          // permission check above fails.
          presenter.share(shareUrl, tvTitle.getText().toString(), shareIcon, "");
        }
        break;
    }
  }

  //返回键退出全屏
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // In landscape the back key only switches to portrait; super is not called for this key, so
    // its default back handling does not run.
    if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      return false;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void onPlayerStateChanged(int state) {


  }

  @Override
  public void onPlayStateChanged(int state) {
    LogUtils.D(TAG, "onPlayStateChanged==" + state + "=====");
    switch (state) {
      // State 5 moves to the next row: at position 2 of 5 it plays row 3; at the last row,
      // position 4 of 5, currentPlayingPosition becomes 5 and nothing plays.
      case 5:
        //播放下一个视频
        if (adapter == null || adapter.getDataList() == null || adapter.getDataList().isEmpty()) {
          return;
        }
        currentPlayingPosition += 1;
        if (currentPlayingPosition >= adapter.getDataList().size()) {
          return;
        }
        videoPlay(currentPlayingPosition, adapter.getDataList().get(currentPlayingPosition), true);
        break;
    }

  }

  @Override
  public void onShare() {

  }

}
