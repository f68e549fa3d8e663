/*
 * Holds the tag data and leaves building each view to the subclass. getCount reads a null list as
 * no tags, while getItem needs a valid position in a non-null list.
 */
package com.dratavio.ysp.ui.widget.history;

import android.view.View;

import java.util.List;

/**
 * Gives a TagFlowLayout its tags: one view per item of the list.
 */
public abstract class TagAdapter<T> {

    public List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
