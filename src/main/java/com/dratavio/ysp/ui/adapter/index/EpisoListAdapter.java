/*
 * Binds a mixed list of BaseBean into course cards, handling both IndexDataListBean and
 * CourseListDataBean. Both types are unpacked into the same seven values and sent through setData.
 * setData loads the cover with Glide, taking the GIF path when the URL ends in .gif or .GIF. The
 * price area shows 已购 when bought, 免费 when StringsUtils.isVoidForPrice accepts the price, or else
 * the price with its hint. Each holder sizes its picture to about half the screen width when it is
 * built. Tapping the row root reports the bean, its position and the tag "episoItem" to the
 * callback.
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
import com.dratavio.ysp.bean.three.CourseListDataBean;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class EpisoListAdapter extends RecyclerView.Adapter<EpisoListAdapter.EpiseoListViewHolder> {

    public List<BaseBean> listData;
    public OnMyItemClickCallBack callBack;
    public int type = 1;

    public EpisoListAdapter() {
        listData = new ArrayList<>();
    }


    public EpisoListAdapter(int type) {
        this.type = type;
        listData = new ArrayList<>();
    }

    /**
     * Stores the caller's list object after an unchecked cast, so later changes to that list show
     * up once the adapter is notified.
     */
    public EpisoListAdapter(List<? extends BaseBean> listData) {
        this.listData = (List<BaseBean>) listData;
    }

    public void setItemCallBack(OnMyItemClickCallBack callBack){
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public EpiseoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_guess_episos,parent,false);
        return new EpiseoListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EpiseoListViewHolder holder, int position) {
        // A null or empty list binds nothing.
        if (listData != null && ! listData.isEmpty()){
            // Only these two bean types are bound. A row holding any other BaseBean keeps whatever
            // a recycled holder last showed.
            if (listData.get(position) instanceof IndexDataListBean){
                IndexDataListBean indexDataListBean = (IndexDataListBean) listData.get(position);
                setData(holder,indexDataListBean.getCover(),
                        indexDataListBean.getName(),
                        indexDataListBean.getDesc(),
                        indexDataListBean.getPrice(),
                        indexDataListBean.getIs_buy(),indexDataListBean.getTime());
            }else if (listData.get(position) instanceof CourseListDataBean){
                CourseListDataBean diseaselistDataBean = (CourseListDataBean) listData.get(position);
                setData(holder,diseaselistDataBean.getCover(),
                        diseaselistDataBean.getName(),
                        diseaselistDataBean.getDesc(),
                        diseaselistDataBean.getPrice(),
                        diseaselistDataBean.getIs_buy(),diseaselistDataBean.getTime());
            }
        }
    }

    private void setData(@NonNull EpisoListAdapter.EpiseoListViewHolder holder,
                         String picture,
                         String title, String subTitle, String price, int isBuy, String time) {
        // An empty cover URL skips loading, so a recycled holder keeps its previous image.
        if (! TextUtils.isEmpty(picture)){
            // Only the exact suffixes .gif and .GIF take the GIF path. A URL such as x.Gif is
            // loaded as a static image with the placeholder.
            if (picture.endsWith(".GIF") || picture.endsWith(".gif")){
                Glide.with(holder.itemView.getContext()).asGif().load(picture).into(holder.mPicture);
            }else {
                Glide.with(holder.itemView.getContext()).load(picture).apply(
                        new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop()).into(holder.mPicture);
            }
        }

        // Empty title or subtitle text is skipped, not cleared, so a recycled row can keep its old
        // text.
        if (! TextUtils.isEmpty(title)) holder.mTitle.setText(title);
        if (! TextUtils.isEmpty(subTitle)) holder.mSubTitle.setText(subTitle);
        // A bought item hides the hint and replaces the price with the 已购 label at 14 sp.
        if (isBuy == 1){
            holder.mPriceHint.setVisibility(View.GONE);
            holder.mPrice.setTextSize(14);
            holder.mPrice.setText("已购");
        }else {
            holder.mPrice.setVisibility(View.VISIBLE);
            // The raw price is shown first and the hint made visible. The check below may then
            // override both.
            holder.mPrice.setText(""+price);
            holder.mPriceHint.setVisibility(View.VISIBLE);

            // When isVoidForPrice accepts the price, the text becomes 免费 at 14 sp and the hint is
            // hidden again.
            if (StringsUtils.isVoidForPrice(price)){
                holder.mPrice.setTextSize(14);
                holder.mPrice.setText("免费");
                holder.mPriceHint.setVisibility(View.GONE);
            }
        }
        // Unlike title and subtitle, the time is cleared when empty, so a recycled row never shows
        // a stale duration.
        if (!TextUtils.isEmpty(time)) {
            holder.mVideoTime.setText(time);
        } else {
            holder.mVideoTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 :listData.size();
    }

    /**
     * A non-static inner class, so its click listener reads the adapter's current callBack and
     * listData when the tap happens.
     */
    public class EpiseoListViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout mRoot;
        public ImageView mPicture;
        public ImageView mPicBg;
        public ImageView mVideoPlay;
        public TextView mVideoTime;
        public TextView mTitle;
        public TextView mSubTitle;
        public TextView mPriceHint;
        public TextView mPrice;
        public View mDivider;

        public EpiseoListViewHolder(@NonNull View itemView) {
            super(itemView);

            mRoot = itemView.findViewById(R.id.cl_episo_root);
            mPicture = itemView.findViewById(R.id.iv_episo_picture);
            mPicBg = itemView.findViewById(R.id.iv_episede_bg);
            mVideoPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
            // The picture width is half the screen minus a margin, and the height keeps a 1.588
            // ratio. For example, on a 1080 px screen with a 15 px margin, the width is 540 - 15 =
            // 525 and the height is (int)(525 / 1.588) = 330.
            int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = mPicture.getLayoutParams();
            layoutParams.width = (int) (screenWidth / 2 - ScreenUtils.dpToPx(itemView.getContext(),itemView.getContext().getResources().getDimension(R.dimen.dp_5) ));
            layoutParams.height = (int) (layoutParams.width / 1.588F);
            mPicture.setLayoutParams(layoutParams);
            mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The background image gets the same computed size so it lines up exactly behind the
            // picture.
            ViewGroup.LayoutParams layoutParams1 = mPicBg.getLayoutParams();
            layoutParams1.width = layoutParams.width;
            layoutParams1.height = layoutParams.height;
            mPicBg.setLayoutParams(layoutParams1);

            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mDivider = itemView.findViewById(R.id.tv_index_divider);

            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a layout is pending or the item
                    // was removed, and the check skips the callback in that case.
                    int position = getAdapterPosition();
                    if (callBack != null && position != RecyclerView.NO_POSITION){
                        callBack.onItemClick(v,listData.get(position),position,"episoItem");
                    }
                }
            });
        }
    }
}
