/*
 * Binds one issued-invoice row: creation time, content, type and amount, each from an
 * InvoiceListBean field. Empty fields clear their text, and a null entity leaves the row
 * unchanged.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceListBean;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * @类描述 继续教育-我的-开票列表
 */
public class InvoicedListViewHolder extends BaseRvViewHolder<InvoiceListBean> {

    public TextView mTvDate, mTvContent, mTvType, mTvPrice;
    

    public InvoicedListViewHolder(@NonNull View itemView) {
        super(itemView);
        
        mTvDate = getView(R.id.tv_item_invoiced_date);
        mTvContent = getView(R.id.tv_item_invoiced_content);
        mTvType = getView(R.id.tv_item_invoiced_type);
        mTvPrice = getView(R.id.tv_item_invoiced_price);
    }

    /**
     * Overrides the three-argument bind. The listener only goes to the base class, since no click
     * handler is attached here.
     */
    @Override
    public void onConvert(InvoiceListBean entity, int viewType, OnMySubListItemClickCallBack<InvoiceListBean> listener) {
        super.onConvert(entity, viewType, listener);
        
        // Time is formatted as yyyy-MM-dd HH:mm by StringsUtils.timeStrToStringDate. The amount
        // gets a ¥ prefix, while content and type are shown as given.
        if(entity != null){
            
            //时间
            if(!TextUtils.isEmpty(entity.getCreate_at()))
                mTvDate.setText(StringsUtils.timeStrToStringDate(entity.getCreate_at(), "yyyy-MM-dd HH:mm"));
            else 
                mTvDate.setText("");

            //内容
            if(!TextUtils.isEmpty(entity.getContent()))
                mTvContent.setText(entity.getContent());
            else
                mTvContent.setText("");
            
            //类型
            if(!TextUtils.isEmpty(entity.getType()))
                mTvType.setText(entity.getType());
            else
                mTvType.setText("");
            
            //money
            if(!TextUtils.isEmpty(entity.getMoney()))
                mTvPrice.setText("¥"+entity.getMoney());
            else 
                mTvPrice.setText("");
        }
        
    }
}
