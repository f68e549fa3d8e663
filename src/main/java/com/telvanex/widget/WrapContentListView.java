/*
 * A ListView that is measured with an effectively unbounded height limit, so it takes the full
 * height of all its rows instead of scrolling inside a fixed height.
 */
package com.telvanex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class WrapContentListView extends ListView {
    public WrapContentListView(Context context) {
        super(context);
    }

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置一个很大的最大高度，以允许 ListView 显示所有项
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec packs the mode into the top two bits, so the size must fit in 30 bits:
        // Integer.MAX_VALUE >> 2 is 536870911, the largest value that does.
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
