/*
 * Shows an episode screen as exactly two rows: position 0 is a big-picture header bound from the
 * first bean, and position 1 is a two-column grid holding an EpisodeSubListAdapter. getItemCount
 * is fixed at 2 whatever listData holds, and onBindViewHolder skips any position outside listData,
 * so with fewer than two beans the extra rows are created but left unbound. The header fills
 * cover, title, description, price or purchase state and duration from an IndexDataListBean, and a
 * tap on its picture reports the bean to the callback, tagged "episodePic".
 * EpisodeListLinearViewHolder binds header fields at position 0 and a sub-list adapter elsewhere,
 * using an AutoSetHeightLayoutManager.
 */
package com.dratavio.ysp.ui.adapter.episode;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.wuxiaolong.pullloadmorerecyclerview.AutoSetHeightLayoutManager;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.EaseImageView;
import com.dratavio.ysp.util.DividerGridItemDecoration;
import com.dratavio.ysp.util.ImageLoaderUtils;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class EpisodeListAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty CopyOnWriteArrayList; setListData replaces it by reference and may set it
     * null, which the bind and click checks allow for.
     */
    public List<BaseBean> listData;

    /**
     * Holds the same value as the literal 1 tested in onCreateViewHolder, so the two must change
     * together or header rows get the grid layout.
     */
    public final int TYPE_BIGPICTURE = 1;
    public final int TYPE_NORMALLIST = 2;

    public OnMyItemClickCallBack callBack;

    public EpisodeListAdapter() {
        listData = new CopyOnWriteArrayList<>();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Replaces the list and redraws; the row count still stays 2.
     */
    public void setListData(List<BaseBean> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; with two rows, position 1 is always the grid.
        if (position == 0) {
            return TYPE_BIGPICTURE;
        } else {
            return TYPE_NORMALLIST;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {      //绑定类型是大图+列表
        // With one bean, position 0 binds the header and position 1 fails the size check, so the
        // grid keeps the empty EpisodeSubListAdapter set in its constructor.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            // Reads the type from the holder itself, so each cast matches the holder that
            // onCreateViewHolder actually built.
            if (holder.getItemViewType() == TYPE_BIGPICTURE) {
                ((EpisodeListBigPicViewHolder) holder).bingViewHolder(position, listData.get(position), callBack);
            } else {
                ((EpisodeDataListViewHolder) holder).bingViewHolder(position, listData.get(position), callBack);
            }
        }
    }



    @Override
    public int getItemCount() {
        // Independent of listData, including when it is null or empty.
        return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_bigpic, parent, false);
            return new EpisodeListBigPicViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_three_list, parent, false);
            return new EpisodeDataListViewHolder(itemView);
        }
    }

    /**
     * 专辑列表与单集界面的筛选界面，对应单集外面的大图显示
     */
    public class EpisodeListBigPicViewHolder extends RecyclerView.ViewHolder {
        public EaseImageView mPicture;
        public ImageView mBackGroud;
        public ImageView mPlay;
        public TextView mVideoTime;
        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mPrice;
        public TextView mPriceHint;

        public EpisodeListBigPicViewHolder(View itemView) {
            super(itemView);
            mPicture = itemView.findViewById(R.id.eiv_top_picture);
            mBackGroud = itemView.findViewById(R.id.iv_episode_bg);
            mPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            // Only the picture is clickable; the bounds checks use the live adapter position, 0
            // for the header.
            mPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && listData != null && listData.size() > 0 && getAdapterPosition() >= 0 && getAdapterPosition() < listData.size()) {
                        callBack.onItemClick(v, listData.get(getAdapterPosition()), getAdapterPosition(), "episodePic");
                    }
                }
            });
        }

        /**
         * Does nothing unless the bean is an IndexDataListBean; instanceof is false for null, so a
         * null bean is skipped as well.
         */
        public void bingViewHolder(int position, BaseBean baseBean, OnMyItemClickCallBack callBack) {
            if (baseBean instanceof IndexDataListBean) {
                IndexDataListBean bean = (IndexDataListBean) baseBean;
                if (bean != null) {

                    // An empty cover, name or description leaves the view's earlier content
                    // unchanged.
                    if (!TextUtils.isEmpty(bean.getCover())) {
                        ImageLoaderUtils.showImageGlideFromUrlNormal(itemView.getContext(), bean.getCover(), mPicture);
                    }
                    if (!TextUtils.isEmpty(bean.getName())) {
                        mTitle.setText(bean.getName());
                    }

                    if (!TextUtils.isEmpty(bean.getDesc())) {
                        mSubTitle.setText(bean.getDesc());
                    }


                    // is_buy 1 shows "已购" at size 12 with the hint hidden; otherwise the price
                    // shows with its hint. A price of exactly "0" is then overwritten with "免费"
                    // and the hint hidden, while "9.9" shows as is with the hint.
                    if (bean.getIs_buy() == 1) {
                        mPriceHint.setVisibility(View.GONE);
                        mPrice.setTextSize(12);
                        mPrice.setText("已购");
                    } else {
                        mPrice.setVisibility(View.VISIBLE);
                        mPrice.setText(bean.getPrice());
                        mPriceHint.setVisibility(View.VISIBLE);
                        if ("0".equals(bean.getPrice())) {
                            mPrice.setTextSize(12);
                            mPrice.setText("免费");
                            mPriceHint.setVisibility(View.GONE);
                        }
                    }

                    // An empty time clears the text instead of keeping the earlier value.
                    if (!TextUtils.isEmpty(bean.getTime())) {
                        mVideoTime.setText(bean.getTime());
                    } else {
                        mVideoTime.setText("");
                    }
                }
            }
        }
    }

    public class EpisodeListLinearViewHolder extends RecyclerView.ViewHolder {    //专辑筛选
        public EaseImageView mPicture;
        public ImageView mBackGroud;
        public ImageView mPlay;
        public TextView mVideoTime;
        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mPrice;
        public TextView mPriceHint;
        public RecyclerView mRVList;

        public EpisodeListLinearViewHolder(View itemView) {
            super(itemView);
            mPicture = itemView.findViewById(R.id.eiv_top_picture);
            mBackGroud = itemView.findViewById(R.id.iv_episode_bg);
            mPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            mRVList = itemView.findViewById(R.id.rv_episodeList_list);
            mPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null && listData != null && listData.size() > 0 && getAdapterPosition() >= 0 && getAdapterPosition() < listData.size()) {
                        callBack.onItemClick(v, listData.get(getAdapterPosition()), getAdapterPosition(), "episodePic");
                    }
                }
            });


            // The inner list gets a linear AutoSetHeightLayoutManager and the same grid divider
            // used by the two-column holder.
            mRVList.setLayoutManager(new AutoSetHeightLayoutManager(itemView.getContext()));
            mRVList.addItemDecoration(new DividerGridItemDecoration(itemView.getContext(), R.drawable.divider_rv_grid_10));
        }


        public void bingViewHolder(int position, BaseBean baseBean, OnMyItemClickCallBack callBack) {
            if (baseBean instanceof IndexDataListBean) {
                IndexDataListBean bean = (IndexDataListBean) baseBean;
                if (bean != null) {
                    // Position 0 binds the header fields with the same GIF test as the details
                    // adapter; any other position only attaches a new EpisodeSubListAdapter built
                    // with no arguments.
                    if (position == 0) {
                        if (!TextUtils.isEmpty(bean.getCover())) {

                            if (bean.getCover().endsWith(".GIF") || bean.getCover().endsWith(".gif")) {
                                Glide.with(itemView.getContext()).asGif().load(bean.getCover()).into(mPicture);
                            } else {
                                Glide.with(itemView.getContext()).load(bean.getCover()).apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(mPicture);
                            }
                        }
                        if (!TextUtils.isEmpty(bean.getName())) {
                            mTitle.setText(bean.getName());
                        }

                        if (!TextUtils.isEmpty(bean.getDesc())) {
                            mSubTitle.setText(bean.getDesc());
                        }
                        // Same price rules as the big-picture holder: purchased shows "已购", a
                        // price of "0" shows "免费", and the hint is hidden in both cases.
                        if (bean.getIs_buy() == 1) {
                            mPriceHint.setVisibility(View.GONE);
                            mPrice.setTextSize(12);
                            mPrice.setText("已购");
                        } else {
                            mPrice.setVisibility(View.VISIBLE);
                            mPrice.setText(bean.getPrice());
                            mPriceHint.setVisibility(View.VISIBLE);
                            if ("0".equals(bean.getPrice())) {
                                mPrice.setTextSize(12);
                                mPrice.setText("免费");
                                mPriceHint.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        mRVList.setAdapter(new EpisodeSubListAdapter());
                    }
                }
            }
        }

    }

    public class EpisodeDataListViewHolder extends RecyclerView.ViewHolder {    //专辑筛选
        public RecyclerView mRVList;

        public EpisodeDataListViewHolder(View itemView) {
            super(itemView);
            mRVList = itemView.findViewById(R.id.rv_episodeList_list);
            // Two columns, spaced by the 10-unit grid divider drawable.
            mRVList.setLayoutManager(new GridLayoutManager(itemView.getContext(),2));
            mRVList.addItemDecoration(new DividerGridItemDecoration(itemView.getContext(), R.drawable.divider_rv_grid_10));
            // Set here so the grid has an adapter even when onBindViewHolder skips this row.
            mRVList.setAdapter(new EpisodeSubListAdapter());
        }

        public void bingViewHolder(int position, BaseBean baseBean, OnMyItemClickCallBack callBack) {
            // Every bind installs a new EpisodeSubListAdapter built with no arguments, so the bean
            // passed in does not reach the grid; the assignment inside the checks replaces this
            // one with another new instance.
            mRVList.setAdapter(new EpisodeSubListAdapter());
            if (baseBean instanceof IndexDataListBean) {
                IndexDataListBean bean = (IndexDataListBean) baseBean;
                if (bean != null) {
                    mRVList.setAdapter(new EpisodeSubListAdapter());
                }
            }
        }
    }
}
