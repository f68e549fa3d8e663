/*
 * Lists gold-bean amounts to redeem as tappable chips in a RecyclerView. onCreateViewHolder
 * inflates one chip layout per row, and bingViewHolder styles the chip from the bean's selected
 * flag and number. A tap reports the bean at the live adapter position through the callback, with
 * the tag redeemPointJindou. notifyPotion lets the page swap in an updated bean and redraw just
 * that row.
 */
package com.dratavio.ysp.ui.adapter.my;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.RedeemPointJIndouBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;

import java.util.ArrayList;
import java.util.List;

// 兑换积分中的金豆
public class RedeemPointJIndouAdapter extends RecyclerView.Adapter<RedeemPointJIndouAdapter.JindouViewHolder> {

    public OnMyItemClickCallBack callBack; // 用于外层页面响应item点击事件
    public List<RedeemPointJIndouBean> listData; // 金豆列表

    public RedeemPointJIndouAdapter() {
        listData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    /**
     * With null selectData the row is only redrawn. Otherwise the bean replaces the list element;
     * e.g. position 2 in a 5-item list sets index 2 and notifies row 2. The list size goes in as
     * the change payload, and the two-argument onBindViewHolder here rebinds the whole row.
     */
    public void notifyPotion(RedeemPointJIndouBean selectData, int position) {
        if (selectData == null) {
            notifyItemChanged(position, listData.size());
        } else {
            if (position >= 0 && listData != null && position < listData.size()) {
                listData.set(position, selectData);
                notifyItemChanged(position, listData.size());
            }
        }
    }

    /**
     * 设置事件接口
     */
    public void setItemCallBack(OnMyItemClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 设置列表数据
     */
    public void setListData(List<RedeemPointJIndouBean> data) {
        // Keeps the caller's list by reference, so notifyPotion later writes into that same list.
        listData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull JindouViewHolder holder, int position) {
        // Binding is skipped for positions outside the current list.
        if (listData != null && !listData.isEmpty() && position >= 0 && position < listData.size()) {
            holder.bingViewHolder(position, listData.get(position), callBack, false);
        }
    }

    @NonNull
    @Override
    public JindouViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redeempoint_jindou, parent, false);
        JindouViewHolder viewHolder = new JindouViewHolder(rootView);
        return viewHolder;
    }

    public class JindouViewHolder extends RecyclerView.ViewHolder {

        public TextView mText; // 金豆数量

        public JindouViewHolder(@NonNull View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.tv_redeemPoint_jindou);
            mText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time and returns -1 while the row has no
                    // position, which the range check filters out.
                    if (callBack != null && listData != null && !listData.isEmpty()
                            && getAdapterPosition() >= 0 && getAdapterPosition() < listData.size()) {
                        callBack.onItemClick(v, listData.get(getAdapterPosition()), getAdapterPosition(), "redeemPointJindou");
                    }
                }
            });
        }

        public void bingViewHolder(int position, RedeemPointJIndouBean dataBean, OnMyItemClickCallBack callBack, boolean isEdit) {
            if (dataBean != null) {
                // Selected chips get the gradient background with white text; others get the
                // orange stroke with base_blue text.
                if (dataBean.isSelect()) {
                    mText.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient_filling);
                    mText.setTextColor(Color.WHITE);
                } else {
                    mText.setBackgroundResource(R.drawable.bg_stroke_orange);
                    mText.setTextColor(itemView.getContext().getResources().getColor(R.color.base_blue));
                }
                // A count of zero or below leaves the text unchanged; e.g. 50 shows 50金豆.
                if (dataBean.getNumbers() > 0) {
                    mText.setText(dataBean.getNumbers() + "金豆");
                }
            }
        }

    }
}
