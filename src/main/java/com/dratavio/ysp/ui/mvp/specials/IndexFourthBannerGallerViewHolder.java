/*
 * Binds one OtherSpecialBean to a banner page. createView inflates the rounded gallery item
 * layout. UpdateUI sizes the image to the screen width minus 90dp at a 165:77 aspect ratio, then
 * loads the cover or shows a placeholder.
 */
package com.dratavio.ysp.ui.mvp.specials;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

public class IndexFourthBannerGallerViewHolder implements Holder<SpecialFourthRespBean.DataBean.OtherSpecialBean> {
    public String TAG = "IndexThreeBannerGallerViewHolder";

    @Override
    public ViewHolder createView(Context context, ViewGroup itemView, int position, int viewType) {
        ViewHolder holder = ViewHolder.create(context, itemView, R.layout.item_banner_gallery_round, getViewType(position));
        return holder;
    }

    @Override
    public int getViewType(int position) {
        // Every page shares one view type, so createView always inflates the same layout.
        return 0;
    }

    @Override
    public void UpdateUI(Context context, final ViewHolder viewHolder, int position, SpecialFourthRespBean.DataBean.OtherSpecialBean info) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.eiv_banner_gallery);
        //b.根据父控件自己调节Banner的宽高比
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Example: on a 1080px-wide screen where dpToPx(context, 90) gives 270, the width is 810
        // and the height is 810 / (165 / 77) = 378.
        float bannerWidth = ScreenUtils.getScreenWidth(context)- ScreenUtils.dpToPx(context, 90);
        // The 77d literal keeps the division in double, since 165 / 77 in int arithmetic would
        // give 2.
        float bannerHeight = (float) (bannerWidth / (165 / 77d));
        layoutParams.height = (int) bannerHeight;
        layoutParams.width = (int) bannerWidth;
        imageView.setLayoutParams(layoutParams);
        // A null or empty cover shows the placeholder, so a reused page does not keep an earlier
        // page's image.
        if (!TextUtils.isEmpty(info.getCover())) {
            ImageLoaderUtils.showImageForGlide(context, info.getCover(), imageView);
        } else {
            imageView.setImageResource(R.drawable.placeholderpic);
        }
    }


}
