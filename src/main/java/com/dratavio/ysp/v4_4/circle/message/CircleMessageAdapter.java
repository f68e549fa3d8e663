/*
 * RecyclerView adapter for the circle message list: it creates a CircleMessageViewHolder for every
 * row and passes each item, with the adapter's listener, to that holder's onConvert.
 */
package com.dratavio.ysp.v4_4.circle.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.v4_4.circle.message.model.CircleMessageListBean;

import androidx.annotation.NonNull;

/**
 * 会话列表
 */
public class CircleMessageAdapter extends BaseRvAdapter<CircleMessageListBean> {
    public CircleMessageAdapter(Context context) {
        super(context);
    }

    public CircleMessageAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CircleMessageListBean item, int position) {
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout comes from layotResId and is inflated against the parent with
        // attachToRoot false, since RecyclerView adds rows itself.
        return new CircleMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false));
    }
}
