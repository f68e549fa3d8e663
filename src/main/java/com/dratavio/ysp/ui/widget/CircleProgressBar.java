/*
 * Draws a progress value as a ring with a filled arc and centred percentage text.
 * setCurrentProgress stores a clamped value and invalidates, and onDraw redraws everything from
 * that value.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round upload/download progress: a grey ring, a blue arc for the part done and the percentage in
 * the middle.
 */
public class CircleProgressBar extends View {

    public int currentProgress;
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths scale with density and text size with scaledDensity, so 3 and 12 act as dp
        // and sp.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#2A7DE7"));
        textPaint.setColor(Color.parseColor("#2A7DE7"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress 0 to 100
     */
    public void setCurrentProgress(int progress) {
        // Clamps to 0..100: 130 draws as 100% and -5 as 0%.
        currentProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Side of the largest square that fits inside the padding; a 100x80 view with no padding
        // gives 80.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        // Centring plus a half-stroke inset keeps the stroke inside that square: with stroke 6 the
        // oval runs from (13,3) to (87,77).
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Starts at 12 o'clock and sweeps clockwise, so 25% gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * currentProgress / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres the glyphs on the oval centre instead of
        // putting the baseline there.
        canvas.drawText(currentProgress + "%", oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
