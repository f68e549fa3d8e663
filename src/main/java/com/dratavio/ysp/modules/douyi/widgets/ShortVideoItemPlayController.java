/*
 * Video controller built on StandardVideoController with its own layout, which contains a
 * LikeLayout. setOnDoubleClickListener stores a callback and builds a second gesture detector,
 * only once. dispatchTouchEvent shows every touch to that detector before normal dispatch, so
 * single and double taps reach the callback without taking events away from the child views.
 * setPlayState adds showing the centre play button on pause and hiding it on play.
 */
package com.dratavio.ysp.modules.douyi.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.BaseIjkVideoView;

/**
 * 短视频列表单页的播放控制器：没有控制栏，只有封面、加载、暂停图标、底部进度条，
 * 上面盖一层 LikeLayout（单击暂停/继续、双击点赞）；单击、双击同时告诉 OnDoubleClickCallBack
 */
public class ShortVideoItemPlayController extends StandardVideoController {

    public LikeLayout likeLayout;
    public OnDoubleClickCallBack onDoubleClickCallBack;
    public GestureDetector clickDetector;

    public ShortVideoItemPlayController(@NonNull Context context) {
        this(context, null);
    }

    public ShortVideoItemPlayController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoItemPlayController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_short_video_item_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // mControllerView is the layout inflated from getLayoutId, so this lookup depends on that
        // layout containing like_layout.
        likeLayout = mControllerView.findViewById(R.id.like_layout);
    }

    public void setOnDoubleClickListener(OnDoubleClickCallBack callBack) {
        this.onDoubleClickCallBack = callBack;
        // A repeated call only swaps the callback. The detector is built on the first call and
        // reads the field at tap time.
        if (clickDetector == null) {
            clickDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (onDoubleClickCallBack != null) onDoubleClickCallBack.onClick();
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (onDoubleClickCallBack != null) onDoubleClickCallBack.onDoubleClick();
                    return true;
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (clickDetector != null) {
            // The detector's return value is ignored, so the event still goes through normal
            // dispatch and LikeLayout and the base controller see the same touches.
            clickDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 暂停时显示中间的播放图标，播放时隐藏
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // Returns early when the base class has not set the button; the base state handling has
        // already run by then.
        if (mStartPlayButton == null) return;
        // Other states, such as buffering, leave the button as the base class set it.
        if (playState == BaseIjkVideoView.STATE_PAUSED) {
            mStartPlayButton.setVisibility(View.VISIBLE);
        } else if (playState == BaseIjkVideoView.STATE_PLAYING) {
            mStartPlayButton.setVisibility(View.GONE);
        }
    }

    public interface OnDoubleClickCallBack {
        void onDoubleClick();

        void onClick();
    }
}
