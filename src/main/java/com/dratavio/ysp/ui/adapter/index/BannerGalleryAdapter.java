/*
 * Shows a pager of banner images from a list of DoctorImgBean, loading each bean's image URL into
 * a Fresco SimpleDraweeView. The constructor makes this adapter the pager's only page-change
 * listener, and the only callback it acts on is onPageSelected, which updates currentPosition. The
 * adapter is also the shared click listener for every page image, and it reports a position to the
 * optional ItemClickListener. Pages are keyed by their own root view.
 */
package com.dratavio.ysp.ui.adapter.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.indexcourse.IndexTitleBanner;

import java.util.List;

public class BannerGalleryAdapter extends PagerAdapter  implements View.OnClickListener, ViewPager.OnPageChangeListener {

    public final List<IndexTitleBanner.DoctorImgBean> doctorImgBeans;
    public ItemClickListener itemClickListener;
    public Context mContext;
    public int currentPosition = 0;


    public BannerGalleryAdapter(Context context, ViewPager viewPager, List<IndexTitleBanner.DoctorImgBean> doctorImgBeans) {
        this.mContext = context;
        // Clearing first drops every listener already on this pager, including one left by an
        // earlier adapter built on the same pager. After this, page changes reach only this
        // instance.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(this);
        this.doctorImgBeans = doctorImgBeans;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // No null check, so the list passed to the constructor must not be null.
        return doctorImgBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IndexTitleBanner.DoctorImgBean doctorImgBean = doctorImgBeans.get(position);
        // The view is inflated with a null parent, so layout_* attributes on the item layout's
        // root are ignored. The view is then attached by addView below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner_gallery, null);
        SimpleDraweeView imageView = view.findViewById(R.id.iv_banner_gallery);
        imageView.setImageURI(doctorImgBean.getImgUrl());
        // Every page shares this adapter as its click listener, so the clicked view carries its
        // page position as a tag.
        imageView.setTag(R.id.iv_banner_gallery, position);
        imageView.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Reports the position of the tapped view, falling back to the last selected page.
            Object tag = v.getTag(R.id.iv_banner_gallery);
            itemClickListener.onItemClick(tag instanceof Integer ? (Integer) tag : currentPosition);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Until the user selects a page this stays 0, which is the value onClick falls back to.
        this.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Receives only the page index. The caller looks up the bean itself.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
