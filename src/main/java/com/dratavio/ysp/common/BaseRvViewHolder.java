package com.dratavio.ysp.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRvViewHolder extends RecyclerView.ViewHolder {
    //按id缓存的子View
    public SparseArray<View> mViews = new SparseArray<>();

    public BaseRvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static BaseRvViewHolder createViewHolder(Context context, View itemView) {
        return new BaseRvViewHolder(itemView);
    }

    public static BaseRvViewHolder createViewHolder(Context context, ViewGroup viewGroup, int layotResId) {
        View itemView = LayoutInflater.from(context).inflate(layotResId, viewGroup, false);
        return new BaseRvViewHolder(itemView);
    }

    /**
     * Caches lookups by id. An id not in the layout caches null, so it is searched again on every
     * call. The cast is unchecked, so a wrong type fails where the caller assigns the result.
     */
    public <T extends View> T getView(int viewId) {
        //从缓存拿View
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId); //父类封装的itemView
            //加入缓存
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRvViewHolder setText(int viewId, String text) {
        // Negative ids are ignored. Null or empty text clears the view, so a reused row does not
        // keep its previous text. This lookup skips the mViews cache.
        if (viewId < 0 || itemView == null) {
            return this;
        }
        View v = itemView.findViewById(viewId);
        if(v instanceof TextView){
            ((TextView)v).setText(text);
        }
        return this;
    }

}
