/*
 * Adapts follow list entries to rows inflated from item_circle_follow, each held in a
 * FollowListViewHolder. Just before a holder binds its item, the adapter passes it the list type
 * and the click listener. A holder reused for another row is therefore always drawn with the
 * current type.
 */
package com.dratavio.ysp.v4_4.circle.personal.my.myfollow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;

import androidx.annotation.NonNull;

public class FollowListAdapter extends BaseRvAdapter<FollowListBean> {

    /**
     * Stays null until setType is called; FollowListFragment sets it right after construction.
     */
    public String type;

    public void setType(String type) {
        this.type = type;
    }

    public FollowListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_follow, parent, false);
        return new FollowListViewHolder(view);
    }

    @Override
    public void convert(BaseRvViewHolder viewHolder, FollowListBean itemData, int position) {
        // Holders of any other class are left unbound.
        if (viewHolder instanceof FollowListViewHolder) {
            FollowListViewHolder holder = (FollowListViewHolder) viewHolder;
            holder.setType(type);
            holder.onConvert(itemData, position, listener);
        }
    }
}
