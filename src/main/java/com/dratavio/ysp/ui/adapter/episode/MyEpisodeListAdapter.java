/*
 * Shows episode cards in a RecyclerView using one card layout for three bean types:
 * IndexDataListBean, MyCollectListRespBean.DataBean and MyLookHistoryListRespBean.DataBean. The
 * adapter keeps the list given to setDataList. Each holder's bind method checks the bean's runtime
 * type and fills in the cover, title, description, price state and duration from it. A bean of any
 * other type leaves the card untouched. The cover size is computed once per holder from the screen
 * width, and clicks report the current item through the shared callback, tagged "episodeItem".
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
import com.dratavio.ysp.bean.respbean.MyCollectListRespBean;
import com.dratavio.ysp.bean.respbean.MyLookHistoryListRespBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class MyEpisodeListAdapter extends RecyclerView.Adapter<MyEpisodeListAdapter.EpisodeListViewHolder> {

    /**
     * Starts as an empty list; setDataList can replace it with null, which getItemCount reports as
     * zero rows.
     */
    public List<BaseBean> baseBeanList;
    public OnMyItemClickCallBack callBack;

    public MyEpisodeListAdapter() {
        baseBeanList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return baseBeanList == null ? 0 : baseBeanList.size();
    }

    /**
     * Stores the caller's list by reference and asks the RecyclerView to rebind every visible row.
     */
    public void setDataList(List<BaseBean> list) {
        baseBeanList = list;
        notifyDataSetChanged();
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeListViewHolder holder, int position) {
        // The bounds check means a position outside the current list binds nothing rather than
        // throwing.
        if (baseBeanList != null && !baseBeanList.isEmpty() && position >= 0 && position < baseBeanList.size()) {
            holder.bingViewHolder(position, baseBeanList.get(position), callBack);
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
     * An inner, non-static class, so the click listener reads the adapter's baseBeanList and
     * callBack as they are at click time.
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
            // The cover width is half the screen width minus a margin derived from R.dimen.dp_5;
            // for example, a 1440 px screen with a 20 px margin gives 720 - 20 = 700 px.
            lp.width = (int) (screenWith / 2 - ScreenUtils.dpToPx(itemView.getContext(), itemView.getContext().getResources().getDimension(R.dimen.dp_5)));
            // The height follows a 1.588 ratio and is truncated: 700 / 1.588 ≈ 440.8, stored as
            // 440.
            lp.height = (int) (lp.width / 1.588f);
            mIcon.setLayoutParams(lp);

            // The background image is sized to match the cover exactly.
            ViewGroup.LayoutParams layoutParams = mBackGroud.getLayoutParams();
            layoutParams.width = lp.width;
            layoutParams.height = lp.height;
            mBackGroud.setLayoutParams(layoutParams);

            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up when the click happens; -1 (no position) and
                    // indexes past the list end are ignored.
                    if (null != callBack && baseBeanList != null && !baseBeanList.isEmpty() && getAdapterPosition() >= 0 && getAdapterPosition() < baseBeanList.size()) {
                        callBack.onItemClick(v, baseBeanList.get(getAdapterPosition()), getAdapterPosition(), "episodeItem");
                    }
                }
            });
        }

        /**
         * Dispatches on the bean's runtime type; all three branches apply the same field rules,
         * each through its own bean class's getters.
         */
        public void bingViewHolder(int position, BaseBean data, OnMyItemClickCallBack callBack) {
            if (data instanceof IndexDataListBean) {
                IndexDataListBean dataBean = (IndexDataListBean) data;
                if (dataBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    // A cover URL ending in .GIF or .gif loads as an animated GIF with the same
                    // placeholder and center crop as static covers; other casings such as .Gif
                    // load as static images.
                    if (dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif")) {
                        Glide.with(itemView.getContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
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
                // 12 sp instead of a price.
                if (dataBean.getIs_buy() == 1) {
                    mPriceHint.setVisibility(View.GONE);
                    mPrice.setTextSize(12);
                    mPrice.setText("已购");
                } else {
                    // For unpurchased items, the price and hint are first made visible with the
                    // raw price text, then overwritten below if the price is free.
                    mPrice.setVisibility(View.VISIBLE);
                    mPrice.setText(dataBean.getPrice());
                    mPriceHint.setVisibility(View.VISIBLE);
                    // Only the exact string "0" counts as free and shows 免费 with the hint hidden;
                    // values such as "0.00" still show as a price.
                    if ("0".equals(dataBean.getPrice())) {
                        mPrice.setTextSize(12);
                        mPrice.setText("免费");
                        mPriceHint.setVisibility(View.GONE);
                    }
                }
                // An empty duration clears the text, so a reused card shows no duration.
                if (!TextUtils.isEmpty(dataBean.getTime())) {
                    mVideoTime.setText(dataBean.getTime());
                } else {
                    mVideoTime.setText("");
                }
            } else if (data instanceof MyCollectListRespBean.DataBean) {
                MyCollectListRespBean.DataBean dataBean = (MyCollectListRespBean.DataBean) data;
                if (dataBean == null) {
                    return;
                }
                // The same suffix test applies: only .GIF and .gif select the animated loader.
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    if (dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif")) {
                        Glide.with(itemView.getContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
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
                // A purchase flag of 1 gives the 已购 label; otherwise the price is shown, and it is
                // replaced by 免费 when it equals "0".
                if (dataBean.getIs_buy() == 1) {
                    mPriceHint.setVisibility(View.GONE);
                    mPrice.setTextSize(12);
                    mPrice.setText("已购");
                } else {
                    mPrice.setVisibility(View.VISIBLE);
                    mPrice.setText(dataBean.getPrice());
                    mPriceHint.setVisibility(View.VISIBLE);
                    if ("0".equals(dataBean.getPrice())) {
                        mPrice.setTextSize(12);
                        mPrice.setText("免费");
                        mPriceHint.setVisibility(View.GONE);
                    }
                }
                if (!TextUtils.isEmpty(dataBean.getTime())) {
                    mVideoTime.setText(dataBean.getTime());
                } else {
                    mVideoTime.setText("");
                }
            } else if (data instanceof MyLookHistoryListRespBean.DataBean) {
                MyLookHistoryListRespBean.DataBean dataBean = (MyLookHistoryListRespBean.DataBean) data;
                if (dataBean == null) {
                    return;
                }
                if (!TextUtils.isEmpty(dataBean.getCover())) {
                    if (dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif")) {
                        Glide.with(itemView.getContext())
                                .asGif()
                                .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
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
                // As in the other branches, is_buy must be exactly 1 to show the purchased label;
                // 0 or any other value falls through to the price display.
                if (dataBean.getIs_buy() == 1) {
                    mPriceHint.setVisibility(View.GONE);
                    mPrice.setTextSize(12);
                    mPrice.setText("已购");
                } else {
                    mPrice.setVisibility(View.VISIBLE);
                    mPrice.setText(dataBean.getPrice());
                    mPriceHint.setVisibility(View.VISIBLE);
                    if ("0".equals(dataBean.getPrice())) {
                        mPrice.setTextSize(12);
                        mPrice.setText("免费");
                        mPriceHint.setVisibility(View.GONE);
                    }
                }
                // The duration text is reset on every bind of this type, either to the item's time
                // or to an empty string.
                if (!TextUtils.isEmpty(dataBean.getTime())) {
                    mVideoTime.setText(dataBean.getTime());
                } else {
                    mVideoTime.setText("");
                }
            }
        }
    }
}
