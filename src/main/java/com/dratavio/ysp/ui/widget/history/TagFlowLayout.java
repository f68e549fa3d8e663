/*
 * Builds one child per adapter item in setAdapter and toggles a tag's selection on each tap, with
 * no limit on how many are selected and no callback when the adapter's data changes. mSelectedView
 * records the selected positions and is cleared whenever a new adapter is set.
 */
package com.dratavio.ysp.ui.widget.history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of the tags of a TagAdapter (search history, channels). A tap toggles the tag's
 * selection (the tag view's isSelected()) and then calls the OnTagClickListener with the adapter's
 * own view.
 */
public class TagFlowLayout extends FlowLayout {

    public TagAdapter mTagAdapter;
    public final Set<Integer> mSelectedView = new LinkedHashSet<>();
    public OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        // Reaches the history FlowLayout's three-argument constructor with a default style of 0.
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * The positions now selected (a copy).
     */
    public Set<Integer> getSelectedList() {
        // The copy is a HashSet, so the order in which tags were selected is not kept.
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A skipped item adds no child, but position still follows the adapter index.
            if (tagView == null) {
                continue;
            }
            // The adapter may return a view that still has a parent, which addView would reject.
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            addView(tagView);
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap flips the state, so a second tap on the same tag unselects it and
                    // drops its position.
                    boolean selected = !tagView.isSelected();
                    tagView.setSelected(selected);
                    if (selected) {
                        mSelectedView.add(position);
                    } else {
                        mSelectedView.remove(position);
                    }
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }
}
