/*
 * Wraps an invoice-list row view and adds nothing to BaseRvViewHolder: it looks up no child views
 * and does not override binding.
 */
package com.dratavio.ysp.ui.mvp.continueducation.viewholders;

import android.view.View;

import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

import androidx.annotation.NonNull;

/**
 * @类描述 继续教育-发票开票列表
 */
public class InvoiceListViewHolder extends BaseRvViewHolder {


    
    public InvoiceListViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
