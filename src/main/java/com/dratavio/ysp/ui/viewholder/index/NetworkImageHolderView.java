/*
 * Supplies the banner's page view and binds each page's data to it as a center-cropped image
 * loaded through ImageLoaderUtils.showImageForGlide.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dratavio.ysp.bean.elsevier.ElsevierBannerBean;
import com.dratavio.ysp.util.ImageLoaderUtils;

/**
 * 轮播图（ConvenientBanner）每页一张网络图片：页面是一个铺满的 ImageView，按图片地址加载。
 * A page is an image URL, or an ElsevierBannerBean (the Elsevier index banner) whose img_url is shown.
 */
public class NetworkImageHolderView implements Holder<Object> {

    public ImageView imageView;

    @Override
    public View createView(Context context) {
        // Kept in the field so that UpdateUI, which runs after createView, draws into this same
        // view.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Any data that is not a banner bean is cast to String, so a page of another type throws
        // ClassCastException.
        String url = data instanceof ElsevierBannerBean ? ((ElsevierBannerBean) data).getImg_url() : (String) data;
        ImageLoaderUtils.showImageForGlide(context, url, imageView);
    }
}
