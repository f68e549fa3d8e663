/*
 * Binds a column of works to a ViewPager2 with a page indicator. The constructor looks up both
 * views once. onConvert builds a new TrainingWorkAdapter from the bean's content and binds the
 * indicator with the item count, or hides the pager and indicator when the content is null or
 * empty.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.indexs.TrainingWorkAdapter;
import com.dratavio.ysp.modules.training.widgets.TrainingIndicator2Layout;

import androidx.annotation.NonNull;

public class TrainingIndexColumWorksViewholder extends TrainingIndexBaseViewHolder {
    public final TrainingIndicator2Layout indicatorLayout;
    public int[] indicatorGrouop;
    public ViewPager2 viewPager;

    public TrainingIndexColumWorksViewholder(@NonNull View itemView) {
        super(itemView);
        indicatorGrouop = new int[]{R.drawable.gray_radius, R.drawable.point_gray_radius};
        indicatorLayout = getView(R.id.til_training_works_points);
        viewPager = (ViewPager2) getView(R.id.vp_viewpager);
    }
    @Override
    public void onConvert(TrainingIndexClumBean trainingIndexClumBean, int position, OnMySubListItemClickCallBack listener) {
        super.onConvert(trainingIndexClumBean, position, listener);
        // A null bean returns after the base bind and leaves both views as the previous bind set
        // them.
        if (trainingIndexClumBean == null) {
            return;
        }

        if (trainingIndexClumBean.getContent() != null && !trainingIndexClumBean.getContent().isEmpty()) {
            viewPager.setVisibility(View.VISIBLE);
            indicatorLayout.setVisibility(View.VISIBLE);
            // A fresh adapter is made on every bind and is held only by the pager, so the row
            // always pages through the list of the bean it was last bound to.
            TrainingWorkAdapter adapter = new TrainingWorkAdapter(getActivity(), trainingIndexClumBean.getContent());
            viewPager.setAdapter(adapter);
            indicatorLayout.bindViewViewPager(viewPager, indicatorGrouop, trainingIndexClumBean.getContent().size());
        } else {
            viewPager.setVisibility(View.GONE);
            indicatorLayout.setVisibility(View.GONE);
        }
    }
}
