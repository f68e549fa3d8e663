/*
 * Shows learning-time course rows in a RecyclerView with one layout and a nested holder.
 * onBindViewHolder checks the position, then hands the bean and the adapter's callback to the
 * holder, which fills in the title, description, progress and cover image. The holder keeps its
 * last bound bean and callback, so its single click listener, attached when the holder is created,
 * reports the current row.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.LearnTimeListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LearnTimeListAdapter extends RecyclerView.Adapter<LearnTimeListAdapter.LearTimeViewHolder> {


    /**
     * setListData replaces this by reference and then refreshes every row.
     */
    public List<LearnTimeListBean> listData;


    public LearnTimeListAdapter() {
        listData = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The callback is passed to each holder on bind rather than at creation, so rows bound later
     * pick up a new callback.
     */
    public OnMyItemClickCallBack callBack;

    public void setListData(List<LearnTimeListBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LearTimeViewHolder holder, int position) {
        if (listData == null || listData.isEmpty()) return;
        // Positions outside the list are ignored instead of throwing.
        if (position < 0 || position >= listData.size()) return;
        holder.bingViewHolder(position, listData.get(position), callBack);

    }

    @NonNull
    @Override
    public LearTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_learntime_list, parent, false);
        return new LearTimeViewHolder(view);
    }


    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class LearTimeViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot;
        public EaseImageView mPicture;
        public TextView mTitle;
        public TextView mDesc;
        public TextView mProgress;
        public ProgressBar mProgressbar;
        public TextView mPlayTime;
        public SimpleDraweeView mIcon;

        /**
         * Both fields are rewritten on every bind, and the click listener reads them at click
         * time.
         */
        public LearnTimeListBean dataBean;
        public OnMyItemClickCallBack callBack;

        public LearTimeViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_course_root);
            mPicture = itemView.findViewById(R.id.iv_course_icon);
            mTitle = itemView.findViewById(R.id.tv_course_summary_title);
            mDesc = itemView.findViewById(R.id.tv_course_summary_desc);
            mProgress = itemView.findViewById(R.id.tv_learn_progressNum);
            mProgressbar = itemView.findViewById(R.id.pb_learn_progress);
            mPlayTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mIcon = itemView.findViewById(R.id.iv_course_learn_icon);

            // The listener is attached once. Its null check covers a click before the first bind.
            // getAdapterPosition gives the row's current position, which can be NO_POSITION (-1)
            // while the adapter is updating.
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && dataBean != null) {
                        // "courseItem" tells the receiver which part of the row was clicked.
                        callBack.onItemClick(v, dataBean, getAdapterPosition(), "courseItem");
                    }
                }
            });
        }

        public void bingViewHolder(int position, LearnTimeListBean dataBean, OnMyItemClickCallBack callBack) {
            this.dataBean = dataBean;
            this.callBack = callBack;

            // The fields are stored before this check, so a null bean also turns off clicks for
            // this row.
            if (dataBean == null) return;
            // Each field is set only when present, so a missing value leaves whatever the recycled
            // view last showed.
            if (dataBean.getName() != null) {
                mTitle.setText(dataBean.getName());
            }
            if (dataBean.getDesc() != null) {
                mDesc.setText(dataBean.getDesc());
            }
            // A proportion such as 45 shows "45%" and sets the bar to 45. A negative value skips
            // both.
            if (dataBean.getProportion() >= 0) {
                mProgress.setText(dataBean.getProportion() + "%");
                mProgressbar.setProgress(dataBean.getProportion());
            }
            // The cover loads into mIcon. An empty or null URL skips the load and leaves the
            // previous image.
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                ImageLoaderUtils.showImageGlideFromUrl(itemView.getContext(), dataBean.getCover(), mIcon);
            }
        }
    }
}
