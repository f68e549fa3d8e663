/*
 * Holder for a loading row; it only passes the view to the base holder.
 */
package com.dratavio.ysp.base.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

public class LoadingViewHolder extends BaseRvViewHolder {

    public LoadingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
