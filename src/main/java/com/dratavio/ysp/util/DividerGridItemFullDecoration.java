package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing between the items and along all outer edges as well (the drawable's intrinsic width
 * across, its height down); all columns keep one width.
 */
public class DividerGridItemFullDecoration extends DividerGridItemDecoration {

    public DividerGridItemFullDecoration(Context context, int drawableId) {
        super(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        int width = dividerWidth();
        int left = width - column * width / spanCount;
        int right = (column + 1) * width / spanCount;
        outRect.set(left, position < spanCount ? dividerHeight() : 0, right, dividerHeight());
    }
}
