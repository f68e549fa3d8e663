/*
 * Supplies the banner library with pages for VIP packages. createView inflates the same round
 * gallery layout for every position, and UpdateUI sizes the cover image to the screen, loads it,
 * and writes the package name and price. Because getViewType always returns 0, every page shares
 * one view type.
 */
package com.dratavio.ysp.ui.viewholder.my;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.mvp.mine.vips.VipBuyMoneyPackageBean;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.ScreenUtils;
import com.dratavio.ysp.util.StringsUtils;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

public class VIpBannerGallerViewHolder implements Holder<VipBuyMoneyPackageBean> {
    public String TAG = VIpBannerGallerViewHolder.class.getSimpleName();

    @Override
    public ViewHolder createView(Context context, ViewGroup parent, int position, int itemWidth) {
        return ViewHolder.create(context, parent, R.layout.item_banner_gallery_round_user_vip, getViewType(position));
    }

    @Override
    public void UpdateUI(Context context, ViewHolder holder, int position, VipBuyMoneyPackageBean t) {
        ImageView ivBannerBg = (ImageView) holder.getView(R.id.eiv_banner_gallery);
        TextView tvItemName = (TextView) holder.getView(R.id.tv_item_name);
        TextView tvItemPrice = (TextView) holder.getView(R.id.tv_item_price);
        TextView tvItemPriceHint = (TextView) holder.getView(R.id.tv_item_price_hint);

        // Width example: on a 1080 px screen where dp_120 resolves to 360 px, the image is 720 px
        // wide. The size is recomputed on every UpdateUI call.
        float width = ScreenUtils.getScreenWidth(ivBannerBg.getContext()) - ivBannerBg.getContext().getResources().getDimension(R.dimen.dp_120);
        ViewGroup.LayoutParams layoutParams = ivBannerBg.getLayoutParams();
        layoutParams.width = (int) width;
        // keep the banner image at a fixed aspect ratio
        layoutParams.height = (int) (float) (width / 1.592);
        // With the 720 px width above, the height is 720 / 1.592 = 452.26, which the int cast
        // truncates to 452 px.
        ivBannerBg.setLayoutParams(layoutParams);
        ImageLoaderUtils.showImageForGlide(context, t.getCover(), ivBannerBg, R.drawable.ic_user_vip_item);

        // The name and price pass through the StringsUtils helpers before they are shown.
        tvItemName.setText(StringsUtils.setText(t.getName()));
        tvItemPrice.setText(StringsUtils.setTextForNum(t.getPrice()));
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }
}
