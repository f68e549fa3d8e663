/*
 * Lists activities in a RecyclerView with one layout and a nested holder per row. The holder shows
 * the cover and title, then describes how the draw is decided from the bean's unveiled_type:
 * either a fixed date with its end time, or a team-size goal with its number. Clicks on the
 * create-team button and on the whole row both go to the adapter's callback with the row's bean
 * and position.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.TeamAllAcivityListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MyAllActivitiesAdapter extends RecyclerView.Adapter<MyAllActivitiesAdapter.MyAllActivitysViewHolder> {


    /**
     * Starts as a CopyOnWriteArrayList; setListData swaps in the caller's list by reference.
     */
    public List<TeamAllAcivityListBean> listData;

    public MyAllActivitiesAdapter() {

        listData = new CopyOnWriteArrayList<>();

    }


    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The callback is handed to each holder at bind time, so a change reaches a row on its next
     * bind.
     */
    public OnMyItemClickCallBack callBack;

    public void setListData(List<TeamAllAcivityListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyAllActivitysViewHolder holder, int position) {
        // An empty list, or a position outside it, makes the bind a no-op.
        if (listData == null || listData.isEmpty()) return;

        if (position < 0 || position >= listData.size()) return;

        holder.bingViewHolder(position, listData.get(position), callBack);
    }

    @NonNull
    @Override
    public MyAllActivitysViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myteam_allactivities, parent, false);
        return new MyAllActivitysViewHolder(view);
    }


    /**
     * This is an inner class. It holds the bean and callback from its latest bind, so listeners
     * attached once in the constructor act on the current row.
     */
    public class MyAllActivitysViewHolder extends RecyclerView.ViewHolder {

        public EaseImageView mPicture;
        public TextView mTitle;
        public TextView mOpenType;
        public TextView mOpenTime;
        public TextView mCreateTeam;
        public ConstraintLayout mRoot;

        public TeamAllAcivityListBean dataBean;
        public OnMyItemClickCallBack callBack;

        public MyAllActivitysViewHolder(View itemView) {
            super(itemView);
            mPicture = itemView.findViewById(R.id.eiv_allactivities_picture);
            mTitle = itemView.findViewById(R.id.tv_allactivities_title);
            mOpenType = itemView.findViewById(R.id.tv_allactivities_openType);
            mOpenTime = itemView.findViewById(R.id.tv_allactivities_openTime);
            mCreateTeam = itemView.findViewById(R.id.tv_myTeam_createTeam);
            mRoot = itemView.findViewById(R.id.cl_allacitivity_root);

            // The null checks cover a click before the first bind, or after a bind with a null
            // bean.
            mCreateTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "createTeam");
                    }
                }
            });


            // The row click sends the same "createTeam" tag as the button, so a receiver can tell
            // the two apart only by the view argument.
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "createTeam");
                    }
                }
            });
        }

        public void bingViewHolder(int position, TeamAllAcivityListBean dataBean, OnMyItemClickCallBack callBack) {
            this.dataBean = dataBean;
            this.callBack = callBack;
            // Because the fields are stored first, a null bean turns off both clicks for this row.
            if (dataBean == null) return;

            // The cover loads through showImageForGlide. An empty URL leaves the recycled view's
            // old image in place.
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                ImageLoaderUtils.showImageForGlide(itemView.getContext(), this.dataBean.getCover(), this.mPicture);
            }
            if (!TextUtils.isEmpty(dataBean.getTitle())) {
                mTitle.setText(dataBean.getTitle());
            }
            // "fixed_time" labels the draw method as a fixed date and shows the end time when it
            // is positive, formatted by StringsUtils.timeToStringforS. Any type other than the two
            // handled here leaves both texts as the recycled view had them.
            if (TextUtils.equals("fixed_time", dataBean.getUnveiled_type())) {
                mOpenType.setText("开奖方式：" + "固定日期");
                if (dataBean.getEnd_time() > 0) {
                    mOpenTime.setText("开奖时间：" + StringsUtils.timeToStringforS(dataBean.getEnd_time()));
                }
            } else if (TextUtils.equals("number", dataBean.getUnveiled_type())) {
                // "number" labels the draw as happening once the team forms, and shows the
                // required team size when it is set.
                mOpenType.setText("开奖方式：" + "组队成功");
                if (!TextUtils.isEmpty(dataBean.getNumber())) {
                    mOpenTime.setText("组队人数：" + dataBean.getNumber());
                }
            }
        }

    }
}
