/*
 * Shows a list of purchase plans, one row each, with a title, a subtitle and an arrow that expands
 * a nested vertical list of the plan's WecharBean entries drawn by LivePlanSubAdapter. The adapter
 * only creates holders and hands each bind to LivePlanViewHolder.onConvert along with its
 * listener. The holder builds a new sub-adapter and resets to the collapsed state on every bind.
 * After that, taps on the arrow flip between collapsed and expanded by using the arrow's selected
 * flag as the state.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveBuyPlanBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class LivePlanListAdapter extends BaseRvAdapter<LiveBuyPlanBean> {

    public LivePlanListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveBuyPlanBean item, int pos) {
        // The adapter binds no views itself; the holder's onConvert fills the row using the item,
        // its position and the adapter's listener.
        holder.onConvert(item, pos, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every viewType gets the same row layout, and each holder looks up its child views once,
        // in its constructor.
        return new LivePlanViewHolder(inflater.inflate(R.layout.item_live_buy_plan, viewGroup, false));
    }


    /**
     * Holds the views of one plan row. The arrow's selected flag is the only record of whether the
     * nested list is open.
     */
    public static class LivePlanViewHolder extends BaseRvViewHolder<LiveBuyPlanBean> {
        public TextView mTitle;
        public TextView mTime;
        public ImageView mIvMore;
        public RecyclerView mRvList;

        public LivePlanViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = getView(R.id.tv_live_plan_item_title);
            mTime = getView(R.id.tv_live_plan_item_time);
            mIvMore = getView(R.id.iv_live_plan_item_more);
            mRvList = getView(R.id.rv_live_plan_item_list);
            // The tap does nothing while the holder's dateBean is null, so the arrow cannot expand
            // a holder that has no bound data.
            mIvMore.setOnClickListener(view -> {
                if (dateBean == null) {
                    return;
                }
                more();
            });
            // The layout manager is set once for each holder, while onConvert swaps in a fresh
            // adapter on every bind.
            mRvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        /**
         * Selected means expanded. With the state reset by onConvert (unselected, list GONE), the
         * first tap shows the list and selects the arrow, and the second tap hides the list and
         * clears the flag.
         */
        private void more() {
            if (mIvMore.isSelected()) {
                mRvList.setVisibility(View.GONE);
            } else {
                mRvList.setVisibility(View.VISIBLE);
            }
            mIvMore.setSelected(!mIvMore.isSelected());
        }

        @Override
        public void onConvert(LiveBuyPlanBean item, int pos, OnMySubListItemClickCallBack<LiveBuyPlanBean> listener) {
            super.onConvert(item, pos, listener);
            if (item == null) {
                return;
            }
            mTitle.setText(StringsUtils.setText(item.getTitle()));
            mTime.setText(StringsUtils.setText(item.getVice_title()));
            // The arrow is shown only when the plan has at least one entry, so a plan with a null
            // or empty list gives the user no way to expand.
            if (item.getWechar() != null && !item.getWechar().isEmpty()) {
                mIvMore.setVisibility(View.VISIBLE);
            } else {
                mIvMore.setVisibility(View.GONE);
            }
            // A new sub-adapter is built on every bind, including when getWechar() is null or
            // empty.
            LivePlanSubAdapter adapter = new LivePlanSubAdapter(itemView.getContext(), item.getWechar());
            mRvList.setAdapter(adapter);
            // Each bind starts collapsed, so a recycled holder never keeps the previous row's state.
            mIvMore.setSelected(false);
            mRvList.setVisibility(View.GONE);
        }
    }
}
