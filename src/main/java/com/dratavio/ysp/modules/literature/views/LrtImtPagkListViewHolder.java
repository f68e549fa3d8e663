/*
 * Binds one row of a RecyclerView list of downloadable packages, showing its title, price and a
 * download count with "份下载" appended. The row's selected state and price colours follow the bean's
 * select flag. The click listener is attached once in the constructor, but it reads dateBean, pos
 * and callBack from the base class at click time, so it reports whatever row was bound when the
 * tap happens.
 */
package com.dratavio.ysp.modules.literature.views;

import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.literatures.LrtImtPagkListBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.StringsUtils;

public final class LrtImtPagkListViewHolder extends BaseRvViewHolder<LrtImtPagkListBean> {

    public TextView mTitle,mPrice,mPriceTip,mDesc;

    public LrtImtPagkListViewHolder(View itemView) {
        super(itemView);
        mTitle = (TextView) getView(R.id.tv_lrt_imtpak_title);
        mPrice = (TextView) getView(R.id.tv_lrt_imtpak_price);
        mPriceTip = (TextView) getView(R.id.tv_lrt_imtpak_price_tip);
        mDesc = (TextView) getView(R.id.tv_lrt_imtpak_count);

        itemView.setOnClickListener(v -> {
            // When no callback is bound, clicks on the row are ignored.
            if (callBack != null) {
                callBack.onItemClick(v, dateBean, 0, pos, "item");
            }
        });

    }

    /**
     * Both branches set the row, the description and both price colours, so a recycled row never
     * keeps the previous bean's selection look.
     */
    private void setItemSelect(boolean isSelect){
        if (isSelect){
            itemView.setSelected(true);
            // Both colours are looked up through mPrice's context, which is the same context the
            // tip view uses.
            mPriceTip.setTextColor(mPrice.getContext().getResources().getColor(R.color.base_blue));
            mPrice.setTextColor(mPrice.getContext().getResources().getColor(R.color.base_blue));
            mDesc.setSelected(true);
        }else {
            itemView.setSelected(false);
            mPriceTip.setTextColor(mPrice.getContext().getResources().getColor(R.color.text_gray_99));
            mPrice.setTextColor(mPrice.getContext().getResources().getColor(R.color.text_gray_99));
            mDesc.setSelected(false);
        }
    }

    @Override
    public void onConvert(LrtImtPagkListBean bean, int pos,
                          OnMySubListItemClickCallBack<LrtImtPagkListBean> callBack) {
        // The base call runs before the fields are set; the click listener relies on the base
        // class fields dateBean, pos and callBack.
        super.onConvert(bean, pos, callBack);
        // A null bean skips all binding, so a recycled row keeps the text and selection of the
        // bean it last showed.
        if (bean != null) {
            mTitle.setText(StringsUtils.setText(bean.getTitle()));
            mPrice.setText(StringsUtils.setText(bean.getPrice()));
            mDesc.setText(StringsUtils.setText(bean.getNum())+ "份下载");
            if (bean.isSelect()){
                setItemSelect(true);
            }else {
                setItemSelect(false);
            }
        }
    }
}
