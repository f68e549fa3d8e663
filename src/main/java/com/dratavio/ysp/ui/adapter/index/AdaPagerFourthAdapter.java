/*
 * Shows a pager of ad images, one page per AdpagerListBean, loading each bean's URL into the
 * page's ImageView through ImageLoaderUtils. Each page view is inflated and added to the container
 * in instantiateItem and removed in destroyItem. The view itself is the page's key object. A tap
 * on a page's image goes to the optional clickListener, along with the position and the bean for
 * that page.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.four.AdpagerListBean;
import com.dratavio.ysp.event.OnItemViewClickListener;
import com.dratavio.ysp.util.ImageLoaderUtils;

import java.util.List;

public class AdaPagerFourthAdapter extends PagerAdapter {
    public List<AdpagerListBean> list;
    public OnItemViewClickListener clickListener;

    public AdaPagerFourthAdapter(List<AdpagerListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks instantiateItem for a
        // position.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_ad_fourth_pager,container,false);
        ImageView iv_ad_fourth_pager_image = (ImageView) view.findViewById(R.id.iv_ad_fourth_pager_image);
        ImageLoaderUtils.showImageGlideFromUrl(container.getContext(),list.get(position).getUrl(),iv_ad_fourth_pager_image);

        iv_ad_fourth_pager_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click runs long after the page was built, and both fields are public and may
                // have been replaced since. The bounds are checked again here, and a stale
                // position drops the click instead of throwing.
                if (clickListener!=null && list != null && position>=0 && position <list.size()){
                    clickListener.onItemViewClick(v,position,list.get(position));
                }
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View )object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view as the key, so an identity check is enough to
        // match a page to its view.
        return view == object;
    }

    public void setClickListener(OnItemViewClickListener<AdpagerListBean> clickListener){
        this.clickListener = clickListener;
    }
}
