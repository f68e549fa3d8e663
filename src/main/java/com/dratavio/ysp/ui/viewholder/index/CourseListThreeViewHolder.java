/*
 * Binds one course card from a list of IndexDataListBean: picture, title, description, lesson and
 * view counts, price or purchase state, and video length. bingViewHolder stores the list, callback
 * and parent position in fields, then fills the views for the given index. The click listener set
 * in the constructor reads those fields at click time and reports the clicked course with the tag
 * courseItem.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

public class CourseListThreeViewHolder extends RecyclerView.ViewHolder {
    public List<IndexDataListBean> list;
    public ImageView mPicture;
    public TextView mTitle;
    public TextView mSubTitle;
    public TextView mCourseNums;
    public TextView mLookNums;
    public ImageView mPriceHint;
    public TextView mVideoTime;
    public TextView mPrice;
    /**
     * Index of the outer row that holds this list, passed back unchanged with each click.
     */
    public int parentPos = 0;
    public OnMyItemClickCallBack callBack;
    public ConstraintLayout mRoot;

    public CourseListThreeViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView.findViewById(R.id.cl_course_root);
        mPicture = itemView.findViewById(R.id.iv_course_icon);
        mTitle = itemView.findViewById(R.id.tv_course_summary_title);
        mSubTitle = itemView.findViewById(R.id.tv_course_summary_desc);
        mCourseNums = itemView.findViewById(R.id.tv_index_course_count);
        mLookNums = itemView.findViewById(R.id.tv_index_course_look);
        mPriceHint = itemView.findViewById(R.id.iv_money_symbol);
        mPrice = itemView.findViewById(R.id.tv_course_price);
        mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
        mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set once. The bounds check is needed because getAdapterPosition returns -1 (NO_POSITION)
        // while the position is unknown, and the position must index the list stored at click
        // time.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null &&
                        list != null && !list.isEmpty() &&
                        getAdapterPosition() >= 0 &&
                        getAdapterPosition() < list.size()) {
                    callBack.onItemClick(v, list.get(getAdapterPosition()),
                            parentPos, "courseItem");
                }
            }
        });
    }

    public void bingViewHolder(int parentPos, int position, List<IndexDataListBean> list, OnMyItemClickCallBack callBack) {
        // The fields are stored before the range check, so clicks use the new list and callback
        // even when nothing is drawn.
        this.callBack = callBack;
        this.list = list;
        this.parentPos = parentPos;
        // A null or empty list, an out-of-range position, or a null bean leaves the views as they
        // were.
        if (this.list != null && !list.isEmpty() && position >= 0 && position < list.size()) {
            IndexDataListBean bean = list.get(position);
            if (bean == null) return;
            if (bean.getName() != null) {
                mTitle.setText(bean.getName());
            }
            if (bean.getDesc() != null) {
                mSubTitle.setText(bean.getDesc());
            }
            // Counts go through numberFormatString and get the Chinese suffixes for lessons and
            // viewers.
            if (!TextUtils.isEmpty(bean.getNum())) {
                mCourseNums.setText(StringsUtils.numberFormatString(bean.getNum()) + "节课");
            }
            if (!TextUtils.isEmpty(bean.getRead())) {
                mLookNums.setText(StringsUtils.numberFormatString(bean.getRead()) + "人看过");
            }
            if (!TextUtils.isEmpty(bean.getCover())) {
                // A GIF is detected only by a .GIF or .gif suffix. Such covers load as animated
                // images, without the placeholder and crop options used for other images.
                if (bean.getCover().endsWith(".GIF") || bean.getCover().endsWith(".gif")) {
                    Glide.with(itemView.getContext()).asGif().load(bean.getCover()).into(mPicture);
                } else {
                    Glide.with(itemView.getContext())
                            .load(bean.getCover())
                            .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                            .into(mPicture);
                }
            }
            // is_buy equal to 1 shows the purchased label at 12sp with no currency symbol; any
            // other value shows the price with the symbol.
            if (bean.getIs_buy() == 1) {
                mPriceHint.setVisibility(View.GONE);
                mPrice.setTextSize(12);
                mPrice.setText("已购");
            } else {
                mPrice.setVisibility(View.VISIBLE);
                mPrice.setText(bean.getPrice());
                mPriceHint.setVisibility(View.VISIBLE);
                // A price that isVoidForPrice accepts is replaced by the free label at 12sp, and
                // the symbol is hidden.
                if (StringsUtils.isVoidForPrice(bean.getPrice())) {
                    mPrice.setTextSize(12);
                    mPrice.setText("免费");
                    mPriceHint.setVisibility(View.GONE);
                }
            }
            // The time is cleared when empty, whereas the title and counts are written only when
            // present.
            if (!TextUtils.isEmpty(bean.getTime())) {
                mVideoTime.setText(bean.getTime());
            } else {
                mVideoTime.setText("");
            }
        }
    }
}
