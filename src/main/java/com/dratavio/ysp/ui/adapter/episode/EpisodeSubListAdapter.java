/*
 * Displays episode cards in a RecyclerView, each showing a cover image, title, description,
 * duration and either a price or a purchase label. The adapter holds the bean list and inflates
 * one card layout per holder. It passes each position's bean to the holder's bind method, which
 * fills in only IndexDataListBean entries. The cover size is fixed once per holder from the screen
 * width. A click on a card hands the bean at the holder's current position back to the adapter's
 * callback, tagged "episodeItem".
 */
package com.dratavio.ysp.ui.adapter.episode;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class EpisodeSubListAdapter extends RecyclerView.Adapter<EpisodeSubListAdapter.EpisodeListViewHolder> {

    /**
     * Held by reference, not copied; it may become null through setListData(null), in which case
     * the adapter reports zero rows and nothing binds.
     */
    public List<BaseBean> listData;
    public OnMyItemClickCallBack callBack;

    public EpisodeSubListAdapter() {
        listData = new ArrayList<>();
    }

    public EpisodeSubListAdapter(List<BaseBean> listData) {
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Replaces the whole list and asks the RecyclerView to rebind every visible row.
     */
    public void setListData(List<BaseBean> list) {
        this.listData = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeListViewHolder holder, int position) {
        // The bounds check means a position outside the current list binds nothing instead of
        // throwing.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            holder.bingViewHolder(position, listData.get(position), callBack);
        }
    }

    @NonNull
    @Override
    public EpisodeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_guess_episos,
                parent, false);
        return new EpisodeListViewHolder(view);
    }

    /**
     * Not static, so the click listener reads the adapter's listData and callBack as they are when
     * the click happens.
     */
    public class EpisodeListViewHolder extends RecyclerView.ViewHolder {

        public ImageView mPlay, mIcon, mBackGroud;
        public ConstraintLayout mRoot;
        public TextView mVideoTime, mTitle, mSubTitle, mPrice, mPriceHint;

        public EpisodeListViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.cl_episo_root);
            mIcon = itemView.findViewById(R.id.iv_episo_picture);
            mBackGroud = itemView.findViewById(R.id.iv_episede_bg);
            mPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);

            int screenWith = ScreenUtils.getScreenWidth(itemView.getContext());
            ViewGroup.LayoutParams lp = mIcon.getLayoutParams();
            // The cover is half the screen width minus a margin derived from R.dimen.dp_5; for
            // example, a 1080 px screen with a 15 px margin gives 540 - 15 = 525 px.
            lp.width = (int) (screenWith / 2 - ScreenUtils.dpToPx(itemView.getContext(), itemView.getContext().getResources().getDimension(R.dimen.dp_5)));
            // The height keeps a 1.588 width-to-height ratio and is truncated to an int: 525 /
            // 1.588 ≈ 330.6, so 330 px.
            lp.height = (int) (lp.width / 1.588f);
            mIcon.setLayoutParams(lp);

            // The background image is given exactly the cover's size.
            ViewGroup.LayoutParams layoutParams = mBackGroud.getLayoutParams();
            layoutParams.width = lp.width;
            layoutParams.height = lp.height;
            mBackGroud.setLayoutParams(layoutParams);

            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a row that moved since binding
                    // reports its current item; -1 (no position) and indexes past the end are
                    // rejected.
                    if (null != callBack && listData != null && !listData.isEmpty() && getAdapterPosition() >= 0 && getAdapterPosition() < listData.size()) {
                        callBack.onItemClick(v, listData.get(getAdapterPosition()), getAdapterPosition(), "episodeItem");
                    }
                }
            });
        }

        /**
         * Only IndexDataListBean fills the card; any other bean type leaves the views as they
         * were.
         */
        public void bingViewHolder(int position, BaseBean data, OnMyItemClickCallBack callBack) {
            if (data instanceof IndexDataListBean) {
                IndexDataListBean dataBean = (IndexDataListBean) data;
                if (dataBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    // Only the exact suffixes .GIF and .gif use the animated GIF loader; a URL
                    // ending in .Gif takes the static path.
                    if (dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif")) {
                        Glide.with(itemView.getContext())
                                .asGif()
                                .load(dataBean.getCover())
                                .into(mIcon);
                    } else {
                        Glide.with(itemView.getContext())
                                .load(dataBean.getCover())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                                .into(mIcon);
                    }
                }
                if (!TextUtils.isEmpty(dataBean.getName())) {
                    mTitle.setText(dataBean.getName());
                }
                if (!TextUtils.isEmpty(dataBean.getDesc())) {
                    mSubTitle.setText(dataBean.getDesc());
                }
                // A purchase flag of exactly 1 hides the hint and shows the purchased label 已购 at
                // 12 sp; any other value shows the price.
                if (dataBean.getIs_buy() == 1) {
                    mPriceHint.setVisibility(View.GONE);
                    mPrice.setTextSize(12);
                    mPrice.setText("已购");
                } else {
                    mPrice.setVisibility(View.VISIBLE);
                    mPrice.setText(dataBean.getPrice());
                    mPriceHint.setVisibility(View.VISIBLE);
                    // When StringsUtils.isVoidForPrice accepts the price, the text becomes the
                    // free label 免费 and the hint is hidden again.
                    if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
                        mPrice.setTextSize(12);
                        mPrice.setText("免费");
                        mPriceHint.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(dataBean.getTime())) {
                    mVideoTime.setText(dataBean.getTime());
                } else {
                    // An empty time clears the duration text, so a reused card shows no duration.
                    mVideoTime.setText("");
                }
            }
        }
    }
}
