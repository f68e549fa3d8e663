/*
 * Gives RecyclerView rows a shared holder typed by a BaseBean: static factories wrap a view or
 * inflate a layout, getView caches child lookups by id, and onConvert stores the bean, position
 * and click callback in public fields for later use. setText returns the holder so calls can be
 * chained.
 */
package com.dratavio.ysp.base.viewholders;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class BaseRvViewHolder<T extends BaseBean> extends RecyclerView.ViewHolder {
    public String TAG = BaseRvViewHolder.class.getSimpleName();
    public OnMySubListItemClickCallBack<T> callBack;
    public SparseArray<View> mViews;
    public T dateBean;
    public int pos;

    public BaseRvViewHolder(@NonNull View itemView) {
        super(itemView);
        // Reassigned to the runtime class name so each subclass logs under its own tag.
        TAG = this.getClass().getSimpleName();
        mViews = new SparseArray<>();
    }


    public static BaseRvViewHolder createViewHolder(Context context, View itemView) {
        BaseRvViewHolder holder = new BaseRvViewHolder(itemView);
        return holder;
    }

    /**
     * The method's own T shadows the class's bean type, and the unchecked cast means a wrong type
     * fails with ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that is not found stores null, so it is looked up again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);

        }
        return (T) view;

    }

    public static BaseRvViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the view gets the parent's layout params, but the RecyclerView
        // adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BaseRvViewHolder holder = new BaseRvViewHolder(itemView);
        return holder;
    }

    /**
     * 绑定控件数据和点击回调
     *
     * @param info       数据
     * @param pos        postion
     * @param clickImple 回调接口
     */
    public void onConvert(T info, int pos, OnMySubListItemClickCallBack<T> clickImple) {
        dateBean = info;
        this.pos = pos;
        this.callBack = clickImple;
    }

    public BaseRvViewHolder setText(int viewId, String text) {
        // Negative ids and null text are skipped, and the view is found directly rather than
        // through the getView cache.
        if (viewId >= 0 && text != null && itemView != null) {
            View view = itemView.findViewById(viewId);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(text);
                return this;
            }
            return this;
        }
        return this;
    }

    public String setTextFormat(String format) {
        return StringsUtils.setText(format);
    }
}
