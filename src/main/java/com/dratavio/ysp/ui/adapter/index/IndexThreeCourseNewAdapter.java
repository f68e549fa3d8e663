/*
 * Shows a fixed two-row RecyclerView: a title banner at position 0 and, at position 1, a row
 * holding a nested vertical RecyclerView. onCreateViewHolder picks the layout from the type
 * returned by getItemViewType. onBindViewHolder fills only the nested-list row, giving its inner
 * RecyclerView a new IndexThreeCourseAdapter.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.viewholder.index.TitlerBannerThreeViewHolder;

public class IndexThreeCourseNewAdapter extends RecyclerView.Adapter {
    /**
     * Instance constants used as view types: 1 for the banner and 2 for the list row.
     */
    public final int TitleBanner = 1;
    public final int IndexList = 2;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The banner holder is not an IndexThreeNewViewHolder, so binding position 0 does nothing
        // here.
        if (holder instanceof IndexThreeNewViewHolder) {
            IndexThreeNewViewHolder indexThreeNewViewHolder = (IndexThreeNewViewHolder) holder;
            if (indexThreeNewViewHolder != null) {
                // Each bind creates a fresh adapter with its default empty list and no callback,
                // replacing any adapter set earlier.
                indexThreeNewViewHolder.mRvList.setAdapter(new IndexThreeCourseAdapter());
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == TitleBanner) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indexthree_titlebanner, viewGroup, false);
            holder = new TitlerBannerThreeViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_index_list, viewGroup, false);
            holder = new IndexThreeNewViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TitleBanner;
        } else {
            return IndexList;
        }
    }

    public class IndexThreeNewViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView mRvList;

        public IndexThreeNewViewHolder(View view) {
            super(view);
            mRvList = view.findViewById(R.id.rv_index_list);
            // The layout manager is attached once, when the holder is created, not on each bind.
            mRvList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }
}
