/*
 * Lists a user's posters with PosterListAdapter's binding but creates
 * PosterListOtherInfoViewHolder rows, so each row applies its own other-user top bar and topic
 * strip.
 */
package com.dratavio.ysp.v4_4.circle.personal.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListAdapter;
import com.dratavio.ysp.v4_4.circle.poster.list.PosterListBean;

public class PosterListOtherInfoAdapter extends PosterListAdapter {


    public PosterListOtherInfoAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, PosterListBean bean, int position) {
        // The parent binding runs first so the holder settings below can override it.
        super.convert(holder, bean, position);

        holder.onConvert(bean, position, listener);
    }
    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layotResId, viewGroup, false);
        return new PosterListOtherInfoViewHolder(view);
    }
}
