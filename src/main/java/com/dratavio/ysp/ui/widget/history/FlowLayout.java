/*
 * Adds nothing to the flowlayout package's FlowLayout: all three constructors end in its
 * three-argument constructor, so measuring and laying out are its own.
 */
package com.dratavio.ysp.ui.widget.history;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flow layout of the search history and channel tags: lays its children out like
 * {@link com.dratavio.ysp.ui.widget.flowlayout.FlowLayout}, of which it is the history package's name.
 */
public class FlowLayout extends com.dratavio.ysp.ui.widget.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
