/*
 * Wraps a content row's item view as a BaseRvViewHolder, passing it to the base constructor with
 * no fields or binding of its own.
 */
package com.dratavio.ysp.ui.mvp.newindex.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;

public class IndexFourthContentViewHolder extends BaseRvViewHolder {

    public IndexFourthContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
