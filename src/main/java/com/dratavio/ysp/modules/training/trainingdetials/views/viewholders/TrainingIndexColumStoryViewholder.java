/*
 * Binds a column of story items to a ViewPager2 with a page indicator, and gives a
 * ConvenientBanner in the same row a fixed size. The constructor looks up the views once.
 * onConvert creates a TrainingStoryAdapter on every bind and binds the indicator to the pager with
 * the item count, or hides both when there is no content. isTouchNsv lets a caller test whether a
 * screen point falls inside the pager's vertical touch band.
 */
package com.dratavio.ysp.modules.training.trainingdetials.views.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telvanex.util.LogUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.bean.trainingcamp.TrainingIndexClumBean;
import com.dratavio.ysp.event.OnMySubListItemClickCallBack;
import com.dratavio.ysp.modules.training.indexs.TrainingStoryAdapter;
import com.dratavio.ysp.modules.training.widgets.TrainingIndicator2Layout;
import com.dratavio.ysp.util.ScreenUtils;

import androidx.annotation.NonNull;

public class TrainingIndexColumStoryViewholder extends TrainingIndexBaseViewHolder {
    public final TrainingIndicator2Layout indicatorLayout;
    /**
     * Two drawable ids that are passed to the indicator together with the pager and the page
     * count.
     */
    public int[] indicatorGrouop;
    public TrainingStoryAdapter adapter;
    public ViewPager2 viewPager;
    public ConvenientBanner banner;

    public TrainingIndexColumStoryViewholder(@NonNull View itemView) {
        super(itemView);
        indicatorGrouop = new int[]{R.drawable.gray_radius, R.drawable.point_gray_radius};
        indicatorLayout = getView(R.id.til_training_works_points);
        viewPager = (ViewPager2) getView(R.id.vp_viewpager);
        banner = getView(R.id.cb_training_works_banner);
        // The banner gets a fixed height from dp_186 and full width.
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = (int) itemView.getResources().getDimension(R.dimen.dp_186);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        banner.setLayoutParams(layoutParams);
    }

    /**
     * Only y decides the result; x, y and the width are just logged. y is compared with
     * getLocationOnScreen, so it must be a screen coordinate. The point counts as inside when it
     * is at least 40 dp below the pager's top and at least 20 dp above its measured bottom. For
     * example, with the top at 300 px, a height of 600 px, 40 dp as 120 px and 20 dp as 60 px, y
     * must lie between 420 and 840.
     */
    public boolean isTouchNsv(float x, float y) {//用于判断相对应的view
        int[] location = new int[2];
        viewPager.getLocationOnScreen(location);//得到View在当前屏幕的绝对位置
        int width = viewPager.getMeasuredWidth();
        int height = viewPager.getMeasuredHeight();
        LogUtils.D(TAG,
                "isTouchNsv===" + location[0] + "--" + location[1] + "\n" + x + "---" + y + "\n" + width + "---" + height);
        if (y >= location[1] + ScreenUtils.dpToPx(getActivity(), 40) &&
                y <= location[1] + (height - ScreenUtils.dpToPx(getActivity(), 20))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onConvert(TrainingIndexClumBean trainingIndexClumBean, int position, OnMySubListItemClickCallBack listener) {
        super.onConvert(trainingIndexClumBean, position, listener);
        // A null bean leaves the pager and indicator in whatever state the previous bind set.
        if (trainingIndexClumBean == null) {
            return;
        }

        // Both visibilities are set on each branch, so a row that earlier showed stories is hidden
        // again when rebound to an empty column.
        if (trainingIndexClumBean.getContent() != null && !trainingIndexClumBean.getContent().isEmpty()) {
            adapter = new TrainingStoryAdapter(getActivity(), trainingIndexClumBean.getContent());
            viewPager.setAdapter(adapter);
            viewPager.setVisibility(View.VISIBLE);
            indicatorLayout.setVisibility(View.VISIBLE);
            LogUtils.D(TAG,"onConvert=position="+position+"------"+trainingIndexClumBean.getContent());
            indicatorLayout.bindViewViewPager(viewPager, indicatorGrouop, trainingIndexClumBean.getContent().size());
        } else {
            viewPager.setVisibility(View.GONE);
            indicatorLayout.setVisibility(View.GONE);
        }
    }
}
