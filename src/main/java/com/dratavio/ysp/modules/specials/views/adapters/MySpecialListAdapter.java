/*
 * Lists the user's specials in rows. Each row has a thumbnail, a title and a status label. convert
 * hands each row and the adapter's listener to the holder's onConvert. Taps on the row and on the
 * label reach the callback with the tags "item_click" and "code_look_click", so one callback can
 * tell them apart.
 */
package com.dratavio.ysp.modules.specials.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.specials.SpecialListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;

public class MySpecialListAdapter extends BaseRvAdapter<SpecialListBean> {


    public MySpecialListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void convert(BaseRvViewHolder holder, SpecialListBean dateBean, int position) {
        // listener is the adapter's callback, passed on to each holder on every bind.
        holder.onConvert(dateBean, position, listener);
    }


    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MySpecialListViewHolder(inflater.inflate(R.layout.item_my_special_list, parent, false));
    }

    public class MySpecialListViewHolder extends BaseRvViewHolder<SpecialListBean> {
        public CircleImageRoundView mThumb;
        public TextView mTitle;
        public TextView mLookCode;

        public MySpecialListViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumb = getView(R.id.civ_special_thumb);
            mTitle = getView(R.id.tv_special_title);
            mLookCode = getView(R.id.tv_special_lookCode);

            // The thumbnail fills the screen width minus the dp_24 dimension, and its height is
            // that width divided by 2.142857142857143. For example, a 1080px screen with dp_24 at
            // 72px gives 1008px wide and 1008 / 2.142857… = 470.4, cut to 470px by the int cast.
            float width = ScreenUtils.getScreenWidth(itemView.getContext()) - itemView.getContext().getResources().getDimension(R.dimen.dp_24);
            ViewGroup.LayoutParams layoutParams = mThumb.getLayoutParams();
            layoutParams.width = (int) width;
            layoutParams.height = (int) (float) (width / 2.142857142857143);
            mThumb.setLayoutParams(layoutParams);
            // dateBean, pos and callBack are read when the click happens, not when the holder is
            // built.
            itemView.setOnClickListener(v -> {
                // Clicks are ignored when no callback is set.
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "item_click");
            });
            mLookCode.setOnClickListener(v -> {
                if (callBack == null) return;
                callBack.onItemClick(v, dateBean, 0, pos, "code_look_click");
            });
        }

        @Override
        public void onConvert(SpecialListBean rowsBean, int position, OnMySubListItemClickCallBack<SpecialListBean> callBack) {
            super.onConvert(rowsBean, position, callBack);
            // A null row returns before any view is set, so a recycled holder keeps what it showed
            // last.
            if (rowsBean == null) {
                return;
            }
            ImageLoaderUtils.showImageForGlideNormal(rowsBean.getImg_url(), mThumb);
            mTitle.setText(setTextFormat(rowsBean.getName()));
            // A "full_platform" or "vip_member" condition always shows progress with no
            // background. Any other condition shows the blue "查看学分码" button only when is_complete
            // is 1, and otherwise shows progress. For example, progress 40 shows "已学：40%".
            if (TextUtils.equals("full_platform", rowsBean.getCondition())
                    || TextUtils.equals("vip_member", rowsBean.getCondition())) {
                mLookCode.setText("已学：" + rowsBean.getProgress() + "%");
                mLookCode.setBackgroundResource(R.color.transparent);
            } else {
                if (rowsBean.getIs_complete() == 1) {
                    mLookCode.setText("查看学分码");
                    mLookCode.setBackgroundResource(R.drawable.bg_round_20_base_blue);
                } else {
                    mLookCode.setText("已学：" + rowsBean.getProgress() + "%");
                    mLookCode.setBackgroundResource(R.color.transparent);
                }
            }
        }
    }
}
