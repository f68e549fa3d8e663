/*
 * Common base for training index column rows. It draws a column's title text, title color and icon
 * into a ColumTitleLayout. It also carries an activity and a fragment manager, which the owner
 * sets through setters for subclasses to use. Subclasses call super.onConvert first, so the title
 * is drawn before they fill their own content.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.widgets.ColumTitleLayout;

public class TrainingIndexBaseViewHolder extends BaseRvViewHolder<TrainingIndexClumBean> {
    public ColumTitleLayout mTitleLayout;
    /**
     * Not set by this class, so it stays null until setActivity is called. The same holds for
     * fragmentManager and setFragmentManager.
     */
    public FragmentActivity activity;
    public FragmentManager fragmentManager;

    public TrainingIndexBaseViewHolder(@NonNull View itemView) {
        super(itemView);
        mTitleLayout = getView(R.id.ctl_training_title);
    }


    @Override
    public void onConvert(TrainingIndexClumBean item, int pos, OnMySubListItemClickCallBack<TrainingIndexClumBean> itemClickCallBack) {
        super.onConvert(item, pos, itemClickCallBack);

        if (item == null) {
            return;
        }

        // Skipped for a null item, so the title layout keeps the previous column's title.
        mTitleLayout.setTitleAndColor(item.getTitle(), item.getWord_color());
        mTitleLayout.setTitleIconUrl(item.getImg_url());
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }


    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setFragmentManager(FragmentManager manager) {
        fragmentManager = manager;
    }
}
