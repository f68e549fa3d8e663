/*
 * Holds the views of one periodical row, looks them up once when the holder is built, and fills
 * them from a LrtPdSubListBean on each bind. onConvert first hands the bean, position and listener
 * to the base holder, then writes cover, title, field, ISSN, count and IF. A tap on the row passes
 * the base holder's current bean and position to its callback with the tag "item".
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtPdSubListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

/**
 * 期刊列表viewHolder
 */
public final class LrtPdSubListViewHolder extends BaseRvViewHolder<LrtPdSubListBean> {
    private CircleImageRoundView mThumb;
    private TextView mTvTitle;
    private TextView mTvSubscribe;
    private TextView mTvSubTitle;
    private TextView mTvIs;
    private TextView mTvNums;
    private TextView mTvIf;
    
    public LrtPdSubListViewHolder(View itemView) {
        super(itemView);
        mThumb = (CircleImageRoundView) getView(R.id.crv_lrt_pd_thumb);
        mTvTitle = (TextView) getView(R.id.tv_lrt_pd_title);
        mTvSubscribe = (TextView) getView(R.id.tv_lrt_pd_subscribe);
        mTvSubTitle = (TextView) getView(R.id.tv_lrt_pd_subTitle);
        mTvIs = (TextView) getView(R.id.tv_lrt_pd_is);
        mTvNums = (TextView) getView(R.id.tv_lrt_pd_nums);
        mTvIf = (TextView) getView(R.id.tv_lrt_pd_if);
        // Attached once in the constructor; callBack, dateBean and pos are read at tap time rather
        // than captured, so the handler follows whatever the base holder holds after later binds.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnMySubListItemClickCallBack back = LrtPdSubListViewHolder.this.callBack;
                if (back != null) {
                    back.onItemClick(view, LrtPdSubListViewHolder.this.dateBean, 0,
                            LrtPdSubListViewHolder.this.pos, "item");
                }
            }
        });
    }
    
    @Override
    public void onConvert(LrtPdSubListBean bean, int position, OnMySubListItemClickCallBack<LrtPdSubListBean> listener) {
        // Runs before the null check, so the base holder receives the position and listener even
        // when the bean is null.
        super.onConvert(bean, position, listener);
        if (bean != null) {
            mThumb.setAvatar(bean.getCover());
            mTvTitle.setText(StringsUtils.setText(bean.getTitle()));
            // Each text line is a fixed label prefix followed by the value passed through
            // StringsUtils.setText.
            mTvSubTitle.setText("\u9886\u57df:" + StringsUtils.setText(bean.getField()));
            // Only a value of exactly 1 shows the subscribed label; any other value uses GONE, so
            // the label takes no space in the row.
            if (bean.is_sub() == 1) {
                mTvSubscribe.setVisibility(View.VISIBLE);
            } else {
                mTvSubscribe.setVisibility(View.GONE);
            }
            mTvIs.setText("ISSN:" + StringsUtils.setText(bean.getIssn()));
            mTvNums.setText("\u6587\u732e\u6570\u91cf:" + StringsUtils.setText(bean.getNum()));
            mTvIf.setText("IF\uff1a" + StringsUtils.setText(bean.getIfs()));
        }
    }
}
