/*
 * Shows live chat messages in a RecyclerView, one row per LiveChatListBean, and forwards image
 * taps to the adapter's click callback. Rows show text by default. A message of type 50 hides the
 * text view and loads the message string as an image URL instead. The list can be replaced as a
 * whole, or a single row can be swapped in place.
 */
package com.dratavio.ysp.modules.training.lives;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.four.LiveChatListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class TainingLiveChatAdapter extends BaseRvAdapter<LiveChatListBean> {


    public TainingLiveChatAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Stores the caller's list itself rather than a copy, so rows the caller adds later appear
     * after the next notify call, as the fragment relies on.
     */
    public void setListData(List<LiveChatListBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveChatListBean t, int position) {
        holder.onConvert(t, position, listener);
    }

    @NonNull

    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainingLiveChatViewHolder(inflater.inflate(R.layout.item_training_live_chat, parent, false));
    }

    /**
     * A null list or item and any position outside 0..size-1 are ignored, so for a 5-row list only
     * positions 0 to 4 are replaced. The replaced row is then redrawn together with the range
     * starting at that position.
     */
    public void setListData(int position, LiveChatListBean item) {

        if (dataList == null || item == null || position < 0 || position >= dataList.size()) {
            return;
        }
        dataList.set(position, item);
        notifyItemChanged(position);
        notifyItemRangeChanged(position, dataList.size());
    }

    public class TrainingLiveChatViewHolder extends BaseRvViewHolder<LiveChatListBean> {

        /**
         * Field initializers run after the super constructor has stored itemView, so getView can
         * already find these children here.
         */
        public TextView mName = (TextView) getView(R.id.tv_live_chat_name);
        public TextView mContent = (TextView) getView(R.id.tv_live_chat_content);
        public ImageView mImage;

        public TrainingLiveChatViewHolder(@NonNull View itemView){
            super(itemView);
            mImage=(ImageView) getView(R.id.iv_live_chat_image);
            // Reports the tap with the holder's stored bean and position, tagged "image". The tap
            // does nothing while no callback is bound.
            mImage.setOnClickListener(v -> {
                        if (callBack == null) {
                            return;
                        }
                        callBack.onItemClick(v, dateBean, 0, pos, "image");
                    }
            );
        }

        @Override
        public void onConvert(LiveChatListBean dataBean, int pos, OnMySubListItemClickCallBack<LiveChatListBean> callBack) {
            super.onConvert(dataBean, pos, callBack);
            if (dataBean == null) {
                return;
            }
            mContent.setText(StringsUtils.setText(dataBean.getMessage()));
            mName.setText(StringsUtils.setText(dataBean.getUsername()));//msg_type=50 图片

            // The message text has already been set on mContent above. For images that view is
            // hidden, and the same string is used as the image URL.
            if (dataBean.getMsg_type() == 50) {
                mContent.setVisibility(View.GONE);
                mImage.setVisibility(View.VISIBLE);
                ImageLoaderUtils.showImageGlideFromUrl(itemView.getContext(), dataBean.getMessage(), mImage);
            } else {
                mContent.setVisibility(View.VISIBLE);
                mImage.setVisibility(View.GONE);
            }

        }
    }
}
