/*
 * Feeds a special-topic detail list. Position 0 uses a top layout and holder, and every later
 * position uses a regular row layout and holder. Both are bound with their LiveSpeicalListBean and
 * the shared item callback. The list is replaced whole with setLisData or one row at a time with
 * setLisDataForItem. showType is only stored here and returned by its getter.
 */
package com.dratavio.ysp.ui.adapter.lives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.LiveSpeicalListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.viewholder.lives.LiveSpecialDetailsTopViewHolder;
import com.dratavio.ysp.ui.viewholder.lives.LiveSpecialDetailsViewHolder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LiveSepcialDetailsAdapter extends RecyclerView.Adapter {


    public OnMyItemClickCallBack callBack;
    public List<LiveSpeicalListBean> lisData;
    /**
     * Only the header type is named. Later rows use the base adapter's default type, which is 0.
     */
    public final int TYPE_TITLE = 1;

    /**
     * Nothing in this adapter reads this value apart from getShowType.
     */
    public int showType = 0;

    public LiveSepcialDetailsAdapter() {
        this.lisData = new ArrayList<>();
    }


    @Override
    public int getItemViewType(int position) {
        // The header choice depends only on position, so the first bean always renders as the top
        // card.
        return position == 0 ? TYPE_TITLE : super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return lisData == null ? 0 : lisData.size();
    }

    public int getShowType() {
        return showType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // These guards turn a bind against a null, empty or shrunk list into a no-op instead of an
        // index error.
        if (lisData == null || lisData.isEmpty()) return;
        if (position < 0 || lisData.size() <= position) return;
        if (holder instanceof LiveSpecialDetailsTopViewHolder) {
            ((LiveSpecialDetailsTopViewHolder) holder).bindViewHolder(position, lisData.get(position), callBack);
        } else if (holder instanceof LiveSpecialDetailsViewHolder) {
            ((LiveSpecialDetailsViewHolder) holder).bindViewHolder(position, lisData.get(position), callBack);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_speciallist_top, parent,false);
            return new LiveSpecialDetailsTopViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_speciallist, parent,false);
            return new LiveSpecialDetailsViewHolder(view);
        }

    }

    public void setLisData(List<LiveSpeicalListBean> lisData) {
        this.lisData = lisData;
        notifyDataSetChanged();
    }

    /**
     * Ignores a null item or a position outside the list, then replaces the row and asks the
     * RecyclerView to rebind it and the rows after it.
     */
    public void setLisDataForItem(LiveSpeicalListBean item, int position) {
        if (lisData == null || item == null) return;
        if (position < 0 || position >= lisData.size()) return;
        lisData.set(position, item);
        notifyItemChanged(position);
        notifyItemRangeChanged(position, lisData.size() - 1);
    }

    public void setOnItemClickCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
