/*
 * A LinearLayoutManager whose default child params use the dp_115 width and wrap-content height.
 * During measuring it binds and measures every adapter item through the recycler, keeping the
 * tallest item height in maxHeight. It then lets the base class size the list.
 */
package com.dratavio.ysp.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;

public class HorizontalLinearLayoutManager extends LinearLayoutManager {
    public static final String TAG = "HorizontalLinearLayoutM";
    /**
     * Reused per item: index 0 is width plus left and right margins, index 1 is height plus top
     * and bottom margins.
     */
    public int[] mMeasuredDimension = new int[2];
    /**
     * Needed by generateDefaultLayoutParams for the dimension lookup, so every constructor stores
     * it.
     */
    public Context context;
    /**
     * Tallest item height seen in any measure pass. It only grows.
     */
    public  int maxHeight=0;
    public HorizontalLinearLayoutManager(Context context) {
        super(context);
        this.context=context;
    }

    public HorizontalLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context=context;
    }

    public HorizontalLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // getDimension converts dp_115 to pixels, truncated to int here.
        return new RecyclerView.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.dp_115),ViewGroup .LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        Log.d("state:",state.toString());
        // Each pass binds a view for every item. An IndexOutOfBoundsException is caught per item,
        // so the loop continues with the next one.
        for (int i = 0; i < getItemCount(); i++) {
            try {
                measureScrapChild(recycler, i, widthSpec,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);

                if (getOrientation() == HORIZONTAL) {
                    width = width + mMeasuredDimension[0];
                } else {
                    width = mMeasuredDimension[0];
                    if (i == 0) {
                        height = mMeasuredDimension[1];
                    }
                    height = height + mMeasuredDimension[1];
                }

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        height = maxHeight;
        // The size actually used is the one the base class computes from the original width and
        // height specs.
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The height spec comes from getChildMeasureSpec, with vertical padding and the
            // child's own height param.
            view.measure(widthSpec, ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height));
            // For example, a 100px child with 8px left and right margins records 116.
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            if(maxHeight<measuredDimension[1])
                maxHeight=measuredDimension[1];
            LogUtils.D(TAG,"measureScrapChild=="+maxHeight+"----"+measuredDimension[1]);
            // Returns the view to the recycler so layout can reuse it.
            recycler.recycleView(view);
        }
    }
}
