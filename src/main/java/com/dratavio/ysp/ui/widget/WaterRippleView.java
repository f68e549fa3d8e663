/*
 * Draws a round record button whose look depends on the integer state in type: idle shows two
 * filled circles, type 1 shows the same circles with optional expanding rings, and types 2, 3 and
 * 6 show a larger single disc with a centered caption. Clicks report the current state to an
 * OnViewClickListener and then move to the next state through startAnimation, stopAnimation,
 * sendRecoerd or reset, each of which stores the new type and redraws. The ring animation keeps
 * itself running by posting a delayed redraw from onDraw.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.telvanex.util.DeviceUtils;
import com.dratavio.ysp.R;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class WaterRippleView extends View {
    public int spreadColor; // 扩散圆的颜色
    public Paint centerPaint, secondPaint;
    public int centerColor; // 中间实心圆的颜色
    public int radius = 100; // 中间实心圆半径
    /**
     * Radius of the ring drawn behind the center circle, set in initView to radius plus 60 after
     * the attribute is read, so a radius of 100 gives 160.
     */
    public int secondCircleRadius;
    public Paint spreadPaint, textPaint; // 扩散圆画笔
    public Paint aCirclePaint;  // 外圈圆画笔
    public float centerX, centerY; // view 中心点
    public int distance = 3; // 每次扩散范围的距离(范围越大扩散越快)

    /**
     * Paired by index with alphas: entry i is how far ring i has spread beyond radius plus 40, and
     * both lists are always added to and removed from together.
     */
    public List<Integer> spreadRadius = new ArrayList<>(); // 用list集合来封装每个扩散圆的半径
    public List<Integer> alphas = new ArrayList<>();
    /**
     * Recomputed from the view width on every type 1 draw, so this default only lasts until the
     * first such frame.
     */
    public int maxRadius = 80;  // 扩散最大值
    /**
     * Delay between self-posted redraws while rings animate; 33 ms is roughly 30 frames per
     * second.
     */
    public int delayMilliseconds = 33;//刷新间隔时间
    public boolean isShowAnimation = false;
    public int type = 0;  //0正常1音波2录音操作3发送中6发送失败
    public String textStr = "";
    public String sendingTextStr = "";
    public String reSendingTextStr = "重新发送";
    /**
     * While this is null, clicks neither report nor change state.
     */
    public OnViewClickListener listener;

    public WaterRippleView(Context context) {
        super(context);
        initView(null, 0, context);
    }

    public WaterRippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WaterRippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr, context);
    }

    /**
     * Reads the WaterRippleView attributes, falling back to the field defaults or colorAccent,
     * then builds the paints; the one-argument constructor passes null attributes.
     */
    private void initView(AttributeSet attrs, int defStyleAttr, Context context) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaterRippleView, defStyleAttr, 0);
        radius = ta.getDimensionPixelSize(R.styleable.WaterRippleView_radius, radius);
        centerColor = ta.getColor(R.styleable.WaterRippleView_centerColor, ContextCompat.getColor(context, R.color.colorAccent));
        spreadColor = ta.getColor(R.styleable.WaterRippleView_spreadColor, ContextCompat.getColor(context, R.color.colorAccent));
        distance = ta.getInt(R.styleable.WaterRippleView_distance, distance);
        textStr = ta.getString(R.styleable.WaterRippleView_mainText);
        if (textStr == null) {
            textStr = "";
        }
        sendingTextStr = ta.getString(R.styleable.WaterRippleView_sendingText);
        if (sendingTextStr == null) {
            sendingTextStr = "";
        }
        delayMilliseconds = ta.getInt(R.styleable.WaterRippleView_delayMilliseconds, delayMilliseconds);
        ta.recycle();
        secondCircleRadius = radius + 60;
        centerPaint = new Paint();
        centerPaint.setColor(centerColor);
        centerPaint.setAntiAlias(true);

        secondPaint = new Paint();
        secondPaint.setColor(spreadColor);
        secondPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DeviceUtils.dp2px(context, 14));

        // Seeds one ring at spread 0 and alpha 120 so onDraw always has a first and last entry to
        // read.
        alphas.add(120);
        spreadRadius.add(0); // 添加第一个扩散圆
        spreadPaint = new Paint();
        spreadPaint.setAntiAlias(true);
        spreadPaint.setAlpha(255);
        spreadPaint.setColor(spreadColor);

        aCirclePaint = new Paint();
        aCirclePaint.setAntiAlias(true);
        aCirclePaint.setColor(spreadColor);
        aCirclePaint.setAlpha(55);
        // Each click first reports the current type, then advances it: 0 to 1, 1 to 2, 2 to 3, and
        // 3 back to 0; type 6 only reports, and 4 and 5 do nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (type == 0) {
                        listener.onViewClick(view, type);
                        startAnimation();
                    } else if (type == 1) {
                        listener.onViewClick(view, type);
                        stopAnimation();
                    } else if (type == 2) {
                        listener.onViewClick(view, type);
                        sendRecoerd();
                    } else if (type == 3) {
                        listener.onViewClick(view, type);
                        reset();
                    } else if (type == 4) {

                    } else if (type == 5) {

                    } else if (type == 6) {
                        listener.onViewClick(view, type);
                    }
                }
            }
        });
    }

    public boolean isShowAnimation() {
        return isShowAnimation;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The center is recomputed every frame so the drawing follows size changes.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        if (type == 1) {
            // Leaves room so the widest ring, drawn at radius + 40 + maxRadius, reaches the view
            // edge: width 600 and radius 100 give maxRadius 160 and a ring of 300, half the width.
            maxRadius = getWidth() / 2 - radius - 40;
            if (!isShowAnimation) {
                aCirclePaint.setAlpha(120);
                canvas.drawCircle(centerX, centerY, getWidth() / 2 - 2, aCirclePaint);
            } else {
                for (int i = 0; i < spreadRadius.size(); i++) {
                    int nowSpreadRadius = spreadRadius.get(i);
                    int nowAlpha = alphas.get(i);
                    spreadPaint.setAlpha(nowAlpha);  // 设置圆的透明度，alpha为值为0—255，从完全透明到完全不透明
                    canvas.drawCircle(centerX, centerY, radius + 40 + nowSpreadRadius, spreadPaint);
                    if (nowAlpha > 0 && nowSpreadRadius <= maxRadius) {
                        // Fades each ring by distance per frame with a floor of 1; with distance
                        // 3, alpha 120 becomes 117 while the spread grows from 0 to 3.
                        int newAlpha = nowAlpha - distance > 0 ? nowAlpha - distance : 1;
                        alphas.set(i, newAlpha);
                        spreadRadius.set(i, nowSpreadRadius + distance);
                        Log.d("waterRipple：", "ondraw:圆透明度递减:" + nowSpreadRadius + distance);
                    }
                }
                // Starts a new ring once the newest one has reached maxRadius.
                if (spreadRadius.get(spreadRadius.size() - 1) >= maxRadius) {
                    spreadRadius.add(0);
                    alphas.add(100);
                }
                Log.d("waterRipple：", "ondraw:" + spreadRadius.size());
                // Drops the oldest ring once eight exist or it has reached maxRadius; with one
                // ring and maxRadius 160, the frame that pushes it from 159 to 162 both appends a
                // new ring and removes the old one, so the count stays at one.
                if (spreadRadius.size() >= 8 || spreadRadius.get(0) >= maxRadius) {
                    alphas.remove(0);
                    spreadRadius.remove(0);
                }
            }
            // The solid circles are drawn after the rings so they cover each ring's inner part.
            canvas.drawCircle(centerX, centerY, secondCircleRadius, secondPaint);
            canvas.drawCircle(centerX, centerY, radius, centerPaint);
            // Keeps the animation loop alive; it stops once isShowAnimation is cleared or type
            // leaves 1.
            if (isShowAnimation) {
                postInvalidateDelayed(delayMilliseconds);
            }
        } else if (type == 2) {
            spreadPaint.setAlpha(120);
            // Switches the center paint to the spread color; the idle branch restores centerColor,
            // so this lasts only until the view returns to type 0.
            centerPaint.setColor(secondPaint.getColor());
            // Disc radius is 6/16 of the width, dividing first: width 320 gives 120, and the halo
            // behind it 130.
            int dynamicRadius = getWidth() / 16 * 6;
            canvas.drawCircle(centerX, centerY, dynamicRadius + 10, spreadPaint);
            canvas.drawCircle(centerX, centerY, dynamicRadius, centerPaint);

            Rect bounds = new Rect();
            textPaint.getTextBounds(textStr, 0, textStr.length(), bounds);
            // Centers the caption from its measured bounds: x starts half the text width left of
            // center and the baseline sits half the text height below it.
            canvas.drawText(textStr, getWidth() / 2 - bounds.width() / 2, getHeight() / 2 + bounds.height() / 2, textPaint);
        }else if(type==3){
            // Same disc as type 2, captioned with sendingTextStr.
            spreadPaint.setAlpha(120);
            centerPaint.setColor(secondPaint.getColor());
            int dynamicRadius = getWidth() / 16 * 6;
            canvas.drawCircle(centerX, centerY, dynamicRadius + 10, spreadPaint);
            canvas.drawCircle(centerX, centerY, dynamicRadius, centerPaint);

            Rect bounds = new Rect();
            textPaint.getTextBounds(sendingTextStr, 0, sendingTextStr.length(), bounds);
            canvas.drawText(sendingTextStr, getWidth() / 2 - bounds.width() / 2, getHeight() / 2 + bounds.height() / 2, textPaint);
        }else if(type==6){
            // Same disc again, captioned with reSendingTextStr.
            spreadPaint.setAlpha(120);
            centerPaint.setColor(secondPaint.getColor());
            int dynamicRadius = getWidth() / 16 * 6;
            canvas.drawCircle(centerX, centerY, dynamicRadius + 10, spreadPaint);
            canvas.drawCircle(centerX, centerY, dynamicRadius, centerPaint);

            Rect bounds = new Rect();
            textPaint.getTextBounds(reSendingTextStr, 0, reSendingTextStr.length(), bounds);
            canvas.drawText(reSendingTextStr, getWidth() / 2 - bounds.width() / 2, getHeight() / 2 + bounds.height() / 2, textPaint);
        } else {
            // Restores centerColor, which types 2, 3 and 6 overwrite.
            centerPaint.setColor(centerColor);
            canvas.drawCircle(centerX, centerY, secondCircleRadius, secondPaint);
            canvas.drawCircle(centerX, centerY, radius, centerPaint);
        }
    }

    /**
     * Enters type 1; the rings only move if isShowAnimation is also true.
     */
    public void startAnimation() {
        this.type = 1;
        invalidate();
    }

    public void stopAnimation() {
        this.type = 2;
        invalidate();
    }

    public void sendRecoerd() {
        this.type = 3;
        invalidate();
    }

    public void reset() {
        this.type = 0;
        invalidate();
    }

    /**
     * Returns to idle type 0, as reset does.
     */
    public void setSendFinished() {
        reset();
        invalidate();
    }

    public void setSendFail() {
        this.type = 6;
        invalidate();
    }

    /**
     * Does not redraw; a running type 1 loop sees the new value on its next frame, but starting
     * the loop needs a redraw or a state change.
     */
    public void setShowAnimation(boolean isShowAnimation) {
        this.isShowAnimation = isShowAnimation;
    }

    /**
     * Receives the type as it was before the click changes it.
     */
    public interface OnViewClickListener {
        void onViewClick(View view, int type);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }
}
