/*
 * Draws a page indicator for a ConvenientBanner: a left arrow, a row of dots and a right arrow,
 * centered in a horizontal LinearLayout. bindViewViewPager stores the banner and builds one dot
 * per page, but it does not listen for page changes. The dots follow the banner only if the caller
 * attaches the listener from getChangeLister. The arrows step the banner one page back or forward
 * and show a toast at either end, taking the page count from the banner's data list on each tap.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainingIndicatorLayout  extends LinearLayout {
    public TrainingIndicatorLayout(Context context) {
        super(context);
        initView();
    }

    public TrainingIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrainingIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public static final String TAG = "TrainingIndicatorLayout";
    /**
     * The banner the arrows drive. It stays null until bindViewViewPager receives a non-null one,
     * and both arrows do nothing before then.
     */
    public ConvenientBanner viewPager;

    /**
     * Two drawables: index 0 marks the selected dot and index 1 every other dot.
     */
    public int[] indicatorGrouop = new int[]{R.drawable.gray_radius,R.drawable.point_gray_radius};
    public ArrayList<ImageView> mPointViews = new ArrayList<ImageView>();
    /**
     * Holds the dots between the two arrows; created in initView, so it exists before setIndicator
     * runs.
     */
    public LinearLayout mPointLayout;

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
        // The forward bound is the size of the banner's current data list, read on every tap, so
        // it follows data changes without rebinding.
        List mDatas = viewPager.getmDatas();

        if (mDatas == null) {
            return;
        }
        LogUtils.D(TAG, "onPageSelected=next=" + viewPager.getCurrentItem() + "---" + mDatas.size());
        // For example, with 4 items and item 3 showing, 3 + 1 = 4 reaches the size, so the toast
        // shows and the banner stays put.
        if (viewPager.getCurrentItem() + 1 >= mDatas.size()) {
            ToastUtils.showToastPass1("已是最后一个了");
            return;
        }
        viewPager.setcurrentitem(viewPager.getCurrentItem() + 1);
    }

    private void pre() {
        if (viewPager == null) {
            return;
        }
        LogUtils.D(TAG, "onPageSelected=pre=" + (viewPager.getCurrentItem()));
        // Item 0 is the first, so any position below 1 has nothing before it.
        if (viewPager.getCurrentItem() < 1) {
            ToastUtils.showToastPass1("前面没有了");
            return;
        }
        // Steps back one item with smooth scrolling.
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    }

    /**
     * 绑定viewpager
     * 和指示器
     */
    public void bindViewViewPager(ConvenientBanner viewPager, int[] indicatorGrouop, int size) {
        if (viewPager == null) {
            return;
        }
        this.viewPager = viewPager;
        // Unlike the ViewPager2 variant, this registers no page-change listener.
        setIndicator(indicatorGrouop, size);
    }
    /**
     * Returns a new listener on each call. Only onPageSelected acts: it gives the selected dot
     * drawable 0 and every other dot drawable 1, reading the indicatorGrouop field at that moment.
     */
    public ViewPager.OnPageChangeListener getChangeLister() {

        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position < 0) {
                    return;
                }
                if (mPointViews == null || mPointViews.isEmpty()) {
                    return;
                }

                // Positions without a dot are ignored, which covers every position when 10 or more
                // pages left the row empty.
                if (position >= mPointViews.size()) {
                    return;
                }

                for (int i = 0; i < mPointViews.size(); i++) {
                    if (i == position) {
                        mPointViews.get(position).setImageResource(indicatorGrouop[0]);

                    } else {
                        mPointViews.get(i).setImageResource(indicatorGrouop[1]);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    public void setIndicator(int[] indicatorGrouop, int size) {
        if (size <= 0) {
            return;
        }
        // Counts of 10 or more get no dots, but the arrows still work because they read the count
        // from the banner.
        if (size >= 10) {
            return;
        }
        // A null array keeps the current drawable pair.
        if (indicatorGrouop != null) {
            this.indicatorGrouop = indicatorGrouop;
        }
        for (int i = 0; i < size; i++) {
            ImageView imageview = new ImageView(getContext());
            // Each dot is 6 dp square, rounded to the nearest pixel. At density 2.75 that gives 17
            // px, and the 2 dp side margins give 6 px.
            LayoutParams params = new LayoutParams((int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5), (int) (6 * getContext().getResources().getDisplayMetrics().density + 0.5));
            params.setMargins((int) (2 * getContext().getResources().getDisplayMetrics().density + 0.5), 0, (int) (2 * getContext().getResources().getDisplayMetrics().density + 0.5), 0);
            imageview.setLayoutParams(params);
            imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the first dot ever added starts selected; dots from later calls all start
            // unselected.
            if (mPointViews.isEmpty() && i == 0) {
                imageview.setImageResource(this.indicatorGrouop[0]);

            } else {
                imageview.setImageResource(this.indicatorGrouop[1]);
            }
            mPointViews.add(imageview);
            mPointLayout.addView(imageview);
        }
    }
    public void bingViewpager2(ViewPager2 vp) {

    }
}
