/*
 * Binds each ShareBean to a row from the layout given at construction, putting its icon resource
 * into the share icon image and its name into the title text.
 */
package com.dratavio.ysp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.three.ShareBean;
import com.dratavio.ysp.common.BaseRvAdapter;
import com.dratavio.ysp.common.BaseRvViewHolder;

public class ShareAdapter extends BaseRvAdapter<ShareBean> {

    public ShareAdapter(Context context, int layoutId){
        super(context,layoutId);
    }

    @Override
    public void convert(BaseRvViewHolder holder, ShareBean bean, int position) {
        // A null bean leaves the row's views as they already are.
        if (bean != null) {
            ((ImageView)holder.getView(R.id.share_iconsina)).setImageResource(bean.getIconResId());
            holder.setText(R.id.tv_share_title, bean.getName());
        }
    }
}
