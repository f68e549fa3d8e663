/*
 * Turns each adapter item into a clickable child view and keeps the chosen adapter positions in
 * mSelectedView. setAdapter and the adapter's onChanged callback both clear that set and rebuild
 * every child through changeAdapter, which seeds the selection from the adapter's pre-checked
 * positions. A tap goes through doSelect, which applies the max_select and unchecking rules to
 * both the view's selected state and the set. Only then does the tap reach the OnTagClickListener,
 * so that listener already sees the new selection.
 */
package com.dratavio.ysp.ui.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dratavio.ysp.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of selectable tags from a TagAdapter. A tap selects or unselects the tag (a selected
 * tag view has isSelected() true, for selectors), then tells the OnSelectListener and the
 * OnTagClickListener. attr max_select: how many may be selected (-1, the default: any number; 1:
 * a tap moves the selection). A selected tag is only unselected by a tap after
 * setCanChildUnChecked(true).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public TagAdapter mTagAdapter;
    /**
     * Values of 0 or below set no limit, and 1 makes a tap move the single selection. Any larger n
     * makes taps on unselected tags do nothing once n are selected.
     */
    public int mSelectedMax = -1;
    public boolean canChildUnChecked = false;
    /**
     * Adapter positions in the order they were selected, which doSelect reads with
     * iterator().next() when a limit of 1 moves the selection.
     */
    public final Set<Integer> mSelectedView = new LinkedHashSet<>();
    public OnSelectListener mOnSelectListener;
    public OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setCanChildUnChecked(boolean canChildUnChecked) {
        this.canChildUnChecked = canChildUnChecked;
    }

    public void setMaxSelectCount(int count) {
        // The new limit only governs later taps; tags already selected stay selected.
        mSelectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Registering here makes the adapter's data changes arrive in onChanged, which rebuilds
        // the children; the set is cleared first because its positions belong to the old data.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * The positions now selected (a copy).
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            // A null view gets no child, but i still counts it, so later tags keep their adapter
            // positions.
            if (tagView == null) {
                continue;
            }
            // An adapter may hand back a view that still sits in another layout, and addView would
            // throw for a view that has a parent.
            if (tagView.getParent() != null) {
                ((android.view.ViewGroup) tagView.getParent()).removeView(tagView);
            }
            addView(tagView);
            boolean checked = preChecked.contains(i);
            tagView.setSelected(checked);
            if (checked) {
                mSelectedView.add(i);
            }
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(View tagView, int position) {
        // Example with a limit of 1 and {2} selected: a tap on tag 5 unselects child 2, clears the
        // set and selects 5, giving {5}. With a limit of 3 and {0, 1, 4} selected, a tap on 6
        // returns at once and the OnSelectListener hears nothing.
        if (!tagView.isSelected()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer pre = mSelectedView.iterator().next();
                View preView = getChildAt(pre);
                if (preView != null) {
                    preView.setSelected(false);
                }
                mSelectedView.clear();
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            tagView.setSelected(true);
            mSelectedView.add(position);
        } else {
            // Without setCanChildUnChecked(true), a tap on a selected tag changes nothing and the
            // OnSelectListener is not called, though the OnTagClickListener still is.
            if (!canChildUnChecked) {
                return;
            }
            tagView.setSelected(false);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }
}
