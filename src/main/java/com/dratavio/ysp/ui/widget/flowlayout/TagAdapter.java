/*
 * Holds the tag data and the set of preselected positions, and asks the owning layout to rebuild
 * through the single OnDataChangedListener, which is set package-privately.
 */
package com.dratavio.ysp.ui.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a TagFlowLayout its tags: one view per item of mTagDatas. notifyDataChanged() rebuilds the
 * tags; setSelectedList() chooses which start selected.
 */
public abstract class TagAdapter<T> {

    public List<T> mTagDatas;
    public OnDataChangedListener mOnDataChangedListener;
    public final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as zero tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * Duplicate positions collapse into one, and the resulting set replaces the previous
     * selection.
     */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int pos : positions) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces the selection rather than merging into it; null clears it, and in every case
        // the listener is notified.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, so changes made through it bypass notifyDataChanged.
     */
    public Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }
}
