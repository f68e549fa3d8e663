/*
 * Binds one story entry of a ConvenientBanner page. createView inflates the item layout and keeps
 * its avatar and three text views in fields, and UpdateUI fills them from a content bean. The
 * fields are set only by createView, so that call must come first on the same holder instance.
 */
package com.dratavio.ysp.modules.training.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.ImageLoaderUtils;
import com.dratavio.ysp.util.StringsUtils;

public class TrainingStorysHolderView  implements Holder<TrainingIndexClumBean.ContentBean> {

    public  CircleImageRoundView  mAvatar;
    public  TextView mName;
    public  TextView mDesc;
    public  TextView mContent;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_training_story_laout, null, false);
        mAvatar = (CircleImageRoundView) view.findViewById(R.id.civ_training_story_avatar);
        mName = (TextView) view.findViewById(R.id.tv_training_story_name);
        mDesc = (TextView) view.findViewById(R.id.tv_training_story_desc);
        mContent = (TextView) view.findViewById(R.id.tv_training_story_content);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, TrainingIndexClumBean.ContentBean data) {
        // The avatar is loaded from getApp_head, and the name, remarks and content each pass
        // through StringsUtils.setText before display.
        ImageLoaderUtils.showImageForGlideNormal(data.getApp_head(),mAvatar);
        mName.setText(StringsUtils.setText(data.getApp_name()));
        mDesc.setText(StringsUtils.setText(data.getRemarks()));
        mContent.setText(StringsUtils.setText(data.getContent()));

    }
}
