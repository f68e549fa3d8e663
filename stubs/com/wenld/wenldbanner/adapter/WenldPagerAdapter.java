package com.wenld.wenldbanner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.wenld.wenldbanner.OnPageClickListener;
import com.wenld.wenldbanner.helper.Holder;
import com.wenld.wenldbanner.helper.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WenldBanner's pager adapter: one page per item, made and filled by the Holder. The
 * holder map gives the ViewHolder of each page that is currently built, by position; it is the
 * live map, so it follows the pages as they are built and dropped.
 */
public class WenldPagerAdapter<T> extends PagerAdapter {

    private final Holder<T> holder;
    private final List<T> datas;
    private final OnPageClickListener clickListener;
    private final Map<Integer, ViewHolder> holderMap = new HashMap<>();

    public WenldPagerAdapter(Holder<T> holder, List<T> datas, OnPageClickListener clickListener) {
        this.holder = holder;
        this.datas = datas;
        this.clickListener = clickListener;
    }

    public Map<Integer, ViewHolder> getHolderMap() {
        return holderMap;
    }

    @Override
    public int getCount() {
        return holder == null || datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((ViewHolder) object).getConvertView();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ViewHolder vh = holder.createView(container.getContext(), container, position, holder.getViewType(position));
        holder.UpdateUI(container.getContext(), vh, position, datas.get(position));
        vh.getConvertView().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
        });
        container.addView(vh.getConvertView());
        holderMap.put(position, vh);
        return vh;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewHolder vh = (ViewHolder) object;
        container.removeView(vh.getConvertView());
        if (holderMap.get(position) == vh) {
            holderMap.remove(position);
        }
    }
}
