/*
 * Supplies page views for a banner gallery of IndexSubjectBean items through the banner library's
 * Holder interface. createView inflates the round gallery item layout, and UpdateUI resizes its
 * image and loads the bean's image URL into it for each page.
 */
package com.dratavio.ysp.ui.viewholder.index;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telvanex.util.DeviceUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.IndexSubjectBean;
import com.dratavio.ysp.util.ImageLoaderUtils;

import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

public class IndexThreeBannerGallerViewHolder implements Holder<IndexSubjectBean> {

    public String TAG = "IndexThreeBannerGallerViewHolder";

    @Override
    public ViewHolder createView(Context context, ViewGroup parent, int position, int viewType) {
        //获取Item布局，返回ViewHolder实例
        return ViewHolder.create(context, parent, R.layout.item_banner_gallery_round, getViewType(position));
    }

    @Override
    public void UpdateUI(Context context, ViewHolder holder, final int position, IndexSubjectBean data) {

        //初始化控件
        final ImageView icon = (ImageView) holder.getView(R.id.eiv_banner_gallery);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        // The height is 300dp divided by 2.142857..., about 140dp; at density 3 that is 900 /
        // 2.142857 = 420px. The width stays as the layout sets it.
        params.height = (int) (float) ((float) DeviceUtils.dp2px(context, 300.0F) / 2.142857142857143);
        icon.setLayoutParams(params);

        // data must not be null, because its URL is read directly.
        ImageLoaderUtils.showImageForGlide(context, data.getImg_url(), icon);


    }

    @Override
    public int getViewType(int position) {
        // Every position returns view type 0, so all pages use the one layout.
        return 0;
    }

}
