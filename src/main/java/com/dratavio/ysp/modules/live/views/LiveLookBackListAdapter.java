/*
 * Binds look-back live entries to item_live_lookback rows, setting each row's title text and
 * loading its cover into a round image view.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveLookbackLiistBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

public class LiveLookBackListAdapter extends BaseRvAdapter<LiveLookbackLiistBean> {
    public LiveLookBackListAdapter(Context context) {
        // Every row uses the item_live_lookback layout.
        super(context, R.layout.item_live_lookback);
    }

    @Override
    public void convert(BaseRvViewHolder<LiveLookbackLiistBean> holder, LiveLookbackLiistBean liveIndexListBean, int position) {
        // A null entry returns early, so the recycled row keeps whatever text and image it showed
        // before.
        if (liveIndexListBean == null) {
            return;
        }
        holder.setText(R.id.tv_live_content_title, StringsUtils.setText(liveIndexListBean.getTitle()));
        ((CircleImageRoundView) holder.getView(R.id.iv_live_content_icon)).setAvatar(liveIndexListBean.getCover());
    }
}
