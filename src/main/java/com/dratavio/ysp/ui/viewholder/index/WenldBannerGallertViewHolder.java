/*
 * Supplies the cards for the auto-turning doctor gallery: createView inflates item_banner_gallery
 * with the one view type from getViewType, and UpdateUI sizes the card image and loads its URL
 * with Glide.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvanex.util.DeviceUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexSubjectBean;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.wenld.wenldbanner.helper.ViewHolder;
import com.wenld.wenldbanner.helper.Holder;

public class WenldBannerGallertViewHolder implements Holder<IndexSubjectBean>
{
    @Override
    public ViewHolder createView(Context context, ViewGroup parent, int cardSize,
                                       int mNormalWidth)
    {
        // cardSize only feeds getViewType, which returns 0 for any input, so all cards share one
        // layout.
        return ViewHolder.create(context, parent, R.layout.item_banner_gallery, getViewType(cardSize));
    }

    @Override
    public int getViewType(int position)
    {
        return 0;
    }

    @Override
    public void UpdateUI(Context context, ViewHolder holder, final int position, final IndexSubjectBean subjectBean)
    {
        final ImageView mImageView = holder.getView(R.id.iv_banner_gallery);
        ViewGroup.LayoutParams p = mImageView.getLayoutParams();
        // Uses the same formula as the gallery pager's height, 300 dp / 2.142857142857143; 600 px
        // gives 280 px.
        p.height = (int) (float) (DeviceUtils.dp2px(context, 300.0F) / 2.142857142857143);
        mImageView.setLayoutParams(p);

        String path = subjectBean.getImg_url();
        // The memory cache is skipped and the placeholder covers both loading and errors.
        Glide.with(context).load(path).apply(new RequestOptions()
                .placeholder(R.drawable.placeholderpic)
                .error(R.drawable.placeholderpic)
                .skipMemoryCache(true)
                .dontAnimate())
                .into(new SimpleTarget<Drawable>()
                {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition)
                    {
                        // The loaded resource may be a bitmap or an animated drawable; show it as is.
                        mImageView.setImageDrawable(resource);
                    }
                });
    }


}
