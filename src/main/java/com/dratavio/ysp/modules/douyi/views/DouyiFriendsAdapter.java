/*
 * Reuses the base follow-list adapter but creates DouyiFriendsViewHolder rows and gives each the
 * list type before binding, so a row's follow button and tap target match the follows or fans list
 * it sits in.
 */
package com.dratavio.ysp.modules.douyi.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.FollowListBean;
import com.dratavio.ysp.v4_4.circle.personal.my.myfollow.FollowListAdapter;

import androidx.annotation.NonNull;

public class DouyiFriendsAdapter extends FollowListAdapter {
    /**
     * Copied into every holder on bind; null until setType runs.
     */
    public String type;
    public DouyiFriendsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void convert(BaseRvViewHolder holder, FollowListBean dateBean, int position) {
        // Holders from onCreateViewHolder are always DouyiFriendsViewHolder. The type is set
        // before onConvert because onConvert styles the follow button from it.
        if(holder instanceof DouyiFriendsViewHolder) {
            DouyiFriendsViewHolder viewHolder = (DouyiFriendsViewHolder) holder;
            viewHolder.setType(type);
            viewHolder.onConvert(dateBean, position, listener);
        }
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_circle_follow, parent, false);

        return new DouyiFriendsViewHolder(view);
    }
}
