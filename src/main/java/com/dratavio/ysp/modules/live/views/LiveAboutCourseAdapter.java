/*
 * Binds related live course entries into rows of item_live_course_list, showing a cover image, a
 * name, a view count and a lesson count.
 */
package com.dratavio.ysp.modules.live.views;

import android.content.Context;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.live.LiveAboutCourseListBean;
import com.dratavio.ysp.ui.widget.CircleImageRoundView;
import com.dratavio.ysp.util.StringsUtils;

public class LiveAboutCourseAdapter extends BaseRvAdapter<LiveAboutCourseListBean> {
    public LiveAboutCourseAdapter(Context context) {
        super(context, R.layout.item_live_course_list);
    }

    @Override
    public void convert(BaseRvViewHolder holder, LiveAboutCourseListBean data, int position) {
        // The rounded white background is applied on every bind, so recycled rows always carry it.
        holder.itemView.setBackgroundResource(R.drawable.bg_round_white_filling);
        ((CircleImageRoundView)holder.getView(R.id.crv_episo_picture)).setAvatar(data.getCover());
        holder.setText(R.id.tv_index_title, StringsUtils.setText(data.getName()));
        // Both counts go through StringsUtils.numberFormatString, with suffixes meaning "people
        // watched" and "lessons".
        holder.setText(R.id.tv_index_lookNumbers, StringsUtils.numberFormatString(data.getRead()) + "人看过");
        holder.setText(R.id.tv_index_courseNumbers, StringsUtils.numberFormatString(data.getNum()) + "节课");
    }
}
