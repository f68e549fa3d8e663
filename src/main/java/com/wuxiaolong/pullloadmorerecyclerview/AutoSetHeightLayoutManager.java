/*
 * A RecyclerView linear layout manager whose child layout pass catches IndexOutOfBoundsException,
 * prints it and returns normally instead of letting it propagate.
 */
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoSetHeightLayoutManager extends LinearLayoutManager {

    public AutoSetHeightLayoutManager(Context context) {
        super(context);
    }

    public AutoSetHeightLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AutoSetHeightLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Swallow index errors raised while laying out children
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only this exception type is caught; any other exception from the layout pass still
            // reaches the caller, and the stack trace goes to standard error.
            e.printStackTrace();
        }

    }
}
