/*
 * Shows one episode card in a grid: a cover image sized to half the screen width, a title, a
 * description, a price or purchase state, and a duration. Binding stores the item and its
 * callback, and the card's root click reports them. onConvert lets a base-adapter binding run the
 * same code.
 */
package com.dratavio.ysp.ui.mvp.course.series;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.IndexDataListBean;
import com.dratavio.ysp.event.OnMyItemClickCallBack;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

public class EpisodeListForthViewHolder extends BaseRvViewHolder<BaseBean> {
    public IndexDataListBean dataBean;
    public ConstraintLayout mRoot;
    public ImageView mIcon, mBackGroud, mPlay;//cover、视频蒙层、播放按钮

    public TextView mTitle, mSubTitle, mPrice, mPriceHint;
    //mPriceHint:￥
    public TextView mVideoTime;//视频时长

    public OnMyItemClickCallBack callBack;

    public EpisodeListForthViewHolder(View itemView) {
        super(itemView);

        mRoot = itemView.findViewById(R.id.cl_episo_root);
        mIcon = itemView.findViewById(R.id.iv_episo_picture);
        mBackGroud = itemView.findViewById(R.id.iv_episede_bg);
        mPlay = itemView.findViewById(R.id.iv_index_episo_play);
        mVideoTime = itemView.findViewById(R.id.tv_index_episo_video_time);
        mTitle = itemView.findViewById(R.id.tv_index_title);
        mSubTitle = itemView.findViewById(R.id.tv_index_subtitle);
        mPrice = itemView.findViewById(R.id.tv_index_price);
        mPriceHint = itemView.findViewById(R.id.tv_index_priceHint);


        // The cover width is half the screen minus a margin converted by dpToPx, and the height
        // follows from the width. For example, with a 1080 px screen and a 30 px margin, width =
        // 540 - 30 = 510 and height = (int)(510 / 1.588) = 321.
        int screenWidth = ScreenUtils.getScreenWidth(itemView.getContext());

        // Integer division truncates odd screen widths, so 1081 / 2 gives 540.
        ViewGroup.LayoutParams layoutParams = mIcon.getLayoutParams();
        layoutParams.width = (int) ((screenWidth / 2) - ScreenUtils.dpToPx(itemView.getContext(), itemView.getContext().getResources().getDimension(R.dimen.dp_5)));
        layoutParams.height = (int) (layoutParams.width / 1.588f);
        mIcon.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = mBackGroud.getLayoutParams();

        // The overlay takes the cover's computed size so it lies exactly over the image.
        layoutParams1.width = layoutParams.width;
        layoutParams1.height = layoutParams.height;
        mBackGroud.setLayoutParams(layoutParams1);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are reported only after a callback and an IndexDataListBean have been
                // bound.
                if (callBack != null && dataBean != null)
                    callBack.onItemClick(v, dataBean, getAdapterPosition(), "episodeItem");
            }
        });

    }

    /**
     * Non-IndexDataListBean data only replaces the callback and leaves the card's content as it
     * was.
     */
    public void bingViewHolder(int position, BaseBean data, OnMyItemClickCallBack call) {
        this.callBack = call;
        if (data instanceof IndexDataListBean) {
            this.dataBean = (IndexDataListBean) data;
            if (dataBean == null) return;


            // An empty cover leaves whatever image the recycled view last showed.
            if (!TextUtils.isEmpty(dataBean.getCover())) {
                // The check matches only ".GIF" and ".gif", so a mixed-case suffix such as ".Gif"
                // takes the static-image path.
                if ((dataBean.getCover().endsWith(".GIF") || dataBean.getCover().endsWith(".gif"))) {

                    Glide.with(itemView.getContext())
                            .asGif()
                            .load(dataBean.getCover())
                            .into(mIcon);
                } else {
                    // Only static covers get the placeholder and a center crop.
                    Glide.with(itemView.getContext()).load(dataBean.getCover())
                            .apply(new RequestOptions().placeholder(R.drawable.placeholderpic).centerCrop())
                            .into(mIcon);
                }
            }

            // An empty name or description keeps the recycled view's previous text, unlike the
            // duration below, which is cleared.
            if (!TextUtils.isEmpty(dataBean.getName())) {
                mTitle.setText(dataBean.getName());
            }
            if (!TextUtils.isEmpty(dataBean.getDesc())) {
                mSubTitle.setText(dataBean.getDesc());
            }
            if (dataBean.getIs_buy() == 1) {//=0未买1已买
                // A purchased item hides the currency hint and shows the purchased label in
                // smaller text.
                mPriceHint.setVisibility(View.GONE);
                mPrice.setTextSize(12);
                mPrice.setText("已购");
            } else {

                // Restores the visibility of the price and hint, which a recycled view may have
                // had hidden.
                mPrice.setVisibility(View.VISIBLE);
                mPrice.setText(dataBean.getPrice());
                mPriceHint.setVisibility(View.VISIBLE);
                // A price that isVoidForPrice accepts is replaced by the free label, and the hint
                // is hidden again.
                if (StringsUtils.isVoidForPrice(dataBean.getPrice())) {
                    mPrice.setTextSize(12);
                    mPrice.setText("免费");
                    mPriceHint.setVisibility(View.GONE);
                }
            }

            if (!TextUtils.isEmpty(dataBean.getTime())) {
                mVideoTime.setText(dataBean.getTime());
            } else {
                // Clearing the duration keeps a recycled view from showing the previous item's
                // time.
                mVideoTime.setText("");
            }

        }
    }


    @Override
    public void onConvert(BaseBean data, int position, OnMySubListItemClickCallBack<BaseBean> subCall) {
        super.onConvert(data, position, subCall);
        // Binds with the holder's own callBack field. The subCall argument goes only to the base
        // class.
        bingViewHolder(position, data, callBack);
    }


}
