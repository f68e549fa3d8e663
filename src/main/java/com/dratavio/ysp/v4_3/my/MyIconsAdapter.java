/*
 * Shows a list of MyIconsListBean entries in a RecyclerView, with each row handled by a
 * MyIconsViewHolder that binds itself.
 */
package com.dratavio.ysp.v4_3.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class MyIconsAdapter extends BaseRvAdapter<MyIconsListBean> {

    public MyIconsAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, MyIconsListBean item, int position) {
        // A null item leaves the recycled row untouched instead of passing null to the holder.
        if (item == null) {
            return;
        }
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one layout; attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false);
        return new MyIconsViewHolder(view);
    }
}
