package com.wenld.wenldbanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.wenld.wenldbanner.adapter.WenldPagerAdapter;
import com.wenld.wenldbanner.helper.Holder;

import java.util.List;

/**
 * Stand-in for WenldBanner's AutoTurnViewPager: a ViewPager with one page per data item, made and
 * filled by the Holder. Once data is set and an auto-turn interval is given it moves to the next
 * page every interval (startTurning / stopTurning start and stop it; a touch pauses it); with
 * loop on it goes from the last page back to the first, otherwise it stops at the last. A tap on a
 * page reports its data position to the OnPageClickListener. Positions (getCurrentItem, page
 * listeners) are the data positions. With the indicator on, a row of dots is drawn at the bottom.
 */
public class AutoTurnViewPager<T> extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Holder<T> holder;
    private List<T> datas;
    private OnPageClickListener clickListener;
    private boolean indicatorEnabled = true;
    private boolean canLoop = true;
    private long interval;
    private boolean turning;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (!turning || interval <= 0 || count < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= count) {
                if (!canLoop) {
                    return;
                }
                setCurrentItem(0, false);
            } else {
                setCurrentItem(next, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoTurnViewPager(Context context) {
        this(context, null);
    }

    public AutoTurnViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public AutoTurnViewPager<T> setHolderCreator(Holder<T> holder) {
        this.holder = holder;
        return this;
    }

    public AutoTurnViewPager<T> setIndicatorEnabled(boolean enabled) {
        this.indicatorEnabled = enabled;
        invalidate();
        return this;
    }

    public AutoTurnViewPager<T> setAutoTurnInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AutoTurnViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Shows these items from the first page on; turning starts if an interval was given. */
    public AutoTurnViewPager<T> setData(List<T> datas) {
        this.datas = datas;
        setAdapter(new WenldPagerAdapter<>(holder, datas, position -> {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
        }));
        if (interval > 0) {
            startTurning();
        }
        return this;
    }

    public AutoTurnViewPager<T> setOnItemClickListener(OnPageClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public List<T> getmDatas() {
        return datas;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WenldPagerAdapter<T> getAdapter() {
        return (WenldPagerAdapter<T>) super.getAdapter();
    }

    public void startTurning() {
        turning = true;
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, interval);
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turn);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(turn);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && turning) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, interval);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = datas == null ? 0 : datas.size();
        if (!indicatorEnabled || count < 2) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float step = 12 * d, r = 3 * d;
        float x = getScrollX() + (getWidth() - step * count) / 2f + step / 2f;
        float y = getHeight() - 8 * d;
        for (int i = 0; i < count; i++, x += step) {
            dotPaint.setColor(i == getCurrentItem() ? Color.rgb(255, 152, 0) : Color.argb(160, 158, 158, 158));
            canvas.drawCircle(x, y, r, dotPaint);
        }
    }
}
