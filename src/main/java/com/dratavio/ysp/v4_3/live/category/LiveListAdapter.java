/*
 * Lists live sessions. It creates a LiveListViewHolder for every row and leaves all binding to
 * that holder's onConvert, passing the adapter's listener along.
 */
package com.dratavio.ysp.v4_3.live.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveContentLisBean;

import androidx.annotation.NonNull;

public class LiveListAdapter extends BaseRvAdapter<LiveContentLisBean> {
    public LiveListAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder baseRvViewHolder, LiveContentLisBean liveContentLisBean, int i) {
        baseRvViewHolder.onConvert(liveContentLisBean,i,listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with the parent but does not attach, so the parent's layout params apply while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layotResId, viewGroup, false);
        return new LiveListViewHolder(view);
    }
}
