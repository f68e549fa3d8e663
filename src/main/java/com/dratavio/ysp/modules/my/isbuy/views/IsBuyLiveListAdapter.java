/*
 * Lists purchased live sessions in a RecyclerView. The adapter inflates one row layout per item
 * and hands each bind to the row holder along with the adapter's listener. The holder fills in the
 * cover, title, start time and price. Each row reports clicks on its playback button, its details
 * button or the whole row to that listener as a command string, and the host decides what to open.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveIsBuyListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

public class IsBuyLiveListAdapter extends BaseRvAdapter<LiveIsBuyListBean> {

    public IsBuyLiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder baseRvViewHolder, LiveIsBuyListBean data, int position) {
        // Delegates binding to the holder together with the inherited listener, so each row
        // carries the current callback into its click handlers.
        baseRvViewHolder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every item uses the same layout, and viewType is ignored.
        return new IsBuyLiveViewHolder(inflater.inflate(R.layout.item_live_isbuy, viewGroup, false));
    }

    public class IsBuyLiveViewHolder extends BaseRvViewHolder<LiveIsBuyListBean> {

        public CircleImageRoundView mCrvThumb;
        public TextView mTitle;
        public TextView mTime;
        public TextView mPrice;
        public TextView mLook;
        public TextView mDetails;

        public IsBuyLiveViewHolder(@NonNull View itemView) {
            super(itemView);
            mCrvThumb = (CircleImageRoundView) getView(R.id.civ_live_buy_order_thumb);
            mTitle = (TextView) getView(R.id.tv_live_buy_order_title);
            mTime = (TextView) getView(R.id.tv_live_buy_order_time);
            mPrice = (TextView) getView(R.id.tv_live_buy_order_price);
            mLook = (TextView) getView(R.id.tv_live_buy_order_look);
            mDetails = (TextView) getView(R.id.tv_live_buy_order_details);
            // The handlers read dateBean, pos and callBack when a click happens, not when they are
            // attached, so they act on whatever item the holder last bound. The type argument is
            // always 0, and only the command string tells the three click sources apart.
            mLook.setOnClickListener(v -> {
                if (null == callBack) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "playBack");
            });
            mDetails.setOnClickListener(v -> {
                if (null == callBack) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "details");
            });
            itemView.setOnClickListener(v -> {
                if (null == callBack) {
                    return;
                }
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            });
        }

        @Override
        public void onConvert(LiveIsBuyListBean data, int pos, OnMySubListItemClickCallBack<LiveIsBuyListBean> callBack) {
            super.onConvert(data, pos, callBack);
            if (null == data) {
                return;
            }
            mCrvThumb.setAvatar(data.getCover());
            mTitle.setText(StringsUtils.setText(data.getLive_name()));
            mTime.setText(StringsUtils.setText(data.getStart_time()));
            mPrice.setText("¥" + StringsUtils.setText(data.getPrice()));
            // Status 1 shows the playback button and lets the whole row take clicks. Any other
            // status hides the button and turns row clicks off, which leaves only the details
            // button active.
            if (data.getStatus() == 1) {
                mLook.setVisibility(View.VISIBLE);
                itemView.setClickable(true);
            } else {
                mLook.setVisibility(View.GONE);
                itemView.setClickable(false);
            }
        }

    }

}
