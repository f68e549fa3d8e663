/*
 * An ImageView that clips its picture to a circle or rounded rectangle through the platform view
 * outline, and can size its height from the drawable's aspect ratio. The constructor reads the
 * shape, radius and fit settings from XML attributes and then calls initView. initView installs
 * the outline provider and turns on outline clipping. The public setters change shapeType and
 * roundRadius and call initView again. Drawing itself is left to the superclass; the shape comes
 * only from outline clipping.
 */
package com.dratavio.ysp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ImageLoaderUtils;

public class CircleImageRoundView extends AppCompatImageView {
    public static final String TAG = "CircleImageView";
    /**
     * 0 means no clipping and 2 means an oval; any other value gives a rounded rectangle using
     * roundRadius, and 3 also reads the four per-corner radius attributes.
     */
    public int shapeType;
    public int roundRadius;
    public Bitmap mBitmap;
    public Canvas mBitmapCanvas;
    public int topRadius;

    public int leftRadius;
    public int rightRadius;
    public int bottomRadius;
    public boolean isCircle;
    public int imgGravity = 0;//图片填充模式标签
    public boolean isFitWidth = false;
    public Paint pathPaint;
    public final Matrix mShaderMatrix = new Matrix();
    public final Paint mBitmapPaint = new Paint();
    public final RectF mDrawableRect = new RectF();

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewOutlineProvider viewOutlineProvider2 = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int outline1 = 0;
            int outline2 = 0;
            if (getWidth() != getHeight()) {
                if (getWidth() > getHeight()) {
                    outline1 = getWidth() / 2 - getHeight() / 2;
                } else if (getHeight() > getWidth()) {
                    outline2 = getHeight() / 2 - getWidth() / 2;
                }
            }
            LogUtils.D(TAG, "outline=" + outline1 + "----" + outline2);
            if (shapeType == 2) {
                outline.setOval(0, 0, Math.min(view.getWidth(), view.getHeight()),
                        Math.min(view.getWidth(), view.getHeight()));
            } else {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundRadius);
            }
        }
    };

    public CircleImageRoundView(Context context) {
        this(context, null);
    }

    public CircleImageRoundView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with -1 as defStyle.
        this(context, attrs, -1);
    }

    public CircleImageRoundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        pathPaint = new Paint();
        pathPaint.setColor(Color.WHITE);
        pathPaint.setStrokeWidth(10);
        pathPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // attrs is null for views built in code, so every field keeps its default and shapeType 0
        // means no clipping.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleImageRoundView);
            this.shapeType = ta.getInt(R.styleable.CircleImageRoundView_shapeType, 0);
            this.roundRadius = ta.getDimensionPixelSize(R.styleable.CircleImageRoundView_roundRadius, 0);
            this.imgGravity = ta.getInt(R.styleable.CircleImageRoundView_imgGravity, imgGravity);
            this.isFitWidth = ta.getBoolean(R.styleable.CircleImageRoundView_isFitWidth, false);
            if(shapeType == 3){
                this.leftRadius = ta.getDimensionPixelSize(R.styleable.CircleImageRoundView_leftRadius, 0);
                this.topRadius = ta.getDimensionPixelSize(R.styleable.CircleImageRoundView_topRadius, 0);
                this.rightRadius = ta.getDimensionPixelSize(R.styleable.CircleImageRoundView_rightRadius, 0);
                this.bottomRadius = ta.getDimensionPixelSize(R.styleable.CircleImageRoundView_bottomRadius, 0);
            }
            // Recycle only after all attribute reads, since the TypedArray cannot be read
            // afterwards.
            ta.recycle();
        }
        initView();
    }

    /**
     * A BitmapDrawable hands back its own bitmap, a ColorDrawable is painted into a fixed 200x200
     * bitmap, and any other drawable is rendered at its intrinsic size. Bitmap.createBitmap throws
     * for a non-positive size, such as an intrinsic size of -1, and the catch then returns null.
     */
    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap;
        try {
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void initView() {
        // Outline clipping needs API 21; on older devices the view stays rectangular whatever
        // shapeType is.
        if (shapeType != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(viewOutlineProvider2);
            setClipToOutline(true);
        }
    }

    public int getShapeType() {
        return shapeType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        boolean flag = false;
        // The aspect-ratio sizing applies only when a drawable is set and isFitWidth is on;
        // otherwise measuring is left to the superclass.
        if (d != null && isFitWidth) {
            flag = true;
        }

        if (flag) {
            int mWidth = MeasureSpec.getSize(widthMeasureSpec);
            // The height is rounded up so the image is not cut short. For example, a width of 1080
            // and a 400x300 drawable give ceil(1080*300/400) = 810.
            int mHeight = (int) Math.ceil((float)mWidth*d.getIntrinsicHeight()/(float)d.getIntrinsicWidth());
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置头像
     *
     * @param avatar
     */
    public void setAvatar(String avatar) {
        // Center crop makes the loaded image fill the whole clipped shape instead of leaving gaps.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderUtils.showImageForGlideNormal(avatar, this);
    }

    /**
     * 设置Shape类型
     *
     * @param shapeType
     * @param roundRadius
     */
    public void setShapeType(int shapeType, int roundRadius) {
        this.roundRadius = roundRadius;
        this.shapeType = shapeType;
        initView();
    }

    /**
     * 设置成圆形
     */
    public void setShapeTypeCircle() {
        this.roundRadius = 0;
        // The oval branch ignores roundRadius, so it is reset to 0.
        this.shapeType = 2;
        initView();
    }

    /**
     * 设置成圆角矩形，圆角半径为3dp
     */
    public void setShapeTypeRound() {
        // getDimension returns pixels as a float; the cast drops the fraction.
        this.roundRadius = (int) getResources().getDimension(R.dimen.dp_3);
        this.shapeType = 1;
        initView();
    }
}
