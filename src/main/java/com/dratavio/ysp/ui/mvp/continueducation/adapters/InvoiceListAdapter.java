/*
 * Shows InvoiceListBean rows using the item_invoiced_list layout. Binding forwards each item, its
 * position and the listener to the holder.
 */
package com.dratavio.ysp.ui.mvp.continueducation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.ui.mvp.continueducation.beans.InvoiceListBean;
import com.dratavio.ysp.ui.mvp.course.common.viewholders.IndexCourseClassListViewholder;

public class InvoiceListAdapter extends BaseRvAdapter<InvoiceListBean> {

    public InvoiceListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseRvViewHolder holder, InvoiceListBean data, int position) {
        // How the bean's fields are shown depends entirely on the holder's onConvert.
        holder.onConvert(data, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built as IndexCourseClassListViewholder, and setListener is not called here, so
        // the listener reaches rows only through onConvert.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoiced_list, parent, false);
        return new IndexCourseClassListViewholder(view);
    }
}
