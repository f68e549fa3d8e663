package com.wenld.wenldbanner.helper;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for WenldBanner's page view holder: one inflated page layout and the views looked up in
 * it.
 */
public class ViewHolder {

    private final View convertView;
    private final int viewType;
    private final SparseArray<View> views = new SparseArray<>();

    private ViewHolder(View convertView, int viewType) {
        this.convertView = convertView;
        this.viewType = viewType;
    }

    /** Inflates layoutId for parent (not attached to it). */
    public static ViewHolder create(Context context, ViewGroup parent, int layoutId, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /** The same lookup as getView, untyped. */
    public View findViewById(int viewId) {
        return getView(viewId);
    }

    public View getConvertView() {
        return convertView;
    }
}
