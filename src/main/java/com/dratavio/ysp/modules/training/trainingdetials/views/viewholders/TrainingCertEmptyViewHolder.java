/*
 * RecyclerView holder for an empty-state row in the certificate list. It finds the container,
 * image, title and tip views once and leaves list binding to the base class. The owner fills the
 * image and the title through setEmptyIamgeUrl.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvanex.util.LogUtils;
import com.telvanex.util.bean.BaseBean;
import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.util.ImageLoaderUtils;

public class TrainingCertEmptyViewHolder extends BaseRvViewHolder {
    public ViewGroup mroot;
    public ImageView mImage;
    public TextView mTitle;
    public TextView mTip;

    public TrainingCertEmptyViewHolder(@NonNull View itemView) {
        super(itemView);
        mroot = itemView.findViewById(R.id.rl_empty_data);
        mImage = itemView.findViewById(R.id.civ_empty_data_training_thumb);
        mTitle = itemView.findViewById(R.id.tv_empty_data_training_title);
        mTip = itemView.findViewById(R.id.tv_empty_tip);
    }


    /**
     * Adds nothing to the base binding. Content for this row comes only from setEmptyIamgeUrl.
     */
    @Override
    public void onConvert(BaseBean item, int pos, OnMySubListItemClickCallBack itemClickCallBack) {
        super.onConvert(item, pos, itemClickCallBack);
    }

    public void setEmptyIamgeUrl(String url, String titleStr) {
        LogUtils.D(TAG, "setEmptyIamgeUrl==" + url + "------" + titleStr);
        // An empty url keeps the image already shown. Otherwise the url is loaded with
        // ic_certificate_empty passed as the default drawable.
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtils.showImageForGlideNormal(url, mImage, R.drawable.ic_certificate_empty);
        }
        // An empty title likewise keeps the current text.
        if (!TextUtils.isEmpty(titleStr)) {
            mTitle.setText(titleStr);
        }
    }
}
