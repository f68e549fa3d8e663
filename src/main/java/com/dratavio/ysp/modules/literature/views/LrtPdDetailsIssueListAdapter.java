/*
 * Binds each issue entry of a periodical's detail page into a list row and reports row taps.
 * convert writes the entry's year and count into two text views through StringsUtils, while
 * setListener attaches one click handler per holder that forwards the tapped entry to the
 * adapter's listener.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtPdIssueListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 期刊详情==》期刊期数列表 适配器
 */
public final class LrtPdDetailsIssueListAdapter extends BaseRvAdapter<LrtPdIssueListBean> {
    
    public LrtPdDetailsIssueListAdapter(Context context) {
        super(context, R.layout.item_lrt_pd_issus_list);
    }
    
    @Override
    public void setListener(ViewGroup parent, BaseRvViewHolder holder, int viewType) {
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the tap happens, not when the handler is
                        // attached, so a recycled holder reports the row it currently shows.
                        int adapterPosition = holder.getAdapterPosition();
                        OnMySubListItemClickCallBack back = LrtPdDetailsIssueListAdapter.this.listener;
                        if (back != null) {
                            // The listener gets the entry at that position in dataList, a fixed 0
                            // and the tag "item"; nothing is sent when no listener is set.
                            back.onItemClick(view,
                                    (BaseBean) LrtPdDetailsIssueListAdapter.this.dataList.get(adapterPosition), 0,
                                    adapterPosition, "item");
                        }
                    }
                });
            }
        }
    }
    
    @Override
    public void convert(BaseRvViewHolder<LrtPdIssueListBean> holder, LrtPdIssueListBean bean, int position) {
        // A null entry returns early, so the row keeps whatever text it was last bound with.
        if (bean == null) {
            return;
        }
        if (holder != null) {
            holder.setText(R.id.tv_lrt_pd_issue_years, StringsUtils.setText(bean.getYear()));
            holder.setText(R.id.tv_lrt_pd_issue_nums, StringsUtils.setTextForNum(bean.getCount()));
        }
    }
}
