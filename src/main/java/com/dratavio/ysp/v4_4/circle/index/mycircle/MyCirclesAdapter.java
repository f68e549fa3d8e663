/*
 * Shows the user's circles as a RecyclerView list of name labels, each styled as selected or not
 * from the item's checked flag. convert hands each item and the adapter's listener to the holder's
 * onConvert. A tap on a name is reported to the holder's callBack.
 */
package com.dratavio.ysp.v4_4.circle.index.mycircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.circle.CircleListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

import androidx.annotation.NonNull;

public class MyCirclesAdapter extends BaseRvAdapter<CircleListBean> {

    public MyCirclesAdapter(Context context, int layotResId) {
        super(context, layotResId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CircleListBean item, int position) {
        holder.onConvert(item, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets a MyCircleViewHolder, and the row is inflated with attachToRoot
        // false because the RecyclerView adds it itself.
        return new MyCircleViewHolder(LayoutInflater.from(parent.getContext()).inflate(layotResId, parent, false));
    }

    /**
     * 我的圈子列表
     */
    public static class MyCircleViewHolder extends BaseRvViewHolder<CircleListBean> {
        public TextView mName;

        public MyCircleViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = getView(R.id.tv_circle_my_name);
            // Reports the tap with pos 0, the holder's adapter position and the tag "myCircle",
            // and does nothing when no callback is set.
            mName.setOnClickListener(view -> {
                if (callBack != null) {
                    callBack.onItemClick(view, dateBean, 0, getAdapterPosition(), "myCircle");
                }
            });
        }

        @Override
        public void onConvert(CircleListBean item, int position, OnMySubListItemClickCallBack<CircleListBean> listener) {
            super.onConvert(item, position, listener);
            if (item == null) return;
            // Both branches set the selection, text colour and background, so a recycled row bound
            // to a non-null item doesn't keep the previous item's look.
            if (item.isCheckEd()) {
                mName.setSelected(true);
                mName.setTextColor(mName.getResources().getColor(R.color.white));
                mName.setBackgroundResource(R.drawable.bg_btn_blue_radius_gradient);
            } else {
                mName.setSelected(false);
                mName.setTextColor(mName.getResources().getColor(R.color.base_blue));
                mName.setBackgroundResource(R.drawable.bg_stroke_blue_2_blue_2_);
            }
            mName.setText(item.getName());
        }
    }

}
