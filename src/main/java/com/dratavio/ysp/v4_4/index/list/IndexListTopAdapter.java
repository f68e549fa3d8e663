/*
 * Shows a vertical stack of ranking cards, each with a label, a title, an icon and a numbered
 * inner list drawn by IndexListTopSubAdapter. convert passes each row, the adapter's listener and
 * its type to the holder. The holder's onConvert builds a fresh inner adapter for every bind and
 * styles the card by position: the first card is purple gradient with white text and the rest are
 * white. The same callback gets card taps as "subItem", taps on the "more" area as "subItemMore"
 * and inner-row taps as "subListItem", so one listener can handle the whole card.
 */
package com.dratavio.ysp.v4_4.index.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

import java.util.List;

public class IndexListTopAdapter extends BaseRvAdapter {

    /**
     * Handed unchanged to each holder's onConvert on every bind.
     */
    public String type;


    public IndexListTopAdapter(Context contexts) {
        super(contexts);
    }

    @Override
    public void convert(BaseRvViewHolder holder, BaseBean dateBean, int pos) {
        // onCreateViewHolder always returns this holder type, so only such holders get the
        // three-argument onConvert that carries the listener and type.
        if (holder instanceof IndexListTopViewHoolder) {
            ((IndexListTopViewHoolder) holder).onConvert(dateBean, pos, listener, type);
        }
    }

    public IndexListTopAdapter(Context contexts, List list) {
        super(contexts, list);
    }

    @NonNull
    @Override
    public IndexListTopViewHoolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the view to RecyclerView.
        return new IndexListTopViewHoolder(inflater.inflate(R.layout.item_index_list_top, parent, false));
    }

    public static class IndexListTopViewHoolder extends BaseRvViewHolder {


        public CardView mLayout;
        public TextView mTitle;
        public TextView mTop;
        public CircleImageRoundView mIcon;
        public FrameLayout mMore;
        public TextView mMoreText;
        public ImageView mMoreIcon;
        public RecyclerView mList;

        public IndexListTopViewHoolder(@NonNull View itemView) {
            super(itemView);
            mLayout = (CardView) getView(R.id.cv_index_list_top_layout);
            mTitle = (TextView) getView(R.id.tv_index_list_top_type);
            mTop = (TextView) getView(R.id.tv_index_list_top_top);
            mIcon = (CircleImageRoundView) getView(R.id.iv_index_list_top_icon);
            mMore = (FrameLayout) getView(R.id.fl_index_list_top_more);
            mMoreText = (TextView) getView(R.id.tv_index_list_top_more);
            mMoreIcon = (ImageView) getView(R.id.iv_index_list_top_more_icon);
            mList = (RecyclerView) getView(R.id.rv_index_list_top_list);
            // callBack, dateBean and pos are read when the card is tapped, not when the holder is
            // built, so a recycled holder reports whatever its latest bind left there.
            mLayout.setOnClickListener(view -> {
                if (callBack == null) {
                    return;
                }
                // pos is the position given at bind time, while getAdapterPosition is read at tap
                // time and can differ if the outer list changed since the bind.
                callBack.onItemClick(view, dateBean, pos, getAdapterPosition(), "subItem");
            });

            mMore.setOnClickListener(view -> {
                if (callBack == null) {
                    return;
                }
                callBack.onItemClick(view, dateBean, pos, getAdapterPosition(), "subItemMore");
            });
            // Set once here because the holder is reused, while only the inner adapter is swapped
            // on each bind.
            mList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            // forward touches on the inner list to the card
            mList.setOnTouchListener((v, event) -> {
                mLayout.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the inner list still scrolls and
                // its rows still get their own taps.
                return false;
            });
        }

        public void onConvert(BaseBean dateBean, int pos, OnMySubListItemClickCallBack callBack, String type) {
            super.onConvert(dateBean, pos, callBack);

            if (dateBean instanceof IndexDataListBean) {
                IndexDataListBean data = (IndexDataListBean) dateBean;
                // A new inner adapter is made on every bind, so no row state carries over from the
                // card this holder showed before.
                IndexListTopSubAdapter adapter = new IndexListTopSubAdapter(itemView.getContext(), data.getData());

                // Both branches set every colour and background, so a recycled holder never keeps
                // the first card's gradient styling. Position 0 picks the gradient style and
                // positions 1, 2 and so on pick the white style.
                if (pos == 0) {
                    mLayout.setBackgroundResource(R.drawable.bg_round_purple_gradient);
                    mTitle.setTextColor(mTitle.getResources().getColor(R.color.white));
                    mTop.setTextColor(mTitle.getResources().getColor(R.color.white));
                    mMoreText.setTextColor(mTitle.getResources().getColor(R.color.white));
                    mMoreIcon.setColorFilter(mTitle.getResources().getColor(R.color.white));
                    // Tells the inner rows to use white text to match the gradient card.
                    adapter.setType(IndexListTopSubAdapter.TYPE_COLOR_GRADIENT);
                } else {
                    mLayout.setBackgroundResource(R.drawable.bg_round_white);
                    mTitle.setTextColor(mTitle.getResources().getColor(R.color.text_black_12));
                    mTop.setTextColor(mTitle.getResources().getColor(R.color.base_red));
                    mMoreText.setTextColor(mTitle.getResources().getColor(R.color.text_gray_99));
                    mMoreIcon.setColorFilter(mTitle.getResources().getColor(R.color.text_gray_99));
                    adapter.setType(IndexListTopSubAdapter.TYPE_COLOR_NORMAL);

                }


                mTitle.setText(StringsUtils.setText(data.getLabel()));
                mTop.setText(StringsUtils.setText(data.getTitle()));
                ImageLoaderUtils.showImageForGlideNormal(data.getIcon(), mIcon);

                // Replacing the adapter drops the old card's inner rows. The shared callback is
                // then handed down so inner-row taps reach the same listener as card taps.
                mList.setAdapter(adapter);
                adapter.setOnMySubListItemClickCallBack(callBack);

            }
        }
    }
}
