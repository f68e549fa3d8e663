/*
 * Binds one credit-card order row: title, formatted time, count, price and a check box that
 * appears only in edit mode. The adapter passes the bean, listener and edit flag to onConvert. A
 * tap on the row root then reports that bean through the listener with the tag item.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.ui.mvp.continueducation.beans.OrderListBean;
import com.dratavio.ysp.util.StringsUtils;

import androidx.annotation.NonNull;

/**
 * 我的-学分卡-订单管理-订单列表的ViewHolder
 */
public class CreditCardOrderListViewholder extends BaseRvViewHolder<OrderListBean> {
    
    public ImageView mIvCheck;
    public TextView mTvTitle, mTvTime, mTvmembers, mTvSinglePrice, mTvCount, mTvTotalPrice;

    //item的根布局
    public ConstraintLayout mRoot;
    
    /**
     * Kept from the latest onConvert so the click handler reports the bean now shown. It is null
     * until the first bind.
     */
    public OrderListBean bean;

    public OnMySubListItemClickCallBack<OrderListBean> listener;
    
    public CreditCardOrderListViewholder(@NonNull View itemView) {
        super(itemView);

        mIvCheck = getView(R.id.iv_order_check);
        mTvTitle = getView(R.id.tv_orderList_title);
        mTvTime = getView(R.id.tv_orderList_time);
        mTvmembers = getView(R.id.tv_orderList_number);
        mTvSinglePrice = getView(R.id.tv_orderList_singlePrice);
        mTvCount = getView(R.id.tv_orderList_count);
        mTvTotalPrice = getView(R.id.tv_orderList_totalPrice);
        mRoot = getView(R.id.cl_orderList_root);
        // A tap reports type 0, tag item and the adapter position at tap time. Before the first
        // bind the listener is null and the tap does nothing.
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, bean, getAdapterPosition(), 0, "item");
                }
            }
        });
    }

    /**
     * Overload with an extra isEdit flag, not an override. The isEdit argument decides whether the
     * check box is visible, while the bean's own isEdit flag picks the checked or unchecked icon.
     */
    public void onConvert(OrderListBean bean, int viewType, OnMySubListItemClickCallBack<OrderListBean> listener, boolean isEdit) {
        super.onConvert(bean, viewType, listener);
        
        this.bean = bean;
        this.listener = listener;
        
        // With a null bean only the check box is hidden; the text views keep whatever an earlier
        // binding wrote.
        if (bean != null) {

            //编辑状态显示 可选
            if(isEdit){
                mIvCheck.setVisibility(View.VISIBLE);
            } else {
                mIvCheck.setVisibility(View.GONE);
            }
            
            //选中状态显示
            if(bean.isEdit()){
                mIvCheck.setImageResource(R.drawable.icon_address_default_true);
            } else {
                mIvCheck.setImageResource(R.drawable.icon_address_default_false);
            }

            //标题
            if (!TextUtils.isEmpty(bean.getCard_name()))
                mTvTitle.setText(bean.getCard_name());
            else 
                mTvTitle.setText("");
            
            //时间
            if (!TextUtils.isEmpty(bean.getCreate_at())) {
                // The raw creation time goes through StringsUtils.timeStrToStringDate and gets the
                // 时间： prefix.
                mTvTime.setText("时间：" + StringsUtils.timeStrToStringDate(bean.getCreate_at()));
            }   else 
                mTvTime.setText("");
            
            //数量 默认为1份
            if(!TextUtils.isEmpty(bean.getPay_num())){
                // An empty pay count is shown as x1.
                mTvCount.setText("数量：x" + bean.getPay_num());
            } else 
                mTvCount.setText("数量：x1");
            
            //单价(支付金额)
            if(!TextUtils.isEmpty(bean.getMoney())){
                // The same money value fills both the total and the unit price, so the count is
                // never multiplied in.
                mTvTotalPrice.setText("¥" + bean.getMoney());
                mTvSinglePrice.setText("单价：¥" + bean.getMoney());
            } else {
                mTvTotalPrice.setText("");
                mTvSinglePrice.setText("");
            }
            
        } else {
            //隐藏选择框
            mIvCheck.setVisibility(View.GONE);
        }
    }
}
