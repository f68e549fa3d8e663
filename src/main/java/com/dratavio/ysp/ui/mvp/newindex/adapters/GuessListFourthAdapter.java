/*
 * Binds a list of IndexDataListBean to cards inflated from item_index_fourth_guess, reading each
 * field directly from the bean in onBindViewHolder. The display rules follow the episode adapter:
 * series items hide counts and the doctor name, bought items swap the price for a fixed label, and
 * void prices blank the price and hide its hint. Here those price cases use 12sp text. Clicks
 * anywhere on the card go to the shared callback tagged guessItem, carrying the bean at the
 * holder's current adapter position.
 */
package com.dratavio.ysp.ui.mvp.newindex.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class GuessListFourthAdapter extends RecyclerView.Adapter<GuessListFourthAdapter.EpiseoListViewHolder> {
    public List<IndexDataListBean> listData;
    public OnMyItemClickCallBack callBack;
    public int type = 1;

    public GuessListFourthAdapter() {
        listData = new ArrayList<>();
    }


    public GuessListFourthAdapter(int type) {
        this.type = type;
        listData = new ArrayList<>();
    }

    public GuessListFourthAdapter(List<IndexDataListBean> listData) {
        // Keeps the caller's list by reference, so outside edits show up after the next notify
        // call.
        this.listData = listData;
    }


    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setListData(List<IndexDataListBean> listData) {
        // Swaps the list reference and redraws all rows; the callback and type are left unchanged.
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EpiseoListViewHolder holder, int position) {
        // Binding is skipped when the list is null or empty or the bean at this position is null,
        // which leaves the recycled views as they were.
        if (listData != null && !listData.isEmpty() && position >= 0 && position <= listData.size()) {
            IndexDataListBean indexDataListBean = listData.get(position);
            if (indexDataListBean != null) {
                // Series items hide both counts and the doctor name; the physician check further
                // down can make the doctor name visible again.
                if (TextUtils.equals("series", indexDataListBean.getType())) {
                    holder.mTvCourseNum.setVisibility(View.GONE);
                    holder.mTvReadNum.setVisibility(View.GONE);
                    holder.mTvDoctorName.setVisibility(View.GONE);
                } else {
                    holder.mTvCourseNum.setVisibility(View.VISIBLE);
                    holder.mTvReadNum.setVisibility(View.VISIBLE);
                }

                // Only a null name is skipped, so an empty name still overwrites the title.
                if (indexDataListBean.getName() != null) {
                    holder.mTitle.setText(indexDataListBean.getName());
                }
                if (!TextUtils.isEmpty(indexDataListBean.getDesc())) {
                    holder.mSubTitle.setText(indexDataListBean.getDesc());
                    holder.mSubTitle.setVisibility(View.VISIBLE);
                } else {
                    // An empty description only hides the subtitle; its old text stays set but is
                    // not shown.
                    holder.mSubTitle.setVisibility(View.GONE);
                }
                // The cover image goes into mVideoCover, using the context of mPicture, which
                // belongs to the same item view.
                ImageLoaderUtils.showImageForGlide(holder.mPicture.getContext(), indexDataListBean.getCover(), holder.mVideoCover);

                if (!TextUtils.isEmpty(indexDataListBean.getPhysician())) {
                    holder.mTvDoctorName.setText(indexDataListBean.getPhysician());
                    holder.mTvDoctorName.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvDoctorName.setText("");
                    holder.mTvDoctorName.setVisibility(View.GONE);
                }

                // Non-empty counts pass through numberFormatString before the suffix is added;
                // empty ones fall back to a literal 0 with the same suffix.
                if (!TextUtils.isEmpty(indexDataListBean.getNum())) {
                    holder.mTvCourseNum.setText(StringsUtils.numberFormatString(indexDataListBean.getNum()) + "节课");
                } else {
                    holder.mTvCourseNum.setText("0节课");
                }

                if (!TextUtils.isEmpty(indexDataListBean.getRead())) {
                    holder.mTvReadNum.setText(StringsUtils.numberFormatString(indexDataListBean.getRead()) + "人看过");
                } else {
                    holder.mTvReadNum.setText("0人看过");
                }
                // Bought items hide the hint and show the purchased label at 12sp, or blank text
                // when the price is void; mPrice visibility is not changed on this path.
                if (indexDataListBean.getIs_buy() == 1) {   //use view gone
                    holder.mPriceHint.setVisibility(View.GONE);
                    holder.mPrice.setTextSize(12);
                    //do change text property
                    if (!StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {
                        holder.mPrice.setText("已购");
                    } else {
                        holder.mPrice.setText("");
                    }
                } else {
                    // Unbought items start with the raw price and hint visible; a void price then
                    // blanks the text and hides the hint again.
                    holder.mPrice.setVisibility(View.VISIBLE);
                    holder.mPrice.setText(indexDataListBean.getPrice());
                    holder.mPriceHint.setVisibility(View.VISIBLE);
                    if (StringsUtils.isVoidForPrice(indexDataListBean.getPrice())) {//hide the price
                        holder.mPrice.setTextSize(12);
                        holder.mPrice.setText("");
                        holder.mPriceHint.setVisibility(View.GONE);
                    }
                }
                // An empty duration clears the time view, so a recycled card does not keep the
                // previous item's time.
                if (!TextUtils.isEmpty(indexDataListBean.getTime())) {
                    holder.mVideoTime.setText(indexDataListBean.getTime());
                } else {
                    holder.mVideoTime.setText("");
                }
            }
        }
    }

    @NonNull
    @Override
    public EpiseoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_fourth_guess, parent, false);
        return new GuessListFourthAdapter.EpiseoListViewHolder(view);
    }

    public class EpiseoListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mPicture;
        public ImageView mVideoPlay;
        public TextView mVideoTime;
        public CircleImageRoundView mVideoCover; //封面
        public TextView mTitle;//标题
        public TextView mSubTitle;
        public TextView mPriceHint;
        public TextView mPrice;
        public ConstraintLayout mRoot;
        public TextView mTvDoctorName;//医生名
        public TextView mTvCourseNum;//课程数
        public TextView mTvReadNum;//看过人数

        public EpiseoListViewHolder(View itemView) {
            super(itemView);
            mPicture = itemView.findViewById(R.id.iv_episo_picture);
            mVideoPlay = itemView.findViewById(R.id.iv_index_episo_play);
            mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);//视频时长
            mVideoCover = itemView.findViewById(R.id.crv_episo_picture);
            mTitle = itemView.findViewById(R.id.tv_index_title);
            mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
            mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);
            mPrice = itemView.findViewById(R.id.tv_index_price);
            mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mTvDoctorName = itemView.findViewById(R.id.tv_index_doctorName);
            mTvCourseNum = itemView.findViewById(R.id.tv_index_courseNumbers);
            mTvReadNum = itemView.findViewById(R.id.tv_index_lookNumbers);

            // The listener is attached once per holder on the whole item view, and the position is
            // resolved at click time; clicks without an adapter position are dropped.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (callBack != null && position != RecyclerView.NO_POSITION) {
                    callBack.onItemClick(v, listData.get(position), position, "guessItem");
                }
            });
        }
    }
}
