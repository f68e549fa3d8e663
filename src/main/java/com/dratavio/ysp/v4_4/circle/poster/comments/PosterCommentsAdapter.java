/*
 * Recycler adapter for poster comments. Each row is a PosterCommentsViewHolder built from the
 * layout given to the constructor, and binding is handed to that holder.
 */
package com.dratavio.ysp.v4_4.circle.poster.comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.PosterCommentsListBean;

public class PosterCommentsAdapter extends BaseRvAdapter<PosterCommentsListBean> {
    public PosterCommentsAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterCommentsListBean dateBean, int pos) {
        holder.onConvert(dateBean, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layotResId, viewGroup, false);
        return new PosterCommentsViewHolder(view);
    }
}
