/*
 * Binds each short-video search result row. The thumbnail is loaded through ImageLoaderUtils, and
 * the title and author name are set as text. The avatar goes to the round image view, and the like
 * count is shown through StringsUtils.numberFormatString2.
 */
package com.dratavio.ysp.modules.douyi.views.search;

import android.content.Context;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.douyi.ShortVideoListBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 短视频搜索结果，视频列表适配器
 */

public class DySearchVideoListAdapter extends BaseRvAdapter<ShortVideoListBean> {

    public DySearchVideoListAdapter(Context context) {
        super(context, R.layout.item_dy_search_list);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ShortVideoListBean bean, int position) {
        ImageLoaderUtils.showImageForGlideNormal(bean.getVideo_img(),
                (ImageView) holder.getView(R.id.iv_short_video_thumb));
        holder.setText(R.id.tv_dy_sv_title, bean.getTitle());

        holder.setText(R.id.tv_dy_sv_uName, bean.getName());
        ((ImageView)holder.getView(R.id.iv_short_video_like)).setImageResource(bean.isIs_like() ? R.drawable.ic_douyi_like_red_true : R.drawable.ic_like_stroke_white);
        ((CircleImageRoundView) holder.getView(R.id.civ_dy_sv_avatar)).setAvatar(bean.getApp_head());
        holder.setText(R.id.tv_short_video_like_num, StringsUtils.numberFormatString2(bean.getLike()));
    }
}
