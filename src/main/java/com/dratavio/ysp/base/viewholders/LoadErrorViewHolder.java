/*
 * Holder for an error row; it adds nothing to the base holder and binds no data.
 */
package com.dratavio.ysp.base.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

public class LoadErrorViewHolder extends BaseRvViewHolder {

    public LoadErrorViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
