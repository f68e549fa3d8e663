/*
 * Binds IndexDataListBean items into item_index_guess rows. Each row shows a title and
 * description, a Glide-loaded cover (the GIF path when the URL ends in .gif or .GIF), a price area
 * and a video time. Unlike EpisoListAdapter, it keeps a typed list and leaves the picture size to
 * the layout, setting only its scale type. Tapping the row root sends the bean, its position and
 * the tag "guessItem" to the callback, which is read from the adapter when the tap happens.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class GuessListAdapter extends RecyclerView.Adapter<GuessListAdapter.EpiseoListViewHolder> {

    public OnMyItemClickCallBack callBack;
    public List<IndexDataListBean> listData;
    public int type = 1;

    public GuessListAdapter() {
        listData = new ArrayList<>();
    }


    public GuessListAdapter(int type) {
        this.type = type;
        listData = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object, so the caller's later changes show once the adapter is
     * notified.
     */
    public GuessListAdapter(List<IndexDataListBean> listData) {
        this.listData = listData;
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public EpiseoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_guess, parent, false);
        return new EpiseoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EpiseoListViewHolder holder, int position) {
        // A null or empty list binds nothing and leaves the holder as it was.
        if (listData == null || listData.isEmpty() || position < 0 || position > listData.size()) {
            return;
        }
        IndexDataListBean dataListBean = listData.get(position);
        // A null entry also leaves a recycled holder showing its previous item.
        if (dataListBean == null) {
            return;
        }
        // Only null skips the update here, so an empty name or description still clears the text.
        // EpisoListAdapter skips empty strings too.
        if (dataListBean.getName() != null) {
            holder.mTitle.setText(dataListBean.getName());
        }
        if (dataListBean.getDesc() != null) {
            holder.mSubTitle.setText(dataListBean.getDesc());
        }

        // An empty cover keeps the previously loaded image on a recycled holder.
        if (!TextUtils.isEmpty(dataListBean.getCover())) {
            if (dataListBean.getCover().endsWith(".GIF") || dataListBean.getCover().endsWith(".gif")) {
                Glide.with(holder.itemView.getContext()).asGif().load(dataListBean.getCover()).into(holder.mPicture);
            } else {
                Glide.with(holder.itemView.getContext()).load(dataListBean.getCover()).apply(
                        new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(holder.mPicture);
            }
        }
        TextUtils.equals("", dataListBean.getType());
        if (dataListBean.getIs_buy() == 1) {//已购买
            holder.mPriceHint.setVisibility(View.GONE);
            // The bought label uses 12 sp here, where EpisoListAdapter uses 14 sp.
            holder.mPrice.setTextSize(12);
            holder.mPrice.setText("已购");
        } else {
            holder.mPrice.setVisibility(View.VISIBLE);
            // The raw price is shown first with its hint. The isVoidForPrice check below may
            // replace it with 免费 and hide the hint.
            holder.mPrice.setText(dataListBean.getPrice());
            holder.mPriceHint.setVisibility(View.VISIBLE);

            if (StringsUtils.isVoidForPrice(dataListBean.getPrice())) {
                holder.mPrice.setTextSize(12);
                holder.mPrice.setText("免费");
                holder.mPriceHint.setVisibility(View.GONE);
            }
        }

        // The time is cleared when empty so recycled rows don't keep an old duration.
        if (! TextUtils.isEmpty(dataListBean.getTime())) {
            holder.mVideoTime.setText(dataListBean.getTime());
        } else {
            holder.mVideoTime.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public class EpiseoListViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot;
        public ImageView mPicture;
        public ImageView mVideoPlay;
        public TextView mVideoTime;
        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mPriceHint;
        public TextView mPrice;

        public EpiseoListViewHolder(@NonNull View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_guess_root);
            mPicture = itemView.findViewById(R.id.iv_episo_picture);
            mVideoPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            mPrice = itemView.findViewById(R.id.tv_index_price);

            // Only the scale type is set in code. The picture's size comes from the layout.
            mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A NO_POSITION result means the row is being laid out or was removed, so the
                    // click is dropped.
                    if (callBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The callback takes a BaseBean, so the typed item is passed up through
                        // that type.
                        callBack.onItemClick(v, (BaseBean) listData.get(getAdapterPosition()), getAdapterPosition()
                                , "guessItem");
                    }
                }
            });
        }
    }
}
