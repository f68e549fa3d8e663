/*
 * Binds the icon strip of the literature index: each row shows a logo loaded through Glide and a
 * name, at most four rows are shown, and a tap passes the row's item to the registered callback.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtIndexIconsListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public final class LrtIndexIconsAdapter extends BaseRvAdapter<LrtIndexIconsListBean> {
    // Show at most four icons
    @Override
    public int getItemCount() {
        // For example, six items give a count of 4, so only the items at positions 0 to 3 are
        // bound; three items give 3.
        if (this.dataList.size() >= 4) {
            return 4;
        }
        return this.dataList.size();
    }

    @Override
    public void setListener(ViewGroup viewGroup, BaseRvViewHolder baseRvViewHolder, int viewType) {
        View view = baseRvViewHolder != null ? baseRvViewHolder.itemView : null;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows later inserts or moves. A negative value means the holder no
                    // longer has a position, and the tap is ignored.
                    int position = baseRvViewHolder.getAdapterPosition();
                    if (position < 0) {
                        return;
                    }
                    OnMySubListItemClickCallBack callBack = listener;
                    if (callBack != null) {
                        // The callback receives 0 as position, the adapter position as pos and
                        // "item" as the action; the fragment's handler uses neither index.
                        callBack.onItemClick(view, dataList.get(position), 0, position, "item");
                    }
                }
            });
        }
    }

    @Override
    public void convert(BaseRvViewHolder<LrtIndexIconsListBean> baseRvViewHolder, LrtIndexIconsListBean lrtIndexIconsListBean, int position) {
        if (lrtIndexIconsListBean != null) {
            // With a null holder the loader is given a null ImageView, and the title is not set.
            ImageLoaderUtils.showImageForGlideNormal(lrtIndexIconsListBean.getLogo(), baseRvViewHolder != null ? (ImageView) baseRvViewHolder.getView(R.id.iv_lrt_index_icons_icon) : null);
            if (baseRvViewHolder != null) {
                baseRvViewHolder.setText(R.id.tv_lrt_index_icons_title, StringsUtils.setText(lrtIndexIconsListBean.getName()));
            }
        }
    }

    public LrtIndexIconsAdapter(Context context) {
        // Every row inflates item_lrt_index_icons, which has to contain the icon and title ids
        // that convert looks up.
        super(context, R.layout.item_lrt_index_icons);
    }
}
