/*
 * Adapter base for several row layouts, where subclasses create the holder for each view type.
 */
package com.dratavio.ysp.base.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

import androidx.annotation.NonNull;

/**
 * 多布局的BaseRvAdapter
 */
public abstract class BaseMuilpleRvAdapter<T extends BaseBean, K extends BaseRvViewHolder> extends BaseRvAdapter<T> {

    public BaseMuilpleRvAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the base creation, so the base class's layout inflation and setListener click
        // wiring do not run here.
        return onMyCreateViewHolder(parent, viewType);
    }

    public abstract K onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType);

}
