package cn.jzvdlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratavio.ysp.R;
import com.dueeeke.videocontroller.StandardVideoController;

/**
 * Stand-in for the local cn.jzvdlib controller module built on DKPlayer 2.x (not in the tree nor
 * served by the registry): the standard controller plus the hooks of a "try-see" (preview-limited)
 * player, with its try-see bar (llIsTryLook, hidden until a subclass shows it) and the isNoPay flag
 * that subclasses gating a preview read. onProgress(long) is the hook that subclasses which gate a
 * preview fill in; the play/thumb click records whether the user paused (prohibitLifeCycleStatus 1)
 * or resumed (0) and reports the new state to the OnPlayOrThumbClickListener.
 */
public class StandardTrySeeVideoController extends StandardVideoController {

    /** 1 after the user paused with the play button or thumb, 0 after the user resumed. */
    public int prohibitLifeCycleStatus = 0;

    /** True while the video is not bought, so playback is limited to the preview. */
    public boolean isNoPay;

    /** The try-see bar. */
    public LinearLayout llIsTryLook;

    protected OnTryLookTimerListener mOnTryLookTimerListener;
    protected OnPlayOrThumbClickListener mOnPlayOrThumbClickListener;

    public StandardTrySeeVideoController(Context context) {
        this(context, null);
    }

    public StandardTrySeeVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardTrySeeVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stub_video_try_see_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        llIsTryLook = mControllerView.findViewById(R.id.ll_is_try_look);
    }

    public ImageView getThumb() {
        return mThumb;
    }

    public void setOnTryLookTimer(OnTryLookTimerListener onTryLookTimer) {
        mOnTryLookTimerListener = onTryLookTimer;
    }

    public void setOnIvPlayOrThumbClickListener(OnPlayOrThumbClickListener listener) {
        mOnPlayOrThumbClickListener = listener;
    }

    /** Called with the play position in ms by subclasses that check a preview limit. */
    public void onProgress(long position) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if ((id == R.id.iv_play || id == R.id.thumb) && mMediaPlayer != null) {
            prohibitLifeCycleStatus = mMediaPlayer.isPlaying() ? 1 : 0;
            doPauseResume();
            if (mOnPlayOrThumbClickListener != null) {
                mOnPlayOrThumbClickListener.statusChange(0, mMediaPlayer.isPlaying());
            }
            return;
        }
        super.onClick(v);
    }

    /** Told when the preview limit is reached (isNoTryPay: the preview is used up; message to show). */
    public interface OnTryLookTimerListener {
        void videoReachLimit(boolean isNoTryPay, String message);
    }

    /** Told after the play button or thumb toggled playback. */
    public interface OnPlayOrThumbClickListener {
        void statusChange(int status, boolean isPlaying);
    }
}
