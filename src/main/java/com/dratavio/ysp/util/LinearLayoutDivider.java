/*
 * Draws a divider after every item but the last, in adapter order, in one of two modes. The colour
 * constructor keeps a Paint and the given thickness. The drawable constructor takes the thickness
 * from the drawable's intrinsic height for a vertical list, or its width otherwise. getItemOffsets
 * reserves that thickness after each item. onDraw fills exactly that space across the list's
 * padded width or height, following each child's margin and translation. Any orientation value
 * other than VERTICAL is treated as horizontal, so it must match the list's LinearLayoutManager.
 */
package com.dratavio.ysp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the items of a linear list: a line of dividerHeight px in dividerColor, or a
 * drawable, below each item of a vertical list or right of each item of a horizontal one. The last
 * item gets none.
 */
public class LinearLayoutDivider extends RecyclerView.ItemDecoration {

    public int orientation;
    public int dividerHeight;
    /**
     * Set only by the colour constructor.
     */
    public Paint paint;
    /**
     * Set only by the drawable constructor; onDraw uses it in preference to the paint.
     */
    public Drawable divider;

    /**
     * @param orientation LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0)
     */
    public LinearLayoutDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public LinearLayoutDivider(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        divider = ContextCompat.getDrawable(context, drawableId);
        if (divider != null) {
            dividerHeight = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        }
        // A drawable with no own size reports -1, so it is clamped to 0 and reserves no space.
        if (dividerHeight < 0) {
            dividerHeight = 0;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, positions 0 to 3 get a gap and position 4 gets none; a view with no
        // adapter position, such as one being removed, gets none either.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This applies the same rule as getItemOffsets, so a line is drawn only where space
            // was reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left, top, right, bottom;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line spans the list's content width between its paddings, not just the
                // child's width.
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                // Starting below the bottom margin puts the line inside the reserved gap, and the
                // rounded translation makes it move with items during animations.
                top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                bottom = top + dividerHeight;
            } else {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                // The horizontal case mirrors this: the line starts after the right margin and
                // shifts with translationX.
                left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                right = left + dividerHeight;
            }
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
