/*
 * Binds one work entry of a ConvenientBanner page. createView inflates the item layout and keeps
 * the avatar, two text views and a thumbnail in fields, and UpdateUI fills them from a content
 * bean. The fields are set only by createView, so it must run before UpdateUI on the same holder.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingWorksHolderView implements Holder<TrainingIndexClumBean.ContentBean> {

    /**
     * Log tag for the thumbnail URL logged in UpdateUI.
     */
    public static final String TAG = "TrainingWorksHolderView";
    public  CircleImageRoundView  mAvatar;
    public  TextView mName;
    public  TextView mDesc;
    public  ImageView mThumb;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_training_work_laout, null, false);
        mAvatar = (CircleImageRoundView) view.findViewById(R.id.civ_training_works_avatar);
        mName = (TextView) view.findViewById(R.id.tv_training_works_name);
        mDesc = (TextView) view.findViewById(R.id.tv_training_works_desc);
        mThumb = (ImageView) view.findViewById(R.id.civ_training_works_thumb);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, TrainingIndexClumBean.ContentBean  data) {
        // The avatar is loaded from getApp_head, while the name and description each pass through
        // StringsUtils.setText before display.
        ImageLoaderUtils.showImageForGlideNormal(data.getApp_head(),mAvatar);
        // The thumbnail is loaded from getImg_url, which is also written to the log.
        ImageLoaderUtils.showImageForGlideNormal(data.getImg_url(),mThumb);
        LogUtils.D(TAG,"UpdateUI==="+data.getImg_url());
        mName.setText(StringsUtils.setText(data.getApp_name()));
        mDesc.setText(StringsUtils.setText(data.getRemarks()));

    }
}
