/*
 * Fills the small avatar grid inside each team row. The owner passes a list of members, and each
 * cell loads that member's head image with Glide or shows the placeholder picture. The listener
 * given to setItemCallBack is handed to each holder on bind along with its member.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.TeamPeopleListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class MyTeamListPeopleAdapter extends RecyclerView.Adapter<MyTeamListPeopleAdapter.MyTeamPeopleViewHolder> {
    public OnMyItemClickCallBack callBack;
    /**
     * Empty by default so the grid reports zero cells until setListData runs.
     */
    public List<TeamPeopleListBean> listData = new CopyOnWriteArrayList<>();


    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Keeps the caller's list itself and refreshes every cell.
     */
    public void setListData(List<TeamPeopleListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyTeamPeopleViewHolder holder, int position) {
        // An empty or null list, or a position outside it, leaves the cell untouched.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            holder.bingViewHolder(position, listData.get(position),callBack);
        }
    }

    @NonNull
    @Override
    public MyTeamPeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myteam_peoplelist, parent, false);
        return new MyTeamPeopleViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells.
        return listData == null ? 0 : listData.size();
    }

    public class MyTeamPeopleViewHolder extends RecyclerView.ViewHolder {

        public EaseImageView mPicture;
        public OnMyItemClickCallBack callBack;
        public TeamPeopleListBean dataBean;

        public MyTeamPeopleViewHolder(View itemView) {
            super(itemView);
            mPicture = itemView.findViewById(R.id.eiv_myteam_peoplePic);
        }

        /**
         * A null bean leaves the cell showing its previous image. Otherwise the cell gets the
         * member's head image, or the placeholder when that URL is empty.
         */
        public void bingViewHolder(int position, TeamPeopleListBean bean,OnMyItemClickCallBack callBack) {
            this.dataBean = bean;
            this.callBack = callBack;

            if (dataBean != null && !TextUtils.isEmpty(dataBean.getApp_head())) {
                Glide.with(itemView.getContext())
                        .load(dataBean.getApp_head())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholderpic)
                                .centerCrop())
                        .into(mPicture);
            } else if (dataBean != null) {
                // Clearing first cancels a load still pending from the member this recycled cell
                // showed before, so that image cannot replace the placeholder set on the next
                // line.
                Glide.with(itemView.getContext()).clear(mPicture);
                mPicture.setImageResource(R.drawable.placeholderpic);
            }
        }
    }
}
