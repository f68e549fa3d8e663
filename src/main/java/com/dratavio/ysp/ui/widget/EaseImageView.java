/*
 * Clips normal ImageView drawing to a shape that onDraw rebuilds every time from the current size,
 * so size changes need no extra handling.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratavio.ysp.R;

/**
 * An ImageView clipped to a round rectangle (attr ease_radius, 4dp by default) or, with
 * ease_shape_type="round", to a circle.
 */
public class EaseImageView extends AppCompatImageView {

    /**
     * These match the ease_shape_type values; any value other than SHAPE_ROUND gives the round
     * rectangle.
     */
    public static final int SHAPE_ROUND = 1;
    public static final int SHAPE_RECTANGLE = 2;

    public int shapeType = SHAPE_RECTANGLE;
    public float radius;
    public final Path clipPath = new Path();
    public final RectF rect = new RectF();

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
        shapeType = ta.getInt(R.styleable.EaseImageView_ease_shape_type, SHAPE_RECTANGLE);
        // A dimension attribute arrives already in pixels; only the fallback is converted from dp
        // with density.
        radius = ta.getDimension(R.styleable.EaseImageView_ease_radius, 4 * getResources().getDisplayMetrics().density);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (shapeType == SHAPE_ROUND) {
            // A circle centred in the view with the shorter side as its diameter, so a wide view
            // shows a centred disc with its sides cut off.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Saving and restoring limit the clip to the image drawing, so later drawing on the same
        // canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
