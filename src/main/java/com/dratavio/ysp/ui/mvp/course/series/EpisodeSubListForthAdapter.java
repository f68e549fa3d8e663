/*
 * Adapter for a list of episode cards that builds an EpisodeListForthViewHolder for each row. It
 * hands each row to the holder's onConvert along with the inherited listener.
 */
package com.dratavio.ysp.ui.mvp.course.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class EpisodeSubListForthAdapter extends BaseRvAdapter {


    public EpisodeSubListForthAdapter(Context c) {
        super(c);
    }

    public EpisodeSubListForthAdapter(Context c, int width) {
        super(c, width);
    }

    @Override
    public void convert(BaseRvViewHolder baseRvViewHolder, BaseBean baseBean, int i) {
        // Delegates all binding to the holder and passes the adapter's inherited listener as the
        // sub-list callback.
        baseRvViewHolder.onConvert(baseBean,i,this.listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type inflates the same episode card layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_fourth_guess_episos, parent, false);
            return new EpisodeListForthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

}
