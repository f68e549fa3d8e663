/*
 * Runs a self-reposting tick Runnable on a main-looper Handler, measuring the time left against an
 * elapsedRealtime deadline set by start. start, cancel and tick share the mCancelled flag under
 * the object's lock, so a cancel between posts stops the chain.
 */
package com.dratavio.ysp.ui.widget.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down to millisInFuture, calling onTick every countDownInterval and onFinish at the end,
 * always on the main thread, wherever it was made or started.
 */
public abstract class CountDownTimer {

    public final long mMillisInFuture;
    public final long mCountdownInterval;
    public long mStopTimeInFuture;
    public boolean mCancelled = false;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDownTimer start() {
        mCancelled = false;
        // Removing a pending tick keeps a restart from running two chains at once.
        mHandler.removeCallbacks(tick);
        if (mMillisInFuture <= 0) {
            // Even a zero or negative duration finishes through the handler, so onFinish runs on
            // the main thread and a cancel before then suppresses it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!mCancelled) {
                        onFinish();
                    }
                }
            });
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.post(tick);
        return this;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeCallbacks(tick);
    }

    public boolean isCancel() {
        return mCancelled;
    }

    /**
     * Whether the calling code runs on the main thread.
     */
    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                    return;
                }
                long tickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                // The wait is shortened by the time onTick took. With 1000 ms steps, 2500 ms left
                // and a 30 ms onTick, the next tick comes after 970 ms; with 300 ms left it comes
                // after 270 ms, at the deadline.
                long delay = Math.min(millisLeft, mCountdownInterval) - (SystemClock.elapsedRealtime() - tickStart);
                // A slow onTick skips missed steps: 1000 - 2300 = -1300 becomes 700.
                while (delay < 0) {
                    delay += mCountdownInterval;
                }
                // onTick may have called cancel, and then nothing more is posted.
                if (!mCancelled) {
                    mHandler.postDelayed(this, delay);
                }
            }
        }
    };
}
