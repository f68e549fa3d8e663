/*
 * Renders one PDF row: the name text view shows only when the bean has both a name and a URL, and
 * a tap on it reports the bean that onConvert last stored to the listener that onConvert last
 * stored.
 */
package com.dratavio.ysp.v4_3.course;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;

public class CoursePdfListViewHolder extends BaseRvViewHolder<CoursePdfListBean> {

    public TextView mPdfName;
    public CoursePdfListBean bean;
    public OnMySubListItemClickCallBack<CoursePdfListBean> listener;

    public CoursePdfListViewHolder(@NonNull View itemView) {
        super(itemView);
        mPdfName = getView(R.id.tv_pdf_list_pdfName);
        // Set once, but it reads bean and listener at click time, so it uses whatever the latest
        // onConvert stored.
        mPdfName.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, bean, 0, getAdapterPosition(), "pdf");
            }
        });
    }

    @Override
    public void onConvert(CoursePdfListBean bean, int listPosition, OnMySubListItemClickCallBack<CoursePdfListBean> listener) {
        super.onConvert(bean, listPosition, listener);
        this.bean = bean;
        this.listener = listener;
        if (bean == null)
            return;
        // An entry missing either its name or its URL has its text cleared and is hidden with
        // GONE, so the row takes no space.
        if (!TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getUrl())) {
            mPdfName.setVisibility(View.VISIBLE);
            mPdfName.setText(bean.getName());
        } else {
            mPdfName.setText("");
            mPdfName.setVisibility(View.GONE);
        }
    }
}
