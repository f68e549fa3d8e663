package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing that every item gets on its right and below it, the edge items too: the drawable's
 * intrinsic width and height.
 */
public class DividerGridDecoration extends DividerGridItemDecoration {

    public DividerGridDecoration(Context context, int drawableId) {
        super(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, dividerWidth(), dividerHeight());
    }
}
