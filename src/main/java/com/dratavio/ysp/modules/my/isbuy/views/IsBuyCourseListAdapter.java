/*
 * Supplies rows for the purchased-course list. Each row inflates the same layout, and the view
 * holder fills itself from its CourseListDataBean and the adapter's click listener.
 */
package com.dratavio.ysp.modules.my.isbuy.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.adapters.BaseRvAdapter;
import com.dratavio.ysp.base.viewholders.BaseRvViewHolder;
import com.dratavio.ysp.bean.three.CourseListDataBean;

public class IsBuyCourseListAdapter extends BaseRvAdapter<CourseListDataBean> {

    public IsBuyCourseListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void convert(BaseRvViewHolder holder, CourseListDataBean model, int position) {
        holder.onConvert(model, position, listener);
    }

    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this layout. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new IsBuyCourseListViewHolder(inflater.inflate(R.layout.item_course_fourth, parent, false));
    }
}
