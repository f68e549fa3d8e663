/*
 * Builds a column header as a FrameLayout with a rounded background image at the bottom and, over
 * it, a horizontal row holding a small icon and a one-line title. The styled attributes read in
 * the constructor set the starting mode, text and color. setShowType then shows either the icon or
 * the background image, never both. Callers can later swap in remote images or text: loading an
 * icon URL switches to icon mode and loading a background URL switches to background mode, so
 * whichever URL setter ran last decides what is visible.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;

public class ColumTitleLayout extends FrameLayout {
    public String title;

    /**
     * 0: title_icon
     * 1, 2: title_background
     */
    public int showType = 0;
    /**
     * Created in initTitleIcon and hidden whenever showType is 1 or 2.
     */
    public  ImageView titleIcon;
    /**
     * Added to the frame before the title row, so it is drawn under it; visible only when showType
     * is 1 or 2.
     */
    public  CircleImageRoundView bgImag;
    /**
     * Read once in the constructor and applied to tvTitle when that view is created, so changing
     * this field later does not recolor the title.
     */
    public int titleTextColor;
    public TextView tvTitle;

    public ColumTitleLayout(@NonNull Context context) {
        this(context, null);
    }

    public ColumTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ColumTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColumTitleLayout);
            // Defaults to 0 (icon mode) when the attribute is absent.
            showType = typedArray.getInt(R.styleable.ColumTitleLayout_colum_showType, 0);
             title = typedArray.getString(R.styleable.ColumTitleLayout_colum_titleText);
             titleTextColor = typedArray.getColor(R.styleable.ColumTitleLayout_colum_titleColor,getResources().getColor(R.color.text_black_12));

            typedArray.recycle();
        } else {
            titleTextColor = getResources().getColor(R.color.text_black_12);
        }
        // Without attrs, titleTextColor takes the default text color, and the title text takes that color.
        initView();
    }


    /**
     * Order matters: setShowType dereferences titleIcon and bgImag, so both must exist before it
     * runs. The background is also added before the title row so the row is drawn on top of it.
     */
    private void initView() {
        initBackGroud();
        iniTitleLayout();
        setShowType(showType);
    }

    /**
     * Returns the dimension in pixels, truncated toward zero by the int cast; for example 19.75
     * becomes 19.
     */
    private int getDimens(@DimenRes int dp) {
        return (int) getResources().getDimension(dp);
    }

    private void iniTitleLayout() {

        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity( Gravity.CENTER_VERTICAL);
        initTitleIcon(layout);
        initTitle(layout);

        initMore(layout);
        // The row fills the whole frame, so the icon and title are vertically centered across the
        // full header height.
        LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        ColumTitleLayout.this.addView(layout,layoutParam);
    }

    private void initMore(LinearLayout layout) {

        setPameras();
    }

    private void setPameras() {

    }

    private void initBackGroud() {
          bgImag = new CircleImageRoundView(getContext());
          bgImag.setImageResource(R.drawable.ic_index_fourth_more_bg);
         bgImag.setShapeTypeRound();
         // FIT_START keeps the image's aspect ratio and aligns it to the top-left of the frame.
         bgImag.setScaleType(ImageView.ScaleType.FIT_START);
        LayoutParams layoutParam = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        addView(bgImag,layoutParam);
    }

    private void initTitle(ViewGroup layout) {
       tvTitle = new TextView(getContext());
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(15);
        // A missing or empty title attribute falls back to the fixed default text.
        tvTitle.setText(TextUtils.isEmpty(title) ? "讲师训练营" : title);
        tvTitle.setMaxLines(1);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The left margin separates the title from the icon, or from the frame edge when the icon
        // is gone.
        layoutParam.leftMargin = getDimens(R.dimen.dp_7);
        layout.addView(tvTitle,layoutParam);
    }

    /**
     * 初始 title 图标
     */
    private View initTitleIcon(ViewGroup layout) {
         titleIcon = new ImageView(getContext());
        titleIcon.setImageResource(R.drawable.ic_colum_icon);
        int width = (int) getContext().getResources().getDimension(R.dimen.dp_8);
        int height = (int) getContext().getResources().getDimension(R.dimen.dp_15);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(width,height);
        layoutParam.leftMargin = getDimens(R.dimen.dp_7);
        // The icon is added without params and then given the dp_8 by dp_15 params with a left
        // margin, which replace the defaults the LinearLayout generated.
        layout.addView(titleIcon);
        titleIcon.setLayoutParams(layoutParam);
        return titleIcon;
    }


    /**
     * Empty URLs are ignored. Otherwise this starts a Glide load with the default background
     * drawable as placeholder and switches to mode 1, so the background shows and the icon is
     * hidden.
     */
    public void setBgImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if ( bgImag == null) {
            return;
        }
        ImageLoaderUtils.showImageForGlideNormal(bgImag.getContext(),url,bgImag, R.drawable.ic_index_fourth_more_bg);

        showType = 1;
        setShowType(showType);
    }

    /**
     *
     * 0 titlicon
     * 1, 2 background
     */
    public void setShowType(int type) {

        // Types 1 and 2 give the same visibility, and any value other than 1 or 2 behaves like 0.
        showType = type;

        if (type == 1) {
            titleIcon.setVisibility(GONE);
            bgImag.setVisibility(VISIBLE);
        }else if (type == 2) {
            titleIcon.setVisibility(GONE);
            bgImag.setVisibility(VISIBLE);
        }else {
            titleIcon.setVisibility(VISIBLE);
            bgImag.setVisibility(GONE);
        }
    }


    /**
     * 设置 title 纯文字
     */
    public void setTitle(String text) {
        // Empty text is ignored, so the title cannot be cleared through this method.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if ( tvTitle == null) {
            return;
        }
        tvTitle.setText(text);
    }

    /**
     * 设置 title 文字和颜色
     */
    public void setTitleAndColor(String text, String color) {
        // The color is applied only when the text is set; empty text returns before the color is
        // read.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if ( tvTitle == null) {
            return;
        }
        tvTitle.setText(text);
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // A bare hex value gets a leading '#', so "FF6600" becomes "#FF6600". Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (!color.startsWith("#")) {
            color = "#" + color;
        }
        tvTitle.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置 title 图标
     */
    public void setTitleIconUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (titleIcon == null) {
            return;
        }

        // Loads the icon with the default icon drawable as placeholder, then returns to mode 0 so
        // the icon shows and the background hides.
        ImageLoaderUtils.showImageForGlideNormal(titleIcon.getContext(),url,titleIcon, R.drawable.ic_colum_icon);
        showType = 0;
        setShowType(showType);
    }
}
