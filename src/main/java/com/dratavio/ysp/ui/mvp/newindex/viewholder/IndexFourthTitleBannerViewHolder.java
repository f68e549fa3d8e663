/*
 * Holds a title-banner row's item view as a BaseRvViewHolder typed to BaseBean, adding nothing
 * beyond passing the view to the base constructor.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class IndexFourthTitleBannerViewHolder extends BaseRvViewHolder<BaseBean> {

    public IndexFourthTitleBannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
