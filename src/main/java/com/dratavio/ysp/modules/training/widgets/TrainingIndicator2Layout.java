/*
 * Draws a page indicator for a ViewPager2: a left arrow, a row of dots and a right arrow, centered
 * in a horizontal LinearLayout. bindViewViewPager stores the pager, builds one dot per page
 * through setIndicator and registers a page-change callback that highlights the dot at the
 * selected position. The arrows move the pager one page back or forward and show a toast instead
 * of moving past either end. The forward bound comes from pageChildCount, which setIndicator
 * records.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;

public class TrainingIndicator2Layout  extends LinearLayout {
    public TrainingIndicator2Layout(Context context) {
        super(context);
        initView();
    }

    public TrainingIndicator2Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrainingIndicator2Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public static final String TAG = "TrainingIndicatorLayout";
    public ViewPager2 viewPager;
    /**
     * Page count used as the forward bound in next(); set only by setIndicator.
     */
    public int pageChildCount;
    /**
     * Two drawables: index 0 marks the selected dot and index 1 every other dot.
     */
    public int[] indicatorGrouop = new int[]{R.drawable.gray_radius,R.drawable.point_gray_radius};
    /**
     * One entry per dot, in page order; the page callback indexes it by pager position.
     */
    public ArrayList<ImageView> mPointViews = new ArrayList<ImageView>();
    public LinearLayout mPointLayout;

    /**
     * Each arrow is a dp_30 square box with dp_10 padding on every side and a dp_10 gap toward the
     * dot row between them, which wraps its dots.
     */
    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        ImageView left = new ImageView(getContext());
        left.setImageResource(R.drawable.icon_arrow_left_black);
        int widht = (int) getResources().getDimension(R.dimen.dp_30);
        int height = (int) getResources().getDimension(R.dimen.dp_30);
        int padding = (int) getResources().getDimension(R.dimen.dp_10);
        left.setPadding(padding, padding, padding, padding);
        LayoutParams leftParams = new LayoutParams(widht, height);
        leftParams.rightMargin = padding;
        left.setOnClickListener(v -> pre());
        addView(left, leftParams);
        mPointLayout = new LinearLayout(getContext());
        mPointLayout.setOrientation(HORIZONTAL);
        LayoutParams pointParmas = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mPointLayout, pointParmas);

        ImageView right = new ImageView(getContext());
        right.setPadding(padding, padding, padding, padding);
        right.setImageResource(R.drawable.icon_arrow_right_black);
        LayoutParams rightParams = new LayoutParams(widht, height);
        rightParams.leftMargin = padding;
        right.setOnClickListener(v -> next());
        addView(right, rightParams);

    }

    private void next() {
        if (viewPager == null) {
            return;
        }
        LogUtils.D(TAG, "onPageSelected=next=" + viewPager.getCurrentItem() + "---" + pageChildCount);
        // pageChildCount stays 0 until setIndicator gets a positive size, so until then every tap
        // ends in the toast.
        if (viewPager.getCurrentItem() + 1 >= pageChildCount) {
            ToastUtils.showToastPass1("已是最后一个了");
            return;
        }
        // For example, on page 1 with pageChildCount 3, 1 + 1 = 2 is below 3, so the pager moves
        // to page 2. From page 2 the check 3 >= 3 shows the toast instead.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    private void pre() {
        if (viewPager == null) {
            return;
        }
        LogUtils.D(TAG, "onPageSelected=pre=" + (viewPager.getCurrentItem()));
        // Page 0 is the first page, so any position below 1 has no page before it.
        if (viewPager.getCurrentItem() < 1) {
            ToastUtils.showToastPass1("前面没有了");
            return;
        }
        // Steps back one page with smooth scrolling.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * 绑定viewpager
     * 和指示器
     */
    public void bindViewViewPager(ViewPager2 viewPager, int[] indicatorGrouop, int size) {
        // A null pager leaves the current binding, dots and callback as they were.
        if (viewPager == null) {
            return;
        }
        this.viewPager = viewPager;
        setIndicator(indicatorGrouop, size);
        getChangeLister();
    }

    /**
     * Needs viewPager to be set first; bindViewViewPager ensures this by calling it only after
     * storing the pager.
     */
    public void getChangeLister() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position < 0) {
                    return;
                }
                if (mPointViews == null || mPointViews.isEmpty()) {
                    return;
                }

                // Positions without a dot change nothing, which covers every position when 10 or
                // more pages left the row empty.
                if (position >= mPointViews.size()) {
                    return;
                }

                // Reads the indicatorGrouop field at selection time, so a pair passed to a later
                // setIndicator call applies here too.
                for (int i = 0; i < mPointViews.size(); i++) {
                    if (i == position) {
                        mPointViews.get(position).setImageResource(indicatorGrouop[0]);

                    } else {
                        mPointViews.get(i).setImageResource(indicatorGrouop[1]);
                    }
                }
            }
        });
    }

    public void setIndicator(int[] indicatorGrouop, int size) {
        // Only 1 to 9 pages get dots. 10 or more pages set pageChildCount for the arrows but add
        // no dots; any other size changes nothing.
        if (size <= 0) {
            return;
        }
        pageChildCount = size;
        if (size >= 10) {
            return;
        }
        if (indicatorGrouop != null) {
            // A null array keeps the current drawable pair.
            this.indicatorGrouop = indicatorGrouop;
        }
        for (int i = 0; i < size; i++) {
            ImageView imageview = new ImageView(getContext());
            // Each dot is 6 dp square, rounded to the nearest pixel. At density 2.75, 6 * 2.75 +
            // 0.5 = 17 after truncation, so 17 px; the 2 dp side margins give 6 px.
            LayoutParams params = new LayoutParams((int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5), (int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5));
            params.setMargins((int) (2 * getContext().getResources().getDisplayMetrics().density + 0.5), 0, (int) (2 * getContext().getResources().getDisplayMetrics().density + 0.5), 0);
            imageview.setLayoutParams(params);
            imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the first dot ever added gets the selected drawable. Dots from a later call all
            // start unselected because mPointViews is no longer empty.
            if (mPointViews.isEmpty() && i == 0) {
                imageview.setImageResource(this.indicatorGrouop[0]);

            } else {
                imageview.setImageResource(this.indicatorGrouop[1]);
            }
            mPointViews.add(imageview);
            mPointLayout.addView(imageview);
        }
    }
}
